/*
 * Binds a MyVideosViewModel to its layout. It maps the inflated views into fields, watches the
 * view model's isLoading and isNullData observables, and wires a click listener on the back
 * button. Each change sets a bit in mDirtyFlags under the object's lock. executeBindings later
 * reads only the observables whose bits are set, then shows or hides the progress bar and the
 * no-result text. A back-button click returns through _internalCallbackOnClick, which calls
 * handlerFinish when a view model is set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each with its slot in the mapped bindings array. Slot 0 is the root,
        // and slots 1 to 3 are filled from views marked for binding rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.swRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.adView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, enough for the highest index, 9, used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered under ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[8]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used to find these views during mapping leaves each view's tag free
        // for other use.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // The bits in mDirtyFlags are 0x1 for an isLoading change, 0x2 for an isNullData change,
        // 0x4 for a replaced view model and 0x8 for a full refresh. Invalidating here makes the
        // first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies inside both the 0xd and 0xe masks, so a full
                // refresh still rereads both observables and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to mean the variable is not on this layout.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 0x4. Both 0x4 & 0xd and 0x4 & 0xe
            // are nonzero, so both observables are reread. 0x4 & 0x8 is zero, so the listener is
            // not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is isLoading
        // and 1 is isNullData. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change notification marks the binding dirty. Returning true lets the
        // library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set by changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBooleanGet = false;
        boolean viewModelIsNullDataBooleanGet = false;
        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new view model or an isLoading change.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.isLoading()
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering in slot 0 replaces any earlier observable there, even when
                        // the new value is null. A previous view model's isLoading then no longer
                        // triggers updates.
                        updateRegistration(0, viewModelIsLoading);


                        // read viewModel.isLoading().get()
                        if (viewModelIsLoading != null) {
                            // With no view model or no observable, the flag stays false.
                            viewModelIsLoadingBooleanGet = viewModelIsLoading.get();
                        }
            }
            // 0xe is 0x8, 0x4 and 0x2: a full refresh, a new view model or an isNullData change.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.isNullData()
                        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
                        if (viewModel != null) {
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        updateRegistration(1, viewModelIsNullData);


                        // read viewModel.isNullData().get()
                        if (viewModelIsNullData != null) {
                            viewModelIsNullDataBooleanGet = viewModelIsNullData.get();
                        }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because the view model is read when
            // the click happens, not here.
            this.btnBack.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current isLoading value to BindUtils.showHide for the progress view.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingBooleanGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current isNullData value to BindUtils.showHide for the no-result text.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataBooleanGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local means the null check and the call use the same
        // object, even if setViewModel runs in between.
        privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this layout has just one listener, created with id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.handlerFinish();
        }
    }
}

/*
 * Binds the local music screen to a MusicLocalViewModel using a bit set of pending changes. The
 * view model setter and the observed isLoading and isNullData booleans OR bits into mDirtyFlags
 * under a lock and ask for a rebind. executeBindings then takes the bits and re-reads only the
 * affected values, passing them to BindUtils.showHide for the progress bar and tvNoResult. A click
 * on btnBack goes through mCallback1 to _internalCallbackOnClick, which calls handlerFinish when a
 * view model is present.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityMusicLocalBindingImpl extends ActivityMusicLocalBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views that have ids but no expressions; slots 1 to 3 are the
        // expression views btnBack, tvNoResult and progress, and slot 0 is the root.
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
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMusicLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; the count must grow with any higher index added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMusicLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots, 0 for isLoading and 1 for isNullData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[8]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves the views untagged for the rest of the app.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which every mask in executeBindings
                // includes, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a change still waiting for its pass reports as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so one new view model re-reads both booleans
            // but does not re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here are the ones registered in executeBindings; an unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Other field ids are ignored and return false, so they cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked step; bits set after this wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Runs when isLoading changed, the view model changed or all was invalidated (0x1,
                // 0x4 or 0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // A null registration empties slot 0, so after the view model is cleared
                        // the old ObservableBoolean no longer marks this binding dirty.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // Runs for 0x2, 0x4 or 0x8; an isLoading change alone (0x1) skips it.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNullData
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        updateRegistration(1, viewModelIsNullData);


                        if (viewModelIsNullData != null) {
                            // read viewModel.isNullData.get()
                            viewModelIsNullDataGet = viewModelIsNullData.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the listener object itself stays the same for
            // the life of the binding.
            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets false when there is no view model or it returns a null isNullData.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel viewModel = mViewModel;


        // The local copy keeps the null check and the call on the same object even if mViewModel
        // changes meanwhile; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNullData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

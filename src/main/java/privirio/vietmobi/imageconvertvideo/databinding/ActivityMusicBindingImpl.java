/*
 * Keeps the music screen's views in step with a MusicViewModel. setViewModel, setVariable and
 * changes to the two observed booleans set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. isLoading feeds the progress bar and isNullData feeds tvNoResult, each through
 * BindUtils.showHide. The back button's click listener calls handlerFinish on whatever view model
 * is current at click time. Until a view model is set, both booleans bind as false and clicks do
 * nothing.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that only need a field, not an expression, to slots 4 to 11 of the bindings
        // array. Slot 0 is the root and slots 1 to 3 are btnBack, tvNoResult and progress, which
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.swRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ActivityMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must be one more than the highest index used (11); adding an id view
        // to sViewsWithIds means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[9]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.DisableSwipeViewPager) bindings[11]
            );
        // The tags only let mapBindings find these views, so they are cleared once the views are
        // in their fields.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass attaches the click listener and binds both booleans.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already satisfies every mask in
                // executeBindings (0xd, 0xe and 0x8), so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel ViewModel) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's viewModel property, so a parent layout bound through
        // BR.viewModel sees the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings; any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change to the whole object (BR._all) marks the flag; returning true makes the
        // base class schedule a rebind.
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
        // The flags are copied and cleared together under the lock, so a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is isLoading, viewModel or full invalidation. For example, an isLoading
                // change sets only 0x1: 0x1 & 0xd is nonzero, so this block runs, but 0x1 & 0xe is
                // zero, so isNullData is not read again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering, even with null, replaces what slot 0 listened to, so an
                        // isLoading from an earlier view model stops triggering rebinds.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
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
        // Only invalidateAll sets 0x8, so a new view model does not re-attach the listener; the
        // callback reads mViewModel when clicked instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false when the view model or its isLoading is null.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so a setViewModel(null) on another thread cannot
        // clear it between the check and the call. Every source id leads to this same call; only
        // id 1 is created.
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

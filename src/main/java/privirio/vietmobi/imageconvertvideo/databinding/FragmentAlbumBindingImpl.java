/*
 * Concrete binding for fragment_album that keeps two views in step with an AlbumViewModel. The
 * progress view follows the model's isLoading flag and tvNoResult follows its isNullData flag,
 * each passed to BindUtils.showHide. Changes arrive by three routes: setViewModel, either
 * ObservableBoolean firing, or invalidateAll. Each route sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the flags whose inputs changed, re-registers listeners on the current observables, and updates
 * the matching views.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swRefresh and recyclerView are found by id, in slots 3 and 4. Slot 0 is the top
        // view, and slots 1 and 2 hold the views with bound expressions, located by their tags.
        // That gives five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for isNullData and 1 for isLoading, matching
        // the ids later passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[4]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tags of the views just located; the root then carries this binding as
        // its tag.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone. It falls inside both masks 0xd and 0xe, so the next pass
                // refreshes both views.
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
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4), which lies in both masks, so both observables are re-read from the new
     * model and both views are refreshed. With a null model, both listeners are dropped and each
     * view receives false.
     */
    public void setViewModel(@Nullable AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. localFieldId is the slot that was given to
        // updateRegistration.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all. Only then is bit 0 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, setting bit 1 (0x2).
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
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        privirio.vietmobi.imageconvertvideo.ui.select.album_fragment.AlbumViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: isNullData changed, the model changed, or everything was
            // invalidated. For example, if only isLoading fired, the flags are 0x2; 0x2 & 0xd is
            // 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNullData
                    viewModelIsNullData = viewModel.isNullData();
                }
                // Moves the slot-0 listener to the current observable, or drops it when the model
                // or its field is null. A replaced model's flag therefore no longer triggers
                // rebinds here.
                updateRegistration(0, viewModelIsNullData);

                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
            // 0xe is bits 1, 2 and 3, so an isNullData-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Views are touched only for the masks that were read, so a view whose inputs did not
        // change keeps its state. A false value comes from a null model or a null observable as
        // well as from the flag itself.
        if ((dirtyFlags & 0xeL) != 0) {
            BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindUtils.showHide(this.tvNoResult, viewModelIsNullDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNullData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

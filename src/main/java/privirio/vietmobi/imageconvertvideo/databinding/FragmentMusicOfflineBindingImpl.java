/*
 * Binds the offline music fragment layout to a MusicOfflineViewModel: isLoading controls the
 * progress view and isNullData controls the no-result text. setViewModel, invalidateAll and
 * onFieldChange record bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, reads only the observables whose bits are set, and passes their values to
 * BindUtils.showHide.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class FragmentMusicOfflineBindingImpl extends FragmentMusicOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the recycler view are found by id alone, in slots 3 and 4.
        sViewsWithIds.put(R.id.swRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMusicOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is progress, 2 is tvNoResult, and 3 and 4 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, with id 0 for isNullData and id 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[4]
            , (privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 in place of their all-ones starting value, so the first pass
        // refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xe masks, so every bound view is refreshed.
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MusicOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MusicOfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model brings both observables to be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Callbacks from the observable registered in slot 0 or slot 1 set bit 0x1 or 0x2; any
        // other slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only a whole-object change, which is what ObservableBoolean.set sends, sets the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Taking and clearing the bits in one locked step keeps a bit set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        boolean viewModelIsNullDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        privirio.vietmobi.imageconvertvideo.ui.music.music_offline.MusicOfflineViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Flags 0x2 from an isLoading change give 0x2 & 0xd = 0, so isNullData is neither read
            // nor registered again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNullData
                    viewModelIsNullData = viewModel.isNullData();
                }
                // Called even when the value is null, so slot 0 follows the current view model.
                updateRegistration(0, viewModelIsNullData);

                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 sends later isLoading changes back to onFieldChange as local field 1.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // With a null view model or observable, false is passed.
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

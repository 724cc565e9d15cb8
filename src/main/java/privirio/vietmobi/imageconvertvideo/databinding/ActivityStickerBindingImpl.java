/*
 * Connects the activity_sticker views to a StickerViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and the observer callbacks in onFieldChange only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits in one step and redoes only the reads and view updates that the bits select. The
 * three watched values are isNoNetwork, isLoading and cateLoading, held in observer slots 0, 1 and
 * 2. The back button's clicks go through mCallback24 to _internalCallbackOnClick, which calls
 * handlerFinish on the current model.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared callback object can hand clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityStickerBindingImpl extends ActivityStickerBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12 of the bindings array; slots 0 to 5 are filled from the
        // layout's own binding tags (root, btnBack, progress, tvNoResult, progressCate,
        // tvNoResultCate).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerViewContent, 9);
        sViewsWithIds.put(R.id.rlCate, 10);
        sViewsWithIds.put(R.id.recyclerViewCateGory, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback24;

    public ActivityStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per index used below (0 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots used by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout's binding tags on the bound views now that they have been found.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.progressCate.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvNoResultCate.setTag(null);
        // Tags the root so a later bind call on the same view returns this binding.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Runs after every field has been assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x10),
                // so a full invalidation re-reads all three values and also sets the click
                // listener again.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel ViewModel) {
        // Flag 0x8 sits in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three values and
        // re-registers their observers, but leaves the click listener alone, since that is set
        // only under 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoNetwork(androidx.databinding.ObservableBoolean ViewModelIsNoNetwork, int fieldId) {
        // Only the whole-object id BR._all sets the bit; any other field id returns false and
        // causes no rebind.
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
    private boolean onChangeViewModelCateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCateLoading, int fieldId) {
        // Bit 0x4 selects only the 0x1c block, so a cateLoading change updates progressCate and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a change
            // arriving during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: false for each flag, so showHide
        // receives false.
        boolean viewModelIsNoNetworkGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCateLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.Boolean viewModelCateLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoadingGetValue = false;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isNoNetwork alone fires, giving 0x1, and 0x1 & 0x19 is non-zero, so only
            // this block and the two no-result views at the end run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoNetwork
                        viewModelIsNoNetwork = viewModel.isNoNetwork();
                    }
                    // Called even with a null observable, so switching to a null model drops the
                    // observer left over from the old one.
                    updateRegistration(0, viewModelIsNoNetwork);


                    if (viewModelIsNoNetwork != null) {
                        // read viewModel.isNoNetwork.get()
                        viewModelIsNoNetworkGet = viewModelIsNoNetwork.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cateLoading
                        viewModelCateLoading = viewModel.getCateLoading();
                    }
                    // LiveData needs its own registration call; slot 2 matches case 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelCateLoading);


                    if (viewModelCateLoading != null) {
                        // read viewModel.cateLoading.getValue()
                        viewModelCateLoadingGetValue = viewModelCateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cateLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCateLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under full invalidation (0x10); setting a new model does not repeat it.
            this.btnBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progressCate, androidxDatabindingViewDataBindingSafeUnboxViewModelCateLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both no-result texts follow the one isNoNetwork value.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResult, viewModelIsNoNetworkGet);
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.tvNoResultCate, viewModelIsNoNetworkGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.sticker.StickerViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback24 is the only callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no model is set is dropped.
            viewModel.handlerFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoNetwork
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.cateLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

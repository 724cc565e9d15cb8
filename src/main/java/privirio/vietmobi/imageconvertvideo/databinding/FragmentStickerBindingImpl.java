/*
 * Binds a screen made of an add button, a recycler view and a no-data text to a StickerViewModel.
 * setViewModel and changes to the model's isNullData observable set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits, re-registers the observable and
 * passes its value to BindUtils.showHide for textNoData. The button's click listener is attached
 * only on a full invalidation, and each click calls handlerAddSticker on whichever model is set at
 * that moment.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class FragmentStickerBindingImpl extends FragmentStickerBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 4-slot array: the root at 0, the tagged
        // button and text at 1 and 2, and the recycler view at 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables; updateRegistration below uses its only slot,
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x4, so the first executeBindings
        // attaches the click listener and, with no model set yet, passes false to showHide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 test, so the next pass reads isNullData from the new
            // model and moves the registration to it. It skips the 0x4-only step that attaches the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // ObservableBoolean reports changes with BR._all; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNullDataGet = false;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNullData
                    viewModelIsNullData = viewModel.isNullData();
                }
                // Passing null when the model or its observable is missing drops the listener on
                // any previous observable.
                updateRegistration(0, viewModelIsNullData);


                if (viewModelIsNullData != null) {
                    // read viewModel.isNullData.get()
                    viewModelIsNullDataGet = viewModelIsNullData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.textNoData, viewModelIsNullDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.edit_video.sticker.StickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local before the check, so a setViewModel from another thread
        // cannot make it null between the check and the call; sourceId is unused because 1 is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handlerAddSticker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNullData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

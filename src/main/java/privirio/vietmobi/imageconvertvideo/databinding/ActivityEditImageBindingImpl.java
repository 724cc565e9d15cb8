/*
 * Connects the edit-image layout to an EditImageViewModel. Four click callbacks route back into
 * the view model, and the progress bar's visibility follows the view model's isLoading flag.
 * Pending work is kept as bits in mDirtyFlags: 0x1 means isLoading changed, 0x2 means the view
 * model was replaced, and 0x4 means everything. Each change sets a bit and calls requestRebind.
 * executeBindings later takes and clears the bits under the lock and reapplies only what they
 * cover. onFieldChange sets the isLoading bit when the registered ObservableBoolean notifies.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener;
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageViewModel;
import privirio.vietmobi.imageconvertvideo.utils.BindUtils;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 (btnBack, btnDone, llCrop, llText, progress) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 6 to 12 are found by resource id. Each value is the index into the
        // bindings array that the private constructor casts, so a value here must match the index
        // used there.
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.rlBottom, 10);
        sViewsWithIds.put(R.id.btnCrop, 11);
        sViewsWithIds.put(R.id.btnAddText, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 13 slots: slot 0 is the root
        // RelativeLayout, 1 to 5 come from binding tags and 6 to 12 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // The tags were only needed to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.llCrop.setTag(null);
        this.llText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Sets 0x4, so the first executeBindings both attaches the click listeners and evaluates
        // isLoading, because 0x4 passes both of its checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced; this loses
                // nothing because 0x4 alone triggers every step of executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A non-null object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read isLoading from the new model and move
            // the slot-0 registration to its ObservableBoolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever ObservableBoolean updateRegistration(0, ...) last
                // registered.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
        // false, so no rebind is scheduled.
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
            // The bits are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        EditImageViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so isLoading is re-read; 0x2 & 0x4 is zero, so the listeners are not attached
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-0 observation to the current ObservableBoolean and stops
                // observing the previous one; with null, only the old observation is dropped.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no isLoading object, the value stays false, and the
                // progress bar is handled as for false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(mCallback1);
            // These run only on 0x4, so the listeners are set after invalidateAll and survive
            // view-model swaps; the click handler reads mViewModel when the click happens.
            this.btnDone.setOnClickListener(mCallback2);
            this.llCrop.setOnClickListener(mCallback3);
            this.llText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindUtils.showHide(this.progress, viewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time; a null view model makes the click a no-op.
        EditImageViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source ids match the listeners made in the constructor: 1 back, 2 done, 3 crop, 4 add
        // text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.handlerFinish();
                break;
            }
            case 2: {
                viewModel.handlerDone();
                break;
            }
            case 3: {
                viewModel.handlerCrop();
                break;
            }
            case 4: {
                viewModel.handlerAddText();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Wires the arrange-images screen's back and done buttons to an ArrangeViewModel through the
 * Android data binding library. The constructor maps the layout into an eight-slot view array and
 * creates two click callbacks. It then calls invalidateAll, which schedules one executeBindings
 * pass that attaches those callbacks. A shared mDirtyFlags bitmask, guarded by synchronized(this),
 * records what still needs binding. Clicks return through _internalCallbackOnClick, which reads
 * mViewModel when the click fires, so a model set later takes effect without reattaching
 * listeners.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityArrangeImageBindingImpl extends ActivityArrangeImageBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityArrangeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index 0 through 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArrangeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on both buttons and the root before setRootTag stores this binding on
        // root.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback40 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 alone makes executeBindings reattach
                // both listeners; the initial all-ones value becomes 0x2 here and then 0 after the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including the all-ones start value, still waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding did not take the value.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only flag 0, which executeBindings does not act on; clicks still see the new
            // model because they read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that runs during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
        // A pass triggered only by setViewModel (flags 0x1) changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback40);
            this.btnDone.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing, and a null view model turns either click
        // into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerIntentConvert();
                }
                break;
            }
            case 1: {

                privirio.vietmobi.imageconvertvideo.ui.arrange.ArrangeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}

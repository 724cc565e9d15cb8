/*
 * Holds the main screen's views in typed fields and keeps a MainViewModel reference, but binds no
 * view to an expression. The constructor maps 13 slots from the root, hands the views to the
 * parent constructor and then calls invalidateAll. setViewModel only stores the model, sets a
 * dirty bit and schedules a rebind, and executeBindings just clears the bits. No observable field
 * is registered, so onFieldChange never acts.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All twelve named views are found by id, and slot 0 holds the root RelativeLayout. Each
        // value must equal the bindings index cast in the private constructor.
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.llFirst, 3);
        sViewsWithIds.put(R.id.btnVideoConvert, 4);
        sViewsWithIds.put(R.id.btnMyVideo, 5);
        sViewsWithIds.put(R.id.constrainController, 6);
        sViewsWithIds.put(R.id.btnSettings, 7);
        sViewsWithIds.put(R.id.btnMoreApps, 8);
        sViewsWithIds.put(R.id.myTemplate, 9);
        sViewsWithIds.put(R.id.containerMoreApp, 10);
        sViewsWithIds.put(R.id.bottomNavigation, 11);
        sViewsWithIds.put(R.id.fabMaker, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent constructor's parameter order, not
        // slot order; bindings[11], the bottom navigation view, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[8]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[5]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[7]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops a pending 0x1, which nothing
                // reads anyway.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, but while it is set hasPendingBindings reports
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slot exists, so every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the pass's only effect, and it is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing in activity_main is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

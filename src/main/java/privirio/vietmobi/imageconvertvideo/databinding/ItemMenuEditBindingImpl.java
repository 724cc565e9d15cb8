/*
 * Binds a Menu model to a row made of a LinearLayout that holds an icon ImageView and a name
 * TextView. The constructor takes the three views from the inflated root and then calls
 * invalidateAll, which marks everything dirty and asks for a rebind. setMenu, or setVariable with
 * BR.menu, stores the model and sets a dirty bit. executeBindings later reads and clears the bits
 * under the lock and writes the icon, the name and the selection colour into the views. The
 * dirty-flag field is the state that the setters and the bind pass share.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemMenuEditBindingImpl extends ItemMenuEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 as the view count, so the array holds the root at index 0, the ImageView at 1
        // and the TextView at 2, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the flags instead of OR-ing into
                // them, and the 0x3 mask in executeBindings includes it, so a full bind runs even
                // when no menu was ever set.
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
        // Any id other than BR.menu returns false and leaves the binding unchanged; a value that
        // is not a Menu fails the cast.
        if (BR.menu == variableId) {
            setMenu((privirio.vietmobi.imageconvertvideo.model.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable privirio.vietmobi.imageconvertvideo.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 marks the menu as changed. The lock pairs with executeBindings, which reads
            // and clears the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.model.Menu menu = mMenu;
        // 0x3 is the menu bit plus the full-rebind bit, so either one refreshes all three view
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String menuName = null;
            boolean menuSelected = false;
            int menuIcon = 0;
            // With a null menu the defaults stay in place: icon resource 0, a null name and
            // unselected, which gives the gray colour.
            if (menu != null) {
                menuIcon = menu.getIcon();
                menuName = menu.getName();
                menuSelected = menu.isSelected();
            }
            this.mboundView1.setImageResource(menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuName);
            // Selected rows use colorPrimary and all others gnt_gray; the colour is read from the
            // TextView's resources on every bind.
            this.mboundView2.setTextColor(menuSelected ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.gnt_gray));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the item_list_more_app views into ItemListMoreAppBinding. The constructor maps the root
 * and three child views into an array, then passes the children to the superclass in its parameter
 * order. A dirty flag, guarded by this object's lock, records whether a rebind is pending.
 * invalidateAll sets the flag and executeBindings clears it.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public class ItemListMoreAppBindingImpl extends ItemListMoreAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids plus the root at slot 0 account for the four-slot array requested in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivIconInstall, 3);
    }
    private final FrameLayout mboundView0;

    public ItemListMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4]. Index 0 is the root FrameLayout, R.id.icon goes to 1,
        // R.id.title to 2 and R.id.ivIconInstall to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects (icon, ivIconInstall, title), so indexes 1, 3 and 2 are passed in
        // that order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextViewApp) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on root so it can be recovered from the view.
        setRootTag(root);
        // Leaves one pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is written here, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

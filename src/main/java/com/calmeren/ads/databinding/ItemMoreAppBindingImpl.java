/*
 * Binds the item_more_app layout: a root FrameLayout with an icon and a title. The constructor
 * resolves the views, hands them to ItemMoreAppBinding and marks a rebind as pending. The
 * dirty-flag field under this object's lock is the only state. invalidateAll raises it,
 * hasPendingBindings tests it, and executeBindings resets it.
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

public class ItemMoreAppBindingImpl extends ItemMoreAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two child ids at slots 1 and 2, with slot 0 for the root, so three slots are needed in
     * total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private final FrameLayout mboundView0;

    public ItemMoreAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must cover slot 0 plus every index in sViewsWithIds. A smaller count would leave
        // no room for the title at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here index order matches the superclass order: the icon at 1, then the title at 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextViewApp) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run here, so executeBindings happens later.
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
        // Both arguments are ignored and the call always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock pairs with the write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

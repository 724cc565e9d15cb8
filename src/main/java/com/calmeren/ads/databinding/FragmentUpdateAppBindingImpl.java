/*
 * Binds a FrameLayout-rooted dialog layout to four TextViewApp children. The public constructor
 * finds the views once with mapBindings, passes them to the superclass and stores the binding on
 * the root. One dirty-flag field holds the pending state: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;
import com.calmeren.app.widget.textview.TextViewApp;

public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * four ids need the five-slot array requested below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.update, 4);
    }
    private final FrameLayout mboundView0;

    public FragmentUpdateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object[5] laid out by
        // sViewsWithIds. For example, the view with R.id.cancel ends up at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in index order, so bindings[3]
        // comes first. Reordering these casts would put the wrong TextViewApp in each field.
        super(bindingComponent, root, 0
            , (TextViewApp) bindings[3]
            , (TextViewApp) bindings[2]
            , (TextViewApp) bindings[1]
            , (TextViewApp) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be fetched from the view later; this must happen
        // after the root's own tag has been cleared.
        setRootTag(root);
        // Leaves the binding with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Both arguments are ignored and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no change notification is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps the flag consistent when the
        // two methods run on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds lib_vmb_base_recycler_view: a root RelativeLayout holding a SwipeRefreshLayout, a
 * RecyclerView, and an included lib_vmb_item_status_network binding. mapBindings fills four slots,
 * and the included layout arrives in slot 3 as its own binding object. That child binding is
 * registered as the one observed local field. Invalidation, pending checks, rebinds and the
 * lifecycle owner are all forwarded to it. A change in the child sets bit 0x1 in mDirtyFlags, and
 * bit 0x2 marks a full invalidation.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeren.ads.R;

public class LibVmbBaseRecyclerViewBindingImpl extends LibVmbBaseRecyclerViewBinding  {

    /**
     * The root (slot 0) includes lib_vmb_item_status_network as slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the views with ids: swipeRefreshLayout in slot 1 and recyclerViewBase in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count, the same number later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"lib_vmb_item_status_network"},
            new int[] {3},
            new int[] {R.layout.lib_vmb_item_status_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerViewBase, 2);
    }
    private final RelativeLayout mboundView0;

    public LibVmbBaseRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibVmbBaseRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included status binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LibVmbItemStatusNetworkBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes reach onFieldChange and its rebinds are tied to
        // this binding.
        setContainedBinding(this.statusNetwork);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from 0x1, which records a change in the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it redraws along with the parent.
        statusNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's flags may be clear while the child still waits to rebind, so the child is
        // asked as well.
        if (statusNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle as this
        // binding.
        statusNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the only local field, the included status binding.
            case 0 :
                return onChangeStatusNetwork((LibVmbItemStatusNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusNetwork(LibVmbItemStatusNetworkBinding StatusNetwork, int fieldId) {
        // Only fieldId 0 is treated as a change. For example, after invalidateAll leaves 0x2, a
        // child change ORs in 0x1 to give 0x3. Any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and only then are the child's pending bindings
            // executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(statusNetwork);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

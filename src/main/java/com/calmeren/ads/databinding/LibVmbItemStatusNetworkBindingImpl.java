/*
 * Wires the status-network layout, a RelativeLayout root with four children, into
 * LibVmbItemStatusNetworkBinding. The constructor maps the views into an array, passes them to the
 * superclass in its parameter order, and leaves a rebind pending. One dirty-flag field under this
 * object's lock holds that state. invalidateAll sets it and executeBindings clears it.
 */
package com.calmeren.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeren.ads.R;

public class LibVmbItemStatusNetworkBindingImpl extends LibVmbItemStatusNetworkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four child ids in slots 1 to 4 plus the root at 0, which matches the count of 5 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.textResult, 2);
        sViewsWithIds.put(R.id.retry, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    private final RelativeLayout mboundView0;

    public LibVmbItemStatusNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[5]: the RelativeLayout at 0, error at 1, textResult at 2,
        // retry at 3 and progress_bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibVmbItemStatusNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is (error, progressBar, retry, textResult), so the indexes go 1, 4,
        // 3, 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on root so it can be found from the view.
        setRootTag(root);
        // Starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is only requested here, so executeBindings runs later.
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
        // Every variableId is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A local field count of 0 leaves nothing to observe, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

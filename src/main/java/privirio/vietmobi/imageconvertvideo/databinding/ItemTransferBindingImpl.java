/*
 * Keeps the transfer row's text view in step with an ItemTransfer model. setTransfer, or
 * setVariable with the transfer id, stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings reads and clears the bits under the object lock, then writes the name and the
 * selected or unselected colours. invalidateAll uses its own bit, so a full refresh passes the
 * same check.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemTransferBindingImpl extends ItemTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills slot 1 of the two-slot array from the layout's
        // binding tags rather than from view ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 marks a changed transfer;
                // executeBindings tests both at once with the 0x3 mask.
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
        // Only the transfer id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.transfer == variableId) {
            setTransfer((privirio.vietmobi.imageconvertvideo.model.ItemTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable privirio.vietmobi.imageconvertvideo.model.ItemTransfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit: for example, 0x2 | 0x1 gives 0x3, which
            // the mask still matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transfer);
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
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.model.ItemTransfer transfer = mTransfer;
        // After setTransfer alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views update; with
        // flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String transferName = null;
            boolean transferSelected = false;
            // A null transfer leaves the name null and the selected flag false, so the text is
            // cleared and the unselected colours apply.
            if (transfer != null) {
                transferName = transfer.getName();
                transferSelected = transfer.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transferName);
            // Selected rows get white text on a colorPrimary background, and unselected rows get
            // text_dark on gnt_gray. The background colour is wrapped as a drawable.
            this.mboundView1.setTextColor(transferSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.text_dark));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(transferSelected ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.gnt_gray)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

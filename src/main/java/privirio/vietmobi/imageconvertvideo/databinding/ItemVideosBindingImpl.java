/*
 * Creates the video row binding. The constructor maps the inflated tree into a seven-slot array
 * using the id table in the static block, casts six of the slots into the parent's view fields,
 * and marks a first pass as pending. Nothing is data bound, so executeBindings only clears the
 * dirty flag.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public class ItemVideosBindingImpl extends ItemVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, so the ids take slots 1 to 6, and the size 7 passed
        // to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSizeAndDate, 3);
        sViewsWithIds.put(R.id.txtDuration, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: delete comes first from slot
        // 6, then image 1, share 5, txtDuration 4, txtSizeAndDate 3 and txtTitle 2.
        super(bindingComponent, root, 0
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (privirio.vietmobi.imageconvertvideo.widget.CImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the initial all-ones value and leaves only
                // bit 0x1 as the pending marker.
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
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

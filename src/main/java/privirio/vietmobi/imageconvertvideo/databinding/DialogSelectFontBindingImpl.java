/*
 * Resolves the DialogSelectFont views by id: a title, a CRecyclerView with a no-result text, two
 * progress bars and a progress container with a percent text. No data is bound. The public
 * constructor maps nine slots, and the private one forwards all of them, root included, to the
 * parent. The dirty flag only tracks whether executeBindings is still due.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public class DialogSelectFontBindingImpl extends DialogSelectFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root, and the eight ids take slots 1 to 8, hence nine slots.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rlContent, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvNoResult, 4);
        sViewsWithIds.put(R.id.rlProgress, 5);
        sViewsWithIds.put(R.id.progressDownload, 6);
        sViewsWithIds.put(R.id.txtPercent, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public DialogSelectFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here, and every later view access goes through the fields filled
        // from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two arguments are ProgressBars, so their order matters. progress is slot 8 and comes
        // first, and progressDownload is slot 6 and comes second. Swapping these would compile but
        // exchange the two bars.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the inherited field holding the root view. Its mapping tag is cleared
        // before setRootTag binds the root to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until the next bind.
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
        // No variable is stored for any id, and the call still returns true.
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
            // Only the flags change here; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

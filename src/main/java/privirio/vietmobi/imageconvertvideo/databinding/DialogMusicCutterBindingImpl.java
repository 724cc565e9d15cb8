/*
 * Resolves the twelve dialog_music_cutter views by id and binds no data. The public constructor
 * fills a thirteen-slot array with mapBindings. The private constructor reorders those slots into
 * the parent's alphabetical parameter list and keeps slot 0 as the root RelativeLayout.
 * invalidateAll marks the single dirty bit, and executeBindings only clears it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public class DialogMusicCutterBindingImpl extends DialogMusicCutterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout, from 1 to 12. Slot 0 is the
        // tagged root, so 13 slots are needed.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.txtSong, 2);
        sViewsWithIds.put(R.id.imgPlay, 3);
        sViewsWithIds.put(R.id.rangeSeekBar, 4);
        sViewsWithIds.put(R.id.txtStart, 5);
        sViewsWithIds.put(R.id.txtTotal, 6);
        sViewsWithIds.put(R.id.txtEnd, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
        sViewsWithIds.put(R.id.rlProgress, 10);
        sViewsWithIds.put(R.id.progressDownload, 11);
        sViewsWithIds.put(R.id.txtPercent, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMusicCutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills each slot from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMusicCutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked from the id table, not taken in sequence. For example, btnCancel is
        // slot 8 and comes first, btnOk is slot 9 and comes second, and imgPlay is slot 3 and
        // comes third. Changing either order without the other wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping, then calling setRootTag, leaves the root pointing
        // at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding as pending until executeBindings runs.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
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
            // The flags are taken and zeroed under the lock, and no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the fourteen named views of the DialogName layout (labels, two edit texts, a radio group
 * with three buttons, containers and two buttons) and binds no data. The public constructor fills
 * a fifteen-slot array, and the private constructor passes every slot, root included, to the
 * parent. Unlike the dialog bindings that keep their own root field, this class keeps no root
 * field of its own. The dirty flag only records whether a bind is pending.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;

public class DialogNameBindingImpl extends DialogNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the layout order of the views. Slot 0 is reserved for the tagged
        // root, so mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.llName, 2);
        sViewsWithIds.put(R.id.labelEditName, 3);
        sViewsWithIds.put(R.id.edNameFile, 4);
        sViewsWithIds.put(R.id.txtEndPoint, 5);
        sViewsWithIds.put(R.id.llQuality, 6);
        sViewsWithIds.put(R.id.labelQuality, 7);
        sViewsWithIds.put(R.id.edQuality, 8);
        sViewsWithIds.put(R.id.rdGroup, 9);
        sViewsWithIds.put(R.id.rd360, 10);
        sViewsWithIds.put(R.id.rd480, 11);
        sViewsWithIds.put(R.id.rd720, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.btnRename, 14);
    }

    public DialogNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor so that all fifteen views can be
        // passed into the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by parameter, not by slot. For example, btnCancel's slot 13 comes
        // first as a Button, and btnRename's slot 14 comes second. bindings[0], the root
        // RelativeLayout, is also passed to the parent among these arguments.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is the inherited field, not the View parameter of the same name. Its tag is
        // cleared after mapping, and setRootTag(root) then uses the parameter.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until it is cleared.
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
        // The argument is never read, and true is returned whatever the id.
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
            // Clears the pending flag under the lock; the views keep whatever the layout and other
            // code set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

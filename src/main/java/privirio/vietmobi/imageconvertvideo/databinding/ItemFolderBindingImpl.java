/*
 * Binds a MusicFolder to a row that shows the folder's name and item count in two privately held
 * text views. The icon and row container come from the base type. setFolder stores the folder and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock and rewrites both texts whenever either bit is set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemFolderBindingImpl extends ItemFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 3. The root and the two text views in slots 0 to 2
        // are found by tag.
        sViewsWithIds.put(R.id.imgFolder, 3);
    }
    /**
     * Holds the folder name text, bound here and not exposed publicly.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Holds the folder count text, also private.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full refresh rewrites both texts from the current
                // folder.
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
        // Folder is the only variable accepted; other ids return false.
        if (BR.folder == variableId) {
            setFolder((privirio.vietmobi.imageconvertvideo.model.MusicFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolder(@Nullable privirio.vietmobi.imageconvertvideo.model.MusicFolder Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folder);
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
        privirio.vietmobi.imageconvertvideo.model.MusicFolder folder = mFolder;
        // Either bit rewrites both texts together, since both come from the same folder.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String folderName = null;
            java.lang.String folderCount = null;
            // With no folder, both texts are set to null, which clears them.
            if (folder != null) {
                folderName = folder.getName();
                // The count becomes decimal text; for example, a count of 12 shows as "12".
                folderCount = java.lang.String.valueOf(folder.getCount());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, folderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, folderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

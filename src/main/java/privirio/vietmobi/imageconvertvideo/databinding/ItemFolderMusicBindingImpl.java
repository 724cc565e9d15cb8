/*
 * Binds one song row: a root RelativeLayout, a TextView showing the song title, and two ImageViews
 * handed to the parent class. The constructor finds the views and calls invalidateAll, which marks
 * everything dirty and asks for a rebind. setMusic stores a Song and sets its own dirty bit, and
 * executeBindings later takes and clears the bits under the lock and writes the title. Bit 0x1
 * stands for the song and 0x2 for a full refresh; both are read and written only inside
 * synchronized(this).
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemFolderMusicBindingImpl extends ItemFolderMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots in the bindings array; slots 0 and 1, the root and the
        // title view, are found through their binding tags instead.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.imgPlay, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFolderMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Only the music variable is recognised; any other id changes nothing and returns false.
        if (BR.music == variableId) {
            setMusic((privirio.vietmobi.imageconvertvideo.utils.folder.Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.utils.folder.Song Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.music);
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
        privirio.vietmobi.imageconvertvideo.utils.folder.Song music = mMusic;
        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2, setMusic makes
        // them 0x3, the snapshot copies 0x3 and resets the field to 0, and 0x3 & 0x3 is nonzero,
        // so the title is written. A null song writes a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String musicTitle = null;
            if (music != null) {
                musicTitle = music.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, musicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a music list row to a MusicItemViewModel. It writes the track name into txtName and picks
 * the label of the imgPlay text view from the model's download state. Four other views are found
 * only by id and reach the base type without bound data. setMusic sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings handles both in one pass; no click handling is wired here.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemDownloadMusicBindingImpl extends ItemDownloadMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 3 to 6 of the bindings array. Slots 0 to 2 (root, txtName,
        // imgPlay) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.imgFile, 4);
        sViewsWithIds.put(R.id.rlImport, 5);
        sViewsWithIds.put(R.id.txtImport, 6);
    }

    public ItemDownloadMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: three tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tagged views are cleared, since only they carried binding tags.
        this.rlContent.setTag(null);
        this.txtName.setTag(null);
        this.imgPlay.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full refresh rewrites both text views
                // from the current model.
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
        // Music is the only variable here; any other id returns false.
        if (BR.music == variableId) {
            setMusic((privirio.vietmobi.imageconvertvideo.ui.music.MusicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.ui.music.MusicItemViewModel Music) {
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
        privirio.vietmobi.imageconvertvideo.ui.music.MusicItemViewModel music = mMusic;
        // The setter bit and the refresh bit lead to the same rewrite of both views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String musicName = null;
            boolean musicIsDownload = false;
            if (music != null) {
                // The name and download state are observables read once here. onFieldChange always
                // returns false and no local fields are registered, so later changes inside them
                // show only after setMusic or invalidateAll. When a model is set, both getters
                // must return non-null holders.
                musicName = music.getName().get();
                // A null Boolean unboxes to false, which selects the download label.
                musicIsDownload = androidx.databinding.ViewDataBinding.safeUnbox(music.isDownload().get());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, musicName);
            // For example, a model whose download flag holds true shows use_music. With no model,
            // the name is cleared and the label is download_music.
            this.imgPlay.setText(musicIsDownload ? R.string.use_music : R.string.download_music);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

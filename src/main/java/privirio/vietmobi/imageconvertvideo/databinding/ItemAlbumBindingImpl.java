/*
 * Fills one album row from a PhotoDirectory. The first media's path goes to
 * BindUtils.loadImageMediumClip for the image, and the album name goes to the text view. setAlbum
 * marks bit 0x1 and invalidateAll bit 0x2, and executeBindings runs the update when either is set.
 * The count label is mapped by id but given no value here.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtCount is found by id and takes slot 3.
        sViewsWithIds.put(R.id.txtCount, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables: changes inside a PhotoDirectory do not trigger rebinds on their own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // 0x2 passes the 0x3 test in executeBindings.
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
        if (BR.album == variableId) {
            setAlbum((privirio.vietmobi.imageconvertvideo.model.PhotoDirectory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbum(@Nullable privirio.vietmobi.imageconvertvideo.model.PhotoDirectory Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // 0x1 alone is enough for the next pass to refresh both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single album reference.
        privirio.vietmobi.imageconvertvideo.model.PhotoDirectory album = mAlbum;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String albumPath = null;
            java.lang.String albumName = null;
            if (album != null) {
                albumName = album.getName();
                // Guards the get(0). An album with no media gives a null path, as a null album
                // does, but only a null album also leaves the name null.
                if (!album.getMedias().isEmpty()) {
                    albumPath = album.getMedias().get(0).getPath();
                }
            }
            // Both calls run even for a null album, so they receive a null path and name rather
            // than being skipped.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImageMediumClip(this.mboundView1, albumPath);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the item_image layout: a root FrameLayout and an ImageView that shows a media item's URI.
 * The constructor locates both views by their binding tags and calls invalidateAll, setting bit
 * 0x2. setImage stores the model and sets bit 0x1. executeBindings takes and clears the flags
 * under the lock, then passes the URI to BindUtils.loadImageMediumClip whenever either bit was
 * set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view has an id entry, so both slots are filled only from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Only the image variable is accepted; any other id is ignored and false is returned.
        if (BR.image == variableId) {
            setImage((privirio.vietmobi.imageconvertvideo.model.ItemMediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable privirio.vietmobi.imageconvertvideo.model.ItemMediaModel Image) {
        this.mImage = Image;
        synchronized(this) {
            // Sets the image bit under the lock, so a concurrent executeBindings either sees it or
            // runs again after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
        privirio.vietmobi.imageconvertvideo.model.ItemMediaModel image = mImage;
        // Example: flags 0x1 from setImage give 0x1 & 0x3 = 0x1, which is nonzero, so the image is
        // reloaded. With a null model, imageUri stays null and is still handed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String imageUri = null;
            if (image != null) {
                imageUri = image.getUri();
            }
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImageMediumClip(this.mboundView1, imageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a song row: a LinearLayout whose TextView shows the SongItemViewModel's name and whose
 * root passes clicks back to that model together with the row's position. The constructor maps the
 * two views, creates one click callback with source id 1 and calls invalidateAll. setPosition and
 * setMusic each set their own dirty bit. executeBindings refreshes the text when any bit is set,
 * and installs the click listener only on a full rebind. _internalCallbackOnClick reads position
 * and music when the click happens, so later setter calls change what a click reports without
 * reinstalling the listener.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemMusicBindingImpl extends ItemMusicBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor and reused, so each full rebind attaches the same listener
     * instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for position, 0x2 for music and 0x4 for a full rebind; only 0x4
                // also reinstalls the click listener.
                mDirtyFlags = 0x4L;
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
        // position and music are matched by their BR ids; any other id returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.music == variableId) {
            setMusic((privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view shows position, but setting it still sets its bit, so the 0x7 mask reruns
            // the text binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setMusic(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Integer position = mPosition;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel music = mMusic;
        // 0x7 covers all three bits. For example, flags of 0x1 after setPosition rewrite the name
        // text with the same value.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String musicName = null;
            if (music != null) {
                // The name holder's current value is read once here and no listener is registered
                // on it (onFieldChange returns false and the field count is 0). A later change to
                // the name shows only after a setter call or invalidateAll.
                musicName = music.getName().get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, musicName);
        }
        // Only the full-rebind bit 0x4 reaches here: the first bind after construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
        // Reads the fields when the click happens, not at bind time, so a click uses the latest
        // values even before a pending rebind runs.
        java.lang.Integer position = mPosition;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel music = mMusic;
            if (music != null) {
                // If position was never set, safeUnbox gives 0, so the row reports index 0; if
                // there is no music model, the click does nothing.
                music.handlerClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

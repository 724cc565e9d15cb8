/*
 * Binds one color swatch item: a FrameLayout root holding a view whose background shows a
 * TextItemViewModel's color, plus a position. Each setter records its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings swaps the flags to zero under the lock,
 * repaints the background, and on a full refresh hooks up the click listener. Taps on the swatch
 * reach _internalCallbackOnClick through mCallback1, which passes the position to the view model's
 * handlerClick.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemColorBindingImpl extends ItemColorBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so its binding tag can be cleared; the base type has no public
     * field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills two slots from tags: slot 0 is the FrameLayout root
        // and slot 1 the swatch view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one bit that both repaints the color and re-attaches the click
                // listener.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.color == variableId) {
            setColor((privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setColor(@Nullable privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 marks the color model. Like 0x1 it falls inside the 0x7 mask, so either
            // setter repaints the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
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
        privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel color = mColor;
        if ((dirtyFlags & 0x7L) != 0) {
            // Stays 0 when no model is set. A color int of 0 is fully transparent, so the swatch
            // shows no color instead of failing.
            int colorColor = 0;
            if (color != null) {
                colorColor = color.getColor();
            }
            // The color int is wrapped in a drawable by the data binding converter and then set as
            // the background. For example, 0xFFFF0000 gives an opaque red fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewColor, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the swatch view itself, not the root, and only during a full
            // refresh.
            this.viewColor.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The position is read at click time, so a later setPosition changes what is passed. A
        // null position unboxes to 0, and a missing model makes the click do nothing.
        if (sourceId == 1) {
        java.lang.Integer position = mPosition;
        privirio.vietmobi.imageconvertvideo.dialog.dialog_text.TextItemViewModel color = mColor;
            if (color != null) {
                color.handlerClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns a StickerItemViewModel into the look of one category cell. The name goes to the text view,
 * the image path goes through BindUtils.loadImageMediumClip, and the selected flag picks the text
 * and background colors. Setting the category, or a change in any of its three observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * refreshes only the views that depend on them. Observable slots 0, 1 and 2 hold selected, image
 * and name, and onFieldChange maps callbacks from those slots back to bits 0x1, 0x2 and 0x4.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    /**
     * Both are null: there are no included layouts and no extra id-only views, so mapBindings
     * collects only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout of the cell; executeBindings sets its background from the selected flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array, with index 0 as the root FrameLayout, 1 as the
        // image view and 2 as the text view, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferImg.setTag(null);
        this.transferTxt.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it requests writes to
        // them. It also replaces the all-ones initial flag value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings (0x19, 0x1a and 0x1c), so the
                // next pass rereads selected, image and name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.category is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((privirio.vietmobi.imageconvertvideo.ui.sticker.StickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable privirio.vietmobi.imageconvertvideo.ui.sticker.StickerItemViewModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x8 is in every mask as well, so replacing the category refreshes all three views
            // even if the new model holds the same values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is selected,
        // 1 is image and 2 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeCategorySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCategoryImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategorySelected(androidx.databinding.ObservableField<java.lang.Boolean> CategorySelected, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryImage(androidx.databinding.ObservableField<java.lang.String> CategoryImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryName(androidx.databinding.ObservableField<java.lang.String> CategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change reported during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> categorySelected = null;
        java.lang.Boolean categorySelectedGet = null;
        int categorySelectedTextColor = 0;
        int categorySelectedBackgroundColor = 0;
        privirio.vietmobi.imageconvertvideo.ui.sticker.StickerItemViewModel category = mCategory;
        androidx.databinding.ObservableField<java.lang.String> categoryImage = null;
        java.lang.String categoryImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> categoryName = null;
        java.lang.String categoryNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategorySelected = false;

        // Bits 0x10, 0x8 and 0x1 select this block. For example, flags of 0x4 after a name-only
        // change give 0x4 & 0x19 = 0, so the colors are left alone and only the name block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (category != null) {
                    // read category.selected
                    categorySelected = category.getSelected();
                }
                // Registering null when the category or its field is missing drops the listener in
                // slot 0, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, categorySelected);

                if (categorySelected != null) {
                    // read category.selected.get()
                    categorySelectedGet = categorySelected.get();
                }
                // a missing value counts as not selected
                androidxDatabindingViewDataBindingSafeUnboxCategorySelected = androidx.databinding.ViewDataBinding.safeUnbox(categorySelectedGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCategorySelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // selected: white text on the dark primary color, otherwise gray text on a transparent background
                categorySelectedTextColor = ((androidxDatabindingViewDataBindingSafeUnboxCategorySelected) ? (getColorFromResource(transferTxt, R.color.white)) : (getColorFromResource(transferTxt, R.color.gnt_gray)));
                // Each color is resolved against the view it will be applied to, so that view's
                // context supplies the resource.
                categorySelectedBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxCategorySelected) ? (getColorFromResource(mboundView0, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView0, R.color.transparent)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                }
                updateRegistration(1, categoryImage);

                if (categoryImage != null) {
                    // read category.image.get()
                    categoryImageGet = categoryImage.get();
                }
        }
        // Runs for a name change (0x4), a new category (0x8) or a full invalidate (0x10); 0x1c
        // covers exactly those bits.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
                updateRegistration(2, categoryName);

                if (categoryName != null) {
                    // read category.name.get()
                    categoryNameGet = categoryName.get();
                }
        }
        // Views are written only after all reads and with the same masks, so each view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(categorySelectedBackgroundColor));
            this.transferTxt.setTextColor(categorySelectedTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When category or its image field is null, categoryImageGet stays null and is still
            // passed on.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImageMediumClip(this.transferImg, categoryImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // categoryNameGet stays null when the category or its name field is missing.
            this.transferTxt.setText(categoryNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

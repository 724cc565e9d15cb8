/*
 * Connects the add-text screen's views to an AddTextViewModel. The constructor receives the
 * layout's views as an array, passes them to the superclass, creates one click wrapper per
 * clickable view and schedules a full bind. Each of eight observed LiveData values owns one bit of
 * mDirtyFlags, with 0x100 for a new view model and 0x200 for a full refresh. Setters and change
 * callbacks set bits under the object lock and request a rebind. executeBindings takes and clears
 * the bits, re-reads only the affected LiveData, tints each style or alignment button and writes
 * the size text; clicks reach the view model through _internalCallbackOnClick.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

/**
 * Implements the click Listener so each click wrapper can call back into _internalCallbackOnClick
 * with the numeric id it was built with.
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 17 to 22 follow slots 0 to 16, which the constructor reads for the root and the
        // views it binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.llSizeAndFont, 20);
        sViewsWithIds.put(R.id.llKindAndAlign, 21);
        sViewsWithIds.put(R.id.adView, 22);
    }

    /**
     * Root RelativeLayout from slot 0, kept here because the superclass constructor takes no
     * parameter for it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each click field wraps this binding plus a source id; the id passed at construction, not the
     * number in the field name, selects the handler, e.g. mCallback15 carries id 14, which runs
     * handlerLeftAlign.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills an array of 23 slots, which must cover the highest index read below, slot
     * 22.
     */
    public ActivityAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observed LiveData slots, matching local field ids 0
     * to 7 handled in onFieldChange; each cast must match the view type at its slot or a
     * ClassCastException is thrown.
     */
    private ActivityAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (RelativeLayout) bindings[22]
            , (AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The views are already held in the bindings array by this point, so their tags are
        // cleared.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.imgAlignCenter.setTag(null);
        this.imgAlignLeft.setTag(null);
        this.imgBold.setTag(null);
        this.imgColor.setTag(null);
        this.imgFontDownload.setTag(null);
        this.imgItalic.setTag(null);
        this.imgShadowColor.setTag(null);
        this.imgSizeAdd.setTag(null);
        this.imgSizeSub.setTag(null);
        this.imgStrike.setTag(null);
        this.imgUnderline.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlignRight.setTag(null);
        this.txtContent.setTag(null);
        this.txtSize.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 14);
        // Creation order of the wrappers does not matter; only the id each one carries decides
        // which view model handler runs.
        mCallback11 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 10);
        mCallback6 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 5);
        mCallback2 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        mCallback16 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 15);
        mCallback12 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 11);
        mCallback9 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 8);
        mCallback5 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback17 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 16);
        mCallback13 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 12);
        mCallback8 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 7);
        mCallback4 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback14 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 13);
        mCallback10 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 9);
        mCallback7 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 6);
        mCallback3 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers are created, because the first executeBindings hands them
        // to the views; it also queues the first full bind.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 instead of OR-ing, replacing any pending bits; because every per-field
     * mask in executeBindings includes 0x200, all eight LiveData are then re-read and the click
     * listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, i.e. between a change or setter call and the
     * next executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type under that id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every per-field mask, so a new view model makes the next bind re-read
     * and re-register all eight LiveData. A null view model is allowed: registrations then receive
     * null, the flags unbox to false and every button is tinted gray.
     */
    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * the case numbers must stay in step with those calls; true means a bit was marked and the
     * base class should schedule a rebind, unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStrike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnderline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLeft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBold((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsItalic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets the bit 1 shifted left by its slot number, here slot 0 gives 0x1;
     * only BR._all counts as a change, any other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelIsStrike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStrike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which drives the underline button tint.
     */
    private boolean onChangeViewModelIsUnderline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnderline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives the left-align button tint.
     */
    private boolean onChangeViewModelIsLeft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, e.g. a bold toggle sets 0x8, so only the 0x308 block runs on the next bind.
     */
    private boolean onChangeViewModelIsBold(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which drives the right-align view tint.
     */
    private boolean onChangeViewModelIsRight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which drives the center-align button tint.
     */
    private boolean onChangeViewModelIsCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which drives the italic button tint.
     */
    private boolean onChangeViewModelIsItalic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItalic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, the only string value; it feeds the text of txtSize rather than a tint.
     */
    private boolean onChangeViewModelTitleTextSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each block runs only when its mask overlaps the dirty
     * bits captured at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 remain for any block that is skipped; the view setters
        // below use the same masks, so a skipped value is never written to a view.
        java.lang.Boolean viewModelIsStrikeGetValue = null;
        int ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray = 0;
        java.lang.Boolean viewModelIsUnderlineGetValue = null;
        int ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray = 0;
        java.lang.Boolean viewModelIsLeftGetValue = null;
        int ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray = 0;
        java.lang.Boolean viewModelIsBoldGetValue = null;
        int ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray = 0;
        java.lang.Boolean viewModelIsRightGetValue = null;
        privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrike = null;
        java.lang.String viewModelTitleTextSizeGetValue = null;
        int ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray = 0;
        java.lang.Boolean viewModelIsCenterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnderline = null;
        int ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBold = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRight = null;
        java.lang.Boolean viewModelIsItalicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCenter = null;
        boolean ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray1 = false;
        int ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray = 0;
        boolean ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray1 = false;
        boolean ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItalic = null;
        boolean ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray1 = false;
        boolean ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray1 = false;
        boolean ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray1 = false;
        boolean ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray1 = false;

        // 0x3ff covers bits 0 to 9: the eight LiveData slots, the new view model bit and the full
        // refresh bit.
        if (((dirtyFlags & 0x3ffL) != 0)) {


            // 0x301 is the isStrike bit 0x1 plus 0x100 and 0x200; after setViewModel the flags are
            // 0x100, 0x100 AND 0x301 is non-zero, so the strike value is read again.
            if (((dirtyFlags & 0x301L) != 0)) {

                    // With no view model the LiveData reference stays null.
                    if (viewModel != null) {
                        // read viewModel.isStrike
                        viewModelIsStrike = viewModel.isStrike();
                    }
                    // Points slot 0's observer at the current LiveData, or drops it when null, so
                    // later changes arrive as onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsStrike);


                    // A null LiveData or a null value becomes false in the safeUnbox call below,
                    // so the button is then tinted gray.
                    if (viewModelIsStrike != null) {
                        // read viewModel.isStrike.getValue()
                        viewModelIsStrikeGetValue = viewModelIsStrike.getValue();
                    }


                    // read ViewModel.isStrike.getValue()
                    ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStrikeGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.isStrike.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray = ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray1 ? getColorFromResource(imgStrike, R.color.colorPrimary) : getColorFromResource(imgStrike, R.color.gnt_gray);
            }

            // Same steps for isUnderline: slot 1, mask 0x302, tint on imgUnderline.
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUnderline
                        viewModelIsUnderline = viewModel.isUnderline();
                    }
                    updateLiveDataRegistration(1, viewModelIsUnderline);


                    if (viewModelIsUnderline != null) {
                        // read viewModel.isUnderline.getValue()
                        viewModelIsUnderlineGetValue = viewModelIsUnderline.getValue();
                    }


                    // read ViewModel.isUnderline.getValue()
                    ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnderlineGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.isUnderline.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray = ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray1 ? getColorFromResource(imgUnderline, R.color.colorPrimary) : getColorFromResource(imgUnderline, R.color.gnt_gray);
            }

            // Same steps for isLeft: slot 2, mask 0x304, tint on imgAlignLeft.
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLeft
                        viewModelIsLeft = viewModel.isLeft();
                    }
                    updateLiveDataRegistration(2, viewModelIsLeft);


                    if (viewModelIsLeft != null) {
                        // read viewModel.isLeft.getValue()
                        viewModelIsLeftGetValue = viewModelIsLeft.getValue();
                    }


                    // read ViewModel.isLeft.getValue()
                    ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isLeft.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray = ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray1 ? getColorFromResource(imgAlignLeft, R.color.colorPrimary) : getColorFromResource(imgAlignLeft, R.color.gnt_gray);
            }

            // Same steps for isBold: slot 3, mask 0x308, tint on imgBold.
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isBold
                        viewModelIsBold = viewModel.isBold();
                    }
                    updateLiveDataRegistration(3, viewModelIsBold);


                    if (viewModelIsBold != null) {
                        // read viewModel.isBold.getValue()
                        viewModelIsBoldGetValue = viewModelIsBold.getValue();
                    }


                    // read ViewModel.isBold.getValue()
                    ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBoldGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.isBold.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray = ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray1 ? getColorFromResource(imgBold, R.color.colorPrimary) : getColorFromResource(imgBold, R.color.gnt_gray);
            }

            // Same steps for isRight: slot 4, mask 0x310, tint on txtAlignRight.
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRight
                        viewModelIsRight = viewModel.isRight();
                    }
                    updateLiveDataRegistration(4, viewModelIsRight);


                    if (viewModelIsRight != null) {
                        // read viewModel.isRight.getValue()
                        viewModelIsRightGetValue = viewModelIsRight.getValue();
                    }


                    // read ViewModel.isRight.getValue()
                    ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isRight.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray = ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray1 ? getColorFromResource(txtAlignRight, R.color.colorPrimary) : getColorFromResource(txtAlignRight, R.color.gnt_gray);
            }

            // Same steps for isCenter: slot 5, mask 0x320, tint on imgAlignCenter.
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCenter
                        viewModelIsCenter = viewModel.isCenter();
                    }
                    updateLiveDataRegistration(5, viewModelIsCenter);


                    if (viewModelIsCenter != null) {
                        // read viewModel.isCenter.getValue()
                        viewModelIsCenterGetValue = viewModelIsCenter.getValue();
                    }


                    // read ViewModel.isCenter.getValue()
                    ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCenterGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.isCenter.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray = ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray1 ? getColorFromResource(imgAlignCenter, R.color.colorPrimary) : getColorFromResource(imgAlignCenter, R.color.gnt_gray);
            }

            // Same steps for isItalic: slot 6, mask 0x340, tint on imgItalic.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isItalic
                        viewModelIsItalic = viewModel.isItalic();
                    }
                    updateLiveDataRegistration(6, viewModelIsItalic);


                    if (viewModelIsItalic != null) {
                        // read viewModel.isItalic.getValue()
                        viewModelIsItalicGetValue = viewModelIsItalic.getValue();
                    }


                    // read ViewModel.isItalic.getValue()
                    ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItalicGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isItalic.getValue() ? @color/colorPrimary : @color/gnt_gray
                    ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray = ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray1 ? getColorFromResource(imgItalic, R.color.colorPrimary) : getColorFromResource(imgItalic, R.color.gnt_gray);
            }

            // Slot 7, mask 0x380; the string is kept as is, with no unboxing, so a null LiveData
            // or null value is passed on to setText as null.
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleTextSize
                        viewModelTitleTextSize = viewModel.getTitleTextSize();
                    }
                    updateLiveDataRegistration(7, viewModelTitleTextSize);


                    if (viewModelTitleTextSize != null) {
                        // read viewModel.titleTextSize.getValue()
                        viewModelTitleTextSizeGetValue = viewModelTitleTextSize.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh; the wrappers never change and read
        // mViewModel when clicked, so a later setViewModel, which sets only 0x100, does not need
        // to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids: back 1, done 2, content text 3, size down 4, size text 5, size up 6,
            // shadow color 7, color 8, font 9, bold 10, italic 11, underline 12, strike 13, left
            // 14, center 15, right 16.
            this.btnBack.setOnClickListener(mCallback2);
            this.btnDone.setOnClickListener(mCallback3);
            this.imgAlignCenter.setOnClickListener(mCallback16);
            this.imgAlignLeft.setOnClickListener(mCallback15);
            this.imgBold.setOnClickListener(mCallback11);
            this.imgColor.setOnClickListener(mCallback9);
            this.imgFontDownload.setOnClickListener(mCallback10);
            this.imgItalic.setOnClickListener(mCallback12);
            this.imgShadowColor.setOnClickListener(mCallback8);
            this.imgSizeAdd.setOnClickListener(mCallback7);
            this.imgSizeSub.setOnClickListener(mCallback5);
            this.imgStrike.setOnClickListener(mCallback14);
            this.imgUnderline.setOnClickListener(mCallback13);
            this.txtAlignRight.setOnClickListener(mCallback17);
            this.txtContent.setOnClickListener(mCallback4);
            this.txtSize.setOnClickListener(mCallback6);
        }
        // ImageView.setImageTintList exists only from API 21, so on older devices the tint is
        // never applied and the buttons keep their drawable colors.
        if ((dirtyFlags & 0x320L) != 0) {
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single color int into a ColorStateList,
                // giving the view the same tint in every state.
                this.imgAlignCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsCenterImgAlignCenterAndroidColorColorPrimaryImgAlignCenterAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.imgAlignLeft.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsLeftImgAlignLeftAndroidColorColorPrimaryImgAlignLeftAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.imgBold.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsBoldImgBoldAndroidColorColorPrimaryImgBoldAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.imgItalic.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsItalicImgItalicAndroidColorColorPrimaryImgItalicAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.imgStrike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsStrikeImgStrikeAndroidColorColorPrimaryImgStrikeAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.imgUnderline.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsUnderlineImgUnderlineAndroidColorColorPrimaryImgUnderlineAndroidColorGntGray));
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.txtAlignRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelIsRightTxtAlignRightAndroidColorColorPrimaryTxtAlignRightAndroidColorGntGray));
            }
        }
        // Runs when the title text size changes, when a new view model is set or on a full
        // refresh.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, viewModelTitleTextSizeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local; a click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is the id given to the wrapper in the constructor; an id with no case is
            // ignored.
            switch(sourceId) {
                // Id 14 comes from imgAlignLeft.
                case 14: {
                    viewModel.handlerLeftAlign();
                    break;
                }
                case 11: {
                    viewModel.handlerItalic();
                    break;
                }
                // Id 6 comes from imgSizeAdd.
                case 6: {
                    viewModel.handlerAddSize();
                    break;
                }
                // Id 2 comes from btnDone.
                case 2: {
                    viewModel.handlerDone();
                    break;
                }
                // Id 16 comes from txtAlignRight.
                case 16: {
                    viewModel.handlerRightAlign();
                    break;
                }
                case 12: {
                    viewModel.handlerUnderline();
                    break;
                }
                case 9: {
                    viewModel.handlerFont();
                    break;
                }
                // Id 5 comes from txtSize, the view whose text shows the title text size.
                case 5: {
                    viewModel.handlerClickSize();
                    break;
                }
                // Id 1 comes from btnBack.
                case 1: {
                    viewModel.handlerFinish();
                    break;
                }
                case 13: {
                    viewModel.handlerStrike();
                    break;
                }
                case 8: {
                    viewModel.handlerColorText();
                    break;
                }
                // Id 4 comes from imgSizeSub.
                case 4: {
                    viewModel.handlerSubSize();
                    break;
                }
                case 15: {
                    viewModel.handlerCenterAlign();
                    break;
                }
                case 10: {
                    viewModel.handlerBold();
                    break;
                }
                case 7: {
                    viewModel.handlerColorShadow();
                    break;
                }
                // Id 3 comes from txtContent.
                case 3: {
                    viewModel.handlerClickTextContent();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Connects the share screen's layout to a ShareViewModel. Four click listeners forward to the
 * model, and two observed Boolean LiveData values from it drive the play button icon and the
 * visibility of the player controls. Setting a model or calling invalidateAll sets a dirty bit.
 * executeBindings takes the bits under the lock, re-reads only what they cover and registers the
 * LiveData it found in slots 0 and 1. When an observed LiveData changes, onFieldChange maps the
 * slot to its bit, and a later pass refreshes only the views that depend on it.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


        static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for views used only as fields. They take slots 6 to 16, after the root at 0 and the
        // five bound views at 1 to 5.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.nested, 9);
        sViewsWithIds.put(R.id.layout_preview, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.txtPath, 14);
        sViewsWithIds.put(R.id.my_template_one, 15);
        sViewsWithIds.put(R.id.recyclerViewShare, 16);
        }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, five bound views and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for isShowController and slot 1 for isPlay, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.calmeren.app.ads.AdsNativeView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (privirio.vietmobi.imageconvertvideo.widget.CPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.SeekBar) bindings[12]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Only the five views with bindings had locating tags to clear.
        this.btnBack.setTag(null);
        this.btnHome.setTag(null);
        this.exoPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        this.playerController.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        // The id given to each listener selects its case in _internalCallbackOnClick: 1 back, 2
        // home, 3 player, 4 play button.
        mCallback54 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback53 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback51 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 falls inside both masks 0xd and 0xe, so the first pass reads both LiveData
        // values as well as attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch of executeBindings, because every mask tested
                // there includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch both LiveData objects again from the new model and
            // move the observers to them, without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration; a true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored with false. Bit 0x1
        // causes only the controller visibility to be redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        // Same pattern for isPlay with bit 0x2, which covers only the play icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so bits set by a change during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowControllerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        boolean viewModelIsPlayGetValue = false;
        android.graphics.drawable.Drawable viewModelIsPlayExoIconPlayExoIconPause = null;
        privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;

        // 0xf is every input bit; when none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isShowController, viewModel and full rebind. For example, after only
            // isPlay changes the flags are 0x2, and 0x2 & 0xd is 0, so this block and the showHide
            // call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model the LiveData stays null, and registering null in slot 0 drops
                    // any earlier observer.
                    if (viewModel != null) {
                        // read viewModel.isShowController
                        viewModelIsShowController = viewModel.isShowController();
                    }
                    // Registers the isShowController LiveData in slot 0 so its changes reach
                    // onChangeViewModelIsShowController.
                    updateLiveDataRegistration(0, viewModelIsShowController);


                // read viewModel.isShowController.getValue()
                viewModelIsShowControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowController != null ? viewModelIsShowController.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay();
                    }
                    // Registers the isPlay LiveData in slot 1 so its changes reach
                    // onChangeViewModelIsPlay.
                    updateLiveDataRegistration(1, viewModelIsPlay);


                // read viewModel.isPlay.getValue()
                viewModelIsPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlay != null ? viewModelIsPlay.getValue() : null);
                // Bits 0x10 and 0x20 record which icon branch was taken, in the local copy only;
                // mDirtyFlags is not changed here.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPlayGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isPlay.getValue() ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause
                viewModelIsPlayExoIconPlayExoIconPause = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.exoPlay.getContext(), viewModelIsPlayGetValue ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause);
            }
        }
        // Listeners are attached only on a full rebind; later model changes need no reattachment,
        // because clicks read mViewModel each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback51);
            this.btnHome.setOnClickListener(mCallback52);
            this.exoPlay.setOnClickListener(mCallback54);
            // Tapping the player view itself goes to handlerShowController.
            this.player.setOnClickListener(mCallback53);
        }
        // Uses the same 0xe mask as the read above, so the drawable is applied exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImage(this.exoPlay, viewModelIsPlayExoIconPlayExoIconPause);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed value, which is false when there is no model or no value.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Back button.
                    viewModel.handlerFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Home button.
                    viewModel.handlerGoBackHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Player surface.
                    viewModel.handlerShowController();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.share.ShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Play button.
                    viewModel.handlerPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowController
        flag 1 (0x2L): viewModel.isPlay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.null
        flag 4 (0x10L): viewModel.isPlay.getValue() ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause
        flag 5 (0x20L): viewModel.isPlay.getValue() ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause
    flag mapping end*/
}

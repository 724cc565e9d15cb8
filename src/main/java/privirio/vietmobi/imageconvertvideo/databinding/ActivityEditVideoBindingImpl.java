/*
 * Connects the edit-video layout to an EditVideoViewModel. The constructor maps the inflated view
 * tree into a 24-slot array and hands it to the superclass. It also builds six callback objects
 * that send clicks and seek-bar moves back to the view model by a numeric source id. Changes are
 * tracked as bits in mDirtyFlags, always read and written under synchronized(this); the field
 * starts with every bit set. setViewModel, invalidateAll and the four onChange methods set bits,
 * and executeBindings takes and clears them, re-registers observers on the four view-model values
 * and pushes those values into visibility and the play icon.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnProgressChanged.Listener, privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 23 of the bindings array; the views in slots 0 to 9 are
     * the ones whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.constraints, 12);
        sViewsWithIds.put(R.id.photo_filter, 13);
        sViewsWithIds.put(R.id.photo_frame, 14);
        sViewsWithIds.put(R.id.photo_editor, 15);
        sViewsWithIds.put(R.id.start_time, 16);
        sViewsWithIds.put(R.id.end_time, 17);
        sViewsWithIds.put(R.id.llAdjusted, 18);
        sViewsWithIds.put(R.id.titleFilter, 19);
        sViewsWithIds.put(R.id.seekBarValue, 20);
        sViewsWithIds.put(R.id.recyclerViewMenu, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.adView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback39;
    /**
     * Each callback keeps the source id it was built with (mCallback34 to mCallback39 use ids 1 to
     * 6) and calls back into this object, which switches on that id to pick the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills 24 slots, one more than the highest index used (23,
     * adView), before delegating to the private constructor.
     */
    public ActivityEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 used in onFieldChange and in the registration calls of executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.hw.photomovie.render.GLTextureView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[21]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (privirio.vietmobi.imageconvertvideo.widget.DisableSwipeViewPager) bindings[22]
            );
        // These views were located by their layout tags during mapBindings; the tags are cleared
        // once the views are held in fields, and setRootTag then links the root view to this
        // binding.
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.constrainFilter.setTag(null);
        this.glTexture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.playerController.setTag(null);
        this.progress.setTag(null);
        this.progressLoading.setTag(null);
        this.seekBarFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnProgressChanged(this, 6);
        // Ids 1 to 4 are click sources and 5 and 6 are seek-bar sources; _internalCallbackOnClick
        // and _internalCallbackOnProgressChanged switch on these exact numbers, so a change here
        // must be made there too.
        mCallback35 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback36 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback37 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback38 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnProgressChanged(this, 5);
        mCallback34 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the listeners are attached and the initial
        // view-model values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38
                // and the listener check), so this single bit makes every branch run. For example,
                // 0x20 & 0x31 is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass is still owed. This includes the all-ones starting value
            // of mDirtyFlags before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException instead of
            // being ignored.
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in each value mask (0x31, 0x32, 0x34, 0x38) but is not the 0x20
            // listener bit. A new view model therefore re-reads all four values without
            // re-attaching listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration: 0
        // isLoading, 1 isShowPlay, 2 isShowFilter, 3 isShowController. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A more specific property id returns
        // false and is ignored. The same rule holds for the three LiveData handlers with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, then used outside it. A change arriving
        // mid-pass sets fresh bits and causes another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.graphics.drawable.Drawable viewModelIsShowPlayGetValueViewModelPlayExoIconPauseViewModelPlayExoIconPlay = null;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        boolean viewModelIsShowPlayGetValueBoolean = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsShowControllerGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPlay = null;
        boolean viewModelIsShowFilterGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowController = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFilter = null;
        java.lang.Boolean viewModelIsShowControllerGetValue = null;
        java.lang.Boolean viewModelIsShowFilterGetValue = null;
        java.lang.Boolean viewModelIsShowPlayGetValue = null;

        // 0x3f covers all six bits, so a pass with no bits set skips every read below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isLoading, the view model or a full invalidation. For example, a lone
            // isLoading change (flags 0x1) passes this test but fails 0x32, 0x34 and 0x38, so only
            // progressLoading is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Moves observer slot 0 onto the current ObservableBoolean. When there is
                        // no view model it registers null, so later changes to an old observable
                        // no longer reach this binding.
                        updateRegistration(0, viewModelIsLoading);


                        // With no observable, viewModelIsLoadingGet keeps its default false.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowPlay()
                            viewModelIsShowPlay = viewModel.isShowPlay();
                        }
                        // Slot 1 watches the isShowPlay LiveData.
                        updateLiveDataRegistration(1, viewModelIsShowPlay);


                        // A null LiveData or a null value unboxes to false through safeUnbox.
                        // False selects exo_icon_pause below, and true selects exo_icon_play.
                        if (viewModelIsShowPlay != null) {
                            // read viewModel.isShowPlay().getValue()
                            viewModelIsShowPlayGetValue = viewModelIsShowPlay.getValue();
                        }


                        // read safeUnbox(viewModel.isShowPlay().getValue())
                        viewModelIsShowPlayGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPlayGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowPlayGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read safeUnbox(viewModel.isShowPlay().getValue()) ? @drawable/exo_icon_play : @drawable/exo_icon_pause
                        viewModelIsShowPlayGetValueViewModelPlayExoIconPauseViewModelPlayExoIconPlay = viewModelIsShowPlayGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.exo_icon_play) : androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), R.drawable.exo_icon_pause);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowFilter()
                            viewModelIsShowFilter = viewModel.isShowFilter();
                        }
                        // Slot 2 watches isShowFilter; a missing value again unboxes to false.
                        updateLiveDataRegistration(2, viewModelIsShowFilter);


                        if (viewModelIsShowFilter != null) {
                            // read viewModel.isShowFilter().getValue()
                            viewModelIsShowFilterGetValue = viewModelIsShowFilter.getValue();
                        }


                        // read safeUnbox(viewModel.isShowFilter().getValue())
                        viewModelIsShowFilterGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFilterGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowController()
                            viewModelIsShowController = viewModel.isShowController();
                        }
                        // Slot 3 watches isShowController, the value that drives playerController
                        // visibility.
                        updateLiveDataRegistration(3, viewModelIsShowController);


                        if (viewModelIsShowController != null) {
                            // read viewModel.isShowController().getValue()
                            viewModelIsShowControllerGetValue = viewModelIsShowController.getValue();
                        }


                        // read safeUnbox(viewModel.isShowController().getValue())
                        viewModelIsShowControllerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowControllerGetValue);
            }
        }
        // Listeners are attached only when bit 0x20 is set, that is on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback34);
            this.btnDone.setOnClickListener(mCallback35);
            this.glTexture.setOnClickListener(mCallback36);
            this.play.setOnClickListener(mCallback37);
            // Only the progress-changed callback is wired. The start-tracking, stop-tracking and
            // inverse-binding slots are null, so nothing writes the seek position back into the
            // view model automatically.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progress, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)(null), (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)(null), mCallback38, (androidx.databinding.InverseBindingListener)(null));
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)(null), (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)(null), mCallback39, (androidx.databinding.InverseBindingListener)(null));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the isShowFilter value, defaulting to false, to constrainFilter.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.constrainFilter, viewModelIsShowFilterGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the drawable chosen from isShowPlay to play. The drawable was loaded with
            // play's context so theme attributes resolve against that view.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.loadImage(this.play, viewModelIsShowPlayGetValueViewModelPlayExoIconPauseViewModelPlayExoIconPlay);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the isShowController value to playerController.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.playerController, viewModelIsShowControllerGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the isLoading value to progressLoading.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progressLoading, viewModelIsLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 5 is the progress SeekBar and 6 is seekBarFilter. Both call the same view-model
        // method, passing the SeekBar, the new progress and the fromUser flag, so the view model
        // tells them apart by the SeekBar argument.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the event is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handlerSeekBarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }
    /**
     * mViewModel is read once into a local, so another thread calling setViewModel cannot null it
     * between the check and the call. Source ids outside 1 to 4 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 1 is btnBack (handlerFinish), 2 is btnDone (handlerSave), 3 is glTexture
        // (handlerShowController) and 4 is play (startPrePare), matching the listeners attached in
        // executeBindings.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerSave();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerFinish();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startPrePare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handlerShowController();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

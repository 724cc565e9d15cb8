/*
 * Binds the creating-video screen to a CreatingViewModel. isDone decides whether the done button
 * shows, isPause switches imgCreating's text between resume and pause, and three taps go to the
 * view model. Pending work is kept in mDirtyFlags, a bit set that setters and observable changes
 * raise and executeBindings clears under the lock. Each output is recomputed only when one of its
 * bits is set.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class ActivityCreatingVideoBindingImpl extends ActivityCreatingVideoBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array that mapBindings fills. Slot 0 holds
        // the root layout, and slots 1 to 3 hold btnBack, btnDone and imgCreating.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.myTemplate, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtPercent, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreatingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, isDone and isPause, which are
        // local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calmeren.app.ads.AdsNativeView) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnBack.setTag(null);
        this.btnDone.setTag(null);
        this.imgCreating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but masks 0xd and 0xe both include it. So a full
                // invalidation wires the listeners and also recomputes the done visibility and the
                // pause text, even with no view model yet.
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
        // viewModel is the only settable variable. Any other id returns false, so the caller knows
        // the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is enough here, because masks 0xd and 0xe both contain it. So a new view
            // model refreshes both the done button and the pause text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for isDone
        // and 1 for isPause.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPause((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDone(androidx.databinding.ObservableBoolean ViewModelIsDone, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so only that id raises the bit.
        // Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPause(androidx.databinding.ObservableBoolean ViewModelIsPause, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsDone = null;
        boolean viewModelIsDoneGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPause = null;
        boolean viewModelIsPauseGet = false;
        java.lang.String viewModelIsPauseText = null;
        privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. The inner masks choose which outputs to recompute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isDone, viewModel and a full refresh. Example: a change in isPause alone
            // sets 0x2, and 0x2 & 0xd is 0, so the done button is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDone
                        viewModelIsDone = viewModel.isDone();
                    }
                    // Moves the observer onto the current isDone object, or drops it when that
                    // object is null. A replaced view model then stops sending changes to this
                    // binding.
                    updateRegistration(0, viewModelIsDone);
                    if (viewModelIsDone != null) {
                        // read viewModel.isDone.get()
                        viewModelIsDoneGet = viewModelIsDone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPause
                        viewModelIsPause = viewModel.isPause();
                    }
                    updateRegistration(1, viewModelIsPause);
                    // When isPause or the view model is null, the flag stays false and the text
                    // falls back to the pause string.
                    if (viewModelIsPause != null) {
                        // read viewModel.isPause.get()
                        viewModelIsPauseGet = viewModelIsPause.get();
                    }
                    // read viewModel.isPause.get() ? @string/creating_resume : @string/creating_pause
                    viewModelIsPauseText = ((viewModelIsPauseGet) ? (imgCreating.getResources().getString(R.string.creating_resume)) : (imgCreating.getResources().getString(R.string.creating_pause)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, viewModelIsDoneGet stays false, and false is what showHide
            // receives.
            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.btnDone, viewModelIsDoneGet);
        }
        // The listeners depend on no data, so they are set only on a full refresh (bit 0x8, raised
        // by invalidateAll).
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.btnDone.setOnClickListener(mCallback2);
            this.imgCreating.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgCreating, viewModelIsPauseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at tap time, so a tap before setViewModel, or after the view
        // model is cleared, does nothing.
        privirio.vietmobi.imageconvertvideo.ui.creating.CreatingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId is the number each OnClickListener got in the constructor: 1 for btnBack, 2 for
        // btnDone and 3 for imgCreating.
        switch(sourceId) {
            case 1: {
                viewModel.handlerFinish();
                break;
            }
            case 2: {
                viewModel.handlerDone();
                break;
            }
            case 3: {
                viewModel.handlerPause();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDone
        flag 1 (0x2L): viewModel.isPause
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

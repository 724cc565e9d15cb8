/*
 * Wires the settings screen's layout to a SettingsViewModel through Android data binding. The
 * constructor maps the layout's views into an array, hands them to the parent binding, builds six
 * click listeners and marks everything dirty. executeBindings later attaches those listeners once.
 * Each click goes through _internalCallbackOnClick to a handler on whatever view model is set at
 * click time. A lock on this guards mDirtyFlags, where bit 0x1 records a new view model and bit
 * 0x2 a full rebind.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

/**
 * Implements the callback listener interface so each per-view listener built in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


        static {
        // No included layouts, so mapBindings resolves only views that sit directly in this
        // layout.
        sIncludes = null;
        // Views reached only by id get the fixed slots 7 to 10 in the array mapBindings returns;
        // slots 0 to 6 hold the root and the six views that take listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.adView, 10);
        }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: seven bound slots plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is an observed field;
        // each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.btnBack.setTag(null);
        this.btnHome.setTag(null);
        this.llMore.setTag(null);
        this.llRate.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPolicy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 6 given to these listeners are the sourceId cases in
        // _internalCallbackOnClick; the field suffixes do not match them, for example mCallback27
        // carries id 3.
        mCallback28 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 4);
        mCallback25 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        mCallback26 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 2);
        mCallback29 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 5);
        mCallback30 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind flag and schedules the first executeBindings, so the listeners get
        // attached even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x2 alone is enough, since executeBindings
        // only tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit still waits for executeBindings to clear it.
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
        // Only the viewModel variable is known. Any other id returns false with nothing stored,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel ViewModel) {
        // The field is written outside the lock; click handlers read it fresh on every click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass for flag
        // 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling, and returning
        // false asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the work
        // below sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Only a full rebind reattaches listeners. After setViewModel alone the flags are 0x1 and
        // nothing changes here, because the listeners read mViewModel when clicked. The
        // constructor's pass sees 0x2, or 0x3 if setViewModel already ran, and attaches all six.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener ids per view: back 1, home 2, rate 3, share 4, more 5, policy 6.
            this.btnBack.setOnClickListener(mCallback25);
            this.btnHome.setOnClickListener(mCallback26);
            this.llMore.setOnClickListener(mCallback29);
            this.llRate.setOnClickListener(mCallback27);
            this.llShare.setOnClickListener(mCallback28);
            this.txtPolicy.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                // Reads mViewModel into a local once so the null check and the call use the same
                // reference; with no view model the click is ignored.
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
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Home button calls the same handlerFinish as the back button.
                    viewModel.handlerFinish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Rate row.
                    viewModel.handlerRate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Share row.
                    viewModel.handlerShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // More row.
                    viewModel.handlerMore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Policy text.
                    viewModel.handlerPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}

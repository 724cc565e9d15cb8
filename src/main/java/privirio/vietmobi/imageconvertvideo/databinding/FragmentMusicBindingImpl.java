/*
 * Binds the music fragment layout to a MusicFragViewModel. Two ObservableBoolean properties of the
 * view model control the progress view and the no-data text, and a click on the convert button is
 * passed to the view model. setViewModel, invalidateAll and the observable callbacks reached
 * through onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose masks match.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding implements privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expression, so it is found by id and takes slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root layout, 1 to 3 are the button, the no-data
        // text and the progress view, and 4 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for isNullData and id 1 for
        // isLoading, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConvert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContent.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new privirio.vietmobi.imageconvertvideo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8, so the first pass reads both observables
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone matches the 0xd, 0xe and 0x8 masks
                // in executeBindings.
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
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model causes both observables to be
            // read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean ViewModelIsNullData, int fieldId) {
        // Only the whole-object id marks the flag, and that is the id ObservableBoolean.set
        // reports through notifyChange; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing happen in one locked step, so flags set by another thread
            // during the view updates stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay false when the view model or the observable is null, and that false value is
        // what reaches showHide.
        boolean viewModelIsNullDataGet = false;
        boolean viewModelIsLoadingGet = false;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers isNullData, viewModel and full invalidation; for example, if only
                // isLoading changed, flags are 0x2 and 0x2 & 0xd is 0, so the no-data text is left
                // untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNullData
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        // Runs whether or not the observable is null, so slot 0 follows whatever
                        // the current view model returns.
                        updateRegistration(0, viewModelIsNullData);


                        if (viewModelIsNullData != null) {
                            // read viewModel.isNullData.get()
                            viewModelIsNullDataGet = viewModelIsNullData.get();
                        }
                }
                // 0xe covers isLoading, viewModel and full invalidation; flags of 0x1 skip this
                // block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // Only full invalidation, such as the one from the constructor, attaches the listener;
        // changes to the view model or its properties do not.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnConvert.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progressContent, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.textNoData, viewModelIsNullDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        privirio.vietmobi.imageconvertvideo.ui.edit_video.music.MusicFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same reference;
        // without a view model the click is dropped, and sourceId is never checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handlerAddMusic();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNullData
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

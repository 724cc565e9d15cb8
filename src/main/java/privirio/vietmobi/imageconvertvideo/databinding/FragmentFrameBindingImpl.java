/*
 * Fills in the fragment_frame binding. It maps the layout's four views, watches the view model's
 * isNullData and isLoading observables, and on each rebind passes their values to
 * BindUtils.showHide for textNoData and progressContent. invalidateAll, setViewModel and the two
 * onChange handlers record changes as bits in mDirtyFlags. executeBindings later takes those bits
 * and refreshes only the views whose bits are set. recyclerView is mapped but receives no bound
 * value.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.BR;
import privirio.vietmobi.imageconvertvideo.R;

public class FragmentFrameBindingImpl extends FragmentFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is found by its id and lands in slot 3. The casts below read the root
        // from slot 0, textNoData from slot 1 and progressContent from slot 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: updateRegistration uses id 0 for isNullData and id 1 for
        // isLoading.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (privirio.vietmobi.imageconvertvideo.widget.CRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views during mapping are cleared. recyclerView was found by
        // id, so it is skipped.
        this.rootLayout.setTag(null);
        this.progressContent.setTag(null);
        this.textNoData.setTag(null);
        setRootTag(root);
        // Marks flag 3 so the first executeBindings reads both observables even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone passes both masks, 0xd and 0xe, in
                // executeBindings.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change after the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside both 0xd and 0xe, so a new model, or null, re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the updateRegistration calls in executeBindings. An unknown
                // slot returns false.
                return onChangeViewModelIsNullData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNullData(androidx.databinding.ObservableBoolean viewModelIsNullData, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 and reports true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // Same rule as for isNullData, but it sets flag 1 (0x2).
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
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or its observable is null, so both views then get
        // false.
        boolean viewModelIsNullDataGet = false;
        boolean viewModelIsLoadingGet = false;
        privirio.vietmobi.imageconvertvideo.ui.edit_video.frame.FrameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNullData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0, 2 and 3. Example: dirty 0x2, where only isLoading changed,
                // gives 0x2 & 0xd = 0, so isNullData is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNullData
                            viewModelIsNullData = viewModel.isNullData();
                        }
                        // This runs even with null, so the listener on an observable taken from an
                        // earlier model is replaced and stops reporting here.
                        updateRegistration(0, viewModelIsNullData);


                        if (viewModelIsNullData != null) {
                            // read viewModel.isNullData.get()
                            viewModelIsNullDataGet = viewModelIsNullData.get();
                        }
                }
                // 0xe covers flags 1, 2 and 3. After invalidateAll, 0x8 & 0xe = 0x8, so this
                // branch runs alongside the one above.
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
        // The masks repeat those above, so each view is updated only in a pass that just read its
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.progressContent, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            privirio.vietmobi.imageconvertvideo.utils.BindUtils.showHide(this.textNoData, viewModelIsNullDataGet);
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

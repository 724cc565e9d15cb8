/*
 * Declares the typed view fields for the activity_select_image layout, among them the list, the
 * convert button, the selected-count text and the no-data text, plus the SelectImageViewModel
 * variable it binds. Static inflate and bind entry points create or attach a binding for that
 * layout. Each overload without a component uses DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.select.SelectImageViewModel;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
    /**
     * Bindable so that the variable's setter can report changes under BR.viewModel. Subclasses set
     * it through setViewModel.
     */
    @Bindable

    protected SelectImageViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnConvert;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final android.widget.TextView textNoData;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtCountSelected;
    @NonNull
    public final android.view.View viewBottom;
    @Nullable
    public SelectImageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SelectImageViewModel viewModel);
    /**
     * Stores the views a subclass has already located, in the order they are passed.
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout adView
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnConvert
        , android.widget.FrameLayout frameLayout
        , privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerView
        , android.widget.LinearLayout rlBottom
        , android.widget.TextView textNoData
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtCountSelected
        , android.view.View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnConvert = btnConvert;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.textNoData = textNoData;
        this.title = title;
        this.toolbar = toolbar;
        this.txtCountSelected = txtCountSelected;
        this.viewBottom = viewBottom;
    }
    /**
     * Inflates activity_select_image under root with the default component. attachToRoot controls
     * whether the new view is added to root.
     */
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                                     DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and the base call's result is treated as this binding type.
        return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
                }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,         DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,   @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent.
        return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
                }
    /**
     * Binds to an already inflated activity_select_image view using the default component.
     */
    public static ActivitySelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }

    @Deprecated
    public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type. The view must have come from activity_select_image.
        return (ActivitySelectImageBinding)bind(bindingComponent, view, R.layout.activity_select_image);
    }
}

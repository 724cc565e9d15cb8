/*
 * Declares the typed view fields for the activity_policy layout and the PolicyViewModel variable
 * it binds. It also provides static inflate and bind entry points that return this type. Each
 * entry point without a component argument fills in DataBindingUtil's default component and calls
 * the overload that takes one.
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
import privirio.vietmobi.imageconvertvideo.ui.policy.PolicyViewModel;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
    /**
     * Marked bindable so that the variable's setter can announce changes under BR.viewModel.
     * Subclasses write it through setViewModel.
     */
    @Bindable

    protected PolicyViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final privirio.vietmobi.imageconvertvideo.widget.CWebView webView;
    @Nullable
    public PolicyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PolicyViewModel viewModel);
    /**
     * Receives the views already located by a subclass and stores them in final fields.
     * _localFieldCount sets how many observable slots the base class keeps.
     */
    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , privirio.vietmobi.imageconvertvideo.widget.CWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Inflates activity_policy under root using the default component. attachToRoot decides
     * whether the new view is added to root.
     */
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                                     DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type, so the layout must be activity_policy.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
                }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,         DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,   @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
                }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }

    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is checked against activity_policy, and the result is cast to this type.
        return (ActivityPolicyBinding)bind(bindingComponent, view, R.layout.activity_policy);
    }
}

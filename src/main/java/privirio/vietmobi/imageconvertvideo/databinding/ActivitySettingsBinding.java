/*
 * Declares the typed view fields for the activity_settings layout and the SettingsViewModel
 * variable it binds. The fields include the back and home buttons, three text rows, the policy
 * text and the ad container. Static inflate and bind entry points produce a binding of this type
 * for that layout. Each overload without a component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one.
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
import privirio.vietmobi.imageconvertvideo.ui.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Bindable so that the variable's setter can signal changes under BR.viewModel. Subclasses
     * assign it in setViewModel.
     */
    @Bindable

    protected SettingsViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final android.widget.TextView llMore;
    @NonNull
    public final android.widget.TextView llRate;
    @NonNull
    public final android.widget.TextView llShare;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtPolicy;
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
    /**
     * Takes the views a subclass has already located and keeps them in final fields, in the given
     * order. _localFieldCount sets the number of observable slots the base class tracks.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout adView
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , android.widget.TextView llMore
        , android.widget.TextView llRate
        , android.widget.TextView llShare
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.llMore = llMore;
        this.llRate = llRate;
        this.llShare = llShare;
        this.title = title;
        this.toolbar = toolbar;
        this.txtPolicy = txtPolicy;
    }
    /**
     * Inflates activity_settings under root with the default component. attachToRoot decides
     * whether the result is added to root.
     */
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                                     DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to activity_settings and returns the base class result as this binding
        // type.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
                }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,         DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,   @Nullable Object component) {
        // A null parent and a false attachToRoot leave the returned root view detached.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
                }
    /**
     * Binds an already inflated activity_settings view using the default component.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast means the view must come from activity_settings.
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}

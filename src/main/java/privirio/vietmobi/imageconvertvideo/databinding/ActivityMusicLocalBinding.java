/*
 * Declares the views of the local music screen and its bindable MusicLocalViewModel slot, and
 * offers static inflate and bind methods, leaving the update logic to a subclass. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_music_local and uses
 * DataBindingUtil's default component when none is given. The result is cast to this type.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.ui.music_local.MusicLocalViewModel;

/**
 * The view fields are final and are set only by the constructor, from the views a subclass found
 * in the layout.
 */
public abstract class ActivityMusicLocalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerView;
    @NonNull
    public final privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh swRefresh;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNoResult;
    @Bindable
    protected MusicLocalViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view comes from the subclass's bindings array.
     */
    protected ActivityMusicLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout adView
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , android.widget.ProgressBar progress
        , privirio.vietmobi.imageconvertvideo.widget.CRecyclerView recyclerView
        , privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh swRefresh
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvNoResult
    ) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }
    /**
     * The subclass stores the value, marks its flags dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MusicLocalViewModel viewModel);
    @Nullable
    public MusicLocalViewModel getViewModel() {
        // Returns null before any view model is set or after null is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null only if
        // attachToRoot is false.
        return ViewDataBinding.<ActivityMusicLocalBinding>inflateInternal(inflater, privirio.vietmobi.imageconvertvideo.R.layout.activity_music_local, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMusicLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMusicLocalBinding>inflateInternal(inflater, privirio.vietmobi.imageconvertvideo.R.layout.activity_music_local, null, false, bindingComponent);
    }
    public static ActivityMusicLocalBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMusicLocalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the activity_music_local layout id and casts the
        // result to this type.
        return (ActivityMusicLocalBinding)bind(bindingComponent, view, privirio.vietmobi.imageconvertvideo.R.layout.activity_music_local);
    }
}

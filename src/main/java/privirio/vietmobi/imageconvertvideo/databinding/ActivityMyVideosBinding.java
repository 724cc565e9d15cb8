/*
 * Declares the views of the my videos screen and a bindable MyVideosViewModel slot, with static
 * inflate and bind helpers that all use R.layout.activity_my_videos. Overloads without a component
 * fill in DataBindingUtil's default component, then pass it to ViewDataBinding.inflateInternal or
 * bind. A subclass supplies setViewModel and the view updates, and the base class holds the views
 * it passes to the constructor.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.ui.videos.MyVideosViewModel;

/**
 * Each view field is public, final and non-null, and is assigned once in the constructor.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {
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
    protected MyVideosViewModel mViewModel;

    /**
     * The views come from the subclass, which finds them in the inflated layout; _localFieldCount
     * is its number of observable slots.
     */
    protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The base class is set up first, then the fields are filled.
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
     * The subclass stores the view model, marks its flags and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyVideosViewModel viewModel);
    @Nullable
    public MyVideosViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; otherwise root is only used
        // for layout parameters.
        return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, privirio.vietmobi.imageconvertvideo.R.layout.activity_my_videos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null for the parent and false for attaching.
        return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, privirio.vietmobi.imageconvertvideo.R.layout.activity_my_videos, null, false, bindingComponent);
    }
    public static ActivityMyVideosBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the activity_my_videos layout id and casts the result to
        // this type.
        return (ActivityMyVideosBinding)bind(bindingComponent, view, privirio.vietmobi.imageconvertvideo.R.layout.activity_my_videos);
    }
}

/*
 * Typed holder for the activity_music layout. It exposes the toolbar, tabs, refreshable list,
 * progress bar, empty-result text and pager as public final fields, and keeps the bindable
 * MusicViewModel. Static inflate methods create the view tree from R.layout.activity_music, bind
 * wraps an existing one, and a concrete subclass implements setViewModel by storing the model in
 * mViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CPullToRefresh;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;
import privirio.vietmobi.imageconvertvideo.widget.DisableSwipeViewPager;

/**
 * The field set mirrors the identified views of activity_music, so adding or removing an id there
 * changes the constructor signature here.
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final LinearLayout appbar;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final CRecyclerView recyclerView;
    @NonNull
    public final CPullToRefresh swRefresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoResult;
    @NonNull
    public final DisableSwipeViewPager viewPager;
    @Bindable
    protected MusicViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored once and never replaced.
     */
    protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout adView, LinearLayout appbar, AppCompatImageView btnBack, ProgressBar progress, CRecyclerView recyclerView, CPullToRefresh swRefresh, TabLayout tabLayout, TextView title, Toolbar toolbar, TextView tvNoResult, DisableSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swRefresh = swRefresh;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
        this.viewPager = viewPager;
    }

    /**
     * The concrete subclass stores the model and requests a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable MusicViewModel viewModel);

    @Nullable
    public MusicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the returned tree is laid out for root but not added to it.
        return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMusicBinding>inflateInternal(inflater, R.layout.activity_music, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_music, using the default component.
     */
    public static ActivityMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built, so the cast holds only when view
        // came from R.layout.activity_music.
        return (ActivityMusicBinding)bind(bindingComponent, view, R.layout.activity_music);
    }
}

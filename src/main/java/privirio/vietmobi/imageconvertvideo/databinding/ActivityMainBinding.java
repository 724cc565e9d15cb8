/*
 * Typed holder for the activity_main layout. It exposes each identified view as a public final
 * field and keeps the bindable MainViewModel. Callers get an instance through the static inflate
 * methods, which inflate R.layout.activity_main, or through bind for a view that already exists.
 * Either way, setViewModel is implemented by a concrete subclass that stores the model in
 * mViewModel.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.main.MainViewModel;
import privirio.vietmobi.imageconvertvideo.widget.CImageView;

/**
 * Fields are assigned once in the constructor, so the views are fixed for the life of the binding
 * object.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final CImageView btnMoreApps;
    @NonNull
    public final CImageView btnMyVideo;
    @NonNull
    public final CImageView btnSettings;
    @NonNull
    public final CImageView btnVideoConvert;
    @NonNull
    public final ConstraintLayout constrainController;
    @NonNull
    public final FrameLayout containerMoreApp;
    @NonNull
    public final AppCompatImageView fabMaker;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final RelativeLayout myTemplate;
    @NonNull
    public final ConstraintLayout rlContent;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The view arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, CImageView btnMoreApps, CImageView btnMyVideo, CImageView btnSettings, CImageView btnVideoConvert, ConstraintLayout constrainController, FrameLayout containerMoreApp, AppCompatImageView fabMaker, ImageView imgBanner, LinearLayout llFirst, RelativeLayout myTemplate, ConstraintLayout rlContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnMoreApps = btnMoreApps;
        this.btnMyVideo = btnMyVideo;
        this.btnSettings = btnSettings;
        this.btnVideoConvert = btnVideoConvert;
        this.constrainController = constrainController;
        this.containerMoreApp = containerMoreApp;
        this.fabMaker = fabMaker;
        this.imgBanner = imgBanner;
        this.llFirst = llFirst;
        this.myTemplate = myTemplate;
        this.rlContent = rlContent;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the views update on the next pass
     * rather than inside this call.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the four-argument form does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree is
        // not added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from R.layout.activity_main, since the layout id is passed
        // here to pick the binding class.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}

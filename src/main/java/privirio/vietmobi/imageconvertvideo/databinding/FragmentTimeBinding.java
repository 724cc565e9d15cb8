/*
 * Declares the seek bar, the time label and the TimeViewModel variable for the fragment_time
 * layout, with setViewModel left to the subclass. The inflate and bind factories hand
 * R.layout.fragment_time to ViewDataBinding, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.edit_video.time.TimeViewModel;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtTime;

  /**
   * Read by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected TimeViewModel mViewModel;

  /**
   * The subclass passes the views it mapped from the layout; this constructor only stores them.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.txtTime = txtTime;
  }

  public abstract void setViewModel(@Nullable TimeViewModel viewModel);

  @Nullable
  public TimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  @NonNull
  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_time layout for the cast to hold.
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}

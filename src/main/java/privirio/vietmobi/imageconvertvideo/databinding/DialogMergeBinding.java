/*
 * Wraps the dialog_merge layout, whose only named view is a progress bar. The overloads inflate it
 * through ViewDataBinding.inflateInternal with R.layout.dialog_merge, or bind an existing root
 * view. A missing component argument is replaced by DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the progress bar through the protected constructor.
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

public abstract class DialogMergeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * The progress bar is passed in already found, and _localFieldCount sets how many observables
   * the base class can track.
   */
  protected DialogMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMergeBinding>inflateInternal(inflater, R.layout.dialog_merge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent LayoutParams until the caller attaches
    // it.
    return ViewDataBinding.<DialogMergeBinding>inflateInternal(inflater, R.layout.dialog_merge, null, false, component);
  }

  @NonNull
  public static DialogMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_merge layout; the cast assumes the base bind
    // returned that type.
    return (DialogMergeBinding)bind(component, view, R.layout.dialog_merge);
  }
}

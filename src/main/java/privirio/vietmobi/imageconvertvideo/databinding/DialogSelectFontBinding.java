/*
 * Gives typed, final access to the nine views of the dialog_select_font layout: two progress bars,
 * a CRecyclerView, three RelativeLayouts and three text views. It also provides static factories
 * that inflate the layout or wrap a tree already built from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.dialog_select_font. That helper yields the concrete
 * binding, which fills these fields through the protected constructor.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.widget.CRecyclerView;

public abstract class DialogSelectFontBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final CRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the subclass's call. The two ProgressBars, the three
   * RelativeLayouts and the three TextViews each share a type, so a swap would compile and
   * silently mis-assign views.
   */
  protected DialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ProgressBar progressDownload, CRecyclerView recyclerView,
      RelativeLayout rlContent, RelativeLayout rlProgress, RelativeLayout root, TextView tvNoResult,
      TextView txtPercent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressDownload = progressDownload;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.root = root;
    this.tvNoResult = tvNoResult;
    this.txtPercent = txtPercent;
    this.txtTitle = txtTitle;
  }

  /**
   * Picks the default binding component, which can be null, and defers to the four-argument
   * overload.
   */
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; the returned root
    // view is not added to it.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned root view to a
    // window or container.
    return ViewDataBinding.<DialogSelectFontBinding>inflateInternal(inflater, R.layout.dialog_select_font, null, false, component);
  }

  public static DialogSelectFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view tree already inflated from dialog_select_font, casting the shared helper's
   * result to this binding type.
   */
  @Deprecated
  public static DialogSelectFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFontBinding)bind(component, view, R.layout.dialog_select_font);
  }
}

/*
 * Gives typed access to twelve views of the dialog_music_cutter layout: two text buttons, a play
 * image, a content layout, a download progress bar and its holder, a CRangeSeekBar and five text
 * views. The inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.dialog_music_cutter. The bind overloads wrap an existing root view. Calls without a
 * component use DataBindingUtil.getDefaultComponent(), and a subclass passes every view through
 * the protected constructor.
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

public abstract class DialogMusicCutterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.ImageView imgPlay;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.ProgressBar progressDownload;

  /**
   * Typed as the app's own CRangeSeekBar, so code using the binding can call that widget's methods
   * without a cast.
   */
  @NonNull
  public final privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar;

  @NonNull
  public final android.widget.RelativeLayout rlProgress;

  @NonNull
  public final android.widget.TextView txtEnd;

  @NonNull
  public final android.widget.TextView txtPercent;

  @NonNull
  public final android.widget.TextView txtSong;

  @NonNull
  public final android.widget.TextView txtStart;

  @NonNull
  public final android.widget.TextView txtTotal;

  /**
   * The parameters are in alphabetical order of the field names, not in layout order. A subclass
   * must keep exactly this order: seven of them are TextView or share another common type, and a
   * swap would compile yet wire the wrong view. Each value is stored once in a final field.
   */
  protected DialogMusicCutterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOk,
      android.widget.ImageView imgPlay,
      android.widget.LinearLayout llContent,
      android.widget.ProgressBar progressDownload,
      privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar rangeSeekBar,
      android.widget.RelativeLayout rlProgress,
      android.widget.TextView txtEnd,
      android.widget.TextView txtPercent,
      android.widget.TextView txtSong,
      android.widget.TextView txtStart,
      android.widget.TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imgPlay = imgPlay;
    this.llContent = llContent;
    this.progressDownload = progressDownload;
    this.rangeSeekBar = rangeSeekBar;
    this.rlProgress = rlProgress;
    this.txtEnd = txtEnd;
    this.txtPercent = txtPercent;
    this.txtSong = txtSong;
    this.txtStart = txtStart;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater.inflate, whether the inflated root is added to
    // root.
    return ViewDataBinding.<DialogMusicCutterBinding>inflateInternal(inflater, R.layout.dialog_music_cutter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the caller to attach the returned root.
    return ViewDataBinding.<DialogMusicCutterBinding>inflateInternal(inflater, R.layout.dialog_music_cutter, null, false, component);
  }

  @NonNull
  public static DialogMusicCutterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicCutterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_music_cutter layout; otherwise the cast cannot be
    // relied on.
    return (DialogMusicCutterBinding)bind(component, view, R.layout.dialog_music_cutter);
  }
}

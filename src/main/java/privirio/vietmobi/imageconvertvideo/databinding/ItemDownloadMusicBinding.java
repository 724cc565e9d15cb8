/*
 * Exposes the seven bound views of the item_download_music layout and one MusicItemViewModel slot.
 * The views are two images, three text views and two RelativeLayout containers. An instance comes
 * from one of the inflate overloads, or from bind for a view already inflated from that layout,
 * and ViewDataBinding resolves it to the concrete subclass. That subclass implements setMusic,
 * while getMusic returns the stored mMusic.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.music.MusicItemViewModel;

public abstract class ItemDownloadMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFile;

  /**
   * imgPlay is declared as a TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView imgPlay;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlImport;

  @NonNull
  public final TextView txtImport;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected MusicItemViewModel mMusic;

  /**
   * Each view argument is stored unchanged, so the order of the subclass's super arguments decides
   * which view lands in which field.
   */
  protected ItemDownloadMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgFile, TextView imgPlay, RelativeLayout rlContent,
      RelativeLayout rlImport, TextView txtImport, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgFile = imgFile;
    this.imgPlay = imgPlay;
    this.rlContent = rlContent;
    this.rlImport = rlImport;
    this.txtImport = txtImport;
    this.txtName = txtName;
  }

  public abstract void setMusic(@Nullable MusicItemViewModel music);

  @Nullable
  public MusicItemViewModel getMusic() {
    return mMusic;
  }

  /**
   * Passes the default binding component, so this call also ends in the four-argument overload.
   */
  @NonNull
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadMusicBinding>inflateInternal(inflater, R.layout.item_download_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not in any hierarchy
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadMusicBinding>inflateInternal(inflater, R.layout.item_download_music, null, false, component);
  }

  @NonNull
  public static ItemDownloadMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_download_music layout.
   */
  @NonNull
  @Deprecated
  public static ItemDownloadMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadMusicBinding)bind(component, view, R.layout.item_download_music);
  }
}

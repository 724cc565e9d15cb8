/*
 * Holds typed, non-null references to the views of the add-text layout, plus a slot for an
 * AddTextViewModel. It offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_add_text, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind attaches this type to a view that has already been
 * inflated from the same layout. getViewModel reads mViewModel, while the setter is left abstract
 * for a subclass.
 */
package privirio.vietmobi.imageconvertvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.vietmobi.imageconvertvideo.R;
import privirio.vietmobi.imageconvertvideo.ui.add_text.AddTextViewModel;

/**
 * Each view field is final and set once in the constructor, so a binding always points at the same
 * views.
 */
public abstract class ActivityAddTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final ImageView imgAlignCenter;

  @NonNull
  public final ImageView imgAlignLeft;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgFontDownload;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgShadowColor;

  @NonNull
  public final ImageView imgSizeAdd;

  @NonNull
  public final ImageView imgSizeSub;

  @NonNull
  public final ImageView imgStrike;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final LinearLayout llKindAndAlign;

  @NonNull
  public final LinearLayout llSizeAndFont;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as ImageView, like the other alignment controls, despite its prefix.
   */
  @NonNull
  public final ImageView txtAlignRight;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSize;

  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to the base class. The views follow in the
   * same order as the assignments below.
   */
  protected ActivityAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, AppBarLayout appbar, AppCompatImageView btnBack,
      AppCompatImageView btnDone, ImageView imgAlignCenter, ImageView imgAlignLeft,
      ImageView imgBold, ImageView imgColor, ImageView imgFontDownload, ImageView imgItalic,
      ImageView imgShadowColor, ImageView imgSizeAdd, ImageView imgSizeSub, ImageView imgStrike,
      ImageView imgUnderline, LinearLayout llKindAndAlign, LinearLayout llSizeAndFont,
      TextView title, Toolbar toolbar, ImageView txtAlignRight, TextView txtContent,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.imgAlignCenter = imgAlignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgBold = imgBold;
    this.imgColor = imgColor;
    this.imgFontDownload = imgFontDownload;
    this.imgItalic = imgItalic;
    this.imgShadowColor = imgShadowColor;
    this.imgSizeAdd = imgSizeAdd;
    this.imgSizeSub = imgSizeSub;
    this.imgStrike = imgStrike;
    this.imgUnderline = imgUnderline;
    this.llKindAndAlign = llKindAndAlign;
    this.llSizeAndFont = llSizeAndFont;
    this.title = title;
    this.toolbar = toolbar;
    this.txtAlignRight = txtAlignRight;
    this.txtContent = txtContent;
    this.txtSize = txtSize;
  }

  /**
   * Inflates with no parent and no attach step, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-chosen binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTextBinding>inflateInternal(inflater, R.layout.activity_add_text, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static ActivityAddTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityAddTextBinding)bind(component, view, R.layout.activity_add_text);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);
}

// Stands in for the PhotoEditor fork (ja.burhanrashid52.photoeditor) the app was built with; no registry serves it.
// A working replacement with only the members the app calls.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Adds text and image views onto a {@link PhotoEditorView}. Each added view sits in a root that
 * has a frame (a border and a close button, shown while the view is selected). A touch selects a
 * root and drags it; two fingers scale and turn it; a tap on a selected root asks to edit it; the
 * close button removes it.
 */
public class PhotoEditor {
  private static final float DEFAULT_TEXT_SIZE = 18f;
  private static final ExecutorService SAVER = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "photo-editor-save");
    thread.setDaemon(true);
    return thread;
  });

  private final Context context;
  private final PhotoEditorView parentView;
  private final boolean isTextPinchZoomable;
  private final Typeface defaultTextTypeface;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<Overlay> overlays = new ArrayList<>();
  private OnPhotoEditorListener onPhotoEditorListener;

  private PhotoEditor(Builder builder) {
    context = builder.context;
    parentView = builder.parentView;
    isTextPinchZoomable = builder.isTextPinchZoomable;
    defaultTextTypeface = builder.textTypeface;
  }

  /** Told when a root is tapped to be edited (see {@link #addText(String, int, OnEditorCallBack)}). */
  public interface OnEditorCallBack {
    void onEditView(View view);
  }

  /** Gets the root of an added view once it is laid out, and is told when that root is touched to be moved. */
  public interface OnGetViewRoot {
    void onGetView(View view);

    void onMoveEditorEventListener(View view, ViewType viewType);
  }

  public interface OnSaveListener {
    void onSuccess(String imagePath);

    void onFailure(Exception exception);
  }

  public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
    onPhotoEditorListener = listener;
  }

  /** Adds a text in the default typeface and size; a tap on it once selected calls {@code callBack}. */
  public void addText(String text, int colorCode, OnEditorCallBack callBack) {
    TextView textView = newTextView();
    textView.setTypeface(defaultTextTypeface);
    textView.setTextSize(DEFAULT_TEXT_SIZE);
    textView.setText(text);
    textView.setTextColor(colorCode);
    Overlay overlay = addOverlay(ViewType.TEXT, textView, null);
    overlay.editorCallBack = callBack;
  }

  /**
   * Adds a text styled like a TextView: typeface, shadow colour, gravity, size in sp, text,
   * colour and paint flags (underline, strike-through).
   */
  public void addText(Typeface typeface, int shadowColor, int gravity, float size, String text,
      int color, int paintFlags, OnGetViewRoot onGetViewRoot) {
    TextView textView = newTextView();
    styleText(textView, typeface, text, shadowColor, gravity, size, color, paintFlags);
    Overlay overlay = addOverlay(ViewType.TEXT, textView, null);
    overlay.getViewRoot = onGetViewRoot;
    reportWhenLaidOut(overlay);
  }

  /** Adds the image at {@code uri} (a file path, content URI or URL). */
  public void addImage(String uri, OnGetViewRoot onGetViewRoot) {
    ImageView imageView = new ImageView(context);
    int side = Math.round(120 * context.getResources().getDisplayMetrics().density);
    imageView.setLayoutParams(new FrameLayout.LayoutParams(side, side));
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    Overlay overlay = addOverlay(ViewType.IMAGE, imageView, uri);
    overlay.getViewRoot = onGetViewRoot;
    loadImage(imageView, uri);
    reportWhenLaidOut(overlay);
  }

  /** Sets the text and colour of an added text ({@code view} is its root or its TextView). */
  public void editText(View view, String text, int colorCode) {
    Overlay overlay = find(view);
    if (overlay == null || overlay.type != ViewType.TEXT) {
      return;
    }
    TextView textView = (TextView) overlay.content;
    textView.setText(text);
    textView.setTextColor(colorCode);
  }

  /** Restyles an added text like {@link #addText(Typeface, int, int, float, String, int, int, OnGetViewRoot)}. */
  public void editText(View view, Typeface typeface, String text, int shadowColor, int gravity,
      float size, int color, int paintFlags) {
    Overlay overlay = find(view);
    if (overlay == null || overlay.type != ViewType.TEXT) {
      return;
    }
    styleText((TextView) overlay.content, typeface, text, shadowColor, gravity, size, color, paintFlags);
  }

  /** Shows another image in an added image view. */
  public void editImage(View view, String uri) {
    Overlay overlay = find(view);
    if (overlay == null || overlay.type != ViewType.IMAGE) {
      return;
    }
    overlay.uri = uri;
    loadImage((ImageView) overlay.content, uri);
  }

  /** Hides the frame (border and close button) of an added view. */
  public void handlerGoneFrame(View view) {
    Overlay overlay = find(view);
    if (overlay != null) {
      overlay.setSelected(false);
    }
  }

  /**
   * Shows or hides the frame of an added view, first bringing a text to {@code gravity} or an
   * image to {@code uri} when one is given.
   */
  public void handlerGoneFrame(View view, ViewType viewType, String uri, int gravity, boolean isShow) {
    Overlay overlay = find(view);
    if (overlay == null) {
      return;
    }
    if (viewType == ViewType.TEXT && overlay.type == ViewType.TEXT) {
      ((TextView) overlay.content).setGravity(gravity);
    } else if (viewType == ViewType.IMAGE && overlay.type == ViewType.IMAGE
        && uri != null && !uri.equals(overlay.uri)) {
      overlay.uri = uri;
      loadImage((ImageView) overlay.content, uri);
    }
    overlay.setSelected(isShow);
  }

  /** Shows ({@link View#VISIBLE}) or hides ({@link View#INVISIBLE}) an added view with its frame. */
  public void handlerGoneAll(View view, boolean isShow) {
    Overlay overlay = find(view);
    if (overlay != null) {
      overlay.root.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /** The visibility set by {@link #handlerGoneAll}: {@link View#VISIBLE} or {@link View#INVISIBLE}. */
  public int checkGone(View view) {
    Overlay overlay = find(view);
    return overlay == null ? View.GONE : overlay.root.getVisibility();
  }

  /**
   * Draws the editor view (frames hidden) into an image written to {@code imagePath} (PNG for a
   * .png name, else JPEG), then calls {@code onSaveListener} on the main thread.
   */
  public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener onSaveListener) {
    for (Overlay overlay : overlays) {
      overlay.setSelected(false);
    }
    int width = parentView.getWidth();
    int height = parentView.getHeight();
    if (width <= 0 || height <= 0) {
      onSaveListener.onFailure(new IllegalStateException("The editor view is not laid out"));
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    if (!saveSettings.isTransparencyEnabled()) {
      canvas.drawColor(Color.WHITE);
    }
    parentView.draw(canvas);
    Bitmap.CompressFormat format = imagePath.toLowerCase().endsWith(".png")
        ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    SAVER.execute(() -> {
      Exception error = null;
      try (OutputStream out = new FileOutputStream(imagePath)) {
        if (!bitmap.compress(format, 100, out)) {
          error = new IOException("Cannot write " + imagePath);
        }
      } catch (IOException | RuntimeException e) {
        error = e;
      }
      Exception failure = error;
      mainHandler.post(() -> {
        if (failure != null) {
          onSaveListener.onFailure(failure);
          return;
        }
        if (saveSettings.isClearViewsEnabled()) {
          for (Overlay overlay : overlays) {
            parentView.removeView(overlay.root);
          }
          overlays.clear();
        }
        onSaveListener.onSuccess(imagePath);
      });
    });
  }

  private TextView newTextView() {
    TextView textView = new TextView(context);
    textView.setGravity(Gravity.CENTER);
    int padding = Math.round(4 * context.getResources().getDisplayMetrics().density);
    textView.setPadding(padding, padding, padding, padding);
    return textView;
  }

  private static void styleText(TextView textView, Typeface typeface, String text, int shadowColor,
      int gravity, float size, int color, int paintFlags) {
    textView.setTypeface(typeface);
    textView.setText(text);
    if (Color.alpha(shadowColor) != 0) {
      textView.setShadowLayer(2f, 1f, 1f, shadowColor);
    } else {
      textView.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT);
    }
    textView.setGravity(gravity);
    textView.setTextSize(size);
    textView.setTextColor(color);
    textView.setPaintFlags(paintFlags);
  }

  private void loadImage(ImageView imageView, String uri) {
    Glide.with(context).load(uri).into(imageView);
  }

  /** The root holding {@code view}, which is a root or the text/image view inside one. */
  private Overlay find(View view) {
    if (view == null) {
      return null;
    }
    for (Overlay overlay : overlays) {
      if (overlay.root == view || overlay.content == view || overlay.frame == view) {
        return overlay;
      }
    }
    return null;
  }

  private Overlay addOverlay(ViewType type, View content, String uri) {
    Overlay overlay = new Overlay(type, content, uri);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
    parentView.addView(overlay.root, params);
    overlays.add(overlay);
    selectOnly(overlay);
    if (onPhotoEditorListener != null) {
      onPhotoEditorListener.onAddViewListener(type, count(type));
    }
    return overlay;
  }

  /** Hands the root to its OnGetViewRoot once it has a size. */
  private void reportWhenLaidOut(Overlay overlay) {
    View root = overlay.root;
    root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View v, int left, int top, int right, int bottom,
          int oldLeft, int oldTop, int oldRight, int oldBottom) {
        root.removeOnLayoutChangeListener(this);
        if (overlay.getViewRoot != null && overlays.contains(overlay)) {
          overlay.getViewRoot.onGetView(root);
        }
      }
    });
  }

  private void remove(Overlay overlay) {
    parentView.removeView(overlay.root);
    overlays.remove(overlay);
    if (onPhotoEditorListener != null) {
      onPhotoEditorListener.onRemoveViewListener(overlay.type, overlay.root, count(overlay.type));
    }
  }

  private int count(ViewType type) {
    int count = 0;
    for (Overlay overlay : overlays) {
      if (overlay.type == type) {
        count++;
      }
    }
    return count;
  }

  private void selectOnly(Overlay selected) {
    for (Overlay overlay : overlays) {
      overlay.setSelected(overlay == selected);
    }
  }

  /** A tap on a selected root: ask to edit it. */
  private void edit(Overlay overlay) {
    if (overlay.editorCallBack != null) {
      overlay.editorCallBack.onEditView(overlay.root);
    }
    if (onPhotoEditorListener == null) {
      return;
    }
    if (overlay.type == ViewType.TEXT) {
      TextView textView = (TextView) overlay.content;
      onPhotoEditorListener.onEditTextChangeListener(textView, overlay.root,
          textView.getText().toString(), textView.getCurrentTextColor());
    } else {
      onPhotoEditorListener.onEditImageChangeListener(overlay.root, overlay.content, overlay.uri);
    }
  }

  private void transformed(Overlay overlay) {
    if (onPhotoEditorListener != null) {
      View root = overlay.root;
      onPhotoEditorListener.onViewTransform(overlay.type, root, root.getX(), root.getY(),
          root.getScaleX(), root.getScaleY(), root.getRotation(), root.getWidth(), root.getHeight());
    }
  }

  /** One added text or image: root > frame (border) > content, plus the close button. */
  private final class Overlay {
    final ViewType type;
    final View content;
    final FrameLayout root;
    final FrameLayout frame;
    final TextView close;
    final GradientDrawable border;
    String uri;
    OnGetViewRoot getViewRoot;
    OnEditorCallBack editorCallBack;
    boolean selected;

    Overlay(ViewType type, View content, String uri) {
      this.type = type;
      this.content = content;
      this.uri = uri;
      float density = context.getResources().getDisplayMetrics().density;
      int margin = Math.round(12 * density);
      root = new FrameLayout(context);
      frame = new FrameLayout(context);
      border = new GradientDrawable();
      border.setColor(Color.TRANSPARENT);
      border.setStroke(Math.max(1, Math.round(density)), Color.WHITE, 6 * density, 3 * density);
      ViewGroup.LayoutParams contentParams = content.getLayoutParams();
      frame.addView(content, contentParams != null ? contentParams : new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      frameParams.setMargins(margin, margin, margin, margin);
      root.addView(frame, frameParams);

      close = new TextView(context);
      close.setText("\u00d7");
      close.setTextColor(Color.WHITE);
      close.setGravity(Gravity.CENTER);
      close.setTextSize(14);
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      circle.setColor(0xFFD32F2F);
      close.setBackground(circle);
      int side = 2 * margin;
      root.addView(close, new FrameLayout.LayoutParams(side, side, Gravity.TOP | Gravity.START));
      close.setOnClickListener(v -> remove(this));
      root.setOnTouchListener(new OverlayTouchListener(this));
    }

    void setSelected(boolean selected) {
      this.selected = selected;
      frame.setBackground(selected ? border : null);
      close.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
  }

  /** Drags a root with one finger, scales and turns it with two; a tap selects it or, once selected, edits it. */
  private final class OverlayTouchListener implements View.OnTouchListener {
    private final Overlay overlay;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private float lastSpan;
    private float lastAngle;
    private boolean moved;
    private boolean wasSelected;

    OverlayTouchListener(Overlay overlay) {
      this.overlay = overlay;
      touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      float[] points = parentPoints(view, event);
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          view.getParent().requestDisallowInterceptTouchEvent(true);
          wasSelected = overlay.selected;
          moved = false;
          downX = lastX = points[0];
          downY = lastY = points[1];
          selectOnly(overlay);
          view.bringToFront();
          if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onStartViewChangeListener(overlay.type);
          }
          if (overlay.getViewRoot != null) {
            overlay.getViewRoot.onMoveEditorEventListener(view, overlay.type);
          }
          return true;
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_UP:
          startGesture(points, event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
              ? event.getActionIndex() : -1);
          moved = true;
          return true;
        case MotionEvent.ACTION_MOVE:
          move(view, points);
          return true;
        case MotionEvent.ACTION_UP:
          if (!moved && wasSelected) {
            edit(overlay);
          }
          if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onStopViewChangeListener(overlay.type);
          }
          return true;
        case MotionEvent.ACTION_CANCEL:
          if (onPhotoEditorListener != null) {
            onPhotoEditorListener.onStopViewChangeListener(overlay.type);
          }
          return true;
        default:
          return true;
      }
    }

    /** The centre of the fingers still down (leaving out {@code leaving}), their span and angle. */
    private void startGesture(float[] points, int leaving) {
      float[] kept = new float[points.length];
      int n = 0;
      for (int i = 0; i < points.length / 2; i++) {
        if (i != leaving) {
          kept[2 * n] = points[2 * i];
          kept[2 * n + 1] = points[2 * i + 1];
          n++;
        }
      }
      lastX = kept[0];
      lastY = kept[1];
      if (n >= 2) {
        lastX = (kept[0] + kept[2]) / 2f;
        lastY = (kept[1] + kept[3]) / 2f;
        lastSpan = span(kept);
        lastAngle = angle(kept);
      }
    }

    private void move(View view, float[] points) {
      boolean twoFingers = points.length >= 4;
      float x = twoFingers ? (points[0] + points[2]) / 2f : points[0];
      float y = twoFingers ? (points[1] + points[3]) / 2f : points[1];
      if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) {
        return;
      }
      moved = true;
      view.setTranslationX(view.getTranslationX() + x - lastX);
      view.setTranslationY(view.getTranslationY() + y - lastY);
      if (twoFingers) {
        float span = span(points);
        if (lastSpan > 0 && (overlay.type == ViewType.IMAGE || isTextPinchZoomable)) {
          float scale = Math.max(0.3f, Math.min(10f, view.getScaleX() * span / lastSpan));
          view.setScaleX(scale);
          view.setScaleY(scale);
        }
        float angle = angle(points);
        view.setRotation(view.getRotation() + angle - lastAngle);
        lastSpan = span;
        lastAngle = angle;
      }
      lastX = x;
      lastY = y;
      transformed(overlay);
    }

    private float span(float[] p) {
      return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private float angle(float[] p) {
      return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }

    /** The pointers' positions in the editor's coordinates, which do not change as the root moves. */
    private float[] parentPoints(View view, MotionEvent event) {
      int count = Math.min(2, event.getPointerCount());
      float[] points = new float[2 * count];
      for (int i = 0; i < count; i++) {
        points[2 * i] = event.getX(i);
        points[2 * i + 1] = event.getY(i);
      }
      view.getMatrix().mapPoints(points);
      for (int i = 0; i < count; i++) {
        points[2 * i] += view.getLeft();
        points[2 * i + 1] += view.getTop();
      }
      return points;
    }
  }

  public static class Builder {
    private final Context context;
    private final PhotoEditorView parentView;
    private boolean isTextPinchZoomable = true;
    private Typeface textTypeface;

    public Builder(Context context, PhotoEditorView photoEditorView) {
      this.context = context;
      this.parentView = photoEditorView;
    }

    public Builder setPinchTextScalable(boolean isTextPinchZoomable) {
      this.isTextPinchZoomable = isTextPinchZoomable;
      return this;
    }

    public Builder setDefaultTextTypeface(Typeface textTypeface) {
      this.textTypeface = textTypeface;
      return this;
    }

    public PhotoEditor build() {
      return new PhotoEditor(this);
    }
  }
}

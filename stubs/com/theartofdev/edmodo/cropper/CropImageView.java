// Stands in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper; not served here):
// a working replacement with the members the app calls. It shows an image, rotates it, lets the user drag a
// rectangular crop window (by default the whole image) and saves the cropped image asynchronously.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** An image view with a crop window. */
public class CropImageView extends View {
  private static final String TAG = "CropImageView";
  /** Images are loaded at most this large on their longer side. */
  private static final int MAX_SIZE = 2048;
  private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "crop-image");
    thread.setDaemon(true);
    return thread;
  });

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Paint shadePaint = new Paint();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix imageMatrix = new Matrix();
  private final Matrix inverseMatrix = new Matrix();
  private final float touchRadius;

  private Bitmap bitmap;
  /** The crop window in the bitmap's pixels. */
  private final RectF cropRect = new RectF();
  private int loadGeneration;
  private OnCropImageCompleteListener onCropImageCompleteListener;

  /** What a touch drags: nothing, the whole window, or one corner. */
  private int dragMode;
  private static final int DRAG_NONE = 0;
  private static final int DRAG_MOVE = 1;
  private static final int DRAG_LEFT_TOP = 2;
  private static final int DRAG_RIGHT_TOP = 3;
  private static final int DRAG_LEFT_BOTTOM = 4;
  private static final int DRAG_RIGHT_BOTTOM = 5;
  private float lastX;
  private float lastY;

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    touchRadius = 24 * density;
    shadePaint.setColor(0x99000000);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(2 * density);
  }

  /** Called when {@link #saveCroppedImageAsync(Uri)} has finished. */
  public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
  }

  /** The outcome of a save: the URI written, or null when it failed (the error is logged). */
  public static class CropResult {
    private final Uri uri;

    CropResult(Uri uri) {
      this.uri = uri;
    }

    public Uri getUri() {
      return uri;
    }
  }

  public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
    onCropImageCompleteListener = listener;
  }

  /** Loads the image at {@code uri} off the main thread and shows it with the whole image as crop window. */
  public void setImageUriAsync(Uri uri) {
    final int generation = ++loadGeneration;
    final Context context = getContext();
    WORKER.execute(() -> {
      Bitmap loaded = null;
      try {
        loaded = decode(context, uri);
      } catch (IOException | RuntimeException e) {
        Log.w(TAG, "Cannot load " + uri, e);
      }
      final Bitmap result = loaded;
      mainHandler.post(() -> {
        if (generation == loadGeneration && result != null) {
          setBitmap(result);
        }
      });
    });
  }

  /** Turns the image clockwise by {@code degrees}; the crop window becomes the whole turned image. */
  public void rotateImage(int degrees) {
    if (bitmap == null || degrees % 360 == 0) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
  }

  /**
   * Writes the part of the image inside the crop window to {@code saveUri} off the main thread
   * (PNG for a .png name, else JPEG), then calls the listener on the main thread.
   */
  public void saveCroppedImageAsync(Uri saveUri) {
    final Bitmap source = bitmap;
    final RectF rect = new RectF(cropRect);
    final Context context = getContext();
    WORKER.execute(() -> {
      CropResult result;
      try {
        if (source == null) {
          throw new IllegalStateException("No image to crop");
        }
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(rect.width())));
        int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(rect.height())));
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        String path = saveUri.getPath() == null ? "" : saveUri.getPath().toLowerCase();
        // The format here follows the file name, while the library's one-argument save always
        // writes JPEG at quality 90.
        Bitmap.CompressFormat format =
            path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = openOutput(context, saveUri)) {
          if (!cropped.compress(format, 90, out)) {
            throw new IOException("Cannot write " + saveUri);
          }
        }
        result = new CropResult(saveUri);
      } catch (IOException | RuntimeException e) {
        Log.w(TAG, "Cannot save the cropped image", e);
        // A failure here yields only a null URI, while the library's CropResult also carries the
        // error.
        result = new CropResult(null);
      }
      final CropResult done = result;
      mainHandler.post(() -> {
        if (onCropImageCompleteListener != null) {
          onCropImageCompleteListener.onCropImageComplete(this, done);
        }
      });
    });
  }

  private void setBitmap(Bitmap newBitmap) {
    bitmap = newBitmap;
    // The crop window starts as the whole image here, after a load and after each rotate, while
    // the library starts with a window inset from the image's edges and turns the current window
    // along with the image.
    cropRect.set(0, 0, newBitmap.getWidth(), newBitmap.getHeight());
    invalidate();
  }

  /**
   * No EXIF orientation is read here, so the pixels are shown as stored; the library turns a
   * loaded image upright by its EXIF orientation.
   */
  private static Bitmap decode(Context context, Uri uri) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = openInput(context, uri)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
      options.inSampleSize *= 2;
    }
    Bitmap decoded;
    try (InputStream in = openInput(context, uri)) {
      decoded = BitmapFactory.decodeStream(in, null, options);
    }
    if (decoded == null) {
      throw new IOException("Not an image: " + uri);
    }
    return decoded;
  }

  private static InputStream openInput(Context context, Uri uri) throws IOException {
    if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
      return new FileInputStream(uri.getPath());
    }
    InputStream in = context.getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }

  private static OutputStream openOutput(Context context, Uri uri) throws IOException {
    if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
      return new FileOutputStream(uri.getPath());
    }
    OutputStream out = context.getContentResolver().openOutputStream(uri);
    if (out == null) {
      throw new IOException("Cannot open " + uri);
    }
    return out;
  }

  /** Fits the bitmap in the view, centred. */
  private void updateMatrix() {
    imageMatrix.reset();
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();
    if (bitmap == null || width <= 0 || height <= 0) {
      return;
    }
    float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
    imageMatrix.postScale(scale, scale);
    imageMatrix.postTranslate(getPaddingLeft() + (width - bitmap.getWidth() * scale) / 2f,
        getPaddingTop() + (height - bitmap.getHeight() * scale) / 2f);
    imageMatrix.invert(inverseMatrix);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null) {
      return;
    }
    updateMatrix();
    canvas.drawBitmap(bitmap, imageMatrix, imagePaint);
    RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
    RectF window = new RectF(cropRect);
    imageMatrix.mapRect(image);
    imageMatrix.mapRect(window);
    canvas.drawRect(image.left, image.top, image.right, window.top, shadePaint);
    canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shadePaint);
    canvas.drawRect(image.left, window.top, window.left, window.bottom, shadePaint);
    canvas.drawRect(window.right, window.top, image.right, window.bottom, shadePaint);
    canvas.drawRect(window, borderPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (bitmap == null || !isEnabled()) {
      return false;
    }
    updateMatrix();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        dragMode = hitTest(event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
        if (dragMode != DRAG_NONE && getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragMode != DRAG_NONE;
      case MotionEvent.ACTION_MOVE:
        if (dragMode != DRAG_NONE) {
          drag(event.getX(), event.getY());
          lastX = event.getX();
          lastY = event.getY();
          invalidate();
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragMode = DRAG_NONE;
        return true;
      default:
        return true;
    }
  }

  private int hitTest(float x, float y) {
    RectF window = new RectF(cropRect);
    imageMatrix.mapRect(window);
    if (near(x, y, window.left, window.top)) return DRAG_LEFT_TOP;
    if (near(x, y, window.right, window.top)) return DRAG_RIGHT_TOP;
    if (near(x, y, window.left, window.bottom)) return DRAG_LEFT_BOTTOM;
    if (near(x, y, window.right, window.bottom)) return DRAG_RIGHT_BOTTOM;
    return window.contains(x, y) ? DRAG_MOVE : DRAG_NONE;
  }

  private boolean near(float x, float y, float cornerX, float cornerY) {
    return Math.abs(x - cornerX) <= touchRadius && Math.abs(y - cornerY) <= touchRadius;
  }

  /** Moves the window or one corner by the finger's travel, kept inside the image and no smaller than the touch area. */
  private void drag(float x, float y) {
    float[] points = {lastX, lastY, x, y};
    inverseMatrix.mapPoints(points);
    float dx = points[2] - points[0];
    float dy = points[3] - points[1];
    float imageWidth = bitmap.getWidth();
    float imageHeight = bitmap.getHeight();
    float min = Math.min(Math.min(imageWidth, imageHeight), inverseMatrix.mapRadius(2 * touchRadius));
    RectF r = cropRect;
    if (dragMode == DRAG_MOVE) {
      dx = Math.max(-r.left, Math.min(imageWidth - r.right, dx));
      dy = Math.max(-r.top, Math.min(imageHeight - r.bottom, dy));
      r.offset(dx, dy);
      return;
    }
    if (dragMode == DRAG_LEFT_TOP || dragMode == DRAG_LEFT_BOTTOM) {
      r.left = Math.max(0, Math.min(r.right - min, r.left + dx));
    } else {
      r.right = Math.min(imageWidth, Math.max(r.left + min, r.right + dx));
    }
    if (dragMode == DRAG_LEFT_TOP || dragMode == DRAG_RIGHT_TOP) {
      r.top = Math.max(0, Math.min(r.bottom - min, r.top + dy));
    } else {
      r.bottom = Math.min(imageHeight, Math.max(r.top + min, r.bottom + dy));
    }
  }
}

// Stands in for the PhotoEditor fork (ja.burhanrashid52.photoeditor) the app was built with; no registry serves it.
// A working replacement with only the members the app calls.
package ja.burhanrashid52.photoeditor;

import android.view.View;

/**
 * What happens to the views on the editor. A "root" view is the view that {@link PhotoEditor}
 * added for one text or image (the one handed to {@link PhotoEditor.OnGetViewRoot#onGetView}).
 */
public interface OnPhotoEditorListener {

  /** A selected text was tapped: its TextView, its root, its text and colour. */
  void onEditTextChangeListener(View defaultView, View rootView, String text, int colorCode);

  /** A selected image was tapped: its root, its ImageView and the image it shows. */
  void onEditImageChangeListener(View defaultView, View imageView, String uri);

  /** A root was moved, scaled or turned; x and y are its position in the editor. */
  void onViewTransform(ViewType viewType, View rootView, float x, float y, float scaleX,
      float scaleY, float rotation, int width, int height);

  void onAddViewListener(ViewType viewType, int numberOfAddedViews);

  /** A root was removed with its close button. */
  void onRemoveViewListener(ViewType viewType, View view, int numberOfAddedViews);

  /** A finger went down on a root. */
  void onStartViewChangeListener(ViewType viewType);

  /** The last finger left a root. */
  void onStopViewChangeListener(ViewType viewType);
}

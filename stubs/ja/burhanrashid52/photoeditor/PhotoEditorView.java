// Stands in for the PhotoEditor fork (ja.burhanrashid52.photoeditor) the app was built with; no registry serves it.
// A working replacement with only the members the app calls.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Holds the source image; {@link PhotoEditor} adds text and image views on top of it. */
public class PhotoEditorView extends RelativeLayout {
  private final ImageView source;

  public PhotoEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    source = new ImageView(getContext());
    source.setAdjustViewBounds(true);
    source.setScaleType(ImageView.ScaleType.FIT_CENTER);
    LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    params.addRule(CENTER_IN_PARENT, TRUE);
    addView(source, params);
  }

  /** The image view that shows the picture being edited. */
  public ImageView getSource() {
    return source;
  }
}

// Stands in for the PhotoEditor fork (ja.burhanrashid52.photoeditor) the app was built with; no registry serves it.
// A working replacement with only the members the app calls.
package ja.burhanrashid52.photoeditor;

/** The kind of view added onto a {@link PhotoEditorView}. */
public enum ViewType {
  TEXT,
  IMAGE
}

// Stands in for the PhotoEditor fork (ja.burhanrashid52.photoeditor) the app was built with; no registry serves it.
// A working replacement with only the members the app calls.
package ja.burhanrashid52.photoeditor;

/** How {@link PhotoEditor#saveAsFile} saves: keep transparent pixels or paint them white, and whether the added views are removed afterwards. */
public class SaveSettings {
  private final boolean transparencyEnabled;
  private final boolean clearViewsEnabled;

  private SaveSettings(Builder builder) {
    transparencyEnabled = builder.transparencyEnabled;
    clearViewsEnabled = builder.clearViewsEnabled;
  }

  boolean isTransparencyEnabled() {
    return transparencyEnabled;
  }

  boolean isClearViewsEnabled() {
    return clearViewsEnabled;
  }

  public static class Builder {
    private boolean transparencyEnabled = true;
    private boolean clearViewsEnabled = true;

    public Builder setTransparencyEnabled(boolean transparencyEnabled) {
      this.transparencyEnabled = transparencyEnabled;
      return this;
    }

    public Builder setClearViewsEnabled(boolean clearViewsEnabled) {
      this.clearViewsEnabled = clearViewsEnabled;
      return this;
    }

    public SaveSettings build() {
      return new SaveSettings(this);
    }
  }
}

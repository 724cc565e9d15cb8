/*
 * Holds the look of a TemplateView, currently just its background drawable, filled through the
 * Builder and read by TemplateView.setStyles, which leaves the background alone when the color is
 * null.
 */
package com.calmeren.app.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * Style of a TemplateView.
 */
public class NativeTemplateStyle {
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class Builder {
        /**
         * build returns this same object, so later builder calls still change a style already
         * built.
         */
        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public NativeTemplateStyle build() {
            return styles;
        }
    }
}

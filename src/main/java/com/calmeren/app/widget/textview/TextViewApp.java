/*
 * An AppCompatTextView subclass that adds no behaviour. Its three constructors only pass their
 * arguments to the parent, so it works both from code and from XML inflation.
 */
package com.calmeren.app.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The library's text view.
 */
public class TextViewApp extends AppCompatTextView {

    public TextViewApp(Context context) {
        super(context);
    }

    public TextViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewApp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

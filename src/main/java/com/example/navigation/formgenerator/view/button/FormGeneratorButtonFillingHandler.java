/*
 * Subclasses set only the left and right edges of a RectF for a filled width. The rectangle is the
 * caller's own object, so the caller sees each change in place. reset fills width 0, which gives
 * an empty rectangle.
 */
package com.example.navigation.formgenerator.view.button;

import android.graphics.RectF;

/**
 * Moves the horizontal edges of AppButton's filling rectangle as the animated width grows.
 */
public abstract class FormGeneratorButtonFillingHandler {
    protected final RectF rect;
    protected final int viewWidth;

    public FormGeneratorButtonFillingHandler(RectF rect, int viewWidth) {
        this.rect = rect;
        this.viewWidth = viewWidth;
    }

    /** Sets the rectangle for a filled width of {@code value} pixels. */
    public abstract void handleDirection(int value);

    /** Empties the rectangle. */
    public void reset() {
        handleDirection(0);
    }
}

/*
 * Anchors the filling at the right edge: with viewWidth 300 and value 120 the rectangle runs from
 * 180 to 300, and value 0 leaves it empty at 300.
 */
package com.example.navigation.formgenerator.view.button;

import android.graphics.RectF;

/**
 * Fills from the right edge towards the left.
 */
public class FormGeneratorButtonFillingRightToLeft extends FormGeneratorButtonFillingHandler {
    public FormGeneratorButtonFillingRightToLeft(RectF rect, int viewWidth) {
        super(rect, viewWidth);
    }

    @Override
    public void handleDirection(int value) {
        rect.left = viewWidth - value;
        rect.right = viewWidth;
    }
}

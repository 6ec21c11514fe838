/*
 * Anchors the filling at x 0: a value of 120 gives left 0 and right 120, and top and bottom stay
 * as the caller set them.
 */
package com.example.navigation.formgenerator.view.button;

import android.graphics.RectF;

/**
 * Fills from the left edge towards the right.
 */
public class FormGeneratorButtonFillingLeftToRight extends FormGeneratorButtonFillingHandler {
    public FormGeneratorButtonFillingLeftToRight(RectF rect, int viewWidth) {
        super(rect, viewWidth);
    }

    @Override
    public void handleDirection(int value) {
        rect.left = 0;
        rect.right = value;
    }
}

/*
 * A single callback with no arguments, for the end of the filling.
 */
package com.example.navigation.formgenerator.view.button;

/**
 * Told by AppButton when its filling animation has reached the full width.
 */
public interface FormGeneratorButtonFillingListener {
    void finished();
}

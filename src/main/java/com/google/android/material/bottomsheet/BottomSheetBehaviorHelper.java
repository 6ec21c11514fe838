/*
 * Reads a BottomSheetBehavior's collapsedOffset and viewRef from inside its package, returning 0
 * or null when the behavior or its view is missing.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehaviorHelper {

    public static int getCollapsedOffset(BottomSheetBehavior behavior){
        return behavior == null ? 0 : behavior.collapsedOffset;
    }

    public static View getView(BottomSheetBehavior behavior) {
        return  behavior != null && behavior.viewRef != null && behavior.viewRef.get() != null ? (View) behavior.viewRef.get() : null;
    }
}

/*
 * Extends BottomSheetBehavior in two ways. First, each constructor registers one callback that
 * writes the sheet's position into the public slideOffset field, which other code reads by
 * polling. Second, a static lookup fetches this behavior from a view's CoordinatorLayout params
 * and checks both casts before returning.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The bottom sheet behavior of the screens whose sheet is a NestedScrollView. It keeps the latest
 * slide offset in {@link #slideOffset}, so views laid out against the sheet (ParallaxViewBehavior)
 * can read how far it is open.
 */
public class NestedScrollNonContinuousCollapseViewBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * The latest offset reported by onSlide: 1 expanded, 0 collapsed, below 0 towards hidden.
     */
    public float slideOffset = 0f;

    public NestedScrollNonContinuousCollapseViewBehavior() {
        super();
        // Both constructors register the callback, so a behavior made in code and one inflated
        // from layout_behavior track the offset the same way.
        trackSlideOffset();
    }

    public NestedScrollNonContinuousCollapseViewBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        trackSlideOffset();
    }

    private void trackSlideOffset() {
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Settled states pin the value to exactly 1 or 0, whatever the last onSlide
                // reported. Other states, such as dragging, settling or hidden, leave the value
                // onSlide wrote.
                if (newState == STATE_EXPANDED) slideOffset = 1f;
                else if (newState == STATE_COLLAPSED) slideOffset = 0f;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float offset) {
                slideOffset = offset;
            }
        });
    }

    /**
     * The behavior of {@code view}, which must be a CoordinatorLayout child laid out with this
     * behavior.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <V extends View> NestedScrollNonContinuousCollapseViewBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Fails with IllegalArgumentException instead of returning null. This covers a view
        // outside a CoordinatorLayout and a view that carries a different behavior.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof NestedScrollNonContinuousCollapseViewBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with NestedScrollNonContinuousCollapseViewBehavior");
        }
        // The instanceof check proves the class, but not the erased type V, so this cast stays
        // unchecked.
        return (NestedScrollNonContinuousCollapseViewBehavior<V>) behavior;
    }
}

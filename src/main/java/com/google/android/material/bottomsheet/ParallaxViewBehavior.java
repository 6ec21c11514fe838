/*
 * Coordinator behavior that makes a view follow a ScrollView or ScrollingView dependency. Without
 * parallax, the view's height is set to the gap from the parent's top to the dependency's top,
 * plus heightOffset. With parallax, the height is pinned to the dependency's bottom-sheet
 * collapsed offset plus heightOffset. The view is then moved upward by half of how much that
 * height exceeds the visible gap.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ScrollingView;

import com.example.navigation.R;

public class ParallaxViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private int heightOffset = 0;

    private int parallaxOffset = 0;
    private boolean isParallax = false;

    public ParallaxViewBehavior() {
    }

    public ParallaxViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OrderAcceptMapViewBehavior_Layout);
        heightOffset = attributes.getDimensionPixelSize(0, 0);
        this.parallaxOffset = attributes.getDimensionPixelSize(2, 0);
        this.isParallax = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        // This check also serves to size the child each time dependencies are tested.
        boolean b = dependency instanceof ScrollView || dependency instanceof ScrollingView;
        if (b) {
            ensureViewHeight(child, dependency);
        }
        return b;
    }
    private void ensureViewHeight(@NonNull V child, @NonNull View dependency){
        if(isParallax && child.getLayoutParams() != null && dependency.getLayoutParams() instanceof CoordinatorLayout.LayoutParams && ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior) {
            int colapsedTop = BottomSheetBehaviorHelper.getCollapsedOffset(((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior()));
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // A collapsed offset of 0 leaves the height untouched, and skipping an already-equal
            // height avoids a needless setLayoutParams call.
            if(colapsedTop > 0 && params.height != (colapsedTop + heightOffset)) {
                params.height = colapsedTop + heightOffset;
                child.setLayoutParams(params);
            }
        }
    }
    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull View dependency) {
        ViewGroup.LayoutParams params = child.getLayoutParams();

        if(isParallax) {
            ensureViewHeight(child, dependency);
            float slideOffset = 1f;
            try {
                slideOffset = NestedScrollNonContinuousCollapseViewBehavior.from(dependency).slideOffset;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The gap runs from the parent's top plus heightOffset to the dependency's top plus
            // parallaxOffset, capped at the parent's bottom. For example, height 1000, a parent
            // spanning 0 to 1800, top 600 and both offsets 0 give -(1000-600)/2 = -200.
            float translationY = -(params.height - (Math.min(parent.getBottom(), dependency.getTop() + parallaxOffset) - parent.getTop() + this.heightOffset)) / (2f);

            child.setTranslationY(translationY);
        } else {
            if(params != null) {
                // Returning true here reports that the child changed and skips the base call.
                params.height = dependency.getTop() - parent.getTop() + this.heightOffset;
                child.setLayoutParams(params);
                return true;
            }
        }
        boolean v = super.onDependentViewChanged(parent, child, dependency);
        return v;
    }
}

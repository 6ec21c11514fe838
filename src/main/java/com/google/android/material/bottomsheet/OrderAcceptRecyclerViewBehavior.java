/*
 * Bottom-sheet behavior that resizes its view each time the state is set or the sheet slides. A
 * ScrollView or NestedScrollView with one child that fits under maxPercentage of the parent's
 * height is shrunk to that content, and its peek height and expanded offset are matched to it.
 * Otherwise the view is stretched from its top to the parent's bottom, and the configured expanded
 * offset is restored.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.example.navigation.R;

public class OrderAcceptRecyclerViewBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Offset last passed through setExpandedOffset; content-fit resizing calls the super method
     * directly, so this value survives and can be restored.
     */
    int realExpandedOffset = 0;
    float maxPercentage = 0.5f;

    public OrderAcceptRecyclerViewBehavior() {
    }

    public OrderAcceptRecyclerViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OrderAcceptRecyclerViewBehavior_Layout);
        // Index 0 is read as a pixel dimension for the expanded offset, and index 1 as the float
        // maxPercentage.
        setExpandedOffset(attributes.getDimensionPixelSize(0, 0));
        maxPercentage = attributes.getFloat(1, maxPercentage);
        attributes.recycle();
    }

    @Override
    public void setExpandedOffset(int expandedOffset) {
        realExpandedOffset = expandedOffset;
        super.setExpandedOffset(expandedOffset);
    }

    @Override
    void setStateInternal(@State int state) {
        super.setStateInternal(state);
        handleNewState(state);
    }

    @Override
    public void setState(@State int state) {
        super.setState(state);
        handleNewState(state);
    }
    boolean didCalculations = false;

    public void handleNewState(int state){
        if(viewRef != null && viewRef.get() != null) {
            ViewGroup.LayoutParams params = viewRef.get().getLayoutParams();
            // Distance from the view's top down to the parent's bottom; for example, a parent
            // bottom of 1800 and a top of 600 give 1200.
            int h = ((View) viewRef.get().getParent()).getBottom() - (viewRef.get().getTop());
            if (viewRef.get() instanceof ScrollView || viewRef.get() instanceof NestedScrollView) {

                ViewGroup vg = (ViewGroup) viewRef.get();

                if(vg.getChildCount() == 1 && vg.getChildAt(0) != null) {
                    View v = vg.getChildAt(0);

                    int height = v.getMeasuredHeight() + vg.getPaddingTop() + vg.getPaddingBottom();
                    // Shrink the sheet to its content when that fits within the allowed share of the parent
                    if (height < ((View) viewRef.get().getParent()).getMeasuredHeight() * maxPercentage) {
                        params.height = height;
                        viewRef.get().setLayoutParams(params);
                        viewRef.get().invalidate();
                        setPeekHeight(height);
                        // Places the expanded stop so the content ends at the parent's bottom:
                        // with top 600, h 1200 and height 400, this gives 1400.
                        super.setExpandedOffset(viewRef.get().getTop() + h - (height));
                        return;
                    }
                }
            }
            Log.d("asdasdasdas", "th " + h);
            // Content no longer fits the allowed share, so the configured expanded stop applies again.
            if (expandedOffset != realExpandedOffset) {
                super.setExpandedOffset(realExpandedOffset);
            }
            if(h != params.height) {
                params.height = h;
                viewRef.get().setLayoutParams(params);
                viewRef.get().invalidate();
            }

        }
    }

    @Override
    void dispatchOnSlide(int top) {
        super.dispatchOnSlide(top);
        // Re-running on every slide keeps the height following the moving top as h changes.
        handleNewState(getState());
    }

}

/*
 * A MaterialButton with a loading state in one of two modes chosen by the progressMode attribute.
 * Fill mode grows a translucent rounded rectangle across the button over fillingDuration; animate
 * mode swaps the text and icon for an animated vector drawable. setLoading, startAnimating and
 * stopAnimating drive both modes, and in fill mode the ValueAnimator feeds widths to a direction
 * handler that updates the shared fillingRect, which onDraw paints. fillData snapshots text, icon,
 * gravity and padding before each start so stopAnimating can restore them. While a loading
 * animation runs, touches are consumed and the setText override keeps the label hidden.
 */
package com.example.navigation.formgenerator.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.example.navigation.R;
import com.example.navigation.formgenerator.view.button.FormGeneratorButtonFillingHandler;
import com.example.navigation.formgenerator.view.button.FormGeneratorButtonFillingLeftToRight;
import com.example.navigation.formgenerator.view.button.FormGeneratorButtonFillingListener;
import com.example.navigation.formgenerator.view.button.FormGeneratorButtonFillingRightToLeft;
import com.google.android.material.button.MaterialButton;

public class AppButton extends MaterialButton {

    //animation filling and progress animating
    public static final int LEFT_TO_RIGHT = 0;
    public static final int RIGHT_TO_LEFT = 1;
    /**
     * progressMode values; when the attribute is absent, PROGRESS_ANIMATE is used.
     */
    private static final int PROGRESS_FILL = 0;
    private static final int PROGRESS_ANIMATE = 1;

    /**
     * Snapshot taken by fillData and restored by stopAnimating in animate mode.
     */
    private Drawable lastIcon;
    private int lastIconPadding;
    private int lastIconGravity;
    private CharSequence lastText;

    //animation filling
    private int fillingColor = Color.BLACK;
    /**
     * Alpha from 0 to 255, applied to the paint after the colour so it overrides the colour's own
     * alpha.
     */
    private int fillingAlpha = 64;
    private int fillingDuration = 1500;
    private int viewWidth = 0;
    private int viewHeight = 0;
    private float radius = 0;
    private Paint fillingPaint;
    private RectF fillingRect;
    private ValueAnimator fillingAnimator;
    /**
     * The flag isAnimationRunning reads in fill mode; it is cleared on stop, pause and natural
     * end, not by the animator itself.
     */
    private boolean fillingAnimationStatus = false;
    private int fillingDirectionMode;
    private FormGeneratorButtonFillingListener fillingListener;
    /**
     * True once a fill runs to completion without being cancelled; reset when the next fill
     * starts.
     */
    private boolean isFillingFinished = false;
    /**
     * Set by the runnable posted in initFilling, so it is null until the view has been laid out.
     */
    private FormGeneratorButtonFillingHandler fillingHandler;
    private int progressMode;

    //animation progress
    private AnimatedVectorDrawableCompat animatedVectorDrawable;

    public AppButton(Context context) {
        super(context);
        commonConstructor(context, null);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonConstructor(context, attrs);
    }

    public AppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonConstructor(context, attrs);
    }

    private void commonConstructor(Context context, AttributeSet attrs) {
        // Attributes come first because progressMode decides whether filling objects are built; in
        // animate mode fillingAnimator stays null.
        initAttrs(attrs);
        if (progressMode == PROGRESS_FILL) {
            initFilling();
        }

        fillData();
    }

    //Public call methods
    public void startAnimating() {
        // Without this guard a second start would snapshot the blank text and animated icon over
        // the real ones.
        if (isAnimationRunning()) return;

        fillData();
        switch (progressMode) {
            case PROGRESS_FILL:
                // A paused animator still reports isRunning, so a start during a pause does not
                // restart it.
                if (fillingAnimator != null && !fillingAnimator.isRunning()) {
                    startFillingAnimation();
                    fillingAnimationStatus = true;
                }
                break;
            case PROGRESS_ANIMATE:
                // A new drawable on each start; if creation fails, nothing changes and
                // isAnimationRunning stays false.
                animatedVectorDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.avd_anim);
                if (animatedVectorDrawable != null) {
                    setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
                    setIconPadding(0) ;
                    // The empty string leaves lastText untouched, so the real label survives for
                    // restoring.
                    setText("");
                    setIcon(animatedVectorDrawable);
                    animatedVectorDrawable.start();
                }
                break;

        }

    }

    public void stopAnimating() {
        switch (progressMode) {
            case PROGRESS_FILL:
                if (fillingAnimator != null && fillingAnimator.isRunning()) {
                    stopFillingAnimation();
                    fillingAnimationStatus = false;
                }
                break;
            case PROGRESS_ANIMATE:
                if (animatedVectorDrawable != null) {
                    animatedVectorDrawable.stop();
                    // Cleared before setText below so the override sees no animation and shows the
                    // restored text instead of blanking it.
                    animatedVectorDrawable = null;
                }
                setIcon(lastIcon);
                setIconGravity(lastIconGravity);
                setIconPadding(lastIconPadding);
                setText(lastText);

                break;
        }


    }

    public void pauseAnimation() {
        if (progressMode != PROGRESS_FILL) return;
        if (fillingAnimator != null && fillingAnimator.isRunning()) {
            // Clearing the status lets touches through while paused; resumeAnimation relies on the
            // paused animator still reporting isRunning.
            fillingAnimator.pause();
            fillingAnimationStatus = false;
        }
    }

    public boolean resumeAnimation() {
        if (progressMode != PROGRESS_FILL) return false;
        if (fillingAnimator != null && fillingAnimator.isRunning()) {
            fillingAnimator.resume();
            fillingAnimationStatus = true;
            return true;
        }
        return false;
    }

    public boolean isAnimationRunning() {
        switch (progressMode) {
            case PROGRESS_FILL:
                return fillingAnimator != null && fillingAnimationStatus;
            case PROGRESS_ANIMATE:
                return animatedVectorDrawable != null;
            default:
                return false;
        }
    }

    //init and initializing animations
    private void initAttrs(AttributeSet attrs) {
        // With the one-argument constructor attrs is null and every default below is used: black,
        // alpha 64, 1500 ms, left to right.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppButton, 0, 0);
        progressMode = typedArray.getInt(R.styleable.AppButton_progressMode, PROGRESS_ANIMATE);
        fillingColor = typedArray.getColor(R.styleable.AppButton_fillingColor, fillingColor);
        fillingAlpha = typedArray.getInt(R.styleable.AppButton_fillingAlpha, fillingAlpha);
        fillingDuration = typedArray.getInt(R.styleable.AppButton_fillingDuration, fillingDuration);
        fillingDirectionMode = typedArray.getInt(R.styleable.AppButton_fillingDirectionMode, 0);
        typedArray.recycle();
    }

    private void fillData() {
        lastIconGravity = getIconGravity();
        lastIconPadding = getIconPadding();
        lastText = getText();
        lastIcon = getIcon();
    }

    //Getter and Setter
    public void setFillingColor(int fillingColor) {
        this.fillingColor = fillingColor;
        // Each filling setter cancels any fill and rebuilds the animator, paint and handler so the
        // new value takes effect; this also creates filling objects in animate mode.
        stopFillingAnimation();
        initFilling();
    }

    public void setFillingAlpha(int alpha) {
        if (alpha < 0 || alpha > 255)
            throw new IllegalArgumentException("Alpha must be between 0 and 255");
        this.fillingAlpha = alpha;
        stopFillingAnimation();
        initFilling();
    }

    public void setFillingDuration(int fillingDuration) {
        this.fillingDuration = fillingDuration;
        stopFillingAnimation();
        initFilling();
    }

    public void setFillingListener(FormGeneratorButtonFillingListener fillingListener) {
        this.fillingListener = fillingListener;
    }

    public void setFillingDirectionMode(int fillingDirectionMode) {
        this.fillingDirectionMode = fillingDirectionMode;
        stopFillingAnimation();
        initFilling();
    }

    public boolean isFillingFinished() {
        return isFillingFinished;
    }

    // Animation handlers
    private void initFilling() {
        // A fresh animator each time, so the lifecycle listener below is attached exactly once per
        // animator.
        fillingAnimator = new ValueAnimator();
        fillingRect = new RectF();
        fillingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillingPaint.setColor(fillingColor);
        fillingPaint.setAlpha(fillingAlpha);
        fillingAnimator.setDuration(fillingDuration);
        fillingAnimator.setInterpolator(new LinearInterpolator());
        fillingAnimator.addListener(new Animator.AnimatorListener() {
            // ValueAnimator.cancel calls onAnimationCancel before onAnimationEnd; this flag lets
            // onAnimationEnd skip the listener so it fires only on a finished fill.
            private boolean cancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
                isFillingFinished = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    cancelled = false;
                    return;
                }
                isFillingFinished = true;
                fillingAnimationStatus = false;
                if (fillingListener != null) {
                    fillingListener.finished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Posted so getWidth and getHeight are read after layout rather than as 0 during
        // construction.
        post(new Runnable() {
            @Override
            public void run() {
                viewWidth = getWidth();
                // The rectangle is inset 15 px top and bottom: a 60 px tall button gives top 15
                // and bottom 45.
                viewHeight = getHeight() - 15;
                fillingRect.top = 15;
                fillingRect.bottom = viewHeight;
                radius = getCornerRadius();
                // A square-cornered button still gets a 10 px rounded fill.
                if (radius == 0)
                    radius = 10;

                // The animated value is the fill width, e.g. 0 to 300 over fillingDuration for a
                // 300 px wide button.
                fillingAnimator.setIntValues(0, viewWidth);
                // Any other direction value leaves fillingHandler as it was (null on first
                // layout), so updates only invalidate.
                switch (fillingDirectionMode) {
                    case LEFT_TO_RIGHT:
                        fillingHandler = new FormGeneratorButtonFillingLeftToRight(fillingRect, viewWidth);
                        break;
                    case RIGHT_TO_LEFT:
                        fillingHandler = new FormGeneratorButtonFillingRightToLeft(fillingRect, viewWidth);
                        break;
                }
            }
        });
    }

    private void startFillingAnimation() {
        // Stopping first removes the previous update listener, so each run drives the handler
        // through exactly one listener.
        stopFillingAnimation();
        fillingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // An Integer because the values were set with setIntValues.
                int value = (Integer) valueAnimator.getAnimatedValue();

                if (fillingHandler != null) {
                    fillingHandler.handleDirection(value);
                }
                invalidate();
            }
        });

        fillingAnimator.start();
        fillingAnimationStatus = true;
    }

    private void stopFillingAnimation() {
        fillingAnimationStatus = false;
        if (fillingAnimator != null) {
            fillingAnimator.cancel();
            // Only update listeners are removed; the lifecycle listener from initFilling stays
            // attached.
            fillingAnimator.removeAllUpdateListeners();
        }
        if (fillingHandler != null) {
            fillingHandler.reset();
        }
        invalidate();
    }

    //listener and overrode
    @Override
    protected void onDraw(@NonNull Canvas canvas) {

        super.onDraw(canvas);
        // The fill is drawn over the button's own content, and only in fill mode.
        if (progressMode != PROGRESS_FILL || canvas == null)
            return;
        canvas.drawRoundRect(fillingRect, radius, radius, fillingPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming the event stops clicks from firing while loading.
        if (isAnimationRunning()) {
            // Disable button click when animating
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            startAnimating();
        } else {
            stopAnimating();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null or empty text keeps the previous lastText, so setText("") while idle still shows
        // the last label, e.g. "Save"; text set during an animation is stored and appears once it
        // stops.
        if (text != null && !text.toString().isEmpty()) {
            lastText = text;
        }
        if (isAnimationRunning()) {
            super.setText("", type);
        } else {
            super.setText(lastText, type);
        }
    }
}

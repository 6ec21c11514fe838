/*
 * Animates visibility changes of views with androidx Fade and Slide transitions. Each helper
 * creates the transition, sets its duration, calls TransitionManager.beginDelayedTransition on a
 * parent ViewGroup and only then changes visibility, so the change is captured and animated.
 */
package com.example.navigation.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Abstract with a private constructor, so it is neither instantiated nor subclassed elsewhere; it
 * offers only static helpers.
 */
public abstract class TransitionUtils {

    private TransitionUtils() {
        //Hides the default constructor
    }

    public static void fadeIn(View fadingView, long duration) {
        // A view without a ViewGroup parent has no scene root to animate, so the method returns
        // and leaves visibility unchanged.
        if (fadingView.getParent() == null ||
                !(fadingView.getParent() instanceof ViewGroup))
            return;
        ViewGroup parent = (ViewGroup) fadingView.getParent();

        Fade transition = new Fade();
        transition.setDuration(duration);
        // Must come before setVisibility; changing visibility first would apply it without
        // animation.
        TransitionManager.beginDelayedTransition(parent, transition);
        fadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The caller supplies the scene root, and one transition animates every listed view together.
     */
    public static void fadeIn(long duration, ViewGroup parent, View... fadingViews) {
        Fade transition = new Fade();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(parent, transition);
        for (View fadingView : fadingViews)
            fadingView.setVisibility(View.VISIBLE);
    }

    /**
     * An optimal fade out transition
     *
     * @param fadingView The view to fade out
     * @param duration   Length of fade transition
     */
    public static void fadeOut(View fadingView, long duration) {
        if (fadingView.getParent() == null ||
                !(fadingView.getParent() instanceof ViewGroup))
            return;
        ViewGroup parent = (ViewGroup) fadingView.getParent();

        Fade transition = new Fade();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(parent, transition);
        // INVISIBLE keeps the view's layout space, so neighbouring views do not move.
        fadingView.setVisibility(View.INVISIBLE);
    }

    /**
     * An optimal fade out transition
     *
     * @param fadingViews Views to fade out
     * @param duration    Length of fade transition
     */
    public static void fadeOut(long duration, ViewGroup parent, View... fadingViews) {
        Fade transition = new Fade();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(parent, transition);
        for (View fadingView : fadingViews)
            fadingView.setVisibility(View.INVISIBLE);
    }

    /**
     * slideEdge is a Gravity edge passed to Slide. Returns the transition so callers can attach
     * listeners; without a ViewGroup parent it is returned unused, with no duration set and
     * visibility unchanged.
     */
    public static Transition slideIn(View slidingView, int slideEdge, long duration) {

        Slide transition = new Slide(slideEdge);
        if (slidingView.getParent() == null ||
                !(slidingView.getParent() instanceof ViewGroup))
            return transition;
        ViewGroup parent = (ViewGroup) slidingView.getParent();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(parent, transition);
        slidingView.setVisibility(View.VISIBLE);
        return transition;

    }

    public static Transition slideOut(View slidingView, int slideEdge, long duration) {

        Slide transition = new Slide(slideEdge);
        if (slidingView.getParent() == null ||
                !(slidingView.getParent() instanceof ViewGroup))
            return transition;
        ViewGroup parent = (ViewGroup) slidingView.getParent();
        transition.setDuration(duration);
        TransitionManager.beginDelayedTransition(parent, transition);
        slidingView.setVisibility(View.INVISIBLE);
        return transition;

    }

}

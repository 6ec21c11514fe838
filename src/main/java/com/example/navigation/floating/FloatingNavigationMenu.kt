/*
 * Hosts the floating navigation menu's reveal animation and forwards each CircularRevealCallback
 * step (start, progress, end) to the options container. It also fades the title and close button,
 * and it turns touch and hover input off while the menu closes. The view keeps the sound option's
 * label and icon in step with the sound-mute preference. startAnimation cancels any visibility
 * change that endAnimation has posted and not yet run, so the two calls share animHandler.
 */
package com.example.navigation.floating

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.example.navigation.R
import com.example.navigation.databinding.ViewFloatingNavigationMenuBinding
import com.example.navigation.extensions.YoYoFade
import com.example.navigation.extensions.multiPlay
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.util.geometry.Circle
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.CircularRevealCallback
import org.koin.core.context.GlobalContext

/**
 * 浮动导航菜单，此文件是浮动导航菜单中的弹出效果容器。
 * see [FloatingNavigationMenuButton]
 */
class FloatingNavigationMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView<ViewFloatingNavigationMenuBinding>(context, attrs, defStyleAttr),
    CircularRevealCallback {
    var floatingNavigationMenuCallback: FloatingNavigationMenuCallback? = null

    /**
     * Resolved from the global Koin container on first access, which happens in init unless the
     * view is in edit mode.
     */
    val prefs by lazy {
        GlobalContext.get().get<AppPreferences>()
    }

    /**
     * Set by startAnimation: true while opening and false while closing, so the input overrides
     * below report events as unhandled during a close.
     */
    private var touchEnabled = true

    /**
     * The value true means muted, and in that case the option shows the unmuted text and the mute
     * icon.
     */
    private val soundMuteObserver = Observer<Boolean> {
        binding.covSound.setText(
            context.getString(if (it) R.string.option_sound_unmuted else R.string.option_sound_mute)
        )
        binding.covSound.setDrawable(if (it) R.drawable.ic_option_mute else R.drawable.ic_option_sound)
    }

    override fun layout(): Int {
        return R.layout.view_floating_navigation_menu
    }

    init {
        if (!isInEditMode) {
            Log.d("LEE", "MuteState:${prefs.isSoundMute.value}")
            // observeForever has no lifecycle owner, so this observer is removed when the view
            // leaves the window and added again when it returns.
            prefs.isSoundMute.observeForever(soundMuteObserver)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            prefs.isSoundMute.observeForever(soundMuteObserver)
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            prefs.isSoundMute.removeObserver(soundMuteObserver)
        }
        super.onDetachedFromWindow()
    }

    override fun startAnimation(isOpening: Boolean) {
        // Drops a pending delayed visibility change from an earlier endAnimation, so a late
        // INVISIBLE cannot hide a menu that is opening again.
        animHandler.removeCallbacksAndMessages(null)
        visibility = VISIBLE
        binding.flOptionsContaner.startAnimation(isOpening)
        // Uses the same 400 ms as the delay in endAnimation.
        YoYoFade(isOpening).duration(400).multiPlay(binding.title, binding.closeMenu)
        touchEnabled = isOpening
    }

    override fun endAnimation(isOpening: Boolean) {
        binding.flOptionsContaner.endAnimation(isOpening)
        //等动画结束后再切换可见性
        animHandler.postDelayed(
            {
                try {
                    visibility = if (isOpening) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 400
        )
    }

    /**
     * Runs on the main looper and is shared by startAnimation and endAnimation, so a start can
     * cancel an end's posted runnable.
     */
    private val animHandler = Handler(Looper.getMainLooper())

    override fun animationProgress(
        isOpening: Boolean,
        progress: Float,
        visibleCircle: Circle
    ) {
        binding.flOptionsContaner.animationProgress(isOpening, progress, visibleCircle)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touchEnabled) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEnabled) super.onInterceptTouchEvent(ev) else false
    }

    /**
     * Rejecting events at dispatch keeps the child options from receiving touches while the menu
     * closes.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEnabled) super.dispatchTouchEvent(ev) else false
    }

    override fun onHoverEvent(event: MotionEvent): Boolean {
        return if (touchEnabled) super.onHoverEvent(event) else false
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return if (touchEnabled) super.dispatchHoverEvent(event) else false
    }
}

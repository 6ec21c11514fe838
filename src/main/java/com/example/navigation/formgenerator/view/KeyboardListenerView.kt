/*
 * Sizes a view to the soft keyboard's height, which it reads from the keyboardState LiveData of
 * KeyboardRepository. It observes only while attached to a window. On a real height change it
 * stores the height, requests a layout pass and notifies sizeChangedListener, and onMeasure then
 * forces that exact height. It can also serve as an adapter item view, but binding does nothing.
 */
package com.example.navigation.formgenerator.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.lifecycle.Observer
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.formgenerator.repository.KeyboardRepository
import com.example.navigation.formgenerator.repository.KeyboardState

class KeyboardListenerView : View, GenericAdapterView<String> {

    var sizeChangedListener: ((Int) -> Unit)? = null

    var keyboardHeight = 0
    private val keyboardStateObserver = Observer<KeyboardState> {
        // Only a real change triggers a layout pass and the callback; repeated states are ignored.
        if (keyboardHeight != it.height) {
            keyboardHeight = it.height
            requestLayout()
            sizeChangedListener?.invoke(keyboardHeight)
        }
    }

    /**
     * These constructors chain down to the three-argument one, so the listener-taking variant also
     * ends there.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    constructor(ctx: Context, sizeChangedListener: (Int) -> Unit) : this(ctx, null) {
        this.sizeChangedListener = sizeChangedListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to any lifecycle, so the removal on detach is what stops the
        // repository holding this view.
        KeyboardRepository.keyboardState.observeForever(keyboardStateObserver)
    }

    override fun onDetachedFromWindow() {
        KeyboardRepository.keyboardState.removeObserver(keyboardStateObserver)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width comes from the parent, and the height is forced to exactly keyboardHeight, so
        // a height of 0 collapses the view.
        super.onMeasure(
            widthMeasureSpec, makeMeasureSpec(
                keyboardHeight,
                EXACTLY
            )
        )
    }

    override fun onBind(model: String, position: Int, extraObject: Any?) {

    }
}

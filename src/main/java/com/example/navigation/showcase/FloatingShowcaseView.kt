/*
 * Full-screen overlay window that walks the user through guide popups anchored on parts of a
 * FloatingNavigationView. show() re-adds this FrameLayout to the WindowManager and waits for the
 * first layout pass. It then reads the floating view's absolute state to pick a sequence. State 1
 * sets prefs.showcaseShownButton and shows one guide. State 2 sets prefs.showcaseShownExpanded and
 * chains three guides through their dismiss callbacks. Any other state just removes the overlay.
 * Each guide needs a target inside this view, so targets that live elsewhere are mirrored by empty
 * placeholder children placed at the same screen coordinates. The last dismiss removes the overlay
 * and calls switchButton on the floating view.
 */
package com.example.navigation.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.example.navigation.R
import com.example.navigation.extensions.getLocationOnScreen
import com.example.navigation.extensions.isMyChild
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.floating.FloatingNavigationView
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.showcase.config.DismissType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@SuppressLint("ViewConstructor")
class FloatingShowcaseView(val floatingView: FloatingNavigationView):FrameLayout(floatingView.context), KoinComponent {
    val prefs:AppPreferences by inject()
    fun getState()=floatingView.getState()
    fun getAbsoluteState()=floatingView.absoluteState

    init {
        // Clears the skip-draw flag so this layout draws itself, and turns off child clipping so
        // children may draw beyond their bounds.
        setWillNotDraw(false)
        clipChildren = false
    }

    /**
     * Looked up from the context on every access rather than cached.
     */
    val windowManager: WindowManager get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var params: WindowManager.LayoutParams?=null

    fun show(){
        // Detaches any earlier attachment first so the addView below is not called on an already
        // attached view; when nothing is attached, the exception is only logged.
        try { windowManager.removeViewImmediate(this) }catch (e:Exception){ e.printStackTrace() }
        // Uses the overlay window type on API 26 and up and the phone type below; not focusable,
        // so key input keeps going to the windows behind.
        params= WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        removeAllViews()
        try {
            windowManager.addView(this, params)
            // Waits for a layout pass so the target views have sizes and screen positions before
            // any guide is placed.
            observeGlobalLayoutOnce {
                when(getAbsoluteState()){
                    1->{
                        prefs.showcaseShownButton =true
                        showShowcase(floatingView.collapsedButton,R.string.showcase_access_title,R.string.showcase_access_discription){
                            removeYourself()
                            floatingView.switchButton()
                        }
                    }
                    2->{
                        prefs.showcaseShownExpanded = true
                        // Chained walkthrough: resize handle, then movement handle, then close button
                        showShowcase(floatingView.resizeHandleImgEnd,R.string.showcase_resize_title,R.string.showcase_resize_discription){
                            showShowcase(
                                floatingView.movementHandle,
                                R.string.showcase_movement_title,
                                R.string.showcase_movement_discription
                            ){
                                showShowcase(floatingView.btnClose,R.string.showcase_button_title,R.string.showcase_button_discription) {
                                    removeYourself()
                                    floatingView.switchButton()
                                }
                            }
                        }
                    }
                    else->{ removeYourself() }
                }
            }
        }catch (e:Exception){ e.printStackTrace() }
    }

    fun removeYourself(){ try { windowManager.removeViewImmediate(this) }catch (e:Exception){ e.printStackTrace() } }

    /**
     * Padding is ordered left, top, right, bottom and shrinks the placeholder on each side. For
     * example, a target at screen x=300 with the overlay at x=0 and a left padding of 10 gives
     * leftMargin 310 and a width 10 less than the target.
     */
    private fun mockViewForView(view: View, padding: IntArray = IntArray(4)):View{
        val v2 = View(context)
        val layoutParams = LayoutParams(view.width - padding[0] - padding[2],
            view.height - padding[1] - padding[3], Gravity.TOP or Gravity.LEFT)
        val location1 = getLocationOnScreen(view)
        val location2 = getLocationOnScreen(this)
        layoutParams.leftMargin = location1.x - location2.x + padding[0]
        layoutParams.topMargin = location1.y - location2.y + padding[1]
        v2.layoutParams = layoutParams
        return v2
    }

    private fun showShowcase(view: View,titleResource:Int,descriptionResource:Int,padding: IntArray = IntArray(4),
                     dismissType:DismissType= DismissType.anywhere,onDismiss:()->Unit){
        // A target already inside this overlay is used directly; any other target gets a
        // positioned placeholder added as a child, so the guide points at the same spot.
        val myView = if(isMyChild(view)) view else mockViewForView(view,padding).also { addView(it,it.layoutParams) }
        GuideView.Builder(view.context)
            .setTitle(view.context.getString(titleResource))
            .setContentText(view.context.getString(descriptionResource))
            .setGravity(com.example.navigation.showcase.config.Gravity.auto)
            .setTargetView(myView)
            .setDecorView(this)
            .setDismissType(dismissType)
            .setGuideListener {
                // Runs the caller's next step, which is how show chains guides and finally removes
                // the overlay.
                onDismiss.invoke()
            }
            .build()
            .show()
    }
}

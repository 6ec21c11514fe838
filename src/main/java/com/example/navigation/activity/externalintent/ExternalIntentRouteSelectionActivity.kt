/*
 * Opens a window pinned to the top of the screen that lets touches outside it pass through to what
 * lies behind, and binds its layout with the activity itself as the view. On creation it does one
 * of two things. It hands off to IntroActivity and closes, or it runs the metrics and FCM topic
 * setup helpers.
 */
package com.example.navigation.activity.externalintent

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.navigation.R
import com.example.navigation.app.fillAppMetricaProperties
import com.example.navigation.app.subscribeFcmTopic
import com.example.navigation.databinding.ActivityExternalIntentRouteSelectionBinding
import com.example.navigation.ui.screens.intro.IntroActivity
import com.example.navigation.util.shouldStartIntro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ExternalIntentRouteSelectionActivity : AppCompatActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
    lateinit var binding: ActivityExternalIntentRouteSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.setGravity(Gravity.TOP)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layout())

        binding.lifecycleOwner = this
        // Exposes this activity to the layout's binding expressions as the view variable.
        binding.view = this

        if (shouldStartIntro()) {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
            // Passing zero for both animations removes the closing transition, so the hand-off to
            // the intro screen looks instant.
            overridePendingTransition(0, 0)
        } else {
            fillAppMetricaProperties()
            subscribeFcmTopic()
        }
    }

    fun layout(): Int = R.layout.activity_external_intent_route_selection


}

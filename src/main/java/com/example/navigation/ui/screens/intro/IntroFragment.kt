/*
 * Builds one intro page from its blueprint and keeps its button in step with the permission
 * status. The button requests a missing permission or asks IntroActivity to advance.
 * recheckPermission runs on resume and after each request. It updates the button's tint and label
 * and advances once the status turns Granted. Below, top-level lists fix the page order, and
 * helper functions sum up permission state across all blueprints.
 */
package com.example.navigation.ui.screens.intro

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.example.navigation.R
import com.example.navigation.extensions.colorCompat
import com.example.navigation.mvvmutils.BindingAdapterUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

@Suppress("DEPRECATION")
abstract class IntroFragment : Fragment() {

    abstract val blueprint: IntroBlueprint

    /**
     * Last status seen by recheckPermission. It is null until the first run, so the first check
     * never counts as a fresh grant.
     */
    private var permissionStatus: PermissionStatus? = null

    fun permissionStatus() = blueprint.permissionStatus()

    var rootLayout: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_intro, container, false)
        view.findViewById<MaterialTextView>(R.id.textTitle).setText(blueprint.titleRes())

        if (blueprint.descriptionIsHtml()) {
            val html = getString(blueprint.descriptionRes())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.findViewById<MaterialTextView>(R.id.textDescription).setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT))
            } else {
                @Suppress("DEPRECATION")
                view.findViewById<MaterialTextView>(R.id.textDescription).setText(Html.fromHtml(html))
            }
        } else {
            view.findViewById<MaterialTextView>(R.id.textDescription).setText(blueprint.descriptionRes())
        }
        // A footnote resource of 0 means the page has no footnote, and the view is then hidden.
        if (blueprint.footnoteRes() != 0) {
            view.findViewById<AppCompatTextView>(R.id.footnote).setText(blueprint.footnoteRes())
        }
        view.findViewById<AppCompatTextView>(R.id.footnote).visibility = if (blueprint.footnoteRes() == 0) View.GONE else View.VISIBLE

        // Tapping the footnote opens a fixed web page with an ACTION_VIEW intent, whatever the
        // footnote text says.
        view.findViewById<AppCompatTextView>(R.id.footnote).setOnClickListener {
            val url = "https://app.example/privacy-policy/"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            view.context.startActivity(i)
        }
        view.findViewById<LottieAnimationView>(R.id.lottie).setAnimation(blueprint.lottieRes())

        // Follows the same rule as IntroActivity.handleNext: request the permission while it is
        // missing, else advance. The callback rechecks, so a grant moves the intro on.
        view.findViewById<MaterialButton>(R.id.btnGrantPermission).setOnClickListener {
            if (blueprint.permissionStatus().isMissing) {
                blueprint.requestPermission(requireActivity()) {
                    this@IntroFragment.recheckPermission()
                }
            } else {
                handleNext()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            view.findViewById<ScrollView>(R.id.scrollView).setEdgeEffectColor(Color.TRANSPARENT)

        rootLayout = view
        return view
    }

    override fun onResume() {
        super.onResume()
        recheckPermission()
    }

    fun beingPrimaryChanged(isPrimary: Boolean) {
        // Posting delays the change until after the pager's current pass. rootLayout may still be
        // null then, and the null-safe calls simply do nothing.
        Handler().post {
            if (isPrimary)
                startAnimationFromBeginning()
            else
                stopAnimation()
        }
    }

    private fun startAnimationFromBeginning() {
        // Rewinding to frame 0 first makes each visit replay the animation from its start.
        rootLayout?.findViewById<LottieAnimationView>(R.id.lottie)?.frame = 0
        rootLayout?.findViewById<LottieAnimationView>(R.id.lottie)?.playAnimation()
    }

    private fun stopAnimation() {
        rootLayout?.findViewById<LottieAnimationView>(R.id.lottie)?.pauseAnimation()
        rootLayout?.findViewById<LottieAnimationView>(R.id.lottie)?.frame = 0
    }

    private fun handleNext() {
        (activity as? IntroActivity)?.handleNext(true)
    }

    /**
     * Example: a page last seen as Required that now reads Granted calls handleNext, which moves
     * the pager on, or finishes on the last page.
     */
    fun recheckPermission() {
        val oldValue = permissionStatus
        permissionStatus = blueprint.permissionStatus()

        // Move on once a permission has just been granted
        if (oldValue != null && oldValue != PermissionStatus.Granted && permissionStatus == PermissionStatus.Granted) {
            handleNext()
        }

        val layout = rootLayout
        if (layout != null) {
            // Required and Optional tint the button amber; NoPermission, Granted and the pre-check
            // null tint it green.
            val colorRes = when (permissionStatus) {
                PermissionStatus.Required, PermissionStatus.Optional -> R.color.amber_700
                PermissionStatus.NoPermission, PermissionStatus.Granted, null -> R.color.green
            }
            BindingAdapterUtils.setAppBackgroundTint(layout.findViewById<MaterialButton>(R.id.btnGrantPermission), layout.colorCompat(colorRes))

            // The label is a format string filled with the page's button title: grant_permission
            // while the permission is missing, continue_str otherwise.
            layout.findViewById<MaterialButton>(R.id.btnGrantPermission).text = getString(
                if (permissionStatus?.isMissing == true) R.string.grant_permission else R.string.continue_str,
                getString(blueprint.buttonTitleRes()))
        }
    }
}


/**
 * Built once and shared by every intro. Below API 23 only the start page is listed.
 */
val IntroBlueprintsLazy = lazy {
    ArrayList<IntroBlueprint>(4).also {
        it.add(IntroStartBlueprint)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.add(IntroLocationPermissionBlueprint)
            it.add(IntroOverlayPermissionBlueprint)
        }
    }
}

/**
 * Must stay index-aligned with IntroBlueprintsLazy, since each fragment wraps the blueprint at the
 * same position. Each read builds new pages, since a fragment belongs to one intro's fragment manager.
 */
val IntroFragmentsLazy get() = lazy {
    ArrayList<IntroFragment>(4).also {
        it.add(IntroStartFragment())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.add(IntroLocationPermissionFragment())
            it.add(IntroOverlayPermissionFragment())
        }
    }
}

// True when no blueprint is still waiting for a required permission
fun hasRequiredPermissions(): Boolean = IntroBlueprintsLazy.value
    .none { it.permissionStatus() == PermissionStatus.Required }
/**
 * True only when no status is Required or Optional, so an Optional status makes this false even
 * when hasRequiredPermissions is true.
 */
fun hasAllPermissions(): Boolean = IntroBlueprintsLazy.value
    .all {
        it.permissionStatus() != PermissionStatus.Required
                && it.permissionStatus() != PermissionStatus.Optional
    }
/**
 * Keeps blueprint order, so the first element is the earliest page whose permission is still
 * missing.
 */
fun missingPermissions(): List<IntroBlueprint> = IntroBlueprintsLazy.value
    .filter { it.permissionStatus().isMissing }

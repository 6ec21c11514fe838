/*
 * Runs a paged intro where each page may ask for a permission before the user can move on. The
 * adapter supplies the pages and their blueprints at matching positions. The pager listener stops
 * a page whose permission is Required from being swiped forward. handleNext, called from the page
 * button, either requests the current page's permission or advances, and finishes after the last
 * page. EasyPermissions results come back through the callbacks here, and onDestroy hands off to
 * MainActivity.
 */
package com.example.navigation.ui.screens.intro

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.navigation.R
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.dialog.showLocationPermissionDialog
import com.example.navigation.util.locationPermanentlyDenied
import com.example.navigation.view.LockedViewPager
import pub.devrel.easypermissions.EasyPermissions

class IntroActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreate; every later read uses ?., so a call made before then does nothing or yields
     * null.
     */
    private var adapter: IntroAdapter? = null

    /**
     * This and getCurrentFragment both look up the pager's current index, so they point at the
     * same page only while the adapter's blueprint and fragment lists stay index-aligned.
     */
    private fun getCurrentBlueprint(): IntroBlueprint? {
        return adapter?.blueprint(findViewById<LockedViewPager>(R.id.viewPager).currentItem)
    }

    private fun getCurrentFragment(): IntroFragment? {
        return adapter?.getItem(findViewById<LockedViewPager>(R.id.viewPager).currentItem)
    }


    /**
     * Passes the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When true, the adapter drops pages whose permission is no longer missing, so only pages
        // that still need a grant are shown.
        val onlyMissing = intent.getBooleanExtra(
            IntroExtraOnlyMissing, false
        )
        adapter = IntroAdapter(supportFragmentManager, this, onlyMissing)
        setContentView(R.layout.activity_intro)
        findViewById<LockedViewPager>(R.id.viewPager).adapter = adapter
        // Keeps every page's fragment alive while off screen, so each page keeps its view as the
        // user moves back and forth.
        findViewById<LockedViewPager>(R.id.viewPager).offscreenPageLimit = adapter!!.count

        findViewById<LockedViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val fragmentBlueprint = adapter?.blueprint(position)

                val permissionStatus = fragmentBlueprint?.permissionStatus()
                // A required permission page cannot be swiped past
                if (permissionStatus == PermissionStatus.Required && positionOffset > 0f) {
                    // Example: on page 1 with a Required status, dragging toward page 2 reports
                    // position 1 with an offset above 0, so the pager snaps back to 1. Dragging
                    // back toward page 0 reports position 0, so that swipe is checked against page
                    // 0's status instead.
                    findViewById<LockedViewPager>(R.id.viewPager).currentItem = position
                }
            }

            override fun onPageSelected(position: Int) {
                updatePage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onDestroy() {
        // MainActivity is started whenever the intro is finishing with required permissions held,
        // whether it finished normally or was backed out of.
        if (isFinishing && hasRequiredPermissions()) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0, 0)
        }
        super.onDestroy()
    }

    /**
     * A missing permission is requested first, and its callback rechecks the current fragment,
     * which advances by itself once the status turns Granted. Example with three pages: on index 2
     * with nothing missing, 2 is not below 3 - 1, so the activity finishes if shouldFinish is
     * true.
     */
    fun handleNext(shouldFinish: Boolean = true) {
        val permissionStatus = getCurrentBlueprint()?.permissionStatus()
        if (permissionStatus?.isMissing == true) {
            getCurrentBlueprint()?.requestPermission(this) {
                getCurrentFragment()?.recheckPermission()
            }
        } else if (findViewById<LockedViewPager>(R.id.viewPager).currentItem < (adapter?.count ?: 0) - 1) {
            findViewById<LockedViewPager>(R.id.viewPager).setCurrentItem(findViewById<LockedViewPager>(R.id.viewPager).currentItem + 1, true)
        } else if (shouldFinish) {
            finish()
        }
    }

    /**
     * Steps back one page and returns true; on the first page it returns false so that
     * onBackPressed can decide.
     */
    private fun handleBack(): Boolean {
        return if (findViewById<LockedViewPager>(R.id.viewPager).currentItem > 0) {
            findViewById<LockedViewPager>(R.id.viewPager).setCurrentItem(findViewById<LockedViewPager>(R.id.viewPager).currentItem - 1, true)
            true
        } else {
            false
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (handleBack()) return // back has handled

        // On the first page, back leaves the intro only once no status is Required or Optional;
        // otherwise the press is ignored.
        if (hasAllPermissions()) super.onBackPressed()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only the location page reacts to a denial, and only when the denial is permanent, by
        // showing a dialog.
        val blueprint = getCurrentFragment()?.blueprint as? IntroLocationPermissionBlueprint
        if (blueprint != null && locationPermanentlyDenied(this)) {
            showLocationPermissionDialog(this)
        }
    }

    private fun updatePage(position: Int) {
    }
}

/*
 * Sets up a data-bound screen for subclasses and runs lambdas only when runtime permissions are
 * held. onCreate binds the layout, view and viewModel, then calls onBindingCreated and
 * registerObservers in that order. runWithPermission either calls its granted lambda at once or
 * stores both lambdas under a request code for the EasyPermissions result callbacks, which look
 * them up and remove them. onDestroy drops stored lambdas, pending posts and coroutines.
 */
package com.example.navigation.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.navigation.app.fillAppMetricaProperties
import com.example.navigation.app.subscribeFcmTopic
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.setView
import com.example.navigation.extensions.setVm
import com.example.navigation.util.PermissionsAutoIncrement
import com.phelat.navigationresult.FragmentResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Base activity that inflates the data binding layout and handles runtime permissions.
 */
abstract class ArchBaseActivity<B : ViewDataBinding, VM : ViewModel> : FragmentResultActivity(),
    CoroutineScope by CoroutineScope(Dispatchers.Main),
    EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws.
     */
    protected lateinit var binding: B

    @LayoutRes
    abstract fun layout(): Int

    /**
     * implement it in subclasses, will return the view model
     */
    protected abstract val viewModel: VM

    /**
     * Pending lambdas keyed by request code; set to null in onDestroy, after which new requests
     * are ignored.
     */
    private var grantedCallbacks: SparseArray<(Array<String>) -> Unit>? = SparseArray()
    private var deniedCallbacks: SparseArray<(Array<String>) -> Unit>? = SparseArray()

    /**
     * Built with no looper argument, so it posts to the constructing thread's looper.
     */
    private val safePostHandler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout())
        binding.lifecycleOwner = this

        binding.setView(this)
        binding.setVm(viewModel)
        onBindingCreated(savedInstanceState)

        registerObservers()

        fillAppMetricaProperties()

        subscribeFcmTopic()
    }

    /**
     * subclasses can override this. For example to register [LiveData] observers
     */
    open fun onBindingCreated(savedInstanceState: Bundle?) {

    }

    /**
     * subclasses can override this. For example to register to [LiveData]
     */
    open fun registerObservers() {}

    override fun onDestroy() {
        grantedCallbacks?.clear()
        grantedCallbacks = null

        deniedCallbacks?.clear()
        deniedCallbacks = null

        // prevent leaks
        safePostHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        // Cancels coroutines launched in this activity's scope, after the framework teardown.
        this.cancel()
    }

    /**
     * run only when permission granted, ask for permissions first if needed
     */
    open fun runWithPermission(
        perms: Array<String>,
        @StringRes rationale: Int,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {}
    ) {
        val rationaleStr = getString(rationale)
        runWithPermission(perms, rationaleStr, granted, denied)
    }

    open fun runWithPermission(
        perms: Array<String>,
        rationale: String,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {}
    ) {
        // When the permissions are already held, granted runs synchronously with the requested
        // array and nothing is stored; after onDestroy neither lambda runs.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            granted(perms)
        } else if (deniedCallbacks != null && grantedCallbacks != null) {
            // This value keys both arrays and is passed as the request code, so the result can be
            // matched back to these lambdas.
            val id = PermissionsAutoIncrement()
            grantedCallbacks?.append(id, granted)
            deniedCallbacks?.append(id, denied)
            EasyPermissions.requestPermissions(this, rationale, id, *perms)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A partial grant counts as denied, so only the denied callback runs.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            // For example, with two permissions and one granted, the granted lambda is dropped
            // here, so EasyPermissions' call to onPermissionsGranted with the granted one returns
            // early and only the denied lambda runs with the refused one.
            grantedCallbacks?.remove(requestCode)
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        // Missing when the request had a refusal or the activity is destroyed; then nothing runs.
        val callback = grantedCallbacks?.get(requestCode) ?: return
        callback.invoke(list.toTypedArray())
        grantedCallbacks?.remove(requestCode)
        deniedCallbacks?.remove(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, list: MutableList<String>) {
        // Both entries are removed so a later result for this code finds nothing.
        deniedCallbacks?.get(requestCode)?.invoke(list.toTypedArray())
        deniedCallbacks?.remove(requestCode)
        grantedCallbacks?.remove(requestCode)
    }

    // this make it possible to pass a lambda to observe live data,
    // bound to this activity's lifecycle
    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        // Lets subclasses write liveData { ... }; observation follows this activity's lifecycle
        // via the observe extension.
        this@ArchBaseActivity.observe(this, observer)
    }

    fun safePostDelayed(delay: Long, action: () -> Unit) {
        safePostHandler.postDelayed({
            // Checked when the delay ends, not when posting: if the activity is not resumed then,
            // the action is dropped, not retried.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                action()
            }
        },
            delay
        )
    }
}

/*
 * Provides a base fragment that inflates a data-binding layout, wires it to a view model, and adds
 * shared behaviour: a navigate-up back handler, reactions to connectivity and logout signals,
 * permission requests with per-request callbacks, snackbars, and gallery or camera launches.
 * onCreateView runs setup in a fixed order, inflating the binding before it calls the
 * onBindingCreated and registerObservers hooks that subclasses override. Permission callbacks live
 * in two SparseArrays keyed by request code. These arrays are recreated with the view and released
 * when the view is destroyed. Coroutines launched through the fragment run on the main dispatcher
 * and are cancelled in onDestroy.
 */
package com.example.navigation.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.extensions.getCustomErrorMessage
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.setView
import com.example.navigation.extensions.setVm
import com.example.navigation.fragment.connection.NoInternetConnectionDialogFragment
import com.example.navigation.network.internet.ConnectionViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.PermissionsAutoIncrement
import com.example.navigation.util.UiHelper
import com.google.android.material.snackbar.Snackbar
import com.phelat.navigationresult.BundleFragment
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import pub.devrel.easypermissions.EasyPermissions

abstract class ArchBaseFragment<B : ViewDataBinding, VM : ViewModel> : BundleFragment(), CoroutineScope,
    EasyPermissions.PermissionCallbacks {

    /**
     * The CoroutineScope factory adds a Job when none is given, so cancel() in onDestroy stops
     * every coroutine started with launch from this fragment.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * The callback is enabled from the start, so Back pops the navigation stack instead of using
     * the activity's default. A subclass can set isEnabled to false to let the press fall through.
     */
    protected val onBackPressedFallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    abstract val viewModel: VM
    @LayoutRes
    abstract fun layout(): Int
    /**
     * The setter is protected, so only this class and subclasses can assign it. Reading it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set
    /**
     * Koin's getSharedViewModel scopes the view model to the host activity, so every fragment in
     * that activity observes the same connection state.
     */
    private val connectionViewModel: ConnectionViewModel by lazy { getSharedViewModel() }
    private var onInternetConnectionStatusChangedListener: ((hasInternet: Boolean, isOnline: Boolean) -> Unit)? = null
    private var latestSnackBar: Snackbar? = null

    /**
     * A single dialog instance is created with the fragment and reused for every connection loss.
     */
    internal val noInternetConnectionDialogFragment: NoInternetConnectionDialogFragment =
        NoInternetConnectionDialogFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the lifecycle owner, so the callback is only active while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedFallback)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onDestroyView sets both arrays to null, so they are recreated here when the fragment's
        // view is rebuilt, for example on return from the back stack.
        grantedCallbacks = grantedCallbacks ?: SparseArray()
        deniedCallbacks = deniedCallbacks ?: SparseArray()
        // The id returned by layout() must be a data-binding layout, because DataBindingUtil has
        // to produce a binding of type B.
        binding = DataBindingUtil.inflate(inflater, layout(), container, false)
        binding.lifecycleOwner = this
        binding.setView(this)
        binding.setVm(viewModel)
        // The hooks run only after binding is assigned, because the snackbar helpers and
        // subclasses read binding.root.
        onBindingCreated(savedInstanceState)
        registerObservers()
        return binding.root
    }


    open fun onBindingCreated(savedInstanceState: Bundle?) {

    }

    open fun registerObservers() {

        observe(connectionViewModel.internetConnectionLiveData) {
            // The listener receives every emission, including ones that show no dialog, and it
            // runs before the dialog decision.
            onInternetConnectionStatusChangedListener?.invoke(it.first, it.second)
            launch {
                // The pair is (internet available, VPN connected). Only internet without a VPN
                // skips the dialog; every other combination falls through and shows it.
                if (it.first && !it.second) {
                    return@launch
                }

                childFragmentManager.findFragmentByTag(NoInternetConnectionDialogFragment::class.java.simpleName)?.let {
                    // commit() is asynchronous, so the 100 ms delay below lets this removal finish
                    // before isAdded and isRemoving are checked. Without it, show could run on an
                    // instance that is still attached.
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                delay(100)
                if (!noInternetConnectionDialogFragment.isAdded && !noInternetConnectionDialogFragment.isRemoving) {
                    noInternetConnectionDialogFragment.show(
                        childFragmentManager,
                        NoInternetConnectionDialogFragment::class.java.simpleName
                    )
                }
            }
        }
        observe(UserRepository.logoutSignal) {
            // Only a true value logs out and opens the login screen; false emissions are ignored.
            if (it) {
                AuthSharedVM.logout()
                findNavController().navigate(R.id.navigate_to_login)
            }
        }
        observe(AuthSharedVM.logoutErrorMessage) {
            // The emitted message is not used; every emission shows the same generic retry text.
            showSnackBar(getString(R.string.error_occured_please_try_again))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

    private var grantedCallbacks: SparseArray<((Array<String>) -> Unit)>? = SparseArray()
    private var deniedCallbacks: SparseArray<((Array<String>) -> Unit)>? = SparseArray()

    override fun onDestroyView() {
        // Once the arrays are null, runWithPermission makes no request and the result handlers
        // find nothing to invoke, so no lambda can outlive the view.
        grantedCallbacks?.clear()
        grantedCallbacks = null
        deniedCallbacks?.clear()
        deniedCallbacks = null
        super.onDestroyView()
    }

    open fun runWithPermission(
        perms: Array<String>,
        @StringRes rationale: Int,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {
            //nothing
        }
    ) {
        runWithPermission(perms, getString(rationale), granted, denied)
    }

    open fun runWithPermission(
        perms: Array<String>,
        rationale: String,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {
            //nothing
        }
    ) {
        // With no context, the call returns silently and neither callback runs.
        val c = context ?: return
        if (EasyPermissions.hasPermissions(c, *perms)) {
            // If the permissions are already held, granted runs synchronously with the full
            // requested array.
            granted.invoke(perms)
        } else {
            // Callbacks are released once the view is destroyed
            if (deniedCallbacks != null && grantedCallbacks != null) {
                // Each request gets its own code, and that code keys both callbacks so the result
                // can be routed back to them.
                val requestCode = PermissionsAutoIncrement()
                grantedCallbacks?.append(requestCode, granted)
                deniedCallbacks?.append(requestCode, denied)
                EasyPermissions.requestPermissions(
                    this,
                    rationale,
                    requestCode,
                    *perms
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        // Both entries are removed after whichever result arrives first for a code. If one request
        // is reported as both granted and denied, only the first-reported callback runs.
        grantedCallbacks?.get(requestCode)?.invoke(list.toTypedArray())
        grantedCallbacks?.remove(requestCode)
        deniedCallbacks?.remove(requestCode)
    }

    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        deniedCallbacks?.get(requestCode)?.invoke(list.toTypedArray())
        deniedCallbacks?.remove(requestCode)
        grantedCallbacks?.remove(requestCode)
    }

    /**
     * Lets subclasses observe with the syntax liveData { value -> ... } by delegating to the
     * observe extension.
     */
    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        this@ArchBaseFragment.observe(this, observer)
    }

    fun requestLocationPermission() {
        runWithCameraPermission({
            //granted
        })
    }

    /**
     * Camera-only wrapper that supplies a fixed rationale string and passes both callbacks through
     * unchanged.
     */
    open fun runWithCameraPermission(
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {
            //nothing
        }
    ) {
        runWithPermission(
            arrayOf(
                Manifest.permission.CAMERA
            ),
            R.string.please_grant_pcamera_permission,
            granted,
            denied
        )
    }

    fun Resource<*>?.showErrorSnackbar(
        dismissPrevious: Boolean = true,
        @ColorRes bgColor: Int? = null
    ): Snackbar? {
        // A null Resource returns null and leaves the current snackbar untouched.
        if (this == null) {
            return null
        }
        // With dismissPrevious set to false, the earlier snackbar stays visible, but
        // latestSnackBar still points to the new one. hideSnackBar can then dismiss only the
        // newest one.
        if (dismissPrevious) {
            latestSnackBar?.dismiss()
        }
        latestSnackBar = UiHelper.showSnackbar(
            containerLayout = binding.root,
            message = this.errorObject.getCustomErrorMessage(),
            bgColor = bgColor?.let { ContextCompat.getColor(requireContext(), it) }
        )
        return latestSnackBar
    }

    /**
     * Returns null when no error snackbar has been shown yet.
     */
    fun hideSnackBar(): Unit? {
        return latestSnackBar?.dismiss()
    }

    /**
     * This snackbar is not stored in latestSnackBar, so hideSnackBar and dismissPrevious do not
     * affect it.
     */
    fun showSnackBar(message: String, @ColorRes bgColor: Int? = null): Snackbar? {
        return UiHelper.showSnackbar(
            containerLayout = binding.root,
            message = message,
            bgColor = bgColor?.let { ContextCompat.getColor(requireContext(), it) }
        )
    }


    fun getNavController(): NavController? {
        // findNavController throws when the fragment is not hosted by a NavHostFragment. Here that
        // case becomes null, so navigateUp does nothing.
        return try {
            findNavController()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun navigateUp() {
        getNavController()?.navigateUp()
    }

    /**
     * Both branches deliver the picked image to onActivityResult under the given requestCode. The
     * caller must handle the result there.
     */
    fun openGallery(requestCode: Int) {
        //Open gallery
        if (Build.VERSION.SDK_INT < 19) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode)
        } else { // For latest versions API LEVEL 19+
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, requestCode)
        }
    }

    fun openCamera(requestCode: Int, onUriReturned: (Uri) -> Unit) {
        runWithPermission(arrayOf(Manifest.permission.CAMERA), R.string.please_grant_camera_permission_for_uplaod, {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            cameraIntent.resolveActivity(requireActivity().packageManager)?.also {
                // The photo path has a fixed name in the cache directory, so each capture
                // overwrites the previous one.
                val cacheDir = requireContext().cacheDir ?: return@runWithPermission
                val image: File?
                try {
                    // Create the File where the photo should go
                    image = File(cacheDir.path, "pickImageResult.jpeg")
                } catch (ex: IOException) {
                    return@runWithPermission
                }

                // Continue only if the File was successfully created
                image?.also {
                    val file = FileProvider.getUriForFile(
                        requireActivity(),
                        "com.iklink.android.fileprovider",
                        image
                    )
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, file)
                    startActivityForResult(
                        cameraIntent, requestCode
                    )
                    // The URI is passed on as soon as the camera activity starts, not after a
                    // photo is saved. The file may still be empty when the callback runs.
                    onUriReturned.invoke(file)
                }
            }
        }, {
        })


    }
}

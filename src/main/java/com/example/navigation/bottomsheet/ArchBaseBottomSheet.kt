/*
 * A base bottom-sheet dialog fragment that inflates a data-binding layout in a custom theme, hands
 * the binding itself and a subclass-supplied view model, and then calls the subclass hooks
 * onBindingCreated and registerObservers. A global layout listener on the activity's decor view
 * measures the on-screen keyboard, pads the root by its height and expands the sheet. When a
 * subclass returns sticky views, onViewCreated arranges a layout pass that captures the
 * BottomSheetBehavior, follows slide events and translates those views so they stay at the visible
 * bottom. Permission requests go through EasyPermissions, with granted and denied callbacks stored
 * per request code until the result arrives. The sheet is also a main-dispatcher coroutine scope,
 * cancelled in onDestroy, and offers snackbar, gallery and dismissal helpers.
 */
package com.example.navigation.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.extensions.getCustomErrorMessage
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.extensions.runEvery
import com.example.navigation.extensions.setVm
import com.example.navigation.extensions.setView
import com.example.navigation.util.PermissionsAutoIncrement
import com.example.navigation.util.UiHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import pub.devrel.easypermissions.EasyPermissions

/**
 * B is the binding type inflated from layout(), and VM is the type of viewModel, which is handed
 * to the binding with setVm.
 */
abstract class ArchBaseBottomSheet<B : ViewDataBinding, VM : ViewModel>() : BottomSheetDialogFragment(),
    CoroutineScope by CoroutineScope(Dispatchers.Main),
    EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set

    /**
     * The last non-negative screen Y of the root, so a negative reading during a transition reuses
     * the previous position instead of moving the sticky views.
     */
    private var latestParentLocation1 = 0
    /**
     * Corrects for a visible frame whose bottom lies below heightPixels. For example, with a
     * screen of 2000 and a frame bottom of 2100 the raw keyboard height is -100, so this becomes
     * 100 and the corrected height is 0. A later 800 px keyboard gives a bottom of 1300, so 700 +
     * 100 = 800. It is only ever raised from negative readings and is never reset.
     */
    private var heightErrorDiff = 0
    /**
     * Null until addGlobalLayoutListener caches the result of calculateBottomStickViewsAndOffsets.
     */
    private var bottomStickViewsAndOffsets: Array<BottomSheetStickyViewPair?>? = null
    /**
     * Resolved once by updateBtnTranslation. WeakReference(null) records that no CoordinatorLayout
     * ancestor exists, so the search is not repeated.
     */
    private var rootCoordinatorLayout: WeakReference<CoordinatorLayout>? = null
    private var latestSnackBar: Snackbar? = null

    /**
     * Permission callbacks keyed by request code. onDestroyView sets both arrays to null, after
     * which runWithPermission drops requests that would need a prompt.
     */
    private var grantedCallbacks: SparseArray<((Array<String>) -> Unit)?>? =
        SparseArray()
    private var deniedCallbacks: SparseArray<((Array<String>) -> Unit)?>? =
        SparseArray()
    /**
     * Estimates the keyboard height as the display height minus the bottom of the window's visible
     * frame. On its first run it saves the root's original padding so it can be restored when the
     * keyboard closes.
     */
    private val keyboardGlobalLayoutObserver = ViewTreeObserver.OnGlobalLayoutListener {
        val rectangle = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        val screenHeight = resources.displayMetrics.heightPixels
        val keypadHeight = screenHeight - rectangle.bottom
        if (rootPadding == null) rootPadding = intArrayOf(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        if (keypadHeight < 0) heightErrorDiff = -keypadHeight

        // This is the corrected height described at heightErrorDiff. It is positive only while
        // something covers the bottom of the window.
        val newKeypadHeight = keypadHeight + heightErrorDiff

        if (newKeypadHeight > 0) {
            // keyboard is opened
            if (binding.root.paddingBottom != newKeypadHeight) {
                // The bottom padding becomes the original bottom plus the keyboard, for example 16
                // + 800 = 816, so the content can sit above the keyboard.
                binding.root.setPadding(
                    rootPadding?.get(0) ?: 0,
                    rootPadding?.get(1) ?: 0,
                    rootPadding?.get(2) ?: 0,
                    (rootPadding?.get(3) ?: 0) + newKeypadHeight
                )
                // Expands the sheet whenever the keyboard padding is applied, so the padded
                // content is not left partly hidden.
                myBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            // keyboard is closed
            if (binding.root.paddingBottom != 0) { // assuming default is 0;
                // Puts back all four paddings saved on the first run.
                binding.root.setPadding(
                    rootPadding?.get(0) ?: 0,
                    rootPadding?.get(1) ?: 0,
                    rootPadding?.get(2) ?: 0,
                    rootPadding?.get(3) ?: 0
                )
            }
        }
    }

    /**
     * Called from onCreateView after the lifecycle owner, view and view model are set on the
     * binding, and before registerObservers.
     */
    open fun onBindingCreated(savedInstanceState: Bundle?) {

    }

    /**
     * Captured on the first keyboard callback and null until then.
     */
    private var rootPadding: IntArray? = null
    /**
     * Set in onGlobalLayout from the parent's CoordinatorLayout params. It stays null before the
     * first layout pass or when the parent carries no BottomSheetBehavior.
     */
    protected var myBehavior: BottomSheetBehavior<*>? = null

    /**
     * Layout resource id that onCreateView inflates.
     */
    abstract fun layout(): Int
    abstract val viewModel: VM
    /**
     * Runs after onBindingCreated, so anything set up there is ready.
     */
    open fun registerObservers() {}
    /**
     * Returning a non-empty array turns on sticky-view translation and, by default, the layout
     * pass. Null or empty turns both off.
     */
    protected open fun calculateBottomStickViewsAndOffsets(): Array<BottomSheetStickyViewPair?>? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is cloned with the app theme, so the layout's attributes resolve against
        // App_CustomTheme rather than the dialog's theme.
        binding =
            DataBindingUtil.inflate(
                inflater.cloneInContext(
                    ContextThemeWrapper(
                        requireActivity(),
                        R.style.App_CustomTheme
                    )
                ),
                layout(),
                container,
                false
            )

        // The lifecycle owner is set first so LiveData-bound expressions can observe. The keyboard
        // listener is attached last, after the subclass hooks.
        return binding.run {
            lifecycleOwner = this@ArchBaseBottomSheet
            setView(this@ArchBaseBottomSheet)
            setVm(viewModel)
            onBindingCreated(savedInstanceState)
            registerObservers()
            handleKeyboardAndHeightResize()
            root
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, and onCreate runs before
        // onCreateDialog, so RoundBottomSheet applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundBottomSheet)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the CoroutineScope this class delegates to, which stops coroutines launched in
        // it.
        cancel()
    }

    /**
     * Permission results arriving after this find no callbacks. The keyboard listener lives on the
     * activity's decor view, which outlives this view, so it is removed here.
     */
    override fun onDestroyView() {
        grantedCallbacks?.clear()
        grantedCallbacks = null
        deniedCallbacks?.clear()
        deniedCallbacks = null

        // removeOnGlobalLayoutListener exists from API 16. Older versions use the deprecated name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                keyboardGlobalLayoutObserver
            )
        } else {
            activity?.window?.decorView?.viewTreeObserver?.removeGlobalOnLayoutListener(
                keyboardGlobalLayoutObserver
            )
        }

        super.onDestroyView()
    }

    /**
     * @param perms Permission names to request
     * @param rationale Message to explain why this permission is important
     * @param granted Callback triggered when you have all permissions
     * @param denied Callback triggered when one or more permission is denied
     */
    open fun runWithPermission(
        perms: Array<String>,
        @StringRes rationale: Int,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {}
    ) = runWithPermission(perms, getString(rationale), granted, denied)

    /**
     * @param perms Permission names to request
     * @param rationale Message to explain why this permission is important
     * @param granted Callback triggered when you have all permissions
     * @param denied Callback triggered when one or more permission is denied
     */
    open fun runWithPermission(
        perms: Array<String>,
        rationale: String,
        granted: (Array<String>) -> Unit,
        denied: (Array<String>) -> Unit = {}
    ) {
        // Without a context, for example when detached, neither callback is called.
        val ctx = context ?: return
        when {
            // When everything is already granted, granted runs at once with the requested names
            // and no prompt is shown.
            EasyPermissions.hasPermissions(ctx, *perms) -> granted.invoke(perms)
            // After onDestroyView the callback arrays are null, so the request is dropped without
            // calling either callback.
            deniedCallbacks == null || grantedCallbacks == null -> return
            else -> {
                // This code keys both callbacks, so the result from EasyPermissions can be routed
                // back to them.
                val requestCode: Int = PermissionsAutoIncrement()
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On any denial the granted callback is removed before EasyPermissions dispatches. A
        // partial grant then reaches onPermissionsGranted with nothing stored, so only the denied
        // callback runs.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) grantedCallbacks?.remove(requestCode)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        // Receives only the names EasyPermissions reports as granted. Both entries are then
        // dropped so the code cannot fire twice.
        val granted = grantedCallbacks?.get(requestCode) ?: return
        granted.invoke(list.toTypedArray())
        grantedCallbacks?.remove(requestCode)
        deniedCallbacks?.remove(requestCode)
    }


    override fun onPermissionsDenied(requestCode: Int, list: List<String>) {
        // Receives only the denied names, and both entries for the code are removed afterwards.
        deniedCallbacks?.get(requestCode)?.invoke(list.toTypedArray())
        deniedCallbacks?.remove(requestCode)
        grantedCallbacks?.remove(requestCode)
    }


    operator fun <T> LiveData<T>.invoke(observer: (T) -> Unit) {
        // Lets subclasses write liveData { value -> ... }. It forwards to the observe extension
        // with this sheet as receiver and the LiveData as the argument.
        this@ArchBaseBottomSheet.observe(this, observer)
    }

    open val myTag: String
        get() {
            // Defaults to the Java class string, such as "class com.example....MySheet", and show
            // uses it as the fragment tag.
            return this@ArchBaseBottomSheet::class.java.toString()
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // Pan mode moves the window rather than resizing it. Room for the keyboard comes from
            // the padding the keyboard listener adds.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        return dialog
    }

    /**
     * Observes the activity's decor view, not the dialog's, which is why onDestroyView must remove
     * the listener.
     */
    private fun handleKeyboardAndHeightResize() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardGlobalLayoutObserver
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already set when the sticky views are calculated.
        addGlobalLayoutListener()
    }

    /**
     * override if just you need to calculate bottom views [BottomSheetStickyViewPair]
     */
    protected open fun needsGlobalLayoutListener(): Boolean = needsBottomStickCalculations()

    /**
     *
     * this method adds global layout listener for calculating bottom sheets heights and bottom sticky view positions
     */
    private fun addGlobalLayoutListener() {
        Log.d("ZED", "TestOrderOptionButton:addGlobalLayoutListener")
        // Computed only once, and later calls keep the first array.
        if (bottomStickViewsAndOffsets == null) bottomStickViewsAndOffsets =
            calculateBottomStickViewsAndOffsets()

        // bottom sticky view position calculations are needed, so we need to observe view layout calculations
        if (needsGlobalLayoutListener()) {
            // Defers the setup until the root has been laid out, when its parent and screen
            // position are known.
            binding.root.observeGlobalLayoutOnce { onGlobalLayout() }
        }

    }

    protected open fun onGlobalLayout() {
        Log.d("ZED", "TestOrderOptionButton:onGlobalLayout")
        try {
            // if not set yet, open bottom sheet with extended fixed size(not default 'wrap_content')
            if (myBehavior == null) {
                // The root's parent is the sheet container whose CoordinatorLayout params carry
                // the behavior. A failed cast is caught below, which leaves myBehavior null.
                val parent = binding.root.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    myBehavior = behavior

                }
            }


            // bottom sticky view position calculations are needed, so we need to observe bottom sheets slide event
            if (needsBottomStickCalculations()) {
                // The slide callback and the first translation are only set up once a behavior has
                // been found.
                myBehavior?.let {
                    myBehavior?.setBottomSheetCallback(slideCallback)
                    updateBtnTranslation()
                }

            }

            myBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        } catch (e: Exception) {

        }

        // re-run the position and keyboard calculations a few times while the sheet settles
        runEvery(500L, 6) {
            updateBtnTranslation()
            // Calls the keyboard listener directly so padding is recomputed even when no layout
            // event follows.
            keyboardGlobalLayoutObserver.onGlobalLayout()
        }
    }

    /**
     * Re-pins the sticky views on every slide offset change.
     */
    private var slideCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateBtnTranslation()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        }

    /**
     * Sets translationY = diff - rootY - offset + heightErrorDiff. For example, with a coordinator
     * 2000 tall at top 0 and a root measuring 1200, diff is 800. A root at screen Y 800 gives 0,
     * and dragging it to Y 1000 gives -200, so the view keeps its screen spot.
     */
    private fun updateBtnTranslation() {
        if (needsBottomStickCalculations()) {
            bottomStickViewsAndOffsets?.forEach { bottomSheetStickyViewPairs ->
                val location = IntArray(2)
                val rootLocation = IntArray(2)
                bottomSheetStickyViewPairs?.view?.getLocationOnScreen(location)
                binding.root.getLocationOnScreen(rootLocation)

                if (rootCoordinatorLayout == null) {
                    val root = binding.root
                    //find nearest rootCoordinatorLayout
                    var temp: View = root
                    // Walks up the parents until it finds a CoordinatorLayout or runs out of View
                    // parents.
                    while (temp !is CoordinatorLayout && temp.parent is View) {
                        temp = temp.parent as View
                    }
                    rootCoordinatorLayout = if (temp is CoordinatorLayout) {
                        WeakReference(temp)
                    } else {
                        WeakReference(null)
                    }
                }

                // diff is the sheet's resting Y inside the coordinator. It is 0 when no
                // coordinator was found or the root is taller than the coordinator.
                val diff = if (rootCoordinatorLayout?.get() != null) {
                    val rootHeight = rootCoordinatorLayout?.get()?.measuredHeight ?: 0
                    val measureHeight = binding.root.measuredHeight
                    if (rootHeight >= measureHeight) {
                        (rootHeight - measureHeight) + (rootCoordinatorLayout?.get()?.top ?: 0)
                    } else 0
                } else 0

                val currentRootHeight = rootLocation[1]
                if (currentRootHeight >= 0) latestParentLocation1 = currentRootHeight
                val rectangle = Rect()
                activity?.window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
                val screenHeight = resources.displayMetrics.heightPixels
                val keypadHeight = screenHeight - rectangle.bottom
                // Applies the same correction as the keyboard listener.
                if (keypadHeight < 0) heightErrorDiff = -keypadHeight
                bottomSheetStickyViewPairs?.view?.translationY =
                    (-latestParentLocation1 + diff).toFloat() - (bottomSheetStickyViewPairs?.offset?.toFloat()
                        ?: 0f) + heightErrorDiff
            }
        }
    }

    private fun needsBottomStickCalculations(): Boolean {
        // True only for a non-null, non-empty array.
        return bottomStickViewsAndOffsets != null && bottomStickViewsAndOffsets?.isEmpty() != true
    }

    /**
     * offset lifts the view by that many pixels above the pinned bottom position.
     */
    data class BottomSheetStickyViewPair(var view: View, var offset: Int = 0)

    open fun show(manager: FragmentManager) {
        /**
         * Uses myTag, so subclasses that share the default get tags that differ by class.
         */
        show(manager, myTag)
    }

    /**
     * A null receiver shows nothing and returns null. bgColor is a color resource id resolved with
     * ContextCompat. The snackbar is kept so the next call or hideSnackBar can dismiss it.
     */
    fun Resource<*>?.showErrorSnackbar(
        dismissPrevious: Boolean = true,
        bgColor: Int? = null,
    ): Snackbar? {
        if (this == null) return null
        if (dismissPrevious) latestSnackBar?.dismiss()
        latestSnackBar = UiHelper.showSnackbar(
            binding.root,
            this.errorObject.getCustomErrorMessage(),
            bgColor = bgColor?.let { ContextCompat.getColor(requireContext(), it) },
        )
        return latestSnackBar
    }

    /**
     * Only reaches snackbars from showErrorSnackbar, because showSnackBar does not store its
     * result.
     */
    fun hideSnackBar() = latestSnackBar?.dismiss()

    /**
     * Its snackbar is not recorded, so neither dismissPrevious nor hideSnackBar affects it.
     */
    fun showSnackBar(
        message: String,
        bgColor: Int? = null,
    ) = UiHelper.showSnackbar(
        binding.root,
        message,
        bgColor = bgColor?.let { ContextCompat.getColor(requireContext(), it) },
    )


    /**
     * The picked image comes back through onActivityResult with request code 1207.
     */
    fun openGallery() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Select Picture"),
                1207
            )
        } else {
            // From KitKat on, the document picker is used, and CATEGORY_OPENABLE limits results to
            // content that can be opened as a stream.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 1207)
        }
    }


    /**
     * Exceptions from dismissing, such as IllegalStateException after the state is saved, are
     * printed rather than thrown.
     */
    @Deprecated("Make sure why are you using this, use `hide` function instead")
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /**
     * dismissAllowingStateLoss also works after onSaveInstanceState, at the cost of the dismissal
     * not being saved.
     */
    open fun hide() {
        try {
            super.dismissAllowingStateLoss()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }
}

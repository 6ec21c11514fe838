/*
 * Shows a multi-page form in a bottom sheet that cannot be cancelled. The sheet takes its
 * FormFragmentVM from the host activity's store, so the page index, page model and form type live
 * in state shared with that activity. Arguments from newInstance set the form type and starting
 * page once the binding exists. The back key steps back a page, or on the first page closes the
 * sheet and moves AppRepository back a step. A finished form is sent through the current FillForm
 * state's service handler, and only after that succeeds does AppRepository advance and the sheet
 * close.
 */
package com.example.navigation.formgenerator.fragments.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.api.Status
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetFormBinding
import com.example.navigation.extensions.navigateUp
import com.example.navigation.extensions.observe
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoPageModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import kotlin.math.max

class FormBottomSheet : ArchBaseBottomSheet<BottomSheetFormBinding, FormFragmentVM>(), FormView {
    private val formRepository: SingleFormData
        get() = viewModel.userRepository

    private val pageModel: LiveData<BikerInfoPageModel>
        get() = viewModel.pageModel
    private val pageIndex: Int get() = viewModel.pageIndex.value ?: 0

    /**
     * Because the store and factory come from the activity, every fragment of that activity that
     * asks for FormFragmentVM this way gets one shared instance. The null extras producer means
     * the activity's default creation extras are always used.
     */
    private val viewModelLazy: Lazy<FormFragmentVM> = createViewModelLazy(
        FormFragmentVM::class,
        FormBottomSheetViewModelStoreProducer(this),
        FormBottomSheetExtrasProducer(null, this),
        FormBottomSheetFactoryProducer(this),
    )
    override val viewModel: FormFragmentVM get() = viewModelLazy.value
    val formViewController = FormViewController(this)
    /**
     * On the first page, the sheet closes without waiting for state saving and AppRepository moves
     * back one step.
     */
    fun handleBack() {
        if ((viewModel.pageIndex.value ?: 0) > 0) {
            navigateToPreviousPage()
        } else {
            dismissAllowingStateLoss()
            AppRepository.recedeToPreviousStep()
        }
    }

    fun onNextClicked() {
        formViewController.onNextClicked()
    }

    fun navigateToPreviousPage() {
        viewModel.gotoPreviousPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundBottomSheetDarker)
        // The dialog won't close on its own, so back presses are left to the key listener set in
        // onViewCreated.
        isCancelable = false
        AppRepository.runningFormBottomSheet = this
    }

    override fun onDestroy() {
        AppRepository.runningFormBottomSheet = null
        super.onDestroy()
    }

    override fun layout(): Int {
        return R.layout.bottom_sheet_form
    }

    override val formContainer: ViewGroup
        get() = binding.llFieldsContainer

    override fun provideContext(): Context {
        return requireContext()
    }

    /**
     * Both arguments are ignored; the view model alone decides which page comes next.
     */
    override fun navigateToNextPage(formType: FormType, pageIndex: Int) {
        viewModel.gotoNextPage()
    }

    /**
     * Nothing happens unless the state is HomeState.FillForm. The form data is stored as a new
     * map, and the next button shows loading until the handler reports back.
     */
    override fun onFormFinished(normalizedPageData: HashMap<String, Any>) {
        (AppRepository.currentState.value as? HomeState.FillForm)?.let {
            it.formData = HashMap(normalizedPageData)
            binding.btnNext.setLoading(true)
            it.serviceHandler?.sendForm(normalizedPageData, onSuccess = {
                binding.btnNext.setLoading(false)
                proceedToLoading()
            }, onFailure = {
                binding.btnNext.setLoading(false)
                (it as? Resource<*>)?.let {
                    // Only a failure that arrives as a Resource shows a snackbar; any other
                    // failure just clears the loading state.
                    it.showErrorSnackbar()
                }
            })
        }
    }

    /**
     * The state is read again when this is called; if it is no longer FillForm, nothing happens.
     */
    fun proceedToLoading() {
        val currentState = AppRepository.currentState.value
        if (currentState is HomeState.FillForm) {
            AppRepository.proceedToNextStep()
            dismissAllowingStateLoss()
        }
    }

    override fun onFormInvalid(items: ArrayList<Pair<Int, BikerInfoFieldModel>>) {
        items.firstOrNull()?.let {
            // A field index beyond the container's children is ignored; otherwise the view scrolls
            // over 1000 ms to the first invalid field.
            if (it.first >= binding.llFieldsContainer.childCount) return
            binding.nestedScrollView.smoothScrollTo(
                0,
                binding.llFieldsContainer[it.first].y.toInt(),
                1000
            )
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        arguments?.let {
            // newInstance always stores a FormType name; without one, the empty fallback is not an
            // enum name and valueOf throws.
            viewModel.setFormType(
                FormType.valueOf(
                    it.getString(ExtraFormType) ?: ""
                )
            )
            // getInt yields 0 for an absent key and max clamps negative values, so -3 becomes page
            // 0.
            viewModel.pageIndex.value = max(0, it.getInt(ExtraPageIndex))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLoading(false)
        // The page index is zero-based but the label is one-based, so index 0 shows as page 1.
        binding.setPageNumber((viewModel.pageIndex.value ?: 0) + 1)
        this.view?.isFocusableInTouchMode = true
        this.view?.requestFocus()
        this.view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // After a text input gains focus, the first back release is consumed and only
                // disarms the lock.
                if (lockExitOnFirstTry) {
                    lockExitOnFirstTry = false
                    return@setOnKeyListener true
                }
                handleBack()
            }
            false
        }
    }

    override val needsSubmitutton: Boolean
        get() = false

    override fun registerObservers() {
        viewModel.registerFormResponse {
            when (it.status) {
                Status.ERROR -> {
                    it.showErrorSnackbar()
                }
                Status.SUCCESS -> {
                    // The page is marked as synced before navigateUp leaves it.
                    viewModel.pageModel.value?.syncedWithServer = true
                    navigateUp()
                }
                else -> {}
            }
        }
        observe(formRepository.uploadDocumentErrorEvent) {
            if (!it.isNullOrBlank()) {
                showSnackBar(it)
            }
        }
        viewModel.visiblePageCount {
            binding.setPageCount(it)
            binding.stepper.setMax(it)
        }

        formViewController.registerObservers()
        // Null values are skipped. When an input loses focus, focus returns to the root view so
        // the key listener receives back again; when one gains focus, lockExitOnFirstTry is armed.
        formRepository.textInputFocusChangeLiveData.invoke {
            it ?: return@invoke
            if (!it) view?.requestFocus()
            else {
                lockExitOnFirstTry = true
            }
        }
    }

    // Set when a text input gains focus so the next back key release is swallowed instead of leaving the form
    private var lockExitOnFirstTry = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive after the fragment has lost its activity are dropped.
        if (activity == null) return
        formViewController.onActivityResult(requestCode, resultCode, data)

    }

    companion object {
        /**
         * The form type is stored by enum name along with the page index, and onBindingCreated
         * reads both back.
         */
        fun newInstance(formType: FormType, pageIndex: Int = 0): FormBottomSheet {
            return FormBottomSheet().apply {
                arguments = bundleOf(
                    ExtraFormType to formType.name,
                    ExtraPageIndex to pageIndex
                )
            }
        }
    }
}

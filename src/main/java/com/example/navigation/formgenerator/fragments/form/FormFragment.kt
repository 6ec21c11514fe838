/*
 * Shows one page of a generated form. Navigation arguments set the form type and page index on a
 * view model scoped to the activity, so every page destination shares the same form state. The
 * fragment implements FormView and hands itself to FormViewController, which reaches the field
 * container, context and navigation through it. Moving to a later page pushes another instance of
 * this fragment, and finishing the form sends the normalized data through a handler chosen by form
 * type. Observers keep the titles and error snackbars in step with view model and repository
 * state.
 */
package com.example.navigation.formgenerator.fragments.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.api.Status
import com.example.navigation.businessservice.StaticFormHandlers
import com.example.navigation.databinding.FragmentFormBinding
import com.example.navigation.extensions.observe
import com.example.navigation.formgenerator.model.BikerInfoDataModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoPageModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.home.HomeFragmentVM
import com.example.navigation.repository.ServiceHandler

open class FormFragment : ArchBaseFragment<FragmentFormBinding, FormFragmentVM>(), FormView {

    private val args: FormFragmentArgs by navArgs()

    /**
     * Because it is scoped to the activity, page index, form type and page models survive across
     * the stacked page fragments.
     */
    override val viewModel: FormFragmentVM by activityViewModels()
    val homeViewModel: HomeFragmentVM by activityViewModels()
    val formViewController: FormViewController<FormFragment> =
        FormViewController(this)

    override fun layout(): Int = R.layout.fragment_form

    private val formRepository: SingleFormData
        get() = viewModel.userRepository

    /**
     * Falls back to 4 when bikerInfo or its pages are not loaded yet; the same fallback is
     * repeated for the binding in onViewCreated.
     */
    private val pageCount: Int
        get() = formRepository.bikerInfo.value?.pages?.size ?: 4

    private val pageModel: LiveData<BikerInfoPageModel>
        get() = viewModel.pageModel

    private val pageIndex: Int
        get() = viewModel.pageIndex.value ?: 0

    override val formContainer: ViewGroup
        get() = binding.llFieldsContainer

    override fun provideContext(): Context = requireContext()

    override fun navigateToNextPage(formType: FormType, pageIndex: Int) {
        // Navigates using the form type held by the view model rather than the formType argument,
        // and pushes a new destination for pageIndex, the next page with active fields.
        getNavController()?.navigate(
            FormFragmentDirections.navigateFormFragmentToNextPage(viewModel.formType, pageIndex)
        )
    }

    override fun onFormFinished(
        normalizedPageData: HashMap<String, Any>
    ) {
        // Only AddCar and Profile are handled, and any other form type throws
        // IllegalArgumentException at submit time. AddCar's handler also gets the shared home view
        // model.
        val handler: ServiceHandler = when (viewModel.formType) {
            FormType.AddCar -> {
                StaticFormHandlers.getAddCarFormHandler(viewModel = homeViewModel)
            }
            FormType.Profile -> {
                StaticFormHandlers.getProfileFormHandler()
            }
            else -> {
                throw IllegalArgumentException("${viewModel.formType.name} has no static handler")
            }
        }

        handler.sendForm(normalizedPageData, onSuccess = {
            navigateUp()
        }, onFailure = {
            if (it is Resource<*>) {
                it.showErrorSnackbar()
            }
        })
    }

    override fun onFormInvalid(items: ArrayList<Pair<Int, BikerInfoFieldModel>>) {
        // The Int of the first invalid pair is used as a child index into llFieldsContainer. For
        // example, (2, field) scrolls to the top of the third child over 1000 ms, and an empty
        // list does nothing.
        items.firstOrNull()?.first?.let {
            binding.nestedScrollView.smoothScrollTo(0, binding.llFieldsContainer[it].y.toInt(), 1000)
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        fillFromArgs()
    }

    /**
     * This is open so a subclass can take the form type and page index from somewhere other than
     * navArgs.
     */
    open fun fillFromArgs() {
        viewModel.setFormType(args.formType)
        viewModel.pageIndex.value = args.pageIndex
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.formToolbar.setNavigationOnClickListener { navigateUp() }
        binding.setLoading(false)
        binding.pageCount = formRepository.bikerInfo.value?.pages?.size ?: 4
        // The page number is one-based, so page index 0 shows as page 1.
        binding.pageNumber = (viewModel.pageIndex.value ?: 0) + 1
    }

    override fun registerObservers() {
        observe(viewModel.pageModel) { pModel ->
            binding.tvTitle.text = pModel.title
        }

        observe( viewModel.registerFormResponse) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The page is flagged as synced before navigateUp pops this page.
                    viewModel.pageModel.value?.syncedWithServer = true
                    navigateUp()
                }
                Status.ERROR -> {
                    it.showErrorSnackbar()
                }
                else -> {}
            }
        }

        observe( formRepository.uploadDocumentErrorEvent) {
            if (!it.isNullOrBlank()) {
                showSnackBar( it)
            }
        }


        observe( formRepository.bikerInfo) {
            // This throws if bikerInfo emits null, or if the current page index is past the end of
            // pages.
            binding.formToolbar.title = it!!.pages[viewModel.pageIndex.value ?: 0].title
        }

        formViewController.registerObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive after the fragment has detached from its activity are dropped before
        // they reach the controller.
        activity ?: return

        formViewController.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Contract that a form screen implements, so form logic can reach its view model, container and
 * context, and report completion, invalid fields or moves to another page.
 */
package com.example.navigation.formgenerator.fragments.form

import android.content.Context
import android.view.ViewGroup
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.repository.FormType

interface FormView {
    val viewModel: FormFragmentVM
    val formContainer: ViewGroup
    /**
     * Defaults to true; implementers may override it.
     */
    val needsSubmitutton
        get() = true

    fun onFormFinished(normalizedPageData: HashMap<String, Any>)
    fun onFormInvalid(items: ArrayList<Pair<Int, BikerInfoFieldModel>>)
    fun navigateToNextPage(formType: FormType, pageIndex: Int)
    fun provideContext(): Context
}

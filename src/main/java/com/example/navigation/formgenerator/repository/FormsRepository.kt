/*
 * Process-wide cache of one SingleFormData per form type, created and renewed on first request;
 * every get also records the returned form as latestForm.
 */
package com.example.navigation.formgenerator.repository

object FormsRepository {

    val formsStore = HashMap<FormType, SingleFormData>()
    var latestForm: SingleFormData? = null

    fun get(formType: FormType): SingleFormData {
        return formsStore[formType]?.also {
            latestForm = it
        } ?: SingleFormData(formType).also {
            it.renew()
            formsStore[formType] = it
            latestForm = it
        }
    }
}

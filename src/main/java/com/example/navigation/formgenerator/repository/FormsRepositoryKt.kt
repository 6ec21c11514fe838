/*
 * Helpers that prefill or reset cached form data through FormsRepository.
 */
package com.example.navigation.formgenerator.repository

import com.example.navigation.formgenerator.model.BikerInfoDataModel
import com.example.navigation.repository.UserRepository

/**
 * Only Profile and BuySubscription are accepted; any other type throws. With no last profile the
 * form is left unchanged. Returns the receiver so calls can be chained.
 */
fun FormType.fillFromProfile(): FormType {
    when (this) {
        FormType.Profile, FormType.BuySubscription -> {
            val lastProfile = UserRepository.lastProfile
            if (lastProfile != null) {
                val userMap = BikerInfoDataModel.convertObjectToHashMap(lastProfile)
                FormsRepository.get(this).bikerInfo.value = BikerInfoDataModel.newFromServerResponse(this, userMap)
            }
        }
        else -> throw(IllegalArgumentException("Expected Profile or BuySubscription"))
    }
    return this
}

@JvmName("fillFormTypeFromProfile")
fun fillFromProfile(formType: FormType): FormType = formType.fillFromProfile()

fun FormType.renew() {
    FormsRepository.get(this).renew()
}

/**
 * get creates any missing form first, so after this call every type is cached and freshly renewed.
 */
fun renewAllForms() {
    FormType.values().forEach { it.renew() }
}

/*
 * Defines a callback-based contract for submitting normalized page data as a form.
 */
package com.example.navigation.repository

interface ServiceHandler {
    /**
     * Reports the result through the callbacks, not a return value; failure carries an untyped
     * value.
     */
    fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit
    );
}

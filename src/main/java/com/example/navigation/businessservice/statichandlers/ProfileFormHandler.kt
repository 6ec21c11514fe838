/*
 * Submits a profile edit. The form map is copied and an analytics event is reported. Then, in a
 * main-dispatcher coroutine, the user id from prefs is added, the text fields nationalCode, phone,
 * telephone and postalCode are passed through faNumberToEnNumber, and UserRepository.editProfile
 * is called. On success getProfile runs before onSuccess; on failure the response goes to
 * onFailure.
 */
package com.example.navigation.businessservice.statichandlers

import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.app.prefs
import com.example.navigation.repository.ServiceHandler
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.faNumberToEnNumber
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileFormHandler : ServiceHandler,
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override fun sendForm(
        formData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (resource: Any?) -> Unit
    ) {
        // A copy the handler completes; the form's map holds no null values.
        @Suppress("UNCHECKED_CAST")
        val normalizedPageData = HashMap(formData) as HashMap<String, Any>
        // The event is reported on every submission, before the request and whatever its outcome.
        reportNewEvent("Profile_Submit_Edit_Click")

        launch(Dispatchers.Main) {
            // id is set only when the stored userId parses as an Int; otherwise any id already in
            // the form is kept.
            prefs.userId?.let {
                it.toIntOrNull()?.let { id ->
                    normalizedPageData.put("id", id)
                }
            }

            (normalizedPageData["nationalCode"] as? String)?.let {
                it.faNumberToEnNumber()?.let { it1 ->
                    normalizedPageData["nationalCode"] = it1
                }
            }
            (normalizedPageData["phone"] as? String)?.let {
                it.faNumberToEnNumber()?.let { it1 ->
                    normalizedPageData["phone"] = it1
                }
            }
            (normalizedPageData["telephone"] as? String)?.let {
                it.faNumberToEnNumber()?.let { it1 ->
                    normalizedPageData["telephone"] = it1
                }
            }
            (normalizedPageData["postalCode"] as? String)?.let {
                it.faNumberToEnNumber()?.let { it1 ->
                    normalizedPageData["postalCode"] = it1
                }
            }

            val response = UserRepository.editProfile(normalizedPageData)
            if (response.isSuccess) {
                // Reload the profile after a successful edit.
                UserRepository.getProfile()
                onSuccess.invoke()
            } else {
                onFailure.invoke(response)
            }
        }
    }
}

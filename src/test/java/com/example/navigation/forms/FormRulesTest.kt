/*
 * Exercises the form engine directly through FormsRepository, without showing any screen: each
 * test takes the SingleFormData for a form type, changes field values, and checks omission, rule
 * evaluation or validation. Rule passes run off the main thread and post their result back. So the
 * visibility test reassigns bikerInfo to set off a pass, then polls with settle until the expected
 * state appears or five seconds pass.
 */
package com.example.navigation.forms

import android.os.Looper
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.example.navigation.AppTest
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The form engine's rules (jeasy rules with MVEL conditions) and field validation, on the app's own form assets. */
class FormRulesTest : AppTest() {

    /**
     * Searches every page of the form for the field. first throws if no field has that name, and
     * the !! throws if bikerInfo holds no value yet.
     */
    private fun SingleFormData.field(name: String): BikerInfoFieldModel =
        bikerInfo.value!!.pages.flatMap { it.fields }.first { it.name == name }

    /** Runs the main looper until the rules engine has posted its pass (it works on an IO thread). */
    private fun SingleFormData.settle(check: () -> Boolean) {
        // A five-second ceiling: if the condition never holds, the loop ends anyway and the test's
        // own assertion reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            // Runs whatever the engine posted to the main looper; the short sleep then gives the
            // IO thread time before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun existenceRuleShowsAFieldOnlyWhileItsConditionHolds() {
        val form = FormsRepository.get(FormType.DamageExpertise)
        val detail = form.field("insuranceDetail")
        form.settle { detail.omit }
        assertTrue("hidden while no insurer is chosen", detail.omit)

        form.field("insuranceProvider").value = "IRAN"
        // Reassigning the same object notifies bikerInfo's observers, and the test relies on that
        // to start a new rule pass with the changed provider.
        form.bikerInfo.value = form.bikerInfo.value
        form.settle { !detail.omit }
        assertFalse(detail.omit)

        form.field("insuranceProvider").value = "OTHER"
        form.bikerInfo.value = form.bikerInfo.value
        form.settle { detail.omit }
        assertTrue(detail.omit)
        // an omitted field is left out of what the form sends
        assertFalse(form.bikerInfo.value!!.myMap.containsKey("insuranceDetail"))
    }

    @Test
    fun evaluateRuleReadsFieldsByName() {
        val form = FormsRepository.get(FormType.TowingService)
        form.field("destinationType").value = "OTHER"
        // evaluateRule returns the expression's result, here a Boolean read from the field the
        // expression names.
        assertEquals(true, form.evaluateRule("destinationType.value == 'OTHER'"))
        // a broken expression gives null instead of throwing
        assertNull(form.evaluateRule("destinationType.("))
    }

    @Test
    fun requiredFieldsAndNationalCodeAreValidated() {
        val form = FormsRepository.get(FormType.Profile)
        val firstName = form.field("firstName")
        firstName.value = ""
        assertNotNull("an empty required text is refused", firstName.validate())
        firstName.value = "Ali"
        assertNull(firstName.validate())

        val nationalCode = form.field("nationalCode")
        nationalCode.value = "0012345678"
        assertNotNull("a wrong check digit is refused", nationalCode.validate())
        nationalCode.value = "0012345679"
        assertNull(nationalCode.validate())
        nationalCode.value = "1111111111"
        assertNotNull("repeated digits are refused", nationalCode.validate())

        val gender = form.field("gender")
        gender.value = null
        assertNull("an optional choice may stay empty", gender.validate())
        val email = form.field("email")
        email.value = "not-an-address"
        assertNotNull(email.validate())
    }
}

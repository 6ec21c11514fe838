/*
 * Runs one page of the subscription purchase form and moves between pages and on to the next
 * screen. fillFromArgs loads the form type (default BuySubscription) and the page index from
 * navigation arguments into the view model. navigateToNextPage reopens the form at a later index
 * under the view model's form type. When the form ends, onFormFinished retypes id and postalCode
 * and turns the map into a Person through JSON. It then stores that Person in
 * UserRepository.buySubscriptionProfile and opens the confirm-user-info screen.
 */
package com.example.navigation.fragment.serviceCart

import androidx.navigation.fragment.navArgs
import com.example.navigation.app.prefs
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.getJson
import com.example.navigation.formgenerator.fragments.form.FormFragment
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.model.response.emdad.Person
import com.example.navigation.repository.UserRepository

class BuySubscriptionFormFragment : FormFragment() {

    private val args: BuySubscriptionFormFragmentArgs by navArgs()


    override fun onFormFinished(normalizedPageData: HashMap<String, Any>) {
        // Only a numeric user id replaces the form's id entry; a null or non-numeric userId leaves
        // whatever the form put there.
        prefs.userId?.toIntOrNull()?.let { normalizedPageData["id"] = it }
        (normalizedPageData["postalCode"] as? String)?.toLongOrNull()?.let { normalizedPageData["postalCode"] = it }
        val mapData = normalizedPageData.getJson()
        val parsedData: Person? = mapData.fromJson(Person::class.java)
        UserRepository.buySubscriptionProfile = parsedData
        getNavController()?.navigate(
            BuySubscriptionFormFragmentDirections.navigateBuySubscriptionFormFragmentToConfirmUserInfo()
        )
    }

    override fun fillFromArgs() {
        viewModel.setFormType(args.formType ?: FormType.BuySubscription)
        viewModel.pageIndex.value = args.pageIndex
    }

    /**
     * The formType parameter is ignored; the next page keeps the view model's form type and opens
     * at pageIndex, the next page with active fields.
     */
    override fun navigateToNextPage(formType: FormType, pageIndex: Int) {
        getNavController()?.navigate(
            BuySubscriptionFormFragmentDirections.navigateBuySubscriptionFormFragmentToNextPage(viewModel.formType, pageIndex)
        )
    }
}

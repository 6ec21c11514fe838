/*
 * Shows the signed-in user's profile: when the view is created it binds whatever profile
 * UserRepository already holds, and the observer rebinds it whenever a successful profile response
 * arrives. Tapping edit opens the form screen with a profile form filled from the current profile,
 * starting at page 0, and records an analytics event.
 */
package com.example.navigation.fragment.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.databinding.FragmentProfileBinding
import com.example.navigation.extensions.observe
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.fillFromProfile
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.repository.UserRepository

class ProfileFragment : ArchBaseFragment<FragmentProfileBinding, ProfileFragmentVM>() {

    override val viewModel: ProfileFragmentVM by viewModels()

    override fun layout() = R.layout.fragment_profile

    lateinit var adapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the cached value so the screen has data before the observer fires. This is null
        // when no profile response has been loaded yet.
        binding.profile = UserRepository.profileResponse.value?.data
        FormsRepository.get(FormType.Profile)

    }

    override fun registerObservers() {
        observe(UserRepository.profileResponse) {
            // Only successful responses replace the binding, so loading or failed results keep the
            // last shown profile on screen.
            if (it.isSuccess) {
                binding.profile = it.data
            }
        }
    }

    fun editClicked() {
        // pageIndex 0 opens the form at its first page.
        navigate(ProfileFragmentDirections.navigateProfileToFormFragment(
            formType = FormType.Profile.fillFromProfile(),
            pageIndex = 0
        ))

        reportNewEvent("Profile_Edit_Click")
    }

}

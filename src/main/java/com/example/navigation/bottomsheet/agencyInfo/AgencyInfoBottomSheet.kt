/*
 * Shows an agency's title and a swipeable image pager in a bottom sheet, with a tab row kept in
 * step with the pager. The agency arrives through the constructor, and each time the view is
 * created its images fill a fresh adapter, one section per image.
 */
package com.example.navigation.bottomsheet.agencyInfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetAgencyInfoBinding
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.view.cell.ImagePagerCell
import com.google.android.material.tabs.TabLayoutMediator

class AgencyInfoBottomSheet(val agency: Agency? = null) :
    ArchBaseBottomSheet<BottomsheetAgencyInfoBinding, AgencyInfoBottomSheetVM>() {
    override fun layout(): Int = R.layout.bottomsheet_agency_info
    override val viewModel: AgencyInfoBottomSheetVM by viewModels()

    var mAdapter = AppGenericAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without its agency, the sheet closes.
        val agency = agency ?: return hide()

        // A new adapter for each created view keeps the pager from holding sections left over from
        // an earlier view.
        mAdapter = AppGenericAdapter()
        binding.viewPager.adapter = mAdapter

        binding.title = agency.title
        agency.agencyInfo?.let { info ->
            info.agencyImages?.let { images ->
                // Replace the pager content with one image cell per agency image
                val adapter = mAdapter
                adapter.sections.clear()
                val viewType = adapter.viewType(ImagePagerCell::class.java, true)
                // Three images give three sections that share one view type, each with a null
                // third argument.
                adapter.sections.addAll(images.map { image ->
                    Section(viewType, image, null)
                })
                adapter.notifyDataSetChanged()
            }
        }


        // This is attached after the pager's adapter is set, and the empty callback leaves each
        // page's tab without a label.
        TabLayoutMediator(binding.imageTabLayout, binding.viewPager) { tab, position ->
        }.attach()
    }
}

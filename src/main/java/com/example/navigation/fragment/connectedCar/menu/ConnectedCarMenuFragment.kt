/*
 * Builds the connected-car side menu screen on top of ArchBaseFragment, which supplies the binding
 * and the view model. When the view is created it binds the download-PDF menu item and, after
 * layout, pads the footer spacer so the menu reaches the bottom of the scroll view.
 * downloadPDFClicked opens a fixed web address through whichever app handles ACTION_VIEW.
 */
package com.example.navigation.fragment.connectedCar.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentConnectedCarMenuBinding
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.SideMenuItem

class ConnectedCarMenuFragment :
    ArchBaseFragment<FragmentConnectedCarMenuBinding, ConnectedCarMenuFragmentVM>() {
    override val viewModel: ConnectedCarMenuFragmentVM by viewModels()

    override fun layout(): Int = R.layout.fragment_connected_car_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.downloadPDF = SideMenuItem(R.drawable.ic_download,R.string.download_pdf, false)
        // Stretch the footer space so the menu fills the whole scroll view
        binding.root.observeGlobalLayoutOnce {
            // Measured heights are only meaningful once a layout pass has run, which is why they
            // are read here. For example, a scroll view of 800 px around a 650 px container gives
            // a 150 px footer, while a container of 800 px or more leaves the footer as it was.
            val diff = binding.viewSideMenuScrollView.measuredHeight - binding.rlContainer.measuredHeight
            if(diff > 0){
                // If the spacer has no layout params, nothing is changed.
                binding.sideMenuFooterSpace.layoutParams?.apply {
                    height = diff
                }?.also {
                    // Reassigning layoutParams requests a new layout, so the new height takes
                    // effect.
                    binding.sideMenuFooterSpace.layoutParams = it
                }
            }
        }
    }

    override fun registerObservers() {
        super.registerObservers()
    }
    fun downloadPDFClicked() {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"))
        startActivity(i)
    }
}

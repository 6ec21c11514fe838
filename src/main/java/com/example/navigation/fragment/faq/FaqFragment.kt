/*
 * Screen that inflates fragment_faq and pairs it with a fragment-scoped FaqFragmentVM through
 * ArchBaseFragment.
 */
package com.example.navigation.fragment.faq

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.databinding.FragmentFaqBinding
import com.example.navigation.fragment.ArchBaseFragment

class FaqFragment: ArchBaseFragment<FragmentFaqBinding, FaqFragmentVM>() {

    /**
     * viewModels() creates this lazily and keeps it across configuration changes.
     */
    override val viewModel: FaqFragmentVM by viewModels()

    override fun layout() = R.layout.fragment_faq


}

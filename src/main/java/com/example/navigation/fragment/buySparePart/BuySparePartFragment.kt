/*
 * Shows an external spare-parts web shop inside the fragment's WebView. The WebView is set up only
 * after super.onCreateView has returned, and the view from that call is what the fragment returns.
 * Links stay inside the WebView, and JavaScript and DOM storage are turned on before the shop's
 * start page loads. The screen's ViewModel keeps no state.
 */
package com.example.navigation.fragment.buySparePart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.databinding.BuySparePartFragmentBinding
import com.example.navigation.fragment.ArchBaseFragment

class BuySparePartFragment : ArchBaseFragment<BuySparePartFragmentBinding, BuySparePartVM>() {

    override val viewModel: BuySparePartVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)

        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets the WebView load each link itself rather than passing
                    // it to another app.
                    return false
                }
            }
            // WebView settings have DOM storage and JavaScript off by default, so both are turned
            // on before loadUrl.
            settings.domStorageEnabled=true
            settings.javaScriptEnabled=true
            loadUrl("https://shop.spareparts.example")
        }

        return view
    }

    override fun layout() = R.layout.buy_spare_part_fragment

}

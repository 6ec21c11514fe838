/*
 * The page name is read from the arguments on each use, so layout() and onBindingCreated always
 * agree. Each of the three layouts must hold a WebView with id web_view, which is set up and
 * loaded once the binding exists.
 */
package com.example.navigation.fragment.goldenServices

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.fragment.ArchBaseFragment

/**
 * The golden-services web pages: buying a subscription, instalments and damage expertise. One
 * screen serves all three; the destination's "page" argument picks the layout and the address.
 */
class BuySubscriptionFragment : ArchBaseFragment<ViewDataBinding, BuySubscriptionFragmentVM>() {

    override val viewModel: BuySubscriptionFragmentVM by viewModels()

    /**
     * A missing argument falls back to "buySubscription", which then also names the loaded page.
     */
    private val page: String get() = arguments?.getString("page") ?: "buySubscription"

    /**
     * Any unknown value gets the buy layout, yet its own name still goes into the address.
     */
    override fun layout() = when (page) {
        "installment" -> R.layout.fragment_installment
        "damageExpertise" -> R.layout.framgent_damage_expertise
        else -> R.layout.fragment_buy_subscription
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        binding.root.findViewById<WebView>(R.id.web_view).apply {
            // Links stay inside this WebView instead of opening a browser.
            webViewClient = WebViewClient()
            settings.domStorageEnabled = true
            // JavaScript and DOM storage are switched on for the page's scripts.
            settings.javaScriptEnabled = true
            loadUrl("https://app.navigation.example/goldenServices/$page")
        }
    }
}

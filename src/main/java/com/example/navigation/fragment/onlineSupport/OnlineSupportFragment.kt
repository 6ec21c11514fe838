/*
 * Loads SUPPORT_URL into the layout's WebView once the view exists, with JavaScript and DOM
 * storage on. The view model holds nothing and exists because the base fragment takes one.
 */
package com.example.navigation.fragment.onlineSupport

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentOnlineSupportBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.mvvmutils.BaseViewModel

/**
 * The online-support chat, a web page kept inside the app (home's support button opens it).
 */
class OnlineSupportFragment : ArchBaseFragment<FragmentOnlineSupportBinding, OnlineSupportFragmentVM>() {

    override val viewModel: OnlineSupportFragmentVM by viewModels()

    override fun layout() = R.layout.fragment_online_support

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load each followed link itself, instead of
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = false
            }
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            loadUrl(SUPPORT_URL)
        }
    }

    companion object {
        const val SUPPORT_URL = "https://support.navigation.example"
    }
}

class OnlineSupportFragmentVM : BaseViewModel()

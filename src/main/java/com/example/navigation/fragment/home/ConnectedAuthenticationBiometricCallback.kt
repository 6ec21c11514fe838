/*
 * Opens the connected car screen after a successful biometric check.
 */
package com.example.navigation.fragment.home

import android.content.Intent

import androidx.biometric.BiometricPrompt

import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity

class ConnectedAuthenticationBiometricCallback(private val fragment: HomeFragment): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The screen is started through the fragment, with its host activity as the Intent's
        // context.
        fragment.startActivity(Intent(fragment.activity, ConnectedCarActivity::class.java))
    }
}

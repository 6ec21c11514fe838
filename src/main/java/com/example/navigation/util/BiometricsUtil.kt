/*
 * Reports whether strong biometric authentication can be used, through a BiometricManager built
 * from the App fetched from Koin.
 */
package com.example.navigation.util

import android.content.Context
import androidx.biometric.BiometricManager
import com.example.navigation.app.App
import org.koin.core.context.GlobalContext

object BiometricsUtil {
    // Context of application with activities
    val context: Context by lazy { GlobalContext.get().get<App>() }
    // Fingerprint API
    val manager: BiometricManager = BiometricManager.from(context)

    fun isFingerprintAvailableAndEnabled(): Boolean {
        return manager
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

}

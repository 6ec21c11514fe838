/*
 * Turns a File into a content URI through FileProvider; the file must lie under a path the
 * provider declares, or getUriForFile throws IllegalArgumentException.
 */
package com.example.navigation.formgenerator.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object FileProviderUtil {
    /**
     * A content URI for [file] through the app's FileProvider, the authority the camera intents use.
     */
    fun getUriFor(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "com.iklink.android.fileprovider", file)
}

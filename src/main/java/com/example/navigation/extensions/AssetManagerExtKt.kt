/*
 * Reads a whole asset into one string, and use closes the reader even when reading fails.
 */
package com.example.navigation.extensions

import android.content.res.AssetManager
import java.io.BufferedReader

fun AssetManager.readTextFile(fileName: String): String =
    open(fileName).bufferedReader().use(BufferedReader::readText)

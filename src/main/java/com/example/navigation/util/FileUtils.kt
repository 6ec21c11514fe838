/*
 * Unpacks zip archives into a folder and names files under the app's cache and files folders. The
 * directory getters fetch the Context from Koin on each read. tgsZipDlFile is cache/tgs.zip, and
 * extractTgs unpacks it into the files folder. unpackZip walks the entries in order, checks each
 * name through resolveZipEntry, and turns any IOException into false.
 */
package com.example.navigation.util

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.io.NoSuchFileException
import org.koin.java.KoinJavaComponent.inject

val cacheDir: File
    get() {
        val context by inject<Context>(Context::class.java)
        return context.cacheDir
    }
val filesDir: File
    get() {
        val context by inject<Context>(Context::class.java)
        return context.filesDir
    }
val tgsZipDlFile get() = File(cacheDir, "tgs.zip")
val tgsExtractFolder get() = filesDir

fun unpackZip(
    file: File,
    outputPath: String,
): Boolean {
    val filepath = outputPath

    return try {
        val inputStream = BufferedInputStream(FileInputStream(file))
        val zipInputStream = ZipInputStream(inputStream)
        val buffer = ByteArray(1024)

        var zipEntry: ZipEntry?
        var zipFileEntryName: String?
        while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
            // Entries without a name are skipped.
            zipFileEntryName = zipEntry?.name ?: continue
            // An entry that resolves outside outputPath throws here, which ends extraction with
            // false; entries already written stay on disk.
            val entryFile = resolveZipEntry(filepath, zipFileEntryName)
            if (zipEntry?.isDirectory == true) {
                entryFile.mkdirs()
                continue
            } else {
                val p = entryFile.parentFile
                p?.mkdirs()
            }

            val fileOutputStream = FileOutputStream(entryFile)
            var count: Int
            // Copies the current entry in 1024-byte chunks; read returns -1 at the end of the
            // entry.
            while (zipInputStream.read(buffer).also { count = it } != -1) {
                fileOutputStream.write(buffer, 0, count)
            }

            fileOutputStream.close()
            zipInputStream.closeEntry()
        }
        zipInputStream.close()

        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}

private fun resolveZipEntry(basePath: String, entryName: String): File {
    val base = File(basePath).canonicalFile
    // Plain concatenation needs basePath to end with a separator, which extractTgs supplies;
    // canonicalFile folds away ../ segments before the prefix check.
    val target = File("$basePath$entryName").canonicalFile
    val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
    if (target != base && !target.path.startsWith(prefix)) {
        throw IOException("Zip entry is outside of the target directory: $entryName")
    }
    return target
}

fun extractTgs() = unpackZip(tgsZipDlFile, tgsExtractFolder.path + File.separator)

/**
 * Returns the documentImage folder in the external cache dir, creating it when it is absent.
 */
@Throws(NoSuchFileException::class)
fun Context.createAppImageFolderFile() =
    File(externalCacheDir, "documentImage")
        .also {
            // Throws when the folder does not exist and cannot be created.
            if (!it.exists() && !it.mkdirs()) throw NoSuchFileException(
                file = it,
                reason = "could not create images folder file"
            )

            it.mkdirs()
        }

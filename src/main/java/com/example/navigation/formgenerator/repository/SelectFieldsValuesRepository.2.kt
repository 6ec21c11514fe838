package com.example.navigation.formgenerator.repository

import android.net.Uri
import java.util.regex.Pattern

/**
 * Replaces every __${name}__ placeholder; _page_, _size_ and _query_ come from the arguments, any
 * other name is evaluated as a rule on formRepository.
 */
fun String.replaceArgumentsFromRules(
    formRepository: SingleFormData,
    page: Int = 0,
    size: Int = 0,
    query: String = ""
): String {
    val matcher = Pattern.compile("__\\$\\{([^{}]+)\\}__").matcher(this)
    val list = mutableListOf<String>()
    // Blank names are skipped, so a placeholder with only spaces stays in the string.
    while (matcher.find())
        matcher.group(1)?.let { if (it.isNotBlank()) list.add(it) }
    var res = this
    list.forEach { x ->
        val targetVal = when (x) {
            "_page_" -> "$page"
            "_size_" -> "$size"
            "_query_" -> Uri.encode(query)
            else -> formRepository.evaluateRule(x)?.toString()
        } ?: return@forEach
        // Replaces all occurrences, so a placeholder repeated in the template is filled every
        // time.
        res = res.replace("__\${$x}__", targetVal, false)
    }

    return res
}

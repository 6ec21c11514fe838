/*
 * Builds a callback that ignores its Resource argument. It scans the list of Education entries and
 * writes into the shared reference the education name of the entry whose id equals level.
 */
package com.example.navigation.repository

import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.Education
import java.util.ArrayList
import kotlin.jvm.internal.Ref

@Suppress("unused")
inline fun computeEducationName(level: Int?, educationName: Ref.ObjectRef<String>): (Resource<ArrayList<Education>>, ArrayList<Education>) -> Unit =
    { _: Resource<ArrayList<Education>>, list: ArrayList<Education> ->
        list.forEach {
            // Entries with other ids are skipped. If several entries match, the last one wins.
            // With no match, the reference keeps its previous value.
            if (it.id != level) return@forEach
            educationName.element = it.education
        }
    }

/*
 * These are the bundle keys that FormBottomSheet's newInstance writes and onBindingCreated reads.
 */
@file:JvmName("FormBottomSheetKt")

package com.example.navigation.formgenerator.fragments.form

internal const val ExtraFormType = "ExtraFormType"
internal const val ExtraPageIndex = "ExtraPageIndex"

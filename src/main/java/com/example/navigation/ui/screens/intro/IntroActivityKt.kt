/*
 * Holds the intent extra key that tells IntroActivity to show only pages whose permission is
 * missing.
 */
@file:JvmName("IntroActivityKt")

package com.example.navigation.ui.screens.intro

const val IntroExtraOnlyMissing = "IntroExtraOnlyMissing"

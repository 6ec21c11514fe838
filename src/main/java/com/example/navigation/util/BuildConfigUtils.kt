package com.example.navigation.util

import com.example.navigation.BuildConfig

val isFlavourBespor
    get() = BuildConfig.FLAVOR == "bespor"
val isFlavourIKLink
    get() = BuildConfig.FLAVOR == "iklink"

package com.example.navigation.util

import com.example.navigation.BuildConfig

fun isFlavourBespor() =
    BuildConfig.FLAVOR == "bespor"
fun isFlavourIKLink() =
    BuildConfig.FLAVOR == "iklink"

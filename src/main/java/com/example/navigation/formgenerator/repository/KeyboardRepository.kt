package com.example.navigation.formgenerator.repository

import androidx.lifecycle.MutableLiveData

/**
 * App-wide observable keyboard state, which starts closed with zero height.
 */
object KeyboardRepository {
    val keyboardState = MutableLiveData(KeyboardState())
}

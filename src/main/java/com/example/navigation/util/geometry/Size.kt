package com.example.navigation.util.geometry

/**
 * A width and height, stored in the preferences as JSON.
 */
data class Size(val width: Number, val height: Number)

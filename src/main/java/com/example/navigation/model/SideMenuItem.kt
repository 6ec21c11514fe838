/*
 * Mutable menu entry holding Int icon and title values plus a chevron flag.
 */
package com.example.navigation.model

data class SideMenuItem(
    var icon: Int,
    var title: Int,
    var enableChevron: Boolean
)

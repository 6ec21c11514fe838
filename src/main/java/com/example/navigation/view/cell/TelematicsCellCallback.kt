/*
 * Receives the key of a tapped telematics entry from TelematicsCell.
 */
package com.example.navigation.view.cell

interface TelematicsCellCallback {
    fun onItemClick(key: String)
}

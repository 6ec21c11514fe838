/*
 * Receives the Obd entry of a tapped DiagCell; DiagCell.onClick calls it.
 */
package com.example.navigation.view.cell

import com.example.navigation.model.connectedCar.Obd

interface DiagCellCallback {
    fun onItemClick(obd: Obd)
}

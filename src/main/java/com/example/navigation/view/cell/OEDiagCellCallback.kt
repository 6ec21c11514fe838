/*
 * Receives the MtiElement bound to an OEDiagCell when that cell is tapped.
 */
package com.example.navigation.view.cell

import com.example.navigation.model.connectedCar.MtiElement

interface OEDiagCellCallback {

    fun onItemClick(mti: MtiElement)

}

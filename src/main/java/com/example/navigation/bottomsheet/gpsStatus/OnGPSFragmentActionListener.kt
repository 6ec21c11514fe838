/*
 * Callbacks for EnableGpsBottomSheet: confirming location enablement, or cancelling the sheet.
 */
package com.example.navigation.bottomsheet.gpsStatus

interface OnGPSFragmentActionListener {
    fun onCancel()

    fun onConfirm()
}

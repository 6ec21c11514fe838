/*
 * Callback a caller implements to learn whether the overlay sheet was confirmed or cancelled.
 */
package com.example.navigation.bottomsheet.overlayStatus

interface OnOverlayFragmentActionListener {

    fun onConfirm()

    fun onCancel()
}

/*
 * Closes the bottom sheet with dismissAllowingStateLoss, which does not throw after the host's
 * state is saved.
 */
package com.example.navigation.fragment.home

import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet

class DismissProfileDialogAction(
    private val dialog: GeneralMessageBottomSheet
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
    }
}

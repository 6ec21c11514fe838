/*
 * Empty view model that fills the comment sheet's view-model type slot.
 */
package com.example.navigation.bottomsheet.comment

import com.example.navigation.mvvmutils.BaseViewModel

class CommentBottomSheetVM : BaseViewModel()

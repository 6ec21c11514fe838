package com.example.navigation.bottomsheet.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetCommentBinding

/**
 * Edits the comment of a rating; confirm hands the text back through callback and closes the sheet.
 */
class CommentBottomSheet(
    private val comments: String? = null,
    private val callback: (String) -> Unit = {}
) : ArchBaseBottomSheet<BottomsheetCommentBinding, CommentBottomSheetVM>() {

    override val viewModel: CommentBottomSheetVM by viewModels()

    override fun layout(): Int = R.layout.bottomsheet_comment

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        binding.view = this
        binding.text = comments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without the rating it edits, the sheet closes;
        // the rating's comment button opens it again.
        if (comments == null) return hide()
    }

    fun confirm() {
        callback(binding.text.orEmpty())
        dismissAllowingStateLoss()
    }
}

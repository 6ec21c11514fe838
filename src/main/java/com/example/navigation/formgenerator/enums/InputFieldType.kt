/*
 * Links each field type to the cell view class that renders it, so a type name string can be
 * turned into a type and then into its view class. Some types share a class: HIDDEN, TEXT and
 * NUMBER all use InputTextCell, and SELECT and RADIO_GROUP both use DropDownCell. from upper-cases
 * the name before the lookup, so case does not matter. It gives null when the name is null or
 * unknown.
 */
package com.example.navigation.formgenerator.enums

import com.example.navigation.formgenerator.view.cell.DateCell
import com.example.navigation.formgenerator.view.cell.DropDownCell
import com.example.navigation.formgenerator.view.cell.EnterPlateCell
import com.example.navigation.formgenerator.view.cell.InputNumberPlusMinusCell
import com.example.navigation.formgenerator.view.cell.InputTextCell
import com.example.navigation.formgenerator.view.cell.InputTextCellNonFocus
import com.example.navigation.formgenerator.view.cell.MultiSelectExpanded
import com.example.navigation.formgenerator.view.cell.MultiSelectExpandedWithImage
import com.example.navigation.formgenerator.view.cell.PlatePreviewCell
import com.example.navigation.formgenerator.view.cell.SingleSelectExpanded
import com.example.navigation.formgenerator.view.cell.SingleSelectExpandedWithRecyclerView
import com.example.navigation.formgenerator.view.cell.SingleSelectWithPhotoExpanded
import com.example.navigation.formgenerator.view.cell.TabLayoutCell
import com.example.navigation.formgenerator.view.cell.UploadDocumentCell
import com.example.navigation.formgenerator.view.cell.YearCell
import java.util.Locale

/**
 * viewClass is a raw Class, so the compiler does not check which class each entry supplies.
 */
enum class InputFieldType(val viewClass: Class<*>) {
    HIDDEN(InputTextCell::class.java),
    TEXT(InputTextCell::class.java),
    NUMBER(InputTextCell::class.java),
    TEXT_NONE_FOCUS(InputTextCellNonFocus::class.java),
    NUMBER_PLUS_MINUS(InputNumberPlusMinusCell::class.java),
    SELECT(DropDownCell::class.java),
    SINGLE_SELECT_EXPANDED(SingleSelectExpanded::class.java),
    SINGLE_SELECT_EXPANDED_WITH_RECYCLERVIEW(SingleSelectExpandedWithRecyclerView::class.java),
    SINGLE_SELECT_WITH_PHOTO_EXPANDED(SingleSelectWithPhotoExpanded::class.java),
    MULTI_SELECT_EXPANDED(MultiSelectExpanded::class.java),
    MULTI_SELECT_EXPANDED_WITH_IMAGE(MultiSelectExpandedWithImage::class.java),
    RADIO_GROUP(DropDownCell::class.java),
    PLATE2(EnterPlateCell::class.java),
    DATE(DateCell::class.java),
    YEAR(YearCell::class.java),
    PLATE_PREVIEW(PlatePreviewCell::class.java),
    DOCUMENT(UploadDocumentCell::class.java),
    TAB_LAYOUT(TabLayoutCell::class.java),
    ;

    /**
     * Only these two count; SINGLE_SELECT_EXPANDED_WITH_RECYCLERVIEW is not single select here,
     * despite its name.
     */
    fun isSingleSelect(): Boolean =
        this in arrayOf(SINGLE_SELECT_EXPANDED,SINGLE_SELECT_WITH_PHOTO_EXPANDED)

    companion object {
        fun from(name: String?): InputFieldType? {
            return try {
                // Locale.ENGLISH makes upper-casing independent of the device locale, so "date"
                // always becomes "DATE" and matches.
                name?.let { valueOf(it.uppercase(Locale.ENGLISH)) }
            } catch (e: Exception) {
                null
            }
        }
    }
}

/*
 * Empty view model giving the date picker sheet its required type.
 */
package com.example.navigation.formgenerator.bottomsheet.datePicker

import com.example.navigation.mvvmutils.BaseViewModel

class DatePickerBottomSheetVM : BaseViewModel() {

}

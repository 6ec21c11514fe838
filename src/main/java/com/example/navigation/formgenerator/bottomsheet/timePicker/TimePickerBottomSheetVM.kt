/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.example.navigation.formgenerator.bottomsheet.timePicker

import com.example.navigation.mvvmutils.BaseViewModel

class TimePickerBottomSheetVM : BaseViewModel()

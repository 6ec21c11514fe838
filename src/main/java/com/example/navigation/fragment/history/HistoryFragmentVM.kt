package com.example.navigation.fragment.history

import com.example.navigation.mvvmutils.BaseViewModel

/**
 * Holds no state; each tab loads its own list.
 */
class HistoryFragmentVM : BaseViewModel() {

}

/*
 * Empty ViewModel subclass of BaseViewModel that adds no members of its own.
 */
package com.example.navigation.sharedvm

import com.example.navigation.mvvmutils.BaseViewModel

class AppUpdateVM:BaseViewModel() {
}

package com.example.navigation.fragment.trafficfine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.example.navigation.mvvmutils.BaseViewModel
import java.util.regex.Pattern

class TrafficFineFragmentVM : BaseViewModel() {

    val nationalCode = MutableLiveData<String>()

    // A national code is valid when it consists of exactly ten digits
    val nationalCodeIsValid: LiveData<Boolean> = Transformations.map(nationalCode) {
        // Example: "0012345678" is valid, while "12345" or "12345678901" is not.
        it != null && it.isNotEmpty() && Pattern.compile("^(\\d{10})\$").matcher(it).matches()
    }
}

/*
 * Holds a 21-second countdown that publishes the whole seconds left to verifyCounter each second
 * and sets it to 0 when the timer finishes.
 */
package com.example.navigation.bottomsheet.waiting

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.example.navigation.mvvmutils.BaseViewModel

class WaitingBottomSheetVM : BaseViewModel() {
    val verifyCounter: MutableLiveData<Long> = MutableLiveData(0L)

    val verifyTimer: CountDownTimer = object :
        CountDownTimer(21000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 20999 ms gives 20.
            verifyCounter.value = millisUntilFinished.div(1000)
        }

        override fun onFinish() {
            verifyCounter.value = 0
        }
    }
}

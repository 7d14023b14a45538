/*
 * Drives a 60-second countdown that ticks once a second, and observers read its values from
 * countdownLiveData. Starting again cancels any running timer first, so only one timer ever feeds
 * the LiveData. onCleared cancels and drops the timer so no ticks arrive after the ViewModel is
 * gone.
 */
package com.landaren.gcbandNew.ui.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import timber.log.Timber

class CountdownViewModel @Inject internal constructor() : ViewModel() {
    private var countDownTimer: CountdownTimer? = null

    val countdownLiveData = MutableLiveData<Long>()

    fun startCountdown() {
        if (countDownTimer != null)
            countDownTimer!!.cancel()

        countDownTimer = CountdownTimer()
        countDownTimer!!.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    // Publishes the remaining seconds on each tick and -1 once finished
    private inner class CountdownTimer(millisInFuture: Long = 60000, countDownInterval: Long = 1000) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value, so 59,999 ms reads as 59 seconds.
            val second = millisUntilFinished / 1000
            Timber.d("count:$second")
            countdownLiveData.value = second
        }

        override fun onFinish() {
            Timber.d("count:finish")
            countdownLiveData.value = -1L
        }
    }
}

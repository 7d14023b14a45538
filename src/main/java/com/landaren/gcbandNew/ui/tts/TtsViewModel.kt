/*
 * Holds the draft Tts that the broadcast screen edits and turns each send into a repository
 * request. Results are exposed through sendResult.
 */
package com.landaren.gcbandNew.ui.tts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.landaren.gcbandNew.repository.TtsRepository
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Tts
import javax.inject.Inject

class TtsViewModel @Inject constructor(
    private val repository: TtsRepository)
    : ViewModel() {

    private val ttsTrigger = MutableLiveData<Tts>()

    /**
     * One mutable instance lives for the whole view model. send() passes this same object rather
     * than a copy.
     */
    val tts = Tts()

    /**
     * Each value set on the trigger calls sendTts and switches sendResult to the LiveData that
     * call returns.
     */
    val sendResult: LiveData<Resource<Unit>> = ttsTrigger
        .switchMap {
            repository.sendTts(it)
        }

    // Allows only Chinese characters, letters, digits and the full-width comma, period and enumeration comma, 1 to 60 characters.
    fun isContentValid(): Boolean {

       val regex = "^[\u4e00-\u9fa5A-Za-z0-9，。、]{1,60}$".toPattern()

        return regex.matcher(tts.content).matches()
    }

    fun send() {
        ttsTrigger.value = tts
    }
}

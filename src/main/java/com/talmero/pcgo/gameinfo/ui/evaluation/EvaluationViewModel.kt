/*
 * Shares one game comment between screens as LiveData: callers reach the lazily built shared
 * instance and set or clear the value on the main thread, and observers of comment receive it.
 */
package com.talmero.pcgo.gameinfo.ui.evaluation

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`CmsExt$GameComment` as GameComment

class EvaluationViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Built on first access with the app context, so every caller gets this same instance.
         */
        val instance by lazy { EvaluationViewModel(BaseApp.gContext) }

        fun requireInstance() = instance
    }

    private val commentData = MutableLiveData<GameComment?>()
    val comment = commentData as LiveData<GameComment?>

    @MainThread
    fun setComment(evaluation: GameComment) {
        commentData.value = evaluation
    }

    @MainThread
    fun clear() {
        commentData.value = null
    }

}

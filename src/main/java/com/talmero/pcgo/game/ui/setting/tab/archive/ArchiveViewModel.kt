/*
 * Loads the current user's archive list for a game into LiveData and starts an archive upload.
 * Both actions run through BaseViewModel.execute and return its Job. A successful list is posted
 * wrapped in DataResult.createSuccess. Failures reach the UI only through postMessage, so
 * observers of archiveList never receive an error value.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.matrix.trace.core.AppMethodBeat
import game.GameService
import kotlinx.coroutines.Job
import app.result.BaseViewModel
import app.result.DataResult
import app.service.ServiceLocator
import user.UserService

class ArchiveViewModel : BaseViewModel() {
    private val repository: ArchiveListManager
    private val archiveListLiveData = MutableLiveData<DataResult<ArchiveListManager.ArchiveListModel>>()
    val archiveList: LiveData<DataResult<ArchiveListManager.ArchiveListModel>> = archiveListLiveData


    init {
        AppMethodBeat.i(106358)
        repository = ArchiveListManager()
        AppMethodBeat.o(106358)
    }

    /**
     * The user and game defaults are looked up in ServiceLocator on every call that omits them.
     * archiveType comes last and has no default, so callers relying on the defaults must pass it
     * by name.
     */
    fun queryArchiveList(
        userId: Long = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getUserId(),
        gameId: Long = ServiceLocator.getService(GameService::class.java).getOwnerGameSession().getGameId(),
        archiveType: Int
    ): Job {
        AppMethodBeat.i(106363)
        val launch = execute {
            AppMethodBeat.i(106263)
            repository.requestArchiveList(ArchiveListManager.QueryGameArchiveParams(userId, gameId, archiveType), {
                // Error callback: posts the error's own message, or a fixed fallback text when the
                // error or its message is null.
                postMessage(it?.message ?: "请求出错")
            }, {
                // A null success payload is treated as a failure: a message is posted and
                // archiveListLiveData keeps its previous value.
                if (it == null) {
                    postMessage("获取存档列表失败，请重新刷新")
                } else {
                    archiveListLiveData.postValue(DataResult.createSuccess(it))
                }
            })
            AppMethodBeat.o(106263)
        }
        AppMethodBeat.o(106363)
        return launch
    }

    /**
     * Uploads the archive.
     */
    fun uploadArchive(): Job {
        AppMethodBeat.i(106370)
        val launch = execute(loadingMessage = "正在上传存档") {
            AppMethodBeat.i(106303)
            // Calls saveArchive with a null argument, inside the execute block that was given a
            // loading text.
            ServiceLocator.getService(GameService::class.java).gameMgr.getArchiveManager().saveArchive(null)
            AppMethodBeat.o(106303)
        }
        AppMethodBeat.o(106370)
        return launch
    }


}

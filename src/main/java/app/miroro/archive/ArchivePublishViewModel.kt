/*
 * Holds the state of a screen that picks one of the user's archives for a game and publishes it,
 * with a description, to a fleet. setup must run first to set the game, fleet, placeholder flag
 * and starting description. queryPublishArchives then loads the list and preselects its first
 * entry, and publishArchive sends the selected id and current description. The UI reads the three
 * Compose states and changes the selection and description through the setters. Both requests run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared, and failures are logged
 * and shown as a toast.
 */
package app.miroro.archive

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.ArchiveFunction
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService
import pelbevio.nano.`ArchiveExt$ArchiveInfo` as ArchiveInfo
import pelbevio.nano.`ArchiveExt$GetArchiveListReq` as GetArchiveListReq
import pelbevio.nano.`CommunityExt$PublishFleetArchiveReq` as PublishFleetArchiveReq

class ArchivePublishViewModel : ViewModel() {

    private var gameId: Long = 0
    private var fleetId: Long = 0
    private var addPlaceholder: Boolean = false

    private val _archiveList = mutableStateOf<List<ArchiveInfo>>(emptyList())
    private val _archiveDesc = mutableStateOf("")
    /**
     * Stays -1 until a loaded non-empty list or setArchiveId replaces it.
     */
    private val _archiveId = mutableStateOf(-1L)

    val archiveList: State<List<ArchiveInfo>> get() = _archiveList
    val archiveDesc: State<String> get() = _archiveDesc
    val archiveId: State<Long> get() = _archiveId

    /**
     * The returned Job lets the caller await or cancel the load.
     */
    fun queryPublishArchives(): Job {
        return viewModelScope.launch {
            val req = GetArchiveListReq()
            req.gameId = gameId
            req.userId = (ServiceLocator.getService(UserService::class.java) as UserService).userSession.getUserInfo().getUserId()
            req.page = 1
            req.position = 3

            TagLogger.i(TAG, "queryPublishArchives req=$req", 51, "_MiroroArchivePublishViewModel.kt")
            val result = ArchiveFunction.GetArchiveList(req).executeSuspend()
            result.success {
                val archives = mutableListOf<ArchiveInfo>()
                // The placeholder goes first, so its default archiveId becomes the preselected id.
                if (addPlaceholder) {
                    archives.add(ArchiveInfo()) // empty placeholder entry
                }
                // Drops entries whose id is zero or negative, e.g. id 0 is skipped and id 12 kept.
                val isValid: (ArchiveInfo) -> Boolean = { archive -> archive.archiveId > 0 }
                // Only folders of type 0 or 3 contribute; order is folder by folder, archiveList
                // before manualArchiveList.
                it.archiveFolderList.forEach { folder ->
                    if (folder.folderType != 0 && folder.folderType != 3) return@forEach
                    archives.addAll(folder.archiveList.filter(isValid))
                    archives.addAll(folder.manualArchiveList.filter(isValid))
                }
                TagLogger.i(TAG, "queryPublishArchives success size=${archives.size}", 66, "_MiroroArchivePublishViewModel.kt")
                // An empty result leaves the earlier selection untouched.
                archives.firstOrNull()?.let { first -> _archiveId.value = first.archiveId }
                _archiveList.value = archives
            }.error {
                TagLogger.warnWithThrowable(TAG, "queryPublishArchives error", it, 74, "_MiroroArchivePublishViewModel.kt")
                it.toast()
            }
        }
    }

    /**
     * The request reads the selected id and description when the coroutine starts, and onSuccess
     * runs only after the call succeeds.
     */
    fun publishArchive(onSuccess: () -> Unit): Job {
        return viewModelScope.launch {
            val req = PublishFleetArchiveReq().apply {
                archiveId = _archiveId.value
                archiveDesc = _archiveDesc.value
                gameId = this@ArchivePublishViewModel.gameId
                fleetId = this@ArchivePublishViewModel.fleetId
            }

            TagLogger.i(TAG, "publishArchive req=$req", 85, "_MiroroArchivePublishViewModel.kt")
            val result = CommunityFunction.PublishFleetArchive(req).executeSuspend()
            result.success {
                TagLogger.i(TAG, "publishArchive success", 88, "_MiroroArchivePublishViewModel.kt")
                onSuccess()
            }.error {
                TagLogger.warnWithThrowable(TAG, "publishArchive error", it, 92, "_MiroroArchivePublishViewModel.kt")
                it.toast()
            }
        }
    }

    /**
     * Must precede queryPublishArchives and publishArchive, since the ids otherwise stay 0 and the
     * flag false; a null desc becomes an empty string.
     */
    fun setup(gameId: Long, fleetId: Long, addPlaceholder: Boolean, desc: String?) {
        this.gameId = gameId
        this.fleetId = fleetId
        this.addPlaceholder = addPlaceholder
        _archiveDesc.value = desc ?: ""
    }

    fun setArchiveId(id: Long) {
        _archiveId.value = id
    }

    fun setArchiveDesc(desc: String) {
        _archiveDesc.value = desc
    }

    companion object {
        private const val TAG = "MiroroArchivePublishViewModel"
    }
}

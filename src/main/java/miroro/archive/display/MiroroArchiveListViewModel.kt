/*
 * Loads a fleet's archive list and checks whether an archive may be published, using community
 * service requests run in viewModelScope, so they are cancelled when the view model is cleared. A
 * successful list query fills archives, usingArchive, hasPublish and archiveDesc from a single
 * response. The publish check keeps no state and only invokes the caller's callback. On any
 * failure both calls log and toast the error, leaving earlier values in place.
 */
package miroro.archive.display

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.support.toast
import user.UserService
import kotlinx.coroutines.launch
import pelbevio.nano.`CommunityExt$CheckPublishFleetArchiveReq` as CheckPublishFleetArchiveReq
import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive
import pelbevio.nano.`CommunityExt$GetFleetArchiveListReq` as GetFleetArchiveListReq

class MiroroArchiveListViewModel : ViewModel() {

    companion object {
        private const val TAG = "MiroroArchiveViewModel"
    }

    /**
     * Stays null until the first successful query, so the UI can tell "not loaded yet" apart from
     * an empty result.
     */
    private val _archives = mutableStateOf<Array<FleetArchive>?>(null)
    val archives: State<Array<FleetArchive>?>
        get() = _archives
    /**
     * This field and archiveDesc are plain properties rather than Compose state, so changing them
     * alone does not trigger recomposition.
     */
    var usingArchive: FleetArchive? = null
        private set
    var archiveDesc: String? = null
        private set
    private val _hasPublish = mutableStateOf(false)
    val hasPublish: State<Boolean>
        get() = _hasPublish

    fun queryArchiveList(fleetId: Long) = viewModelScope.launch {
        val req = GetFleetArchiveListReq().apply {
            this.fleetId = fleetId
        }
        TagLogger.info(TAG, "queryArchiveList fleetId=$fleetId", 42, "_MiroroArchiveListViewModel.kt")
        CommunityFunction.GetFleetArchiveList(req).executeSuspend().success {
            TagLogger.info(TAG, "queryArchiveList success archiveSize=${it.archives.size}", 45, "_MiroroArchiveListViewModel.kt")
            usingArchive = it.usingArchive
            _hasPublish.value = it.hasPublish
            // Fall back to the archive in use when the list is empty
            _archives.value = if (it.archives.isEmpty()) {
                it.usingArchive?.let { using -> arrayOf(using) } ?: emptyArray()
            } else {
                it.archives
            }
            // 是否有自己的分享备注
            archiveDesc = _archives.value?.firstOrNull {
                it.userId == (ServiceLocator.getService(UserService::class.java) as UserService).getUserSession()
                    .getUserInfo().getUserId()
            }?.archiveDesc
        }.error {
            TagLogger.warnWithThrowable(TAG, "queryArchiveList error", it, 59, "_MiroroArchiveListViewModel.kt")
            it.toast()
        }
    }

    fun checkPublishFleetArchive(gameId: Long, onPublish: () -> Unit) = viewModelScope.launch {
        val req = CheckPublishFleetArchiveReq().apply {
            this.gameId = gameId
        }
        TagLogger.info(TAG, "checkPublishFleetArchive gameId=$gameId", 67, "_MiroroArchiveListViewModel.kt")
        CommunityFunction.CheckPublishFleetArchive(req).executeSuspend().success {
            TagLogger.info(TAG, "checkPublishFleetArchive success canPublish=${it.canPublish}", 70, "_MiroroArchiveListViewModel.kt")
            // When canPublish is false the callback is skipped and nothing is shown to the user.
            if (it.canPublish) {
                onPublish()
            }
        }.error {
            TagLogger.warnWithThrowable(TAG, "checkPublishFleetArchive fail", it, 76, "_MiroroArchiveListViewModel.kt")
            it.toast()
        }
    }
}

/*
 * Collects the fields of a creation form and submits them as a CreateFleetReq. The setters write
 * private-purpose MutableStates, and the UI reads them through read-only State views. createMiroro
 * reads those states, takes the icon path as is or uploads it first, sends the request, and
 * returns the response's goodId. setMessage, setGame and setLabel must run before createMiroro,
 * because their values are dereferenced with !!. The name and declaration may stay at their
 * defaults.
 */
package miroro.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.log.TagLogger
import toast.ToastUtil
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.talmero.pcgo.service.protocol.PcgoFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import upload.UploadException
import oss.upload.OssUploader
import oss.upload.UploadCallback
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`CommunityExt$CreateFleetReq` as CreateFleetReq
import pelbevio.nano.`CommunityExt$CreateFleetRes` as CreateFleetRes
import pelbevio.nano.`CommunityExt$LabelNode` as LabelNode

class CreatePageViewModel : ViewModel() {
    public companion object {
        /**
         * Both constants are passed to every TagLogger call along with a hard-coded int.
         */
        public const val FILE_NAME: String = "_CreatePageViewModel.kt"

        public const val TAG: String = "CreatePageViewModel"
    }

    /**
     * Holds a (flag, path) pair and stays null until setMessage is called.
     */
    @JvmField
    val messageState: MutableState<Pair<Boolean, String?>?> = mutableStateOf(null)

    @JvmField
    val gameState: MutableState<GameSimpleNode?> = mutableStateOf(null)

    @JvmField
    val nameState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val labelState: MutableState<LabelNode?> = mutableStateOf(null)

    @JvmField
    val declarationState: MutableState<String> = mutableStateOf("")

    /**
     * These read-only views expose the same state objects; all writes go through the setters.
     */
    val message: State<Pair<Boolean, String?>?>
        get() = messageState

    val declaration: State<String>
        get() = declarationState

    val label: State<LabelNode?>
        get() = labelState

    val name: State<String?>
        get() = nameState

    val game: State<GameSimpleNode?>
        get() = gameState

    /**
     * Returns null when the icon is null or empty, which also happens after a failed upload. A
     * failed request shows a toast but still falls through to read data.
     */
    suspend fun createMiroro(): Long? {
        AppMethodBeat.i(5992)
        // The flag marks a path that can be used as is; otherwise it is uploaded first
        val fleetIcon: String? = if (message.value!!.first) {
            message.value!!.second
        } else {
            uploadAvatar()
        }
        // For example, setMessage(true, "") returns null here without any network call.
        if (fleetIcon.isNullOrEmpty()) {
            AppMethodBeat.o(5992)
            return null
        }
        val createFleetReq: CreateFleetReq = CreateFleetReq()
        createFleetReq.fleetIcon = fleetIcon
        createFleetReq.gameId = game.value!!.gameId.toLong()
        // nameState may still be null if setName was never called, and it is sent as is.
        createFleetReq.fleetName = name.value
        createFleetReq.fleetLabel = label.value!!.id
        createFleetReq.fleetLabelTxt = label.value!!.text
        createFleetReq.fleetDesc = declaration.value
        TagLogger.info(TAG, "createMiroro req=" + createFleetReq, 83, FILE_NAME)
        val function: PcgoFunction<CreateFleetReq, CreateFleetRes> = CommunityFunction.CreateFleet(createFleetReq)
        // Suspends until the request finishes, then returns a result carrying the success flag,
        // error and data.
        val continueResult = function.executeSuspend()
        TagLogger.info(TAG, "createMiroro result=" + continueResult, 85, FILE_NAME)
        // There is no early return; when data is absent, goodId below is simply null.
        if (!continueResult.isSuccess) {
            val error = continueResult.error
            ToastUtil.show(error?.message)
        }
        val data = continueResult.data
        val goodId: Long? = data?.goodId
        AppMethodBeat.o(5992)
        return goodId
    }

    /**
     * A true flag means path is already usable as the icon. A false flag means it is a local file
     * that createMiroro uploads through uploadAvatar.
     */
    fun setMessage(uploaded: Boolean, path: String?) {
        AppMethodBeat.i(5980)
        messageState.value = uploaded to path
        AppMethodBeat.o(5980)
    }

    fun setDeclaration(declaration: String) {
        AppMethodBeat.i(5985)
        declarationState.value = declaration
        AppMethodBeat.o(5985)
    }

    fun setLabel(logo: LabelNode) {
        AppMethodBeat.i(5987)
        labelState.value = logo
        AppMethodBeat.o(5987)
    }

    fun setName(name: String) {
        AppMethodBeat.i(5984)
        nameState.value = name
        AppMethodBeat.o(5984)
    }

    fun setGame(data: GameSimpleNode) {
        AppMethodBeat.i(5983)
        gameState.value = data
        AppMethodBeat.o(5983)
    }

    /**
     * Wraps the callback-based upload in a suspending call: success resumes with remoteUrl,
     * failure resumes with null, and onStart only logs.
     */
    suspend fun uploadAvatar(): String? {
        AppMethodBeat.i(5994)
        val uploadedUrl: String? = suspendCoroutine<String?> { continuation ->
            OssUploader.getInstance().upload(2, message.value!!.second, null, object : UploadCallback {
                override fun onSuccess(key: String?, remoteUrl: String?, localPath: String?) {
                    AppMethodBeat.i(5951)
                    TagLogger.info(CreatePageViewModel.TAG, "uploadAvatarToOss success remoteUrl: " + remoteUrl + ", localPath: " + localPath, 100, CreatePageViewModel.FILE_NAME)
                    // remoteUrl may itself be null, and createMiroro treats that the same as a
                    // failure.
                    continuation.resume(remoteUrl)
                    AppMethodBeat.o(5951)
                }

                override fun onStart(remoteUrl: String?, localPath: String?) {
                    AppMethodBeat.i(5949)
                    TagLogger.info(CreatePageViewModel.TAG, "uploadAvatarToOss start remoteUrl: " + remoteUrl + ", localPath: " + localPath, 96, CreatePageViewModel.FILE_NAME)
                    AppMethodBeat.o(5949)
                }

                override fun onFailure(remoteUrl: String?, localPath: String?, exception: UploadException) {
                    AppMethodBeat.i(5953)
                    TagLogger.warnWithThrowable(CreatePageViewModel.TAG, "uploadAvatarToOss fail remoteUrl: " + remoteUrl + ", localPath: " + localPath, exception, 105, CreatePageViewModel.FILE_NAME)
                    continuation.resume(null)
                    AppMethodBeat.o(5953)
                }
            })
        }
        AppMethodBeat.o(5994)
        return uploadedUrl
    }
}

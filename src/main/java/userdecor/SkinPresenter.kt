package userdecor

import com.talmero.pcgo.service.protocol.UserFunction
import kotlinx.coroutines.launch
import mvp.BasePresenter
import pelbevio.nano.`UserExt$GetAllIconFrameReq`
import pelbevio.nano.`UserExt$UseIconFrameReq`
import toast.ToastUtil

/**
 * The user's decorations of one effects type (GetAllIconFrame; 2 the card skins, 3 the room-entry
 * notes): status 1 is in use. selectSkin wears one (UseIconFrame; 0 takes it off), then loads the
 * list again.
 */
class SkinPresenter(private val type: Int) : BasePresenter<SkinView>() {

    override fun onCreate() {
        super.onCreate()
        loadSkins()
    }

    fun loadSkins() {
        val req = `UserExt$GetAllIconFrameReq`()
        req.effectsType = type
        scope.launch {
            val result = UserFunction.GetAllIconFrame(req).executeSuspend()
            if (!result.isSuccess) {
                ToastUtil.show(result.error?.message)
                return@launch
            }
            view?.showSkins(result.data?.iconFrames?.toList() ?: emptyList())
        }
    }

    fun selectSkin(id: Long) {
        val req = `UserExt$UseIconFrameReq`()
        req.iconUserId = id
        req.effectsType = type
        scope.launch {
            val result = UserFunction.UseIconFrame(req).executeSuspend()
            if (result.isSuccess) {
                loadSkins()
            } else {
                ToastUtil.show(result.error?.message)
            }
        }
    }
}

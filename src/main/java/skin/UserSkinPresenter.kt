/*
 * Loads the signed-in user's taillights on create and hands them to the view with the index of the
 * worn one. wear and unwear both go through wearLight, which sends one request and only on success
 * updates the item and redraws its row. All requests run in the presenter's scope, and failures
 * become toasts.
 */
package skin

import app.request.AssetsRequest
import app.service.ServiceLocator
import kotlinx.coroutines.launch
import mvp.BasePresenter
import pb.nano.`AssetsExt$GetUserEffectListReq`
import pb.nano.`AssetsExt$WearLightReq`
import pb.nano.`CommonExt$UserEffect`
import toast.ToastUtil
import user.UserService

/**
 * The user's taillights (GetUserEffectList) and the one worn (wearStatus 1). wear and unwear ask
 * the server (WearLight; light 0 takes it off) and, once it agrees, mark the item and tell the view
 * which row changed.
 */
class UserSkinPresenter : BasePresenter<UserSkinView>() {

    override fun onCreate() {
        super.onCreate()
        val req = `AssetsExt$GetUserEffectListReq`()
        req.playerId = ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getId()
        scope.launch {
            val result = AssetsRequest.GetUserEffectListRequest(req).executeSuspend()
            // A null or empty error message shows no toast, because ToastUtil returns early on
            // empty text.
            if (!result.isSuccess) {
                ToastUtil.show(result.error?.message)
                return@launch
            }
            val list = result.data?.effect?.toMutableList()
            // indexOfFirst gives -1 when nothing is worn, and the elvis gives -1 for a null list;
            // for statuses [0, 1, 0] the index is 1.
            view?.showSkinList(list, list?.indexOfFirst { it.wearStatus == 1 } ?: -1)
        }
    }

    fun wear(effect: `CommonExt$UserEffect`, position: Int) {
        wearLight(effect.id.toLong(), effect, 1, position)
    }

    fun unwear(effect: `CommonExt$UserEffect`, position: Int) {
        wearLight(0, effect, 0, position)
    }

    private fun wearLight(lightId: Long, effect: `CommonExt$UserEffect`, wearStatus: Int, position: Int) {
        val req = `AssetsExt$WearLightReq`()
        req.lightId = lightId
        scope.launch {
            val result = AssetsRequest.WearLightRequest(req).executeSuspend()
            if (result.isSuccess) {
                // The item changes only after the server agrees, so a failed request leaves the
                // shown state as it was.
                effect.wearStatus = wearStatus
                view?.updateWearState(position)
            } else {
                ToastUtil.show(result.error?.message)
            }
        }
    }
}

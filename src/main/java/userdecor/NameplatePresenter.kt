/*
 * Loads the user's nameplates as soon as the presenter is created and hands the list and the worn
 * one's index to NameplateView. selectNameplate sends the chosen id and reports the outcome to the
 * view. Both requests run in the presenter's scope, and the view is reached through null-safe
 * calls.
 */
package userdecor

import app.service.ServiceLocator
import com.talmero.pcgo.service.protocol.UserFunction
import kotlinx.coroutines.launch
import mvp.BasePresenter
import pelbevio.nano.`UserExt$GetAllNameplateReq`
import pelbevio.nano.`UserExt$UseNameplateReq`
import user.UserService

/**
 * The user's nameplates (GetAllNameplate) and the one worn: status 2 is in use. selectNameplate
 * wears one (UseNameplate; id -1 takes it off) and keeps its url on the session's user.
 */
class NameplatePresenter : BasePresenter<NameplateView>() {

    override fun onCreate() {
        super.onCreate()
        loadNameplates()
    }

    fun loadNameplates() {
        scope.launch {
            val result = UserFunction.GetAllNameplate(`UserExt$GetAllNameplateReq`()).executeSuspend()
            val list = result.data?.nameplate?.toList()
            // A failed load still goes on to showNameplates and setSelectedIndex, with a null list
            // and index -1.
            if (!result.isSuccess) {
                view?.onRequestResult(false, result.error?.message)
            }
            view?.showNameplates(list)
            // indexOfFirst gives -1 when nothing is worn, e.g. statuses [0, 1, 0].
            view?.setSelectedIndex(list?.indexOfFirst { it.status == 2 } ?: -1)
        }
    }

    fun selectNameplate(nameplateId: Long, url: String?) {
        val req = `UserExt$UseNameplateReq`()
        req.nameplateId = nameplateId
        scope.launch {
            val result = UserFunction.UseNameplate(req).executeSuspend()
            if (result.isSuccess) {
                // Only a successful request stores the url on the session's user; the list is not
                // loaded again here.
                ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().setNameplateUrl(url)
            }
            view?.onRequestResult(result.isSuccess, result.error?.message)
        }
    }
}

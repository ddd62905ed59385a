/*
 * Asks the CMS whether a user is an admin or moderator for a game, and classifies role codes
 * locally without any request.
 */
package app.user2

import app.userctrl.UserTypeService
import callback.ResultCallback
import com.talmero.pcgo.service.protocol.CmsFunction
import app.log.TagLogger
import app.net.error.ErrorCodeException as DataException
import pelbevio.nano.`CmsExt$CheckUserIsAdminReq`
import pelbevio.nano.`CmsExt$CheckUserIsAdminRes`

class UserTypeCtrl : UserTypeService {

    /**
     * Sends userId and gameId in one request and hands the response, which may be null, straight
     * to callback.onSuccess.
     */
    override fun checkUserAdminInfo(userId: Long, gameId: Long, callback: ResultCallback<`CmsExt$CheckUserIsAdminRes`>) {
        TagLogger.i(TAG, "checkUserAdminInfo", 26, "_UserTypeCtrl.kt")
        val req = `CmsExt$CheckUserIsAdminReq`().apply {
            this.userId = userId
            this.gameId = gameId
        }
        object : CmsFunction.CheckUserIsAdmin(req) {
            override fun onResponse(res: `CmsExt$CheckUserIsAdminRes`?, fromCache: Boolean) {
                super.onResponse(res, fromCache)
                TagLogger.i(TAG, "checkUserAdminInfo response isAdmin:${res?.isAdmin}, isModerator:${res?.isModerator} ", 33, "_UserTypeCtrl.kt")
                callback.onSuccess(res)
            }

            override fun onError(dataException: DataException, fromCache: Boolean) {
                super.onError(dataException, fromCache)
                TagLogger.i(TAG, "checkUserAdminInfo onError errorCode:${dataException.errorCode}, message:${dataException.message} ", 39, "_UserTypeCtrl.kt")
                // Failures reach the caller through callback.onError with the error code and
                // message, unlike CmsCtrl, which turns its errors into false.
                callback.onError(dataException.errorCode, dataException.message)
            }
        }.execute()
    }

    /**
     * Returns true only for role 0 or 2; any other value, such as 1 or 3, returns false.
     */
    override fun isManagerRole(role: Int): Boolean {
        return role == 2 || role == 0
    }

    companion object {
        private const val TAG = "UserTypeCtrl"
    }

}

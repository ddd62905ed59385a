/*
 * Runs as a user service: onStart builds one user session and the component, room manager and push
 * objects that share it, and the getters hand these out afterwards. Each getter asserts its field
 * is non-null, so onStart must run first. The verification methods run on a lazily built
 * main-thread scope. They fetch stored verified info through CertificateHelper, then show a
 * certificate dialog on the top activity, open the account info page, or fall back to
 * showCertificateFail.
 */
package com.talmero.pcgo.user.service

import android.content.Context
import app.service.BaseService
import app.service.ModuleDef
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.navigation.RouterHelper
import app.user.UserBanListener
import app.user.UserComponent
import app.user.UserEventListener
import app.user.UserSession as UserSessionImpl
import app.user2.UserPush
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.dalvenix.core.app.BaseApp
import user.AccountUrls
import userapi.UserManagerApi
import userapi.UserMgr
import room.user.RoomUserManager
import user.UserService
import userapi.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastUtil

class UserSvr : BaseService(), UserService {
    /**
     * Built on first use, so the scope exists only once a verification method has run.
     */
    private val mUserScope: CoroutineScope by lazy(UserScopeFactory)

    /**
     * Null until onStart assigns it, and likewise for the three fields below.
     */
    private var mUserMgr: UserComponent? = null
    private var mRoomPlayerManager: RoomUserManager? = null
    private var mUserSession: UserSessionImpl? = null
    private var mUserPush: UserPush? = null

    companion object {
        private const val TAG = "UserSvr"
    }

    override fun onLogin() {
        super.onLogin()
        TagLogger.info(TAG, " service login ", 50, "_UserSvr.kt")
    }

    override fun onStart(vararg args: ModuleDef) {
        super.onStart(*args)
        // The session is created first because each of the next three constructors takes it.
        mUserSession = UserSessionImpl()
        mUserMgr = UserComponent(mUserSession)
        mRoomPlayerManager = RoomUserManager(mUserSession)
        mUserPush = UserPush(mUserSession)
        // The push object is given the room manager before its pushes are registered.
        mUserPush!!.setFlags(mRoomPlayerManager)
        mUserPush!!.registerPushes()
        CoreUtils.register(UserEventListener())
        CoreUtils.register(UserBanListener())
    }

    /* Public methods */
    override fun getUserMgr(): UserMgr = mUserMgr!!

    /**
     * Like the other getters, this throws NullPointerException if called before onStart.
     */
    override fun getRoomUserMgr(): UserManagerApi = mRoomPlayerManager!!

    override fun getUserSession(): UserSession = mUserSession!!

    /**
     * Launching on the immediate main dispatcher keeps the dialog on the main thread, and it runs
     * at once when already there.
     */
    override fun userVerify(inType: Int, source: Int) {
        mUserScope.launch {
            CertificateDialogFragment.newInstance(inType, source).show(BaseApp.gStack.getTopActivity())
        }
    }

    /**
     * Re-checks a stored identity: it fetches the verified info, then runs a face check with the
     * returned name and ID number.
     */
    override fun userVerifyDoubleCheck() {
        mUserScope.launch {
            CertificateHelper.getVerifiedInfo().let { response ->
                if (response.isSuccess) {
                    // On a successful response the data is asserted non-null.
                    response.data!!.apply {
                        if (!name.isNullOrEmpty() && !identityCardNo.isNullOrEmpty()) {
                            // The coroutine's own scope is handed to verifyFace along with the
                            // stored identity.
                            CertificateHelper.verifyFace(name, identityCardNo, 0, this@launch)
                                .let { verifyResponse ->
                                    if (verifyResponse.isSuccess) {
                                        CertificateDialogFragment.newVerifiedInstance().show(
                                            BaseApp.gStack.getTopActivity()
                                        )
                                    } else {
                                        // If the face check fails, the server message is shown and
                                        // the dialog reopens prefilled with the known name and ID.
                                        showCertificateFail(
                                            name,
                                            identityCardNo,
                                            verifyResponse.errorMsg
                                        )
                                    }
                                }
                        } else {
                            // When the name or ID is missing, the fail path runs with nothing
                            // prefilled and a null toast text.
                            showCertificateFail()
                        }
                    }
                } else {
                    showCertificateFail()
                }
            }
        }
    }

    /**
     * Either identity field being null or empty sends the user to userVerify(2, 0); only when both
     * are present does the account info page open.
     */
    override fun visitVerifyPage(context: Context) {
        mUserScope.launch {
            CertificateHelper.getVerifiedInfo()
                .let { response ->
                    if (response.isSuccess) {
                        val identityCardNo = response.data!!.identityCardNo
                        if (identityCardNo.isNullOrEmpty()) {
                            // For example, a null identityCardNo makes isNullOrEmpty true, so the
                            // dialog opens with inType 2 and source 0.
                            userVerify(2, 0)
                        } else {
                            val name = response.data!!.name
                            if (name.isNullOrEmpty()) {
                                userVerify(2, 0)
                            } else {
                                //跳转到实名认证结果
                                RouterHelper.toWebRoute(AccountUrls.ACOUTN_INFO_URL).navigate(context)
                            }
                        }
                    } else {
                        // The toast text comes from the optional error, so it may be null.
                        ToastUtil.show(response.error?.message)
                    }
                }
        }
    }


    /**
     * The defaults let the no-argument calls show the dialog with nothing prefilled.
     */
    private fun showCertificateFail(
        name: String? = null,
        identityCardNo: String? = null,
        errorMsg: String? = null
    ) {
        ToastUtil.show(errorMsg)
        CertificateDialogFragment.newInstance(
            0,
            0,
            name,
            identityCardNo
        ).show(BaseApp.gStack.getTopActivity())
    }

}

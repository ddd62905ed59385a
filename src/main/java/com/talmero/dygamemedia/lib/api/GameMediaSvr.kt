/*
 * Configures the shared DYMediaAPI instance and caches one game media session per render type.
 * initSdk2 initializes the SDK once. Each setter forwards a value to the SDK only when it differs
 * from the value last stored here, and initMediaSDKSetting runs the init and all three setters in
 * order. initMediaApi creates and caches a MediaApiWrapper, and getMediaApi reads that cache.
 */
package com.talmero.dygamemedia.lib.api

import android.content.Context
import android.view.View
import com.talmero.dygamemedia.lib.media.MediaView
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaEvent
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.AppInfo
import gamemedia.GameMediaService
import game.vibrate.GameSession
import app.log.TagLogger
import game.media.MediaApiWrapper
import app.gamenet.ReportCallback
import app.service.BaseService
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

class GameMediaSvr : BaseService(), GameMediaService {

    private var mIsInit = false
    private var mUid = 0L
    private var mConfig: String? = ""
    private var mOpenFec = false
    private var mOwnerMediaApi: GameSession? = null
    private var mLiveMediaApi: GameSession? = null
    private var mGameReport: ReportCallback? = null

    fun initSdk2() {
        AppMethodBeat.i(53162)
        if (mIsInit) {
            TagLogger.info(TAG, "sdk is init, return", 67, "_GameMediaSvr.kt")
            AppMethodBeat.o(53162)
            return
        }
        TagLogger.info(TAG, "initSdk", 70, "_GameMediaSvr.kt")
        DYMediaAPI.instance().initSdk(BaseApp.getContext())
        // Test mode is set only in the test environment, and only during the first initialization,
        // because later calls return early above.
        if (AppInfo.isTestEnv()) {
            DYMediaAPI.instance().setTestMode(4)
        }
        mIsInit = true
        AppMethodBeat.o(53162)
    }

    fun setOpenFec2(openFec: Boolean) {
        AppMethodBeat.i(53182)
        // mOpenFec starts as false, so a first call with false sends nothing to the SDK. Only a
        // change, such as false to true, reaches openFec.
        if (mOpenFec != openFec) {
            TagLogger.info(TAG, "openFec: $openFec", 110, "_GameMediaSvr.kt")
            DYMediaAPI.instance().openFec(openFec)
            mOpenFec = openFec
        }
        AppMethodBeat.o(53182)
    }

    fun setMediaConfig2(config: String?) {
        AppMethodBeat.i(53176)
        // mConfig starts as an empty string, so an empty string passed first is skipped. Null is
        // forwarded, because null differs from "".
        if (mConfig != config) {
            TagLogger.info(TAG, "config: $config", 99, "_GameMediaSvr.kt")
            DYMediaAPI.instance().setMediaConfig(config)
            mConfig = config
        }
        AppMethodBeat.o(53176)
    }

    override fun createMediaView(context: Context, renderType: Int, nodeInfo: NodeInfo, nodeToken: String, mediaSdkType: Int): View {
        AppMethodBeat.i(53148)
        val mediaView = MediaView(context, renderType, nodeInfo, nodeToken, mediaSdkType)
        AppMethodBeat.o(53148)
        return mediaView
    }

    fun setUserInfo2(uid: Long, mediaToken: String?) {
        AppMethodBeat.i(53170)
        // A uid of 0 or below is ignored. A new mediaToken with an unchanged uid is not sent,
        // because the key is set only together with a new uid.
        if (mUid != uid && uid > 0) {
            TagLogger.info(TAG, "setUserInfo uid: $uid", 87, "_GameMediaSvr.kt")
            DYMediaAPI.instance().setUserId(uid)
            DYMediaAPI.instance().setKey(mediaToken)
            mUid = uid
        }
        AppMethodBeat.o(53170)
    }

    fun getGameReport(): ReportCallback? {
        return mGameReport
    }

    override fun getMediaApi(renderType: Int): GameSession? {
        return if (1 == renderType) {
            mOwnerMediaApi
        } else {
            mLiveMediaApi
        }
    }

    override fun initMediaApi(renderType: Int, callback: DYMediaEvent): GameSession {
        AppMethodBeat.i(53187)
        // Render type 1 uses the owner slot and every other value uses the live slot. If the slot
        // already holds a session, that session is returned and the new callback is ignored.
        if (1 == renderType) {
            if (mOwnerMediaApi == null) {
                mOwnerMediaApi = MediaApiWrapper(renderType, callback)
                AppMethodBeat.o(53187)
                return mOwnerMediaApi as MediaApiWrapper
            }
        } else {
            if (mLiveMediaApi == null) {
                mLiveMediaApi = MediaApiWrapper(renderType, callback)
                AppMethodBeat.o(53187)
                return mLiveMediaApi as MediaApiWrapper
            }
        }
        val mediaApi = getMediaApi(renderType)!!
        AppMethodBeat.o(53187)
        return mediaApi
    }

    fun initMediaSDKSetting(uid: Long, userToken: String, config: String, openFec: Boolean) {
        AppMethodBeat.i(53157)
        // Calling this twice with the same arguments only logs the init check; each setter sees an
        // unchanged value and does nothing.
        initSdk2()
        setUserInfo2(uid, userToken)
        setMediaConfig2(config)
        setOpenFec2(openFec)
        AppMethodBeat.o(53157)
    }

    override fun setGameMediaReport(report: ReportCallback) {
        AppMethodBeat.i(53151)
        mGameReport = report
        AppMethodBeat.o(53151)
    }

    companion object {
        private const val TAG = "GameMediaSvr"
    }
}

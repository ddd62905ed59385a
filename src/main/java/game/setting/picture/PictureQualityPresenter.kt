/*
 * Drives the in-game picture quality and decoder settings. On creation it builds three quality
 * options and passes them to the view along with the quality id saved in the account info.
 * selectQuality maps a list position to a media quality level and applies it through the game
 * session's media API. A zero return code stores the chosen option's id, posts a
 * QualityChangedEvent and dismisses the view, while any other result posts a failure event.
 * setDecoderType switches the video decoder asynchronously, and DecoderCallback posts the outcome
 * as a DecoderStateEvent.
 */
package game.setting.picture

import app.eventbus.CoreUtils
import app.game.state.DecoderStateEvent
import app.game.state.QualityChangedEvent
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.dalvenix.core.app.BaseApp
import user.UserService
import game.vibrate.GameSession
import mvp.BasePresenter
import pelbevio.nano.`WebExt$CommonData`

private const val TAG = "GameSetting_Quality"

class PictureQualityPresenter : BasePresenter<PictureQualityView>() {

    /**
     * The position given to selectQuality indexes this list, so its order (speed first with id 1,
     * quality first with id 0, blue light with id 2) must match the position-to-level mapping
     * there.
     */
    private var mQualityDatas: MutableList<`WebExt$CommonData`> = mutableListOf()
    /**
     * Position of the last option applied successfully; it starts at 0 and changes only when
     * setQuality returns 0.
     */
    private var mCurrSelectIndex = 0

    override fun onCreate() {
        super.onCreate()
        initQualityTab()
    }

    fun getDecoderType(): Int {
        // Falls back to 0 when mediaApi is null.
        return ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().mediaApi?.getVideoDecoderType() ?: 0
    }

    /**
     *初始化清晰度选项
     */
    fun initQualityTab() {
        val qualitySelectId =
            ServiceLocator.getService(UserService::class.java).getUserSession().getAccountInfo().getGameQualityId()
        // Clearing first keeps repeated calls from appending duplicate options.
        mQualityDatas.clear()
        mQualityDatas.add(
            `WebExt$CommonData`().apply {
                id = 1
                name = BaseApp.getContext().getString(R.string.common_speed_first)
            }
        )
        mQualityDatas.add(
            `WebExt$CommonData`().apply {
                id = 0
                name = BaseApp.getContext().getString(R.string.common_quality_first)
            }
        )
        mQualityDatas.add(
            `WebExt$CommonData`().apply {
                id = 2
                name = BaseApp.getContext().getString(R.string.common_quality_blue_light)
            }
        )

        // With no view attached, the list is still built but nothing is shown.
        mView?.updateQualityData(qualitySelectId, mQualityDatas)

        TagLogger.infoFormat(
            TAG, "initQualityTab qualitySelectId=%d",
            qualitySelectId
        )
    }

    fun onVideoQualityChanged() {
        TagLogger.info(TAG, "onGameVideoQualityChangeEvent mQualityDatas:$mQualityDatas")
        // Guards against an empty list or an index past its end, in which case nothing is saved,
        // posted or dismissed.
        if (mQualityDatas.size > mCurrSelectIndex) {
            mView?.onQualityResult(true, mQualityDatas[mCurrSelectIndex].id)
            val qualityId = mQualityDatas[mCurrSelectIndex].id
            val qualityName = mQualityDatas[mCurrSelectIndex].name
            ServiceLocator.getService(UserService::class.java).getUserSession().getAccountInfo()
                .setGameQualityId(qualityId)
            // Across a selection the flags run 1 before applying, then 0 here with the id and name
            // on success, or -1 from selectQuality on failure.
            postQualityEvent(0, qualityId, qualityName)
            mView?.dismissAllowingStateLoss()
        }
    }

    /**
     *选择清晰度
     */
    fun selectQuality(pos: Int) {
        postQualityEvent(1, 0, "")
        // Example: pos 0 gives level 1, pos 1 gives 3, and pos 2 or any other value gives 4, the
        // level that triggers the blue-light report.
        val quality = when (pos) {
            0 -> {
                1
            }
            1 -> {
                3
            }
            else -> {
                4
            }
        }
        val code = ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().mediaApi?.setQuality(quality)
        TagLogger.info(TAG, "selectedQuality quality = $quality code = $code")
        // A null mediaApi makes code null, which is not 0, so the failure branch runs.
        if (code == 0) {
            // Stored before onVideoQualityChanged reads it; a pos past the list can pass
            // setQuality yet fails the size check there.
            mCurrSelectIndex = pos
            onVideoQualityChanged()
            if (quality == 4) {
                reportBlueLightStatus("success")
            }
        } else {
            if (quality == 4) {
                reportBlueLightStatus("fail")
            }
            postQualityEvent(-1, 0, "")
        }
    }

    /**
     *发送切换清晰度事件
     */
    private fun postQualityEvent(flag: Int, qualityId: Int, qualityName: String) {
        CoreUtils.post(QualityChangedEvent(qualityName, qualityId, flag))
    }

    fun setDecoderType(type: Int) {
        // Returns early when the type matches the current one, which includes 0 when no mediaApi
        // exists.
        if (type == getDecoderType()) {
            TagLogger.info("GameSetting_Decoder", "setDecoderConfig same type, return")
            return
        }
        ServiceLocator.getService(ReportService::class.java).reportMap("ingame_set_decode_mode", mapOf("mode" to type.toString()))
        // Posted before the switch; DecoderCallback later posts 0 on success or -1 on failure.
        CoreUtils.post(DecoderStateEvent(1))
        TagLogger.infoFormat("GameSetting_Decoder", "setDecoderConfig type=%d", type)
        // With a null mediaApi no call is made and no callback result is posted, yet the view is
        // still dismissed.
        ServiceLocator.getBaseService(GameSvr::class.java).getGameSession().mediaApi?.setVideoDecoder(type, DecoderCallback())
        mView?.dismissAllowingStateLoss()
    }

    private fun reportBlueLightStatus(status: String) {
        ServiceLocator.getService(ReportService::class.java).reportEntry(
            ReportEntry("video_blue_quality").apply {
                put("status", status)
            }
        )
    }

    /**
     * A nested class without `inner`, so it holds no presenter reference and reports only through
     * CoreUtils.post.
     */
    class DecoderCallback : GameSession.MediaApiCallback {
        override fun onFail(code: Int) {
            CoreUtils.post(DecoderStateEvent(-1))
        }

        override fun onSuccess(code: Int) {
            CoreUtils.post(DecoderStateEvent(0))
        }
    }
}

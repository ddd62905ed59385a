/*
 * Lets the user pick one of their shareable gamepad key configs for a game, give it a short
 * description and publish it, or, when a shared config arrives in the intent, submit changes to it
 * or delete it. Intent extras are read into fields before the page is composed, and the Compose
 * page reads three state holders that observeData copies from the view model's LiveData. To
 * publish, the selected gamepad is laid out off-screen over the game image, loaded through Glide
 * and drawn into a bitmap. The callback then passes that bitmap to the view model. Share and
 * delete results come back as LiveData, show a toast and close the page on success.
 */
package com.talmero.pcgo.gamekey.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import app.bundle.getProtoFromIntent
import app.bundle.putProtoToIntent
import app.dispatch.isLoggedIn
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.ui2.TextMeasure
import app.util2.ResourceUtils
import app.util2.ScreenUtils

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gamekey.R
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

import com.bumptech.glide.load.resource.drawable.GlideDrawable

import user.UserService

import gamekey.ShareGameKeyViewModel

import gamekey.input.GameKeyManager

import gamekey.share.ui.ShareGameKeyManagePage

import com.bumptech.glide.Glide

import com.bumptech.glide.request.animation.GlideAnimation

import com.bumptech.glide.request.target.ViewTarget

import toast.ToastUtil

import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

class ShareGameKeyManageActivity : SupportActivity() {

    @JvmField
    var mGameId: Int = 0
    /**
     * Non-null means update mode (see isUpdateGameKeyPage); only parseIntentConfig assigns it.
     */
    private var shareGameKeyConfig: ShareGameKeyConfig? = null

    @JvmField
    var mGameName: String? = ""
    @JvmField
    var mGameImgUrl: String? = ""
    /**
     * -1 means no preselection; checkDefault acts only on values above 0.
     */
    @JvmField
    var mDefaultConfigId = -1L

    private val description = mutableStateOf("")
    private val gameKeyConfigs = mutableStateListOf<GameKeyConfig>()
    private val viewModel: ShareGameKeyViewModel by viewModels()
    private val selectedConfig: MutableState<GameKeyConfig> = mutableStateOf(GameKeyConfig().apply {
        configId = UN_SELECTED_CONFIG_ID
    })
    /**
     * Placeholder whose id 0 means "keep the already shared keys"; it is lazy so it reads
     * shareGameKeyConfig only after parseIntentConfig has run, and without a shared config it is a
     * bare config with default fields.
     */
    private val defaultSelectedPendingShareGameKey by lazy {
        GameKeyConfig().also {
            if (shareGameKeyConfig == null) return@also
            it.configId = PENDING_UPDATE_SHARE_CONFIG_ID
            it.name = shareGameKeyConfig!!.name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the title, the delete callback and the placeholder read
        // shareGameKeyConfig.
        parseIntentConfig()
        val title = if (isUpdateGameKeyPage()) "修改共享按键" else "共享按键"
        setContent {
            // Reading the state values here makes the page recompose whenever a selection or
            // description changes; descriptionEnabled is true for the placeholder (0) and real
            // configs, false for the -1 sentinel.
            val selectedConfigValue = selectedConfig.value
            TagLogger.debug(TAG, "selectedConfig == ${selectedConfigValue.configId}")
            ShareGameKeyManagePage(
                title = title,
                gameId = mGameId,
                gameName = mGameName ?: "",
                configs = gameKeyConfigs,
                selectedConfig = selectedConfigValue,
                description = description.value,
                onDescriptionChange = {
                    if (checkDesLengthValid(it)) description.value = it
                },
                descriptionEnabled = selectedConfigValue.configId >= 0,
                descriptionHint = "请输入按键描述",
                onReset = {
                    viewModel.selectConfig(defaultSelectedPendingShareGameKey)
                },
                onConfigSelected = {
                    viewModel.selectConfig(it)
                },
                onPublish = {
                    publishGameKey(config = selectedConfigValue, description = description.value)
                },
                // Only the update page offers deleting the shared key
                onDelete = if (isUpdateGameKeyPage()) {
                    {
                        // The !! holds because this lambda is created only while
                        // isUpdateGameKeyPage() was true.
                        alertDeleteTips(shareGameKeyConfig!!.shareId)
                    }
                } else {
                    null
                },
                onFinish = {
                    finish()
                },
                shareConfig = shareGameKeyConfig,
                publishText = if (selectedConfigValue.configId <= -1) {
                    "请选择按键方案"
                } else if (isUpdateGameKeyPage()) {
                    "提交修改"
                } else {
                    "发布按键"
                }
            )
        }

        TagLogger.info(
            TAG,
            "gameName = $mGameName , gameId = $mGameId,imgUrl = $mGameImgUrl," +
                    "shareGameKeyConfig == null ${shareGameKeyConfig == null}"
        )
        // Observers are registered before the config request and the placeholder selection, so
        // their emissions reach the page state.
        observeData()
        requestGameKeys()
        if (shareGameKeyConfig != null) {
            // In update mode the placeholder is preselected, so the description starts as the
            // shared config's name and the button reads as submitting changes.
            viewModel.selectConfig(defaultSelectedPendingShareGameKey)
        }
        reportPageShow(mGameId)
    }

    private fun observeData() {
        viewModel.selectedConfig.observe(this) {
            TagLogger.debug(TAG, "selectedGameKeyConfig -> ${it.name},id = ${it.configId}")
            // Every selection overwrites the description with the config's name, discarding any
            // typed text.
            selectedConfig.value = it
            description.value = it.name
        }
        viewModel.myConfigs.observe(this) {
            // Replaces the list contents in place so the composed list sees one update per
            // emission.
            gameKeyConfigs.clear()
            gameKeyConfigs.addAll(it)
            // Runs on every refresh, so a matching default can override a selection the user
            // already made.
            checkDefault(it)
        }
        viewModel.shareResult.observe(this) {
            onPublishOrUpdateResult(it)
        }
        viewModel.deleteResult.observe(this) {
            onDeleteSharedGameKey(it)
        }
    }

    private fun isUpdateGameKeyPage() = shareGameKeyConfig != null

    private fun onDeleteSharedGameKey(result: ContinueResult<Boolean?>) {
        // Only an explicit true counts as success; null or false keeps the page open with a
        // network-error toast.
        if (result.data != true) {
            ToastUtil.show("网络异常，请稍后重试")
            TagLogger.error(TAG, "onDeleteSharedGameKey -> ${result.error}")
            return
        }
        ToastUtil.show("删除成功")
        finish()
    }

    private fun onPublishOrUpdateResult(result: ContinueResult<Boolean?>) {
        if (result.data != true) {
            // Prefers the error's own message and falls back to the generic network text.
            ToastUtil.show(result.error?.message ?: "网络异常，请稍后重试")
            TagLogger.error(TAG, "publishShareGameKeyResult -> ${result.error}")
        } else {
            ToastUtil.show(
                String.format(
                    "%s成功，待审核后展示",
                    if (isUpdateGameKeyPage()) "修改" else "发布"
                )
            )
            finish()
        }
    }

    private fun parseIntentConfig() {
        // Without this extra shareGameKeyConfig stays null and the page works in create mode.
        if (intent.hasExtra("sharedGameKeyConfig")) {
            shareGameKeyConfig = intent.getProtoFromIntent(
                "sharedGameKeyConfig",
                ShareGameKeyConfig::class.java
            )
        }
    }

    private fun checkDefault(it: List<GameKeyConfig>) {
        // Example: with mDefaultConfigId 42, a config 42 whose canShare is true is selected, and
        // one with canShare false is ignored; the loop does not stop, so a later duplicate match
        // wins.
        if (mDefaultConfigId > 0) {
            it.forEach { config ->
                if (config.configId == mDefaultConfigId && config.canShare) {
                    viewModel.selectConfig(config)
                }
            }
        }
    }

    private fun requestGameKeys() {
        // The list arrives later through myConfigs, which fills gameKeyConfigs and runs
        // checkDefault.
        viewModel.refreshCanShareGameKeys(mGameId.toLong())
    }

    companion object {
        private const val TAG = "ShareGameKeyManageActivity--"
        const val UN_SELECTED_CONFIG_ID = -1L
        const val PENDING_UPDATE_SHARE_CONFIG_ID = 0L

        fun launch(
            context: Context, gameId: Int, gameName: String,
            gameImgUrl: String, config: ShareGameKeyConfig
        ) {
            // Always includes a shared config, so pages started here open in update mode, and no
            // select_config_id is passed.
            val intent = Intent(context, ShareGameKeyManageActivity::class.java)
            intent.putExtra("gameName", gameName)
            intent.putExtra("gameId", gameId)
            intent.putExtra("gameImgUrl", gameImgUrl)
            intent.putProtoToIntent("sharedGameKeyConfig", config)
            context.startActivity(intent)
        }
    }

    private fun checkDesLengthValid(it: String): Boolean {
        // Measures the trimmed text; a rejected edit is dropped, so the field keeps its previous
        // value.
        return TextMeasure.measureWidth(it.trim()) <= 10f
    }

    private fun alertDeleteTips(shareId: Long) {
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setCancelable(true)
            .setTitleText("删除已发布的按键")
            .setContentText("删除后其他人无法获取按键方案，不影响他人已获取的按键和自己创建的按键")
            .setCancelText("我再想想")
            .setConfirmText("删除")
            .setConfirmListener {
                // Deletion starts only on confirm; the outcome arrives through deleteResult.
                viewModel.deleteSharedGameKey(shareId)
            }
            .build<NormalAlertDialogFragment>(this)
    }

    private fun createGamepadBitmap(
        config: GameKeyConfig,
        callback: (Bitmap, Boolean) -> Unit
    ) {
        TagLogger.info(TAG, "createGamePadViewBitmapByConfig start")
        val start = System.currentTimeMillis()
        // Lays the gamepad out off-screen over the game image so it can be drawn into a bitmap
        val layout = FrameLayout(this)
        // Width comes from the screen height and height is 9/16 of it, e.g. 1080 gives 1080 ×
        // 0.5625 = 607.5, truncated to 607.
        val width = ScreenUtils.getHeightPixels()
        val height = (width * 0.5625f).toInt()
        val gamepadView = ServiceLocator.getService(GameKeyManager::class.java).createGamepadView(
            layout.context,
            width = width,
            height = height,
            keyModels = config.keyModels
        )
        // The gamepad is measured with its own layout params, which createGamepadView must have
        // set, since a null here would throw.
        val lls = gamepadView.layoutParams
        val imageview = ImageView(layout.context)
        // Added first so the game image sits beneath the gamepad.
        layout.addView(imageview, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        gamepadView.onCreate()
        gamepadView.initGamepad()
        gamepadView.measure(
            View.MeasureSpec.makeMeasureSpec(
                lls.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                lls.height,
                View.MeasureSpec.EXACTLY
            )
        )
        layout.addView(gamepadView)
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                height,
                View.MeasureSpec.EXACTLY
            )
        )
        // Explicit measure and layout let the unattached hierarchy be drawn onto a canvas.
        layout.layout(0, 0, width, height)
        // The callback runs when Glide finishes, so the log below times only the setup, not the
        // bitmap.
        Glide.with(this).load(mGameImgUrl).into(ShareBitmapTarget(imageview, layout, callback))
        TagLogger.info(TAG, "getKeyBitmap end : ${System.currentTimeMillis() - start}")
    }

    /**
     * On load success or failure, draws the whole off-screen layout into an RGB_565 bitmap of its
     * measured size; the Boolean tells the callback whether the game image loaded.
     */
    private class ShareBitmapTarget(
        view: ImageView,
        private val layout: FrameLayout,
        private val callback: (Bitmap, Boolean) -> Unit
    ) : OverlayBackgroundTarget(view) {
        override fun onLoadFailed(e: java.lang.Exception?, drawable: android.graphics.drawable.Drawable?) {
            super.onLoadFailed(e, drawable)
            TagLogger.debug(TAG, "onLoadFailed")
            val bitmap = Bitmap.createBitmap(
                layout.measuredWidth,
                layout.measuredHeight,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            // With no loaded image, a solid preview colour is painted first so the gamepad is
            // drawn over a filled background.
            canvas.drawColor(ResourceUtils.getColor2(com.talmero.pcgo.common.R.color.dy_share_game_key_preview_bg_color))
            layout.draw(canvas)
            callback.invoke(bitmap, false)
        }

        override fun setOverlayBackground(
            resource: GlideDrawable,
            transition: GlideAnimation<in GlideDrawable>?
        ) {
            // The dimmed image must be set as the view background before drawing, or it would be
            // missing from the bitmap.
            super.setOverlayBackground(resource, transition)
            TagLogger.debug(TAG, "onResourceReady")
            val bitmap = Bitmap.createBitmap(
                layout.measuredWidth,
                layout.measuredHeight,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
            callback.invoke(bitmap, true)
        }
    }

    private fun publishGameKey(
        userId: Long = ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getUserId(),
        config: GameKeyConfig,
        description: String
    ) {
        if (!isLoggedIn()) {
            ToastUtil.show("请先登录~")
            finish()
            return
        }
        // Update mode also accepts id 0, the placeholder, while create mode needs a real positive
        // id: the placeholder passes when updating but is refused when creating.
        if (isUpdateGameKeyPage() && config.configId <= -1) {
            ToastUtil.show("请选择按键方案")
            return
        } else if (!isUpdateGameKeyPage() && config.configId <= 0) {
            ToastUtil.show("请选择按键方案")
            return
        }
        // The trimmed text is both checked and sent.
        val description1 = description.trim()
        if (description1.isEmpty()) {
            ToastUtil.show("请输入按键描述")
            return
        }
        TagLogger.debug(TAG, "Start Call publish")
        // Only the synchronous layout setup is inside this try; anything thrown later in the Glide
        // callback is not caught here.
        try {
            createGamepadBitmap(config) { bitmap, success ->
                val updateId = shareGameKeyConfig?.shareId ?: 0L
                viewModel.publishOrUpdateShareGameKey(
                    userId = userId,
                    config = config,
                    updateId = updateId,
                    desc = description1,
                    photo = bitmap
                )
            }
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "create bitmap failure", e)
            ToastUtil.show("生成截图失败，请稍后重试")
        }
    }

    private fun reportPageShow(gameId: Int) {
        val service = ServiceLocator.getService(ReportService::class.java)
        service.reportEntry(
            ReportEntry("publish_share_game_key_page_show").apply {
                put("user_id", ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getUserId().toString())
                put("game_id", gameId.toString())
            }
        )
    }

    /**
     * Shows the loaded image as the view's background, not its content; the placeholder is used
     * while loading.
     */
    private open class OverlayBackgroundTarget(view: View) : ViewTarget<View, GlideDrawable>(view) {

        override fun onLoadStarted(placeholder: android.graphics.drawable.Drawable?) {
            super.onLoadStarted(placeholder)
            view.background = placeholder
        }

        open fun setOverlayBackground(resource: GlideDrawable, transition: GlideAnimation<in GlideDrawable>?) {
            // Layers a translucent black colour over the image to dim it.
            val drawable = LayerDrawable(
                arrayOf(
                    resource,
                    ColorDrawable(ResourceUtils.getColor2(R.color.black_transparency_85_percent))
                )
            )
            view.background = drawable
        }

        /**
         * Routed through the open method so subclasses can act after the background is set.
         */
        override fun onResourceReady(resource: GlideDrawable, transition: GlideAnimation<in GlideDrawable>?) {
            setOverlayBackground(resource, transition)
        }

    }
}

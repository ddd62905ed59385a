/*
 * Shows one free-game card: setData fills the cover image, the name and a month.day range built
 * from timestamps in seconds, and wires the claim button. A tap reports a click event, then goes
 * through the login interceptor, and the interceptor's callback type decides whether anything more
 * happens. For type 1, a stored boolean under the companion key chooses between a prompt dialog
 * and opening the login deep link directly. Confirming the prompt clears that flag, so later taps
 * skip the dialog. During init the card sizes itself from the screen width.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.dispatch.LoginInterceptor
import app.image2.DyImageLoader
import app.log.TagLogger
import app.navigation.RouterHelper
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ScreenUtils
import app.util4.DateFormatter
import app.util2.DisplayUtils
import app.util4.MmkvConfig
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`WebExt$FreeGetGameInfo` as FreeGetGameInfo
import app.util2.TopActivityUtils

/**
 * Steam游戏项视图
 */
class SteamItemView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : CardView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var mSteamGameImg: ImageView
    private lateinit var mSteamGameName: TextView
    private lateinit var mSteamGameGet: TextView
    private lateinit var mSteamTime: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.home_steam_item_view, this, true)
        mSteamGameImg = findViewById(R.id.steam_game_img)
        mSteamGameName = findViewById(R.id.steam_game_name)
        mSteamGameGet = findViewById(R.id.steam_game_get)
        mSteamTime = findViewById(R.id.steam_time)
        // 宽高均按屏幕宽度的比例计算
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // When the view has no params yet, wrap-content margin params are created so the cast
        // below succeeds; params that already exist must be MarginLayoutParams.
        if (layoutParams == null) {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val params = layoutParams as ViewGroup.MarginLayoutParams
        // Width and height both scale with screen width, so the aspect ratio stays fixed: a
        // 1080px-wide screen gives 921 by 517 pixels after truncation.
        params.width = (screenWidth * 0.853f).toInt()
        params.height = (screenWidth * 0.47938597f).toInt()
        params.leftMargin = DisplayUtils.dipToPx(context, 12f)
        layoutParams = params
    }

    /**
     * 设置视图数据
     */
    fun setData(item: FreeGetGameInfo?) {
        // A null item changes nothing, so the previous image, text and click listener stay in
        // place.
        item?.let { gameInfo ->
            // 加载游戏图片
            DyImageLoader.loadWithTransformations(context, gameInfo.mainUrl, mSteamGameImg)
            // 设置游戏名称
            mSteamGameName.text = gameInfo.gameName
            // 设置时间
            mSteamTime.text = formatDateRange(
                gameInfo.beginAt,
                gameInfo.endAt
            )
            // 设置领取按钮点击事件
            mSteamGameGet.setOnClickListener { onGetClicked(gameInfo, it) }
        }
    }

    /**
     * 格式化日期范围
     */
    private fun formatDateRange(startTimestamp: Long, endTimestamp: Long): String {
        // Timestamps arrive in seconds and are multiplied by 1000 for the millisecond formatter,
        // giving a result of the form month.day - month.day.
        val startDate = DateFormatter.format("MM.dd", startTimestamp * 1000L)
        val endDate = DateFormatter.format("MM.dd", endTimestamp * 1000L)
        return "$startDate - $endDate"
    }

    /**
     * 统一的深度链接跳转方法
     */
    private fun openDeepLink(deepLink: String?) {
        // Null or empty links are logged and skipped, so a tap without a link opens nothing.
        if (deepLink.isNullOrEmpty()) {
            TagLogger.error("SteamItemView", "deepLink is null", 122, "_SteamItemView.kt")
            return
        }
        RouterHelper.routeUri(Uri.parse(deepLink), null, null)
    }

    private fun handleAccountCheck(item: FreeGetGameInfo, type: Int) {
        // Only callback type 1 continues; any other type ends the tap here.
        if (1 != type) return
        // The flag defaults to true, so the dialog appears until the user confirms once; choosing
        // register leaves the flag set, so the dialog returns on the next tap.
        if (MmkvConfig.getInstance(BaseApp.getContext()).getBoolean("$key", true)){
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setCancelText("去注册")
                .setConfirmText("我有帐号")
                .setCancelListener {
                    openRegistLink(item)
                }
                .setConfirmListener {
                    dismissPromptAndLogin(item)
                }
                .setTitleText("稍等一下")
                .setContentText("需要拥有自己Steam/Epic账号才能 顺利领取该游戏哦~")
                .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        }else{
            openDeepLink(item.loginDeepLink)
        }
    }

    /**
     * 打开注册链接
     */
    private fun openRegistLink(item: FreeGetGameInfo) {
        openDeepLink(item.registDeepLink)
    }

    /**
     * 忽略提示并执行登录操作
     */
    private fun dismissPromptAndLogin(item: FreeGetGameInfo) {
        // Clearing the flag before navigating makes later type-1 callbacks go straight to the
        // login link.
        MmkvConfig.getInstance(BaseApp.getContext()).putBoolean("$key",false)
        openDeepLink(item.loginDeepLink)
    }

    /**
     * 处理点击事件
     */
    private fun onGetClicked(item: FreeGetGameInfo, view: View) {
        // 上报点击事件打点
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_home_steam_click")
        // 登录检查
        LoginInterceptor.getInstance().checkLogin(  { handleAccountCheck(item, it) }, TopActivityUtils.getTopActivity())
    }

    companion object {
        /**
         * Preference key for the prompt flag, read in handleAccountCheck and cleared in
         * dismissPromptAndLogin.
         */
        private const val key: String = "HOME_STEAM_ACCOUNT_CLICK_KEY"
    }
}

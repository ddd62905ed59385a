/*
 * Shows a bottom-docked bar on a web page that offers to fill in a saved game account and
 * password, driven by the JS bridge through show and hide. attachTo must run first to add the view
 * to a container; show then reads the game kind from the JS params, and later clicks reuse it for
 * the account lookup and the dialog. Persistent config flags read and written through the index
 * API decide what appears: the first show keeps the bar hidden and clears the first-show flag, and
 * dismissing the tip strip clears its own flag for good. Clicking the helper text opens the
 * account dialog and sends a report entry.
 */
package com.talmero.pcgo.common.web.compoent

import android.content.Context
import android.os.RemoteException
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.dynamic.ModuleHub
import app.log.TagLogger
import app.report.ReportEntry
import app.util4.GsonUtils
import app.web.WebComponent
import jsbridge2.JsParams
import ui.binding.SteamAccountAssistantBinding

/**
 * description: support for filling in web account passwords
 */

@StabilityInferred(parameters = 0)
class AccountAssistantWebComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), WebComponent {

    private val binding: SteamAccountAssistantBinding
    /**
     * Game kind from the last show call with non-null params; it stays 0 until then, and both
     * isAccountEmpty and the click handler read it.
     */
    private var gameKind = 0


    override fun attachTo(viewGroup: ViewGroup) {

        // Full width and content height, pinned to the bottom by gravity, which a FrameLayout
        // container honors.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        setLayoutParams(layoutParams)
        viewGroup.addView(this)
    }

    override fun show(args: JsParams?) {
        // Null params leave the view's visibility and both config flags untouched.
        if (args == null) {
            return
        }

        gameKind = args.getInt(JS_PARAMS_GAME_KIND)
        val isEmpty = isAccountEmpty()
        // Defaults to true, so the very first call sees true and keeps the bar hidden; the write
        // at the end of this method stores false, so the second show makes the bar visible with a
        // tip.
        val isFirstShow = ModuleHub.getIndexApi().getConfigBoolean(ACCOUNT_ASSISTANT_FIRST_SHOW, true)
        TagLogger.infoFormat("AccountAssistantComponent", "show gameKind: %d, isFirstShow: %b, isAccountEmpty: %b",
                arrayOf<Any>(gameKind,
                        isFirstShow,
                        isEmpty),
                85,
                "_AccountAssistantWebComponent.kt")

        if (isFirstShow) {
            showAccountTips(false, "")
        } else {
            // Picks one of two tip texts by whether an account is already stored for this game
            // kind.
            val tips = if (isEmpty) {
                "保存账号密码，无需重复输入"
            } else {
                "一键输入账号、密码"
            }

            showAccountTips(true, tips)
        }

        // Written on every show, not only the first, and always after the visibility decision
        // above has read the old value.
        ModuleHub.getIndexApi().setConfigBoolean(ACCOUNT_ASSISTANT_FIRST_SHOW, false)
    }

    override fun hide() {
        visibility = GONE
    }


    /**
     * A remote failure is printed and treated as empty, so the save-account tip text and an
     * empty-account dialog are chosen.
     */
    private fun isAccountEmpty(): Boolean {
        return try {
            ModuleHub.getIndexApi().isGameAccountEmpty(gameKind)
        } catch (e: RemoteException) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Persists the tip-strip flag as false, so every later showAccountTips keeps the strip hidden,
     * including on later shows.
     */
    private fun hideAccountTips() {
        ModuleHub.getIndexApi().setConfigBoolean("is_show_account_tips", false)
        binding.llAccountTips?.visibility = GONE
    }

    /**
     * Serializes a report entry carrying the click key to JSON and hands it to the index API for
     * reporting.
     */
    private fun reportAccountHelperClick() {
        val cmsEntry = ReportEntry(REPORT_ENTRY_KEY_ACCOUNT_HELPER_CLICK)
        val json = GsonUtils.toJson(cmsEntry)
        ModuleHub.getIndexApi().reportEntryWithCompass(json)
    }

    /**
     * Sets the whole component's visibility from isShow, while the inner tip strip follows the
     * persisted flag regardless of isShow.
     */
    fun showAccountTips(isShow: Boolean, accountTips: String) {
        visibility = if (isShow) VISIBLE else GONE
        binding.tvLoginTips.setText(accountTips)

        val isTipsShow = ModuleHub.getIndexApi().getConfigBoolean("is_show_account_tips", true)
        binding.llAccountTips?.visibility = if (isTipsShow) View.VISIBLE else GONE
        TagLogger.debug("AccountAssistantComponent", "showAccountAssistant isShowAccountTips: $isTipsShow", 101,
                "_AccountAssistantWebComponent.kt")
    }


    init {
        val inflate = SteamAccountAssistantBinding.inflate(LayoutInflater.from(context), this,
                true)
        binding = inflate

        // Hides the tip strip first, then reads agreement and account state at click time, so the
        // dialog gets current values for the gameKind set by the last show.
        binding.accountHelperText.setOnClickListener {
            hideAccountTips()

            //do account helper
            val isAgree = ModuleHub.getIndexApi().isAgreeAccountHelper()
            TagLogger.info("AccountAssistantComponent", "click account helper isAgree: $isAgree", 50,
                    "_AccountAssistantWebComponent.kt")
            ModuleHub.getIndexApi().showGameAccountDialog(isAgree,
                    isAccountEmpty(),
                    gameKind)
            reportAccountHelperClick()
        }

        binding.ivAccountTipClose.setOnClickListener {
            hideAccountTips()
        }
    }

    companion object {
        private const val ACCOUNT_ASSISTANT_FIRST_SHOW = "account_assistant_first_show"
        private const val JS_PARAMS_GAME_KIND = "gameKind"
        private const val REPORT_ENTRY_KEY_ACCOUNT_HELPER_CLICK = "webpage_account_helper_click"
    }
}

/*
 * Shows a non-cancelable dialog after a Steam login and decides how the entered credentials get
 * saved. `show` packs game kind, account, password and remark into arguments. `initBefore` turns
 * them into one `GameLoginAccount`, reusing a stored account with the same login name when one
 * exists. `bindView` must run before `setListener`, since the click listeners use the binding it
 * sets. Confirm marks the account for auto-login and either saves it directly or, when the user
 * profile has no phone number, opens an agreement dialog that receives the account. Cancel only
 * dismisses and posts an event.
 */
package com.talmero.pcgo.common.dialog.game.steam

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.web.WebJsApiB
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.DialogFragmentUtils
import app.eventbus.CoreUtils
import app.log.TagLogger
import router.RouteNavigator
import app.util2.ScreenUtils
import app.service.ServiceLocator
import account.AccountService
import user.UserService
import ui.binding.TitleContentDialogBinding

class SteamLoginSuccessDialog : BaseDialogFragment() {
    companion object {
        /**
         * The tag check skips showing when a dialog with this tag is already up, so repeated calls
         * don't stack dialogs. A null remark is stored as an empty string, while a null account or
         * password is stored as null and later read back as an empty string.
         */
        fun show(activity: Activity?, gameKind: Int, account: String?, password: String?, remark: String?) {
            // The `i`/`o` calls with the same number bracket the method for Matrix tracing, so
            // every return path has to reach the matching `o`.
            AppMethodBeat.i(71654)
            if (!DialogFragmentUtils.isDialogShowing("SteamLoginSuccessDialog", activity)) {
                val bundle = Bundle().apply {
                    putInt("gameKind", gameKind)
                    putString("account", account)
                    putString("password", password)
                    putString("remark", remark ?: "")
                }
                DialogFragmentUtils.showDialogWithArgs(
                    "SteamLoginSuccessDialog",
                    activity,
                    SteamLoginSuccessDialog::class.java,
                    bundle
                )
            }
            AppMethodBeat.o(71654)
        }
    }

    private var binding: TitleContentDialogBinding? = null
    /**
     * Built once in `initBefore` and read by `handleConfirm`, which marks it for auto-login and
     * then saves it or passes it on.
     */
    private var gameAccount: GameLoginAccount? = null

    override fun getContentViewId(): Int {
        return R.layout.common_dialog_steam_login_success
    }

    override fun initBefore() {
        AppMethodBeat.i(71690)
        // Missing arguments fall back to kind 0 and empty strings, so later steps never see null
        // here.
        val gameKind = arguments?.getInt("gameKind") ?: 0
        val accountName = arguments?.getString("account") ?: ""
        val password = arguments?.getString("password") ?: ""
        val remark = arguments?.getString("remark") ?: ""
        val accounts = (ServiceLocator.get(AccountService::class.java).getAccountListByGameKind(gameKind))
        // With no stored accounts for this kind there is nothing to match, so a fresh account is
        // built and the method returns early, still closing its trace.
        if (accounts.isNullOrEmpty()) {
            gameAccount = GameLoginAccount().apply {
                this.typeId = gameKind.toLong()
                this.loginName = accountName
                this.loginPassword = password
                this.remark = remark
            }
            TagLogger.info("SteamLoginSuccessDialog", "initBefore gameAccount is empty", 132, "_SteamLoginSuccessDialog.kt")
            AppMethodBeat.o(71690)
            return
        }
        // Each stored account is decoded before its login name is compared. A match keeps its id
        // but takes the newly entered password and remark. The loop does not stop at a match, so
        // if two stored accounts share the name, the later one wins.
        for (item in accounts) {
            val decodeAccount = ServiceLocator.get(AccountService::class.java).getDecodeGameAccount(item)
            if (decodeAccount?.loginName == accountName) {
                gameAccount = decodeAccount
                decodeAccount?.loginPassword = password
                gameAccount?.remark = remark
                TagLogger.info(
                    "SteamLoginSuccessDialog",
                    "initBefore has gameAccount id: ${decodeAccount.id}",
                    142,
                    "_SteamLoginSuccessDialog.kt"
                )
            }
        }
        // No stored login name matched, so a new account is built the same way as in the empty
        // case, with no id set.
        if (gameAccount == null) {
            gameAccount = GameLoginAccount().apply {
                this.typeId = gameKind.toLong()
                this.loginName = accountName
                this.loginPassword = password
                this.remark = remark
            }
        }
        TagLogger.info(
            "SteamLoginSuccessDialog",
            "initBefore id: ${gameAccount?.id}, gameKind: ${gameAccount?.typeId}, accountName: ${gameAccount?.loginName}",
            154,
            "_SteamLoginSuccessDialog.kt"
        )
        AppMethodBeat.o(71690)
    }

    override fun findView() {
    }

    override fun bindView(rootView: View?) {
        AppMethodBeat.i(71674)
        super.bindView(rootView)
        // bindView must receive the inflated root; a null view throws here.
        binding = TitleContentDialogBinding.bind(rootView!!)
        AppMethodBeat.o(71674)
    }

    override fun setListener() {
        AppMethodBeat.i(71668)
        // Relies on bindView having already set the binding.
        binding!!.cancelText.setOnClickListener { handleCancel(this) }
        binding!!.confirmText.setOnClickListener { handleConfirm(this) }
        AppMethodBeat.o(71668)
    }

    override fun initData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71678)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside taps can't close the dialog, so it only closes through confirm
        // or cancel, and one of the two events is always posted.
        isCancelable = false
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // 280 dp is converted to pixels for the current screen density.
            width = ScreenUtils.dipToPx(mActivity, 280f)
        }
        AppMethodBeat.o(71678)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(71670)
        // Both window changes are made before `super` inflates the content, because a window
        // feature has to be requested before content is added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(71670)
        return view
    }

    override fun onDestroyView() {
        AppMethodBeat.i(71672)
        super.onDestroyView()
        // Releases the views once the view is destroyed; `setListener` relies on `bindView` having
        // set the binding again before it runs.
        binding = null
        AppMethodBeat.o(71672)
    }

    private fun handleConfirm(dialog: SteamLoginSuccessDialog) {
        AppMethodBeat.i(71695)
        // The dialog is dismissed first, and the saving or routing below still uses its
        // `gameAccount` field.
        dialog.dismissAllowingStateLoss()
        val isHavePhone =
            ServiceLocator.get(UserService::class.java).getUserSession().getMasterProfile().getPhoneNum().isNotEmpty()
        // Set before the branch, so both the saved account and the one handed to the agreement
        // dialog carry the auto-login flag.
        dialog.gameAccount?.autoLoginStatus = 1
        if (!isHavePhone) {
            // The agreement dialog's class is resolved through the router path rather than
            // referenced directly, then shown with the account passed in as a serializable
            // argument.
            val className =
                RouteNavigator.getInstance().build("/user/gameaccount/GameAccountAgreeDialogFragment")
                    .also { RouteNavigator.getInstance().complete(it) }.getDestination() as Class<out BaseDialogFragment>
            val bundle = Bundle().apply {
                putBoolean("isSaveSteamAccount", true)
                putSerializable("gameAccount", dialog.gameAccount)
            }
            DialogFragmentUtils.showDialogWithArgs(
                "GameAccountAgreeDialogFragment",
                dialog.mActivity,
                className,
                bundle
            )
        } else {
            ServiceLocator.get(AccountService::class.java).saveGameAccount(dialog.gameAccount)
            CoreUtils.post(WebJsApiB())
        }
        AppMethodBeat.o(71695)
    }

    private fun handleCancel(dialog: SteamLoginSuccessDialog) {
        AppMethodBeat.i(71692)
        dialog.dismissAllowingStateLoss()
        // Cancel posts the event with argument 1, while a confirm that saves directly posts it
        // with no argument.
        CoreUtils.post(WebJsApiB(1))
        AppMethodBeat.o(71692)
    }
}

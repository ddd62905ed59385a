/*
 * A dialog that lists saved game login accounts for one game kind. showDialog opens it with
 * gameKind and an H5 flag, and initBefore reads both values back. Tapping an account either posts
 * the decoded name and password to the web page as a WebJsApiA event, or sends the login name and
 * an auto-login status through AccountService. The dialog then closes. The add button opens a
 * routed helper dialog. The instance is registered on the event bus from onCreate to onDestroy,
 * and a GameAccountChangedEvent triggers a refresh followed by a dismiss.
 */
package com.talmero.pcgo.common.dialog.game.steam

import account.AccountService
import app.pay.adapter.BaseRecyclerAdapter
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import ui.binding.AccountAssistantBinding
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.web.WebJsApiA
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.list.DividerItemDecoration
import app.util2.DialogFragmentUtils
import app.eventbus.CoreUtils
import gamestate.GameAccountChangedEvent
import app.gameaccount.GameAccountAdapter
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.RouteNavigator
import completion.PostcardCompleter
import app.util2.ScreenUtils
import app.service.ServiceLocator

class GameAccountAssistantListDialog : BaseDialogFragment() {

    /**
     * These hold 0 and false until initBefore copies them from the arguments. If there are no
     * arguments, they keep these defaults.
     */
    private var gameKind = 0
    private var fromH5 = false

    private var binding: AccountAssistantBinding? = null

    private var accountAdapter: GameAccountAdapter? = null

    companion object {

        private const val TAG = "GameAccountAssistantListDialog"

        @JvmStatic
        fun showDialog(
            activity: Activity?,
            gameKind: Int,
            fromH5: Boolean = true
        ) {
            AppMethodBeat.i(71477)
            // Returns early if a dialog with TAG is already showing, so repeated calls do not
            // stack copies.
            if (DialogFragmentUtils.isDialogShowing(
                    TAG,
                    activity
                )
            ) {
                AppMethodBeat.o(71477)
                return
            }
            val bundle = Bundle()
            bundle.putInt("gameKind", gameKind)
            // The keys "gameKind" and "isFromH5" must match the ones initBefore reads.
            bundle.putBoolean("isFromH5", fromH5)
            DialogFragmentUtils.showDialogWithArgs(
                TAG,
                activity,
                GameAccountAssistantListDialog::class.java,
                bundle
            )
            AppMethodBeat.o(71477)
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_game_account_assistant_list

    override fun initData() {
    }

    override fun initBefore() {
        AppMethodBeat.i(71596)
        arguments?.let {
            gameKind = it.getInt("gameKind")
            fromH5 = it.getBoolean("isFromH5")
        }
        AppMethodBeat.o(71596)
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(71582)
        super.bindView(view)
        // Requires a non-null view. The binding is released again in onDestroyView.
        binding = AccountAssistantBinding.bind(view!!)
        AppMethodBeat.o(71582)
    }

    override fun setListener() {
        AppMethodBeat.i(71576)
        // This !! assumes bindView has already run.
        binding!!.let {
            it.ivClose.onSafeClick {
                AppMethodBeat.i(71513)
                dismissAllowingStateLoss()
                AppMethodBeat.o(71513)
            }
            it.tvAdd.onSafeClick {
                AppMethodBeat.i(71531)
                // The dialog class is resolved from a route and cast without a check. It is shown
                // under the tag "GameAccountAssistant", not TAG, so the isDialogShowing check in
                // showDialog does not see it.
                val clazz = RouteNavigator.getInstance()
                    .build("/game/ui/AccountHelperDialogFragment")
                    .also { PostcardCompleter.complete(it) }
                    .getDestination() as Class<BaseDialogFragment>
                val bundle = Bundle()
                bundle.putInt("gameKind", gameKind)
                // isInGame is the inverse of the H5 flag.
                bundle.putBoolean("isInGame", !fromH5)
                DialogFragmentUtils.showDialogWithArgs("GameAccountAssistant", activity, clazz, bundle)
                AppMethodBeat.o(71531)
            }

        }

        // The listener is set only if setView has already created accountAdapter.
        accountAdapter?.setItemClickListener(object :
            BaseRecyclerAdapter.ItemClickCallback<GameLoginAccount>() {
            override fun onItemClick(t: GameLoginAccount, position: Int) {
                AppMethodBeat.i(71557)
                AppMethodBeat.i(71554)
                // The decoded account may be null, and every use below handles that. The log
                // records the login name but not the password.
                val account = ServiceLocator.getService(AccountService::class.java).getDecodeGameAccount(t)
                TagLogger.info(
                    TAG,
                    "send account to h5 loginName: ${account?.loginName}",
                    74,
                    "_GameAccountAssistantListDialog.kt"
                )
                if (fromH5) {
                    // The name and password can each be null if decoding failed.
                    CoreUtils.post(WebJsApiA(account?.loginName, account?.loginPassword)) //发送js给h5
                } else {
                    // A null account gives status 0. A status of 2 is downgraded to 0 when
                    // startPath is null or empty, and kept as 2 otherwise.
                    var autoLoginStatus = account?.autoLoginStatus ?: 0
                    if (account?.startPath.isNullOrEmpty() && autoLoginStatus == 2) {
                        autoLoginStatus = 0
                    }
                    // This sends the login name from the tapped list item, not from the decoded
                    // copy.
                    ServiceLocator.getService(AccountService::class.java).sendFastGameAccount(
                        t.loginName,
                        autoLoginStatus
                    )
                }
                // The dialog closes after either branch.
                dismissAllowingStateLoss()
                AppMethodBeat.o(71554)
                AppMethodBeat.o(71557)
            }
        })
        AppMethodBeat.o(71576)
    }

    override fun setView() {
        AppMethodBeat.i(71592)
        accountAdapter = GameAccountAdapter(mActivity, gameKind, fromH5)
        binding!!.run {
            rvList.adapter = accountAdapter
            rvList.addItemDecoration(
                DividerItemDecoration(
                    R.drawable.transparent,
                    ScreenUtils.dipToPx(mActivity, 6f),
                    RecyclerView.VERTICAL
                )
            )
        }
        refreshAccountGroup()
        AppMethodBeat.o(71592)
    }

    /**
     * 刷新账号组
     */
    private fun refreshAccountGroup() {
        AppMethodBeat.i(71631)
        val accounts: ArrayList<GameLoginAccount>? =
            ServiceLocator.getService(AccountService::class.java).getAccountListByGameKind(gameKind)
        // tvDesc is hidden only when accounts exist, and nothing in this class makes it visible
        // again.
        if ((accounts?.size ?: 0) > 0) {
            binding?.tvDesc?.visibility = View.INVISIBLE
        }
        val isValid = !(accounts == null || accounts.isEmpty())
        TagLogger.info(
            TAG,
            "refreshAccountGroup mGameKind: $gameKind, isValid: $isValid",
            170,
            "_GameAccountAssistantListDialog.kt"
        )
        if (isValid) {
            // The list is filled only inside this callback, so a null or empty account list leaves
            // the adapter empty.
            ServiceLocator.getService(AccountService::class.java)
                .checkGameAccountCanAutoLogin(gameKind) {
                    AppMethodBeat.i(71503)
                    TagLogger.info(
                        TAG,
                        "refreshAccountGroup isCanAutoLogin: $it",
                        174,
                        "_GameAccountAssistantListDialog.kt"
                    )
                    // 最后一步 更新UI
                    if (context == null) {
                        AppMethodBeat.o(71503)
                        return@checkGameAccountCanAutoLogin
                    }

                    //如果多于3个账号，列表使用固定高度，否则为wrap
                    binding?.rvList?.layoutParams?.height =
                        if ((accounts?.size ?: 0) > 3) ScreenUtils.dipToPx(
                            context,
                            140f
                        ) else ViewGroup.LayoutParams.WRAP_CONTENT

                    accountAdapter?.setShowAutoLogin(it)
                    accountAdapter?.replaceItems(accounts)
                    AppMethodBeat.o(71503)
                }

        }
        AppMethodBeat.o(71631)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71619)
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog. Only the close button, an
        // account tap or a GameAccountChangedEvent closes it.
        setCancelable(false)
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        // The dialog is centered, 280dp wide, and as tall as its content.
        lp?.width = ScreenUtils.dipToPx(mActivity, 280f)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        AppMethodBeat.o(71619)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(71600)
        // Registration happens before super.onCreate and is paired with unregister in onDestroy,
        // so events reach only a live instance.
        CoreUtils.register(this)
        super.onCreate(savedInstanceState)
        AppMethodBeat.o(71600)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(71609)
        // Gives the dialog window a transparent background. The title is removed before super
        // creates the view, because a window feature must be requested before content is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(71609)
        return onCreateView
    }

    override fun onDestroy() {
        AppMethodBeat.i(71603)
        CoreUtils.unregister(this)
        super.onDestroy()
        AppMethodBeat.o(71603)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(71613)
        super.onDestroyView()
        // Releases the view binding. Later code here reads it with ?. and no longer touches the
        // views.
        binding = null
        AppMethodBeat.o(71613)
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the UI can be updated directly.
     * The refresh is followed immediately by a dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountHelperAddAccount(action: GameAccountChangedEvent) {
        AppMethodBeat.i(71636)
        refreshAccountGroup()
        dismissAllowingStateLoss()
        AppMethodBeat.o(71636)
    }
}

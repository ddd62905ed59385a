/*
 * Shows game login accounts in a RecyclerView, one row per account. Each row shows the decoded
 * login name, an optional auto-login label and an optional remark. createAccountViewHolder
 * inflates each row and bindViewHolder fills it, asking AccountService to decode the stored
 * account. The adapter-wide showAutoLogin switch gates the label. Tapping a row's edit icon opens
 * the account helper dialog through the router, passing the account, gameKind and in-game flag as
 * arguments. The paired AppMethodBeat.i/o calls mark method entry and exit for Matrix tracing.
 */
package app.gameaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pay.adapter.BaseRecyclerAdapter
import router.RouteNavigator
import completion.PostcardCompleter
import app.service.ServiceLocator
import account.AccountService
import app.util2.DialogFragmentUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class GameAccountAdapter(context: Context?, private val gameKind: Int, private val notInGame: Boolean) : BaseRecyclerAdapter<GameLoginAccount, RecyclerView.ViewHolder>(context) {
    /**
     * Read only in bindViewHolder, so a change made through setShowAutoLogin reaches a row only
     * when that row is bound again.
     */
    private var showAutoLogin = false
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(71460)
        val holder = createAccountViewHolder(parent, viewType)
        AppMethodBeat.o(71460)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(71456)
        // The cast holds because createItemViewHolder always creates an AccountViewHolder; any
        // other holder type would throw ClassCastException here.
        bindViewHolder(holder as AccountViewHolder, position)
        AppMethodBeat.o(71456)
    }

    fun createAccountViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        AppMethodBeat.i(71443)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params of the row's root are resolved.
        val view: View = LayoutInflater.from(context).inflate(R.layout.common_item_game_account_assistant, parent, false)
        val holder = AccountViewHolder(view)
        AppMethodBeat.o(71443)
        return holder
    }

    fun bindViewHolder(holder: AccountViewHolder, position: Int) {
        AppMethodBeat.i(71439)
        val item = items[position]
        // The decoded account may be null; then the name is cleared and the auto-login label is
        // hidden, while the remark still comes from the raw item.
        val decodeGameAccount = ServiceLocator.getService(AccountService::class.java).getDecodeGameAccount(item)
        holder.accountIdView.setText(decodeGameAccount?.loginName)
        val autoLogin = holder.autoLoginView
        // Example: with showAutoLogin true, autoLoginStatus 1 shows the label; status 0, or
        // showAutoLogin false, hides it with GONE so it takes no space.
        val isAutoLogin = showAutoLogin && decodeGameAccount != null && decodeGameAccount.autoLoginStatus == 1
        autoLogin?.setVisibility(if (isAutoLogin) View.VISIBLE else View.GONE)
        val remarkView = holder.remarkView
        // An empty remark hides its view with GONE.
        val hasRemark = item.remark.length > 0
        remarkView?.setVisibility(if (hasRemark) View.VISIBLE else View.GONE)
        remarkView.setText(item.remark)
        // The lambda captures this row's item, so a recycled holder gets a fresh listener on every
        // bind and never opens the previous item.
        holder.editView.setOnClickListener { view -> openAccountAssistant(item, this@GameAccountAdapter, view) }
        AppMethodBeat.o(71439)
    }

    fun setShowAutoLogin(showAutoLogin: Boolean) {
        this.showAutoLogin = showAutoLogin
    }

    inner class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val accountIdView: TextView
        val autoLoginView: TextView
        val editView: ImageView
        val remarkView: TextView

        init {
            AppMethodBeat.i(71393)
            accountIdView = itemView.findViewById<View>(R.id.tv_id) as TextView
            autoLoginView = itemView.findViewById<View>(R.id.tv_auto_login) as TextView
            editView = itemView.findViewById<View>(R.id.iv_edit) as ImageView
            remarkView = itemView.findViewById<View>(R.id.tv_remark) as TextView
            AppMethodBeat.o(71393)
        }
    }

    companion object {
        /**
         * Resolves the dialog class from the router path, completing the postcard first so its
         * destination is filled in, then shows the dialog on the current top activity.
         */
        private fun openAccountAssistant(item: GameLoginAccount, gameAccountAdapter: GameAccountAdapter, view: View) {
            AppMethodBeat.i(71451)
            val momentsWriteClass = RouteNavigator.getInstance().build("/game/ui/AccountHelperDialogFragment").also { PostcardCompleter.complete(it) }.getDestination() as Class<out BaseDialogFragment?>
            val bundle = Bundle()
            bundle.putSerializable("gameAccount", item)
            bundle.putInt("gameKind", gameAccountAdapter.gameKind)
            // The dialog receives the inverse of notInGame under the key isInGame.
            bundle.putBoolean("isInGame", !gameAccountAdapter.notInGame)
            DialogFragmentUtils.showDialogWithArgs("GameAccountAssistantDialog", TopActivityUtils.getTopActivity(), momentsWriteClass, bundle)
            AppMethodBeat.o(71451)
        }
    }
}

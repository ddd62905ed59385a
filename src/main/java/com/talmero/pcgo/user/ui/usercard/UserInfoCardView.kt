/*
 * Shows a user's profile card as an MVP dialog whose UserCardPresenter is built from the fragment
 * arguments. `create`/`newInstance` pack the user id, an in-room flag and a source code into those
 * arguments. `createPresenter` reads the id, and `setView` asks the presenter to load the card.
 * The RoomUserCardView callbacks `updateHeader` and `updateActions` then fill the header and
 * buttons. The root view is hidden in `onViewCreated` and made visible by `updateHeader` or by a
 * one-second timer, whichever comes first. A UserCardExtension, chosen once from the source code,
 * supplies the sort weight, an extra header view, the more-action list and visibility callbacks.
 */
package com.talmero.pcgo.user.ui.usercard

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.user.card.DefaultUserCardExtension
import app.user.card.DeleteActionCardExtension
import app.user.card.LiveRoomCardExtension
import app.user.card.RoomUserCard
import app.user.card.UserCardExtension
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import userapi.PlayerInfo2
import app.room.usercard.RoomUserCardView
import app.room.usercard.UserCardPresenter
import app.user.binding.UserProfileHeaderBinding
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import router.RouteNavigator

@StabilityInferred(parameters = 0)
class UserInfoCardView : MVPBaseDialogFragment<RoomUserCardView, UserCardPresenter>(), RoomUserCardView {
    private var binding: UserProfileHeaderBinding? = null
    /**
     * Created lazily by `getCardExtension` and then cached for the life of the fragment.
     */
    private var extension: UserCardExtension? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_info_card
    }

    override fun bindView(rootView: View?) {
        AppMethodBeat.i(169717)
        binding = rootView?.let { UserProfileHeaderBinding.bind(it) }
        AppMethodBeat.o(169717)
    }

    override fun findView() {
    }

    override fun setListener() {
        AppMethodBeat.i(169734)
        binding!!.run {
            ivMoreAction.setOnClickListener { showMoreActionDialog() }
            ivUserIcon.setOnClickListener {
                // If no card has been loaded yet, the tap is ignored. Otherwise the app navigates
                // to the user page with the player id and app id.
                val user = mPresenter.getUserCard() ?: return@setOnClickListener
                RouteNavigator.getInstance()
                    .build("/user/UserInfoActivity")
                    .withLong("playerid", user.id)
                    .withInt("app_id", user.appId)
                    .navigate()
            }
            // If the user is not on a seat, they are seated and the card closes. If they are on a
            // seat and `isSeatedInRoom` is true, a confirmation dialog opens and the card stays
            // open until it is confirmed. Any other seated case kicks the user from the seat
            // immediately and closes the card.
            tvChairUpAndDown.setOnClickListener {
                val presenter = mPresenter
                if (presenter.isOnSeat()) {
                    if (presenter.isSeatedInRoom()) {
                        val user = presenter.getUserCard()
                        if (user != null) {
                            showRemoveDialog(user)
                        }
                    } else {
                        presenter.kickFromSeat()
                        dismiss()
                    }
                } else {
                    presenter.sitDownOnEmptySeat()
                    dismiss()
                }
            }
        }
        AppMethodBeat.o(169734)
    }

    override fun setView() {
        AppMethodBeat.i(169728)
        // Defaults to false when there are no arguments.
        val inRoom = arguments?.getBoolean("arg_is_in_room") ?: false
        mPresenter.loadUserCard(inRoom)
        if (ScreenUtils.isLandscape()) {
            binding!!.ivBg.background = ResourceUtils.getDrawable2(R.drawable.common_tint_bg_corner_16)
        }
        // Started on every `setView` call, independent of whether the presenter has delivered the
        // card.
        tryShowTimeOutDefView()
        AppMethodBeat.o(169728)
    }

    override fun onDialogShow() {
    }

    override fun createPresenter(): UserCardPresenter {
        AppMethodBeat.i(169722)
        // With no arguments the presenter is built for id 0.
        val userId = arguments?.getLong("arg_user_id") ?: 0L
        val userCardPresenter = UserCardPresenter(userId)
        AppMethodBeat.o(169722)
        return userCardPresenter
    }

    fun getCardExtension(): UserCardExtension {
        AppMethodBeat.i(169751)
        // Null when there are no arguments, and 0 when the key is absent. Both fall through to
        // DefaultUserCardExtension. Only 3, 10, 11 and 12 select other extensions; 11 and 12
        // differ only in the boolean passed.
        val from = arguments?.getInt("arg_from")
        if (extension == null) {
            extension = when (from) {
                3 -> RoomUserCard(this)
                10 -> LiveRoomCardExtension(this)
                11 -> DeleteActionCardExtension(this,
                false)
                12 -> DeleteActionCardExtension(this,
                true)
                else -> DefaultUserCardExtension()
            }
        }

        // The `!!` holds because the block above assigns a non-null extension whenever the field
        // was null.
        val cardExtension = extension!!
        AppMethodBeat.o(169751)
        return cardExtension
    }

    fun showIfNotShowing() {
        AppMethodBeat.i(169798)
        val currentTopActivity = BaseApp.gStack.getTopActivity()
        // Each early return closes the AppMethodBeat pair before leaving. `showNow` with an empty
        // tag runs only when the dialog is not showing and the top activity is a FragmentActivity.
        if (dialog != null && dialog!!.isShowing) {
            AppMethodBeat.o(169798)
            return
        }
        if (currentTopActivity !is FragmentActivity) {
            AppMethodBeat.o(169798)
            return
        }
        showNow(currentTopActivity!!.supportFragmentManager, "")
        AppMethodBeat.o(169798)
    }

    override fun updateActions(user: PlayerInfo2) {
        AppMethodBeat.i(169763)
        val isSelf = mPresenter.isSelf()
        // For the user's own card the weight is forced to 0, so the extension is not consulted and
        // the more-action button is hidden.
        val weight = if (isSelf) 0 else getCardExtension().getSortWeight(user)

        binding!!.run {
            tvChairUpAndDown.visibility = if (mPresenter.canKickUserFromRoom()) View.VISIBLE else View.GONE
            // Bit 8 of the sort weight enables the more-action button
            ivMoreAction.visibility = if (hasFlag(8, weight)) View.VISIBLE else View.GONE
            // The label follows the same `isOnSeat` test that the button's click listener branches
            // on.
            tvChairUpAndDown.text = if (mPresenter.isOnSeat()) "移麦" else "抱麦"
        }
        AppMethodBeat.o(169763)
    }

    private fun hasFlag(flag: Int, value: Int): Boolean {
        // True when the two values share any set bit; for a single-bit flag, that means the bit is
        // set in `value`.
        return (flag and value) != 0
    }

    private fun showRemoveDialog(user: PlayerInfo2) {
        AppMethodBeat.i(169738)
        // The dialog is built against the current top activity, and confirming it runs
        // `onRemoveConfirmed`.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("移下麦位并收回控制权")
            .setContentText("移麦将立即收回 ${user.name} 的控制权")
            .setConfirmText("移麦")
            .setCancelText("我再想想")
            .setConfirmListener { onRemoveConfirmed() }
            .build<NormalAlertDialogFragment>(BaseApp.gStack.getTopActivity())
        AppMethodBeat.o(169738)
    }

    private fun onRemoveConfirmed() {
        AppMethodBeat.i(169816)
        mPresenter.kickFromSeat()
        dismiss()
        AppMethodBeat.o(169816)
    }

    private fun showMoreActionDialog() {
        AppMethodBeat.i(169782)
        // A null context means the fragment is not attached, so no action dialog is opened.
        if (context == null) {
            AppMethodBeat.o(169782)
            return
        }
        val user = mPresenter.getUserCard()
        if (user == null) {
            AppMethodBeat.o(169782)
            return
        }
        // The action list is computed from the extension at tap time and opened on the current top
        // activity.
        MoreActionDialog.show(BaseApp.gStack.getTopActivity(), getCardExtension().getActions(user))
        AppMethodBeat.o(169782)
    }

    // Reveals the card after one second even if the header has not been filled yet
    private fun tryShowTimeOutDefView() {
        AppMethodBeat.i(169731)
        // This scope is not tied to the fragment's lifecycle; `view?.` skips the update if the
        // view no longer exists when the 1000 ms delay ends.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            view?.visibility = View.VISIBLE
        }
        AppMethodBeat.o(169731)
    }

    override fun dismiss() {
        AppMethodBeat.i(169766)
        // Without a fragment manager the fragment is not attached, and the dismissal is skipped.
        if (fragmentManager != null) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(169766)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        AppMethodBeat.i(169770)
        // Creates the extension first if it has not been built yet.
        getCardExtension().onVisibilityChanged(visibility)
        AppMethodBeat.o(169770)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(169706)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Visiting_Bottom_Theme)
        AppMethodBeat.o(169706)
    }

    override fun onStart() {
        AppMethodBeat.i(169792)
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        if (ScreenUtils.isLandscape()) {
            params?.gravity = Gravity.CENTER
            // Worked example: 375 dp converted to pixels with rounding; at density 3.0 this is 375
            // × 3 + 0.5 = 1125.5, which becomes 1125 px.
            params?.width = (375 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        } else {
            params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A value of 0 turns off the window animation in both orientations.
        params?.windowAnimations = 0
        window?.attributes = params
        AppMethodBeat.o(169792)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(169712)
        super.onViewCreated(view, savedInstanceState)
        // Kept hidden until `updateHeader` or the timeout in `tryShowTimeOutDefView` reveals it.
        view.visibility = View.GONE
        AppMethodBeat.o(169712)
    }

    override fun updateHeader(user: PlayerInfo2) {
        AppMethodBeat.i(169747)
        binding!!.run {
            ivUserIcon.setAvatarAndFrame(user.icon, user.dynamicIconFrame)
            tvUserName.setVipInfo(user.name,
            user.vipInfo, user.sex)
            tvUserName.setMiroRoLogo(user.miroRoLogo)
            tvSign.text = user.signature
            tvId.text = ResourceUtils.getFormattedString(R.string.user_id, user.id2)
            tvFans.text = user.fansNum.toString()
            // `requireContext()` throws if the fragment is detached when the header arrives.
            vsExt.setStubView(getCardExtension().createView(requireContext(), user))
        }
        view?.visibility = View.VISIBLE
        AppMethodBeat.o(169747)
    }

    companion object {
        init {
            AppMethodBeat.i(169822)
            AppMethodBeat.o(169822)
        }

        /**
         * These argument keys are the ones `createPresenter`, `setView` and `getCardExtension`
         * read back.
         */
        fun create(userId: Long, isRoom: Boolean, from: Int): UserInfoCardView {
            AppMethodBeat.i(169671)
            val cardView = UserInfoCardView()
            val args = Bundle()
            args.putLong("arg_user_id", userId)
            args.putBoolean("arg_is_in_room", isRoom)
            args.putInt("arg_from", from)
            cardView.arguments = args
            AppMethodBeat.o(169671)
            return cardView
        }

        @JvmStatic
        public fun newInstance(userId: Long, isRoom: Boolean, from: Int): UserInfoCardView {
            AppMethodBeat.i(169817)
            val create = create(userId, isRoom, from)
            AppMethodBeat.o(169817)
            return create
        }
    }
}

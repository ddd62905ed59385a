/*
 * Lets the user pick players from a horizontal list and take control back from them. It appears as
 * a bottom sheet in portrait and a centered dialog in landscape. It follows the MVP base:
 * createPresenter supplies the presenter. initData builds the adapter, attaches it to the list and
 * asks the presenter to load. The presenter pushes rows back through showControllers. Each
 * checkbox change from the adapter is recorded per user id in checkedStates. That map drives the
 * confirm button's enabled state and is handed whole to the presenter on confirm.
 */
package com.talmero.pcgo.common.dialog.livecontrol

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.list.SpaceItemDecoration
import app.util2.DisplayUtils as DensityUtils
import pb.nano.`RoomExt$Controller`
import room.takeback.PlayerControlAdapter
import room.takeback.TakeBackControlPresenter
import room.takeback.TakeBackControlView
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import ui.binding.ConfirmDialogBinding

@StabilityInferred(parameters = 0)
class TakeBackControlDialogFragment : MVPBaseDialogFragment<TakeBackControlView, TakeBackControlPresenter>(), TakeBackControlView {
    private var binding: ConfirmDialogBinding ?= null
    private var adapter: PlayerControlAdapter ?= null

    override fun getLayoutId() = R.layout.room_dialog_take_back_control

    override fun initView(rootView: View?) {
        AppMethodBeat.i(72064)
        binding = ConfirmDialogBinding.bind(rootView!!)
        AppMethodBeat.o(72064)
    }

    /**
     * Keyed by user id. Unchecking stores false rather than removing the entry, so the map can
     * hold both true and false values.
     */
    private val checkedStates = HashMap<Long, Boolean>()

    override fun initListener() {
        AppMethodBeat.i(72049)

        // The adapter reports each toggle as a checked flag plus the user id; the button state is
        // recomputed after every change.
        adapter?.setVisibility { checked, userId ->
            AppMethodBeat.i(71994)
            checkedStates[userId] = checked
            updateConfirmButton()
            AppMethodBeat.o(71994)
        }

        binding?.apply {
            cancelButton?.onSafeClick {
                // 点击取消按钮，就简单关闭弹窗
                dismissAllowingStateLoss()
            }

            // The full map, including false entries, goes to the presenter, and the dialog closes
            // right after without waiting for a result.
            confirmButton?.onSafeClick {
                // 点击确认按钮，要走presenter的收回逻辑
                mPresenter.takeBackControl(checkedStates)
                // 关闭
                dismissAllowingStateLoss()
            }
        }
        AppMethodBeat.o(72049)
    }

    override fun initData() {
        AppMethodBeat.i(72070)
        adapter = PlayerControlAdapter()

        binding?.apply {
            listView?.apply {
                layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                // Converts 16dp to pixels with rounding. For example, at density 1.1, 16 × 1.1 =
                // 17.6, and adding 0.5 gives 18.1, which truncates to 18.
                val spaceDiff = (HORIZONTAL_SPACE * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                addItemDecoration(SpaceItemDecoration(spaceDiff))
                // The qualified this is needed because, inside listView.apply, a bare adapter
                // would refer to the RecyclerView's own property.
                adapter = this@TakeBackControlDialogFragment.adapter
            }

            rootLayout?.apply {
                // The background follows orientation, matching the window placement chosen in
                // onActivityCreated.
                if (ScreenUtils.isLandscape()) {
                    setBackgroundResource(R.drawable.common_alert_dialog_dark_bg)
                } else {
                    setBackgroundResource(R.drawable.common_bottom_dialog_bg)
                }
            }
        }
        // Loading starts after the adapter exists, so showControllers has a target when the
        // presenter answers.
        mPresenter.loadInitialData()
        AppMethodBeat.o(72070)
    }

    override fun showControllers(list: List<Pair<Int, `RoomExt$Controller`>>) {
        AppMethodBeat.i(72086)
        adapter?.setData(list)
        AppMethodBeat.o(72086)
    }

    override fun createPresenter(): TakeBackControlPresenter {
        AppMethodBeat.i(72061)
        val takeBackControlPresenter = TakeBackControlPresenter()
        AppMethodBeat.o(72061)
        return takeBackControlPresenter
    }

    override fun onPageShow() {
    }

    override fun onPageHide() {
    }

    private fun updateConfirmButton() {
        AppMethodBeat.i(72058)
        // An empty map or all-false entries disable confirm; one true entry enables it.
        val enabled = checkedStates.any {
            it.value
        }

        binding?.confirmButton?.isEnabled = enabled
        AppMethodBeat.o(72058)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(72081)
        super.onActivityCreated(savedInstanceState)
        // Landscape uses a 335dp centered window. Portrait uses full width pinned to the bottom
        // with a popup animation. Height wraps content in both cases.
        dialog?.window?.attributes?.apply {
            if (ScreenUtils.isLandscape()) {
                width = DensityUtils.dipToPx(mActivity, DIALOG_WIDTH)
                gravity = Gravity.CENTER
            } else {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                windowAnimations = R.style.DialogPopupAnimation
                gravity = Gravity.BOTTOM
            }

            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        AppMethodBeat.o(72081)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(72075)
        // Window setup runs before the base class creates the content view.
        val window: Window? = dialog?.window
        window?.setBackgroundDrawableResource(R.drawable.common_alert_dialog_dark_bg_222837)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(72075)
        return onCreateView
    }

    companion object {
        /**
         * Width in dp, used only in landscape.
         */
        const val DIALOG_WIDTH = 335f
        // listView的item间距是16
        const val HORIZONTAL_SPACE = 16

        /**
         * Nothing is shown if a dialog with this tag is already showing.
         */
        fun show(activity: Activity?) {
            AppMethodBeat.i(71978)
            if (!DialogFragmentUtils.isDialogShowing("TakeBackControlDialogFragment", activity)) {
                DialogFragmentUtils.showDialog("TakeBackControlDialogFragment", activity, TakeBackControlDialogFragment::class.java)
            }
            AppMethodBeat.o(71978)
        }
    }
}

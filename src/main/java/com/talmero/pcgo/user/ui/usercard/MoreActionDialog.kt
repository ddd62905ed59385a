/*
 * Shows a list of card actions in a dialog that sits at the bottom of the screen in portrait and
 * in the centre in landscape. The companion `show` creates the dialog, stores the actions on it
 * and passes it to DialogFragmentUtils under the tag "MoreActionDialog". Nothing is shown if a
 * dialog with that tag is already showing. `setListener` and `setView` dereference the binding
 * with `!!`, so they must run after `bindView` has received a non-null root view. Tapping a row
 * closes the dialog and then runs that row's action, while the close button only closes it.
 */
package com.talmero.pcgo.user.ui.usercard

import app.pay.adapter.BaseRecyclerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.RecyclerDialogBinding
import app.list.DividerItemDecoration
import app.room.usercard.CardAction
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.ui.extensions.setTouchAlpha

@StabilityInferred(parameters = 0)
class MoreActionDialog : BaseDialogFragment() {
    /**
     * Must be set before `setView` runs, because `setView` hands it to the adapter once; a later
     * assignment does not call `replaceItems` again.
     */
    var actions: List<CardAction> = emptyList()
    /**
     * Stays null when `bindView` receives a null root view, and in that case the `!!` in
     * `setListener` and `setView` throws.
     */
    private var binding: RecyclerDialogBinding? = null

    init {
        AppMethodBeat.i(169471)
        AppMethodBeat.o(169471)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_bottom_operation_dialog
    }

    override fun bindView(rootView: View?) {
        AppMethodBeat.i(169480)
        super.bindView(rootView)
        binding = rootView?.let {
            RecyclerDialogBinding.bind(it)
        }
        AppMethodBeat.o(169480)
    }

    override fun findView() {
    }

    override fun setListener() {
        AppMethodBeat.i(169494)
        binding!!.apply {
            tvClose.setOnClickListener {
                onCancelClick()
            }
        }
        AppMethodBeat.o(169494)
    }

    override fun setView() {
        AppMethodBeat.i(169492)
        binding!!.apply {
            // Each `setView` call builds a new adapter from the fragment's current context and
            // installs it on the list.
            val adapter = ActionAdapter(context)
            rvList.adapter = adapter
            val divider = DividerItemDecoration(
                R.color.dy_color_b3,
                ResourceUtils.getDimension2(R.dimen.d_1).toInt(),
                1
            )
            rvList.addItemDecoration(divider)
            rvList.layoutManager = WrapContentLinearLayoutManager(context)
            adapter.replaceItems(actions)
            // Only in landscape is the close button given a different background drawable; in
            // portrait it keeps the one from the layout.
            if (ScreenUtils.isLandscape()) {
                tvClose.background = ResourceUtils.getDrawable2(R.drawable.common_tint_bg_corner_bottom_16)
            }
        }
        AppMethodBeat.o(169492)
    }

    /**
     * Reads the window's attributes, changes them and writes them back at the end. If the dialog
     * or its window is null, `params` is null and every change here does nothing.
     */
    private fun updateWindowLayout() {
        AppMethodBeat.i(169503)
        val params = dialog?.window?.attributes
        if (ScreenUtils.isLandscape()) {
            // Centered dialog taking 74.4% of the screen width
            params?.gravity = Gravity.CENTER
            // Worked example: on a screen 1080 px wide, 1080 × 0.744 = 803.52, which truncates to
            // 803 px.
            params?.width = (ScreenUtils.getWidthPixels() * 0.744).toInt()
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            params?.gravity = Gravity.BOTTOM
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Only the portrait branch sets a window animation style; landscape leaves whatever
            // style the window already has.
            params?.windowAnimations = com.talmero.pcgo.common.R.style.visitingAnim
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The changed attribute object takes effect only when it is assigned back to the window.
        dialog?.window?.attributes = params
        AppMethodBeat.o(169503)
    }

    override fun onStart() {
        AppMethodBeat.i(169474)
        super.onStart()
        // Runs after `super.onStart()` so the dialog window exists, and runs again on every start,
        // so the current orientation is picked up.
        updateWindowLayout()
        AppMethodBeat.o(169474)
    }

    override fun onDialogShow() {
    }

    private fun onActionClick(action: CardAction) {
        AppMethodBeat.i(169450)
        // Dismissal is requested before the action runs. The state-loss variant avoids an
        // exception when the host state has already been saved.
        dismissAllowingStateLoss()
        action.execute()
        AppMethodBeat.o(169450)
    }

    private fun onCancelClick() {
        AppMethodBeat.i(169506)
        dismiss()
        AppMethodBeat.o(169506)
    }

    class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            AppMethodBeat.i(169463)
            AppMethodBeat.o(169463)
        }
    }

    inner class ActionAdapter : BaseRecyclerAdapter<CardAction, RecyclerView.ViewHolder> {
        fun buildItemView(
            parent: ViewGroup,
            viewType: Int
        ): ActionViewHolder {
            AppMethodBeat.i(169448)
            val context = context
            val view = LayoutInflater.from(context)
                .inflate(R.layout.common_bottom_operation_item, parent, false)
            val holder = ActionViewHolder(view)
            AppMethodBeat.o(169448)
            return holder
        }

        fun fillItemView(
            holder: ActionViewHolder,
            position: Int
        ) {
            AppMethodBeat.i(169443)
            val action = items[position]
            (holder.itemView as TextView).text = action.getTitle()
            holder.itemView.setTouchAlpha(0.4f)
            // The listener captures the action bound at this position, so a later rebind replaces
            // it with the new row's action.
            holder.itemView.setOnClickListener {
                onActionClick(action)
            }
            AppMethodBeat.o(169443)
        }

        constructor(context: Context?) : super(context) {
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(169454)
            // The cast holds because `createItemViewHolder` only ever returns an ActionViewHolder
            // from `buildItemView`.
            fillItemView(holder as ActionViewHolder, position)
            AppMethodBeat.o(169454)
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(169458)
            val holder = buildItemView(parent, viewType)
            AppMethodBeat.o(169458)
            return holder
        }
    }

    companion object {
        init {
            AppMethodBeat.i(169517)
            AppMethodBeat.o(169517)
        }

        public fun show(activity: Activity?, actions: List<CardAction>) {
            AppMethodBeat.i(169419)
            // When a dialog with this tag is already showing, the call does nothing and the given
            // actions are dropped.
            if (!DialogFragmentUtils.isDialogShowing("MoreActionDialog", activity)) {
                val dialog = MoreActionDialog()
                dialog.actions = actions
                DialogFragmentUtils.showDialogDelegate(
                    "MoreActionDialog",
                    activity,
                    dialog,
                    null,
                    false
                )
            }
            AppMethodBeat.o(169419)
        }
    }
}

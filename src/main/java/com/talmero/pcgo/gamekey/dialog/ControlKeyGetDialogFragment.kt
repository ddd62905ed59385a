/*
 * Shows a dialog listing the strings in keys. Tapping a row reports that row's index through
 * onItemClickListener and dismisses the dialog. The view binding is created in
 * onBindingViewCreate, and setListener then wires the close button and sets up the RecyclerView
 * with KeyAdapter. onDestroyView drops the binding. Because the adapter is an inner class, it
 * reads the fragment's keys and listener directly.
 */
package com.talmero.pcgo.gamekey.dialog

import app.pay.adapter.BaseBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import app.gamekey.binding2.KeyConfigItemBinding
import app.gamekey.binding2.KeyListDialogBinding
import com.talmero.pcgo.gamekey.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.spacing.SpacingItemDecoration
import app.ui.extensions.dpToPx

@StabilityInferred(parameters = 0)
class ControlKeyGetDialogFragment : BaseDialogFragment() {

    /**
     * Receives the position within keys of the tapped row, and it is called before the dialog
     * dismisses.
     */
    var onItemClickListener: ((index: Int) -> Unit)? = null
    /**
     * Filled by the caller. The adapter reads this list live on every count and bind, and nothing
     * here notifies the adapter when the list changes.
     */
    val keys = arrayListOf<String>()
    private var binding: KeyListDialogBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.game_control_key_get_dialog
    }

    override fun onBindingViewCreate(contentView: View?) {
        AppMethodBeat.i(138691)
        super.onBindingViewCreate(contentView)
        // With no content view, binding stays null. setListener dereferences it with !!, so it needs a
        // non-null view here.
        if (contentView == null) {
            AppMethodBeat.o(138691)
            return
        }
        binding = KeyListDialogBinding.bind(contentView)
        AppMethodBeat.o(138691)
    }

    override fun initBefore() {
    }

    override fun setListener() {
        AppMethodBeat.i(138695)
        binding!!.closeView.setOnClickListener {
            AppMethodBeat.i(138700)
            dismissAllowingStateLoss()
            AppMethodBeat.o(138700)
        }
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // Only the fourth spacing value is non-zero: 10 dp converted to pixels with the fragment's
        // context.
        binding!!.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0,
                0,
                0,
                context!!.dpToPx(10f)
            )
        )
        binding!!.recyclerView.adapter = KeyAdapter()
        AppMethodBeat.o(138695)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138698)
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy. setListener would
        // throw if it ran after this without a new binding.
        binding = null
        AppMethodBeat.o(138698)
    }

    override fun findView() {
    }

    override fun setView() {

    }

    inner class KeyAdapter : BaseBindingAdapter<String, KeyConfigItemBinding>() {

        override fun createBinding(parent: ViewGroup, viewType: Int): KeyConfigItemBinding {
            return createItemBinding(parent, viewType)
        }

        override fun onBindViewHolder(holder: Holder<KeyConfigItemBinding>, position: Int) {
            bindItem(holder.binding, keys[position], position)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(138673)
            val size = keys.size
            AppMethodBeat.o(138673)
            return size
        }

        override fun bindItem(binding: KeyConfigItemBinding, item: String, position: Int) {
            AppMethodBeat.i(138670)
            binding.root.setOnClickListener {
                AppMethodBeat.i(138675)
                // Reports the position captured when this row was bound, not a value read again at
                // click time.
                onItemClickListener?.invoke(position)
                dismissAllowingStateLoss()
                AppMethodBeat.o(138675)
            }
            // Reads keys[position] directly, which is the same string that onBindViewHolder passes
            // in as item.
            binding.textView.text = keys[position]
            AppMethodBeat.o(138670)
        }

        fun createItemBinding(parent: ViewGroup, viewType: Int): KeyConfigItemBinding {
            AppMethodBeat.i(138667)
            val binding = KeyConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AppMethodBeat.o(138667)
            return binding
        }
    }
}

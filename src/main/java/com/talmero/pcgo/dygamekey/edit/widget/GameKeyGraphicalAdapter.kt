/*
 * Shows a list of keyboard graphic choices in a RecyclerView and marks the one whose id equals
 * selectedId. onBindViewHolder passes each position to bindItem, which chooses the image and sets
 * the selected state on the row's rounded background drawable.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gamekey.binding.GameItemKeyEditGraphicsBinding
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.bumptech.glide.Glide
import pelbevio.nano.`WebExt$GameKeyboardGraphical` as GameKeyboardGraphical

class GameKeyGraphicalAdapter(context: Context) :
    BaseListAdapter<GameKeyboardGraphical, GameKeyGraphicalAdapter.GraphicalViewHolder>(context) {
    var selectedId = 0
        set(value) {
            AppMethodBeat.i(53930)
            field = value
            notifyDataSetChanged()
            AppMethodBeat.o(53930)
        }


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GraphicalViewHolder {
        AppMethodBeat.i(53932)
        val viewHolder = createGraphicalViewHolder(parent, viewType)
        AppMethodBeat.o(53932)
        return viewHolder
    }


    fun createGraphicalViewHolder(parent: ViewGroup, viewType: Int): GraphicalViewHolder {
        AppMethodBeat.i(53927)
        val binding = GameItemKeyEditGraphicsBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        val genericHolder = GraphicalViewHolder(binding)
        AppMethodBeat.o(53927)
        return genericHolder
    }


    fun bindItem(holder: GraphicalViewHolder, index: Int) {
        AppMethodBeat.i(53929)
        val item = items[index]

        // Position 0 always shows the built-in default drawable and ignores its imageUrl.
        // Glide.clear first cancels any load still pending from this recycled row's earlier
        // binding, so that load cannot replace the default image after it is set.
        if (index == 0) {
            Glide.clear(holder.binding.ivGraphics)
            holder.binding.ivGraphics.setImageResource(R.drawable.game_ic_edit_default_graphics)
        } else {
            Glide.with(context).load(item.imageUrl).into(holder.binding.ivGraphics)
        }

        // The selection is shown through the background drawable's selected state, not through the
        // image view.
        holder.background.setSelected(this.selectedId == item.id)
        AppMethodBeat.o(53929)
    }


    override fun onBindViewHolder(holder: GraphicalViewHolder, position: Int) {
        AppMethodBeat.i(53934)
                bindItem(holder, position)
        AppMethodBeat.o(53934)
    }

    class GraphicalViewHolder(val binding: GameItemKeyEditGraphicsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The corner radius is 4dp rounded to whole pixels. For example, density 2.75 gives
         * 4*2.75+0.5 = 11.5, which truncates to 11 px.
         */
        val background = GamekeyGradientDrawable().setCornerRadius(
            (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
        ).setNormalLayerEnabled(true).setBorderEnabled(false)

        init {
            AppMethodBeat.i(53916)
            binding.root.background = background
            AppMethodBeat.o(53916)
        }
    }

}

/*
 * Lists keyboard packs by name and highlights the row at selectedPosition, showing its underline.
 * Binding compares each position with that shared field, so the highlight follows it.
 * setSelectedPosition changes the field and rebinds every row.
 */
package gamekey2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.dygamekey.edit.widget.BaseListAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gamekey.binding.GamekeyPkgNameItemBinding
import pelbevio.nano.`WebExt$KeyboardPack` as KeyboardPack

class KeyboardPackAdapter(context: Context) :
    BaseListAdapter<KeyboardPack, KeyboardPackAdapter.KeyboardPackHolder>(context) {

    @JvmField
    var selectedPosition = 0

    fun setSelectedPosition(position: Int): Boolean {
        AppMethodBeat.i(53508)
        // Returns false and leaves the list untouched when the position is unchanged, so the
        // result reports whether the selection moved.
        if (selectedPosition == position) {
            AppMethodBeat.o(53508)
            return false
        }

        this.selectedPosition = position
        // A whole-list refresh is used because both the previously selected row and the new one
        // must be redrawn.
        notifyDataSetChanged()
        AppMethodBeat.o(53508)
        return true
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): KeyboardPackHolder {
        AppMethodBeat.i(53512)
        val binding = GamekeyPkgNameItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = KeyboardPackHolder(binding)
        AppMethodBeat.o(53512)
        return holder
    }

    override fun onBindViewHolder(holder: KeyboardPackHolder, position: Int) {
        AppMethodBeat.i(53503)
        val pack = items[position]
        val isSelected = position == selectedPosition

        holder.binding.nameView.text = pack.packName
        holder.binding.nameView.isSelected = isSelected
        // INVISIBLE keeps the line's space in the layout whether or not the row is selected.
        holder.binding.lineView?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(53503)
    }

    class KeyboardPackHolder(val binding: GamekeyPkgNameItemBinding) : RecyclerView.ViewHolder(binding.root)
}

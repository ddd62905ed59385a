/*
 * Supplies a bare Space view as a blank row in the talk list, without inflating any layout.
 */
package talk

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.recordlist.RecordViewHolder

class SpacerViewHolderFactory : RecordViewHolder.ViewHolderCreator {
    override fun createViewHolder(parent: ViewGroup): SpacerViewHolderFactory.SpacerViewHolder {
        AppMethodBeat.i(9029)
        val space = Space(parent.context)
        AppMethodBeat.o(9029)
        return SpacerViewHolder(space)
    }

    /**
     * Adds nothing to RecordViewHolder, so binding uses only the base class behaviour.
     */
    class SpacerViewHolder(itemView: View) :
            RecordViewHolder<TalkMessage>(itemView) {

    }
}

/*
 * A ViewHolder that keeps an optional ViewBinding beside its item view. The item view is the given
 * view, or else the binding's root. If both are null, the constructor throws. Reading binding
 * throws when the holder was made without a binding.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tencent.matrix.trace.core.AppMethodBeat

open class BindingViewHolder @JvmOverloads constructor(view: View?, binding: ViewBinding? = null) :
   RecyclerView.ViewHolder(
      view ?: binding?.root
      ?: throw NullPointerException("Must Init ViewHolder with view").also { AppMethodBeat.o(57483) }
   ) {
   private var view: View?
   private var viewBinding: ViewBinding?
   val binding: ViewBinding
      get() {
         AppMethodBeat.i(57489)
         val current = viewBinding
         return if (current == null) {
            val exception = NullPointerException("Use ViewBinding Must Bind With ViewBinding")
            AppMethodBeat.o(57489)
            throw exception
         } else {
            AppMethodBeat.o(57489)
            current
         }
      }

   init {
      AppMethodBeat.i(57483)
      this.view = view
      this.viewBinding = binding
      AppMethodBeat.o(57483)
   }
}

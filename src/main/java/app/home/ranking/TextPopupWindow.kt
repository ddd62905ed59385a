/*
 * Shows one fixed string in a popup. The constructor inflates home_text_popwindow with no parent,
 * puts the text into its textView, and sets a transparent background. Callers choose touch
 * behaviour and placement, for example through showAtAnchorWithOffset.
 */
package app.home.ranking

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat

class TextPopupWindow(val context: Context, private val text: String) :
    RelativePopupWindow(context) {

    init {
        AppMethodBeat.i(50508)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.home_text_popwindow, null)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = text
        setContentView(view)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(50508)
    }

}

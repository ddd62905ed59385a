/*
 * Shows the home permission layout as a title-less dialog whose window wraps its content, sits at
 * the top of the screen and has a fully transparent background. The style is set in onCreate,
 * before the dialog exists, and the window is resized and placed in onStart, once the window
 * exists. show writes a log entry before handing off to the base class.
 */
package com.talmero.pcgo.home.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import app.log.TagLogger
import com.talmero.pcgo.home.R
import com.talmero.pcgo.common.R as CommonR
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class HomePermissionDialogFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.home_permission_dialog
    }

    override fun findView() {
    }

    override fun setView() {
    }

    override fun setListener() {
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67468)
        super.onCreate(savedInstanceState)
        // setStyle only has an effect before the dialog is created, which is why it sits in
        // onCreate and not in onStart.
        setStyle(STYLE_NO_TITLE, CommonR.style.Widget_NoBackgroundDialog)
        AppMethodBeat.o(67468)
    }

    override fun onStart() {
        AppMethodBeat.i(67474)
        super.onStart()
        val window = dialog?.window!!
        // The attributes object is edited and then assigned back, because assigning
        // window.attributes is what applies the new size and gravity.
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = android.view.Gravity.TOP
        window.attributes = layoutParams
        // An alpha of zero removes the default window background, so only the layout's own drawing
        // shows.
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        AppMethodBeat.o(67474)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        AppMethodBeat.i(67483)
        TagLogger.info("HomePermissionDialogFragment", "DialogFragmentUtils show", 55, "_HomePermissionDialogFragment.kt")
        super.show(manager, tag)
        AppMethodBeat.o(67483)
    }

    companion object {
    }
}

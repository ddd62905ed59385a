/*
 * Shows an announcement's text and date in a fixed-size centred dialog. show() passes both strings
 * as fragment arguments, which onViewCreated reads back into the inflated binding, while
 * onActivityCreated sizes and centres the window. The button closes the dialog. Scrolling the
 * content toggles a bottom shadow that stays visible until the end of the text is reached.
 */
package com.talmero.pcgo.gameinfo.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.gameinfo.binding.AnnouncementContentDialogBinding
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

class AnnouncementDialog : DialogFragment() {

    companion object{
        fun show(activity: FragmentActivity, content: String, date: String) {
            AppMethodBeat.i(61580)
            val dialog = AnnouncementDialog()
            val bundle = Bundle()
            bundle.putString("content",content)
            bundle.putString("date",date)
            dialog.arguments = bundle
            // The strings go in as arguments rather than constructor parameters, so they are
            // restored if the fragment is recreated.
            dialog.show(activity.supportFragmentManager, "AnnouncementDialog")
            AppMethodBeat.o(61580)
        }

    }

    /**
     * Null until onCreateView inflates it.
     */
    private var binding: AnnouncementContentDialogBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(61600)
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val attributes = window?.attributes
        // Converts 290 by 408 dp to pixels, rounding by adding 0.5 before truncation; at density
        // 2.75 the width is 797.5 + 0.5 = 798 px.
        attributes?.width = (BaseApp.getContext().resources.displayMetrics.density * 290 + 0.5f).toInt()
        attributes?.height = (BaseApp.getContext().resources.displayMetrics.density * 408 + 0.5f).toInt()
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
        // A transparent window background lets only the inflated layout show inside the sized
        // window.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(61600)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(61604)
        binding = AnnouncementContentDialogBinding.inflate(inflater, container, false)
        AppMethodBeat.o(61604)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(61608)
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings, so the views never get null text.
        val content = arguments?.getString("content","")?:""
        val date = arguments?.getString("date")?:""
        binding?.also { binding ->
            binding.tvAnnouncementContent.text = content
            binding.tvAnnouncementDate.text = date
            binding.btnKnow.setOnClickListener {
                onCloseClick(it)
            }
            binding.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                onScrollChanged(binding, scrollY)
            })
        }
        AppMethodBeat.o(61608)
    }
    private fun onCloseClick(view: View) {
        AppMethodBeat.i(61612)
        // Dismisses without throwing even if the activity state was already saved.
        dismissAllowingStateLoss()
        AppMethodBeat.o(61612)
    }

    // hides the bottom shadow once the content is scrolled to its end
    private fun onScrollChanged(dialogBinding: AnnouncementContentDialogBinding, scrollY: Int) {
        AppMethodBeat.i(61617)
        if (binding == null) {
            AppMethodBeat.o(61617)
            return
        }
        val scrollContentChild = dialogBinding.scrollContent.getChildAt(0)
        val v = dialogBinding.ivShadow
        // The test is exact equality, so the shadow hides only at maximum scroll: with a 1200 px
        // child in an 800 px scroll view, only at scrollY 400.
        v.visibility = if (scrollY == scrollContentChild.measuredHeight - dialogBinding.scrollContent.measuredHeight) View.GONE else View.VISIBLE
        AppMethodBeat.o(61617)
    }

}

/*
 * Provides a non-cancelable, centered loading dialog with a transparent, title-less window and one
 * title line. newInstance shows it through DialogFragmentUtils under a fixed tag, with the title
 * placed in the arguments. findView keeps the title TextView, initData copies the argument title
 * into it, and setTitle can replace the text later. The dialog window is sized in dp in
 * onActivityCreated.
 */
package com.talmero.pcgo.home.epic

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils

/**
 * 炫彩loading
 */
class EpicLoadingDialogFragment : BaseDialogFragment() {

    /**
     * Stays null until findView runs. initData and setTitle use ?. so they silently skip while it
     * is null.
     */
    private var titleView: TextView? = null

    companion object {
        /**
         * Shows the dialog under a fixed tag. The result can be null. The title goes into the
         * arguments bundle so initData can apply it once the view exists.
         */
        fun newInstance(
            activity: AppCompatActivity?,
            title: String?,
        ): EpicLoadingDialogFragment? {
            AppMethodBeat.i(44376)
            val args = Bundle()
            args.putString("title", title)
            // The nullable cast lets a null from the helper pass through. A non-null result of
            // another type would throw ClassCastException.
            val epicLoadingDialog = DialogFragmentUtils.showDialogWithArgs(
                "EpicLoadingDialogFragment",
                activity,
                EpicLoadingDialogFragment::class.java,
                args,
            ) as EpicLoadingDialogFragment?
            AppMethodBeat.o(44376)
            return epicLoadingDialog
        }
    }

    override fun findView(v: View) {
        AppMethodBeat.i(48011);
        titleView = v.findViewById<TextView>(R.id.tv_title)
        AppMethodBeat.o(48011);
    }

    override fun getLayoutId(): Int {
        return R.layout.home_dialog_epic_loading
    }

    override fun setListener() {
    }

    override fun setView() {
    }

    override fun initData() {
        AppMethodBeat.i(48013);
        // If the arguments or the "title" key are missing, the text is set to null, which a
        // TextView shows as empty.
        titleView?.text = arguments?.getString("title")
        AppMethodBeat.o(48013);
    }


    /**
     * Does nothing until findView has found titleView.
     */
    fun setTitle(title: String?) {
        AppMethodBeat.i(48009);
        titleView?.text = title
        AppMethodBeat.o(48009);
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(48016);
        super.onActivityCreated(savedInstanceState)
        // Turning off cancelation blocks dismissal by the back key and by touches outside the
        // dialog, so the caller must dismiss it explicitly.
        isCancelable = false
        val attributes = dialog?.window?.attributes
        attributes?.apply {
            gravity = Gravity.CENTER
            width = ScreenUtils.dipToPx(mContext, 280f)
            height = ScreenUtils.dipToPx(mContext, 150f)
        }
        AppMethodBeat.o(48016);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        AppMethodBeat.i(48015);
        // Both window changes come before super.onCreateView inflates the content.
        // requestWindowFeature has to be called before content is added to the window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(48015);
        return onCreateView
    }
}

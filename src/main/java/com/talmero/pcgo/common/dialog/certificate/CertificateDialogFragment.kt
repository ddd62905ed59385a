/*
 * Runs the real-name verification dialog, with all its inputs carried in the arguments bundle: the
 * type, source, prefilled name and ID number, and the state to open on. initBefore builds the
 * presenter from type and source and attaches this view. initData then reads the state, and
 * setState swaps the shown content, creating its view inside the container that findView located.
 * The close button and a cancel both hand the exit to the current content, and onDestroy tears
 * down the content before the presenter.
 */
package com.talmero.pcgo.common.dialog.certificate

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dialog.certificate.CertificateContent
import app.dialog.certificate.CertificateSuccessState
import app.dialog.certificate.IdentityVerifyContent
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.talmero.pcgo.common.R

/**
 * The real-name verification dialog (UserService.userVerify): the form for name and ID number
 * (IdentityVerifyContent), which the presenter checks (by ID and name for the special types, else
 * by face), then the result (CertificateSuccessState). type is the verification type asked for
 * (CertificateHelper.getErrorMessage names them), source the business the check is made for. The
 * close button and the back key end the current content as a cancel.
 */
class CertificateDialogFragment : BaseDialogFragment(), CertificateView {

    /**
     * These names travel as strings under KEY_STATE and are turned back into values with valueOf
     * in initData.
     */
    enum class CertificateState {
        VERIFY,
        SUCCESS
    }

    companion object {
        private const val TAG = "CertificateDialogFragment"
        private const val KEY_TYPE = "key_type"
        private const val KEY_SOURCE = "key_source"
        private const val KEY_NAME = "key_name"
        private const val KEY_ID_CARD = "key_id_card"
        private const val KEY_STATE = "key_state"

        /**
         * The form, filled with name and idCard when given.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(type: Int, source: Int, name: String? = null, idCard: String? = null): CertificateDialogFragment {
            // This always opens on VERIFY, and a null name or idCard is stored as null, so
            // IdentityVerifyContent gets null for it.
            return CertificateDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type)
                    putInt(KEY_SOURCE, source)
                    putString(KEY_NAME, name)
                    putString(KEY_ID_CARD, idCard)
                    putString(KEY_STATE, CertificateState.VERIFY.name)
                }
            }
        }

        /**
         * Opens on the result: the user's real name is already verified.
         */
        @JvmStatic
        fun newVerifiedInstance(): CertificateDialogFragment {
            // No type or source is stored here, so initBefore reads 0 for both, since
            // Bundle.getInt gives 0 for a missing key.
            return CertificateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATE, CertificateState.SUCCESS.name)
                }
            }
        }
    }

    private var type = 0
    private var presenter: CertificateDialogPresenter? = null
    private var container: ViewGroup? = null
    private var loading: View? = null
    private var content: CertificateContent? = null

    fun show(activity: Activity?) {
        DialogFragmentUtils.showDialogDelegate(TAG, activity, this, arguments, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_certificate_dialog_layout
    }

    override fun initBefore() {
        type = arguments?.getInt(KEY_TYPE) ?: 0
        // The presenter must exist before setState builds a VERIFY content, because that content
        // takes it with !!.
        presenter = CertificateDialogPresenter(type, arguments?.getInt(KEY_SOURCE) ?: 0).also {
            it.attachView(this)
        }
    }

    override fun findView(root: View?) {
        container = root?.findViewById(R.id.content_container)
        loading = root?.findViewById(R.id.pb_loading)
    }

    override fun setListener() {
        mContentView?.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // While a content is shown, the close button leaves the ending to its finish(false);
            // the dialog closes itself directly only when there is no content yet.
            content?.finish(false) ?: close()
        }
    }

    override fun initData() {
        // A bundle without a state, for example one with no arguments, falls back to the form.
        val state = arguments?.getString(KEY_STATE) ?: CertificateState.VERIFY.name
        setState(CertificateState.valueOf(state))
    }

    override fun setState(state: CertificateState, msg: String) {
        // Until findView has found the container, setState does nothing and the current content
        // stays.
        val group = container ?: return
        // The previous content is destroyed before its replacement creates its view in the same
        // container.
        content?.onDestroy()
        content = when (state) {
            CertificateState.VERIFY -> IdentityVerifyContent(
                this, presenter!!, type,
                arguments?.getString(KEY_ID_CARD), arguments?.getString(KEY_NAME)
            )
            // msg only reaches the result state; the form ignores it.
            CertificateState.SUCCESS -> CertificateSuccessState(this, type, msg)
        }.also { it.createView(group) }
    }

    override fun showLoading() {
        loading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading?.visibility = View.GONE
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back-key cancel ends the content as a cancel too, the same way the close button does.
        content?.finish(false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // Five sixths of the screen width, e.g. 1080 px becomes 900 px.
            params.width = ScreenUtils.getWidthPixels() * 5 / 6
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The content is cleared first, then the presenter is detached from this view and
        // destroyed.
        content?.onDestroy()
        content = null
        presenter?.detachView()
        presenter?.onDestroy()
    }
}

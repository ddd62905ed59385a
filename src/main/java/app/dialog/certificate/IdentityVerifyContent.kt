/*
 * A certificate dialog page for entering a real name and an ID card number. It inflates the form
 * into the dialog's container, keeps the submit button enabled only while both fields have text,
 * and passes the entered values to the presenter for verification. Confirm and cancel choices are
 * reported to ReportService along with text that CertificateHelper derives from type. Prefilled
 * constructor values are written into the fields last, which triggers the same watchers as typing.
 */
package app.dialog.certificate

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.FontUtil
import app.util2.ResourceUtils
import app.util2.SpanUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogPresenter
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.talmero.pcgo.common.dialog.certificate.CertificateView
import com.google.android.material.internal.TextWatcherAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.binding.CertificateSubmitStateBinding

class IdentityVerifyContent(
    val dialog: CertificateView,
    private val presenter: CertificateDialogPresenter,
    private val type: Int,
    private val idCard: String?,
    private val realName: String?,
) : CertificateContent {
    /**
     * Null until createView runs, which is why every access goes through safe calls.
     */
    private var binding: CertificateSubmitStateBinding? = null

    override fun onDestroy() {
    }

    override fun createView(container: ViewGroup) {
        AppMethodBeat.i(70373)
        container.removeAllViews()
        CertificateSubmitStateBinding.inflate(LayoutInflater.from(container.context), container, true).also {
            // Assigned before any listener is attached or updateConfirmEnabled runs, since those
            // read this field rather than the local binding.
            binding = it
            it.btnSubmit.setOnClickListener {
                AppMethodBeat.i(70395)
                submit()
                AppMethodBeat.o(70395)
            }
            it.edtIDCard.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    AppMethodBeat.i(70324)
                    updateConfirmEnabled()
                    binding?.edtIDCard?.apply {
                        // An empty field falls back to the default typeface, and any text switches
                        // it to the bundled italic font.
                        typeface = if (s.isEmpty()) {
                            null
                        } else {
                            FontUtil.loadFont(context, R.font.din_black_italic)
                        }
                    }
                    AppMethodBeat.o(70324)
                }
            })
            it.edtName.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable) {
                    AppMethodBeat.i(70332)
                    updateConfirmEnabled()
                    AppMethodBeat.o(70332)
                }
            })
            // Sets the initial state, which is disabled because both fields are still empty here.
            updateConfirmEnabled()
            it.tvVerifyTips.text = SpanUtils.highlightFirst(
                "完成认证可获得新手免费云币、每日签到免费游玩、全平台游戏任玩等多项权益",
                "新手免费云币、每日签到免费游玩、全平台游戏任玩",
            )
            val policy = SpannableString("根据国家法律法规及相关政策，使用前需进行实名认证，点击政策详情查看全文")
            // The span below covers four characters, the length of the phrase searched for,
            // starting where it was found.
            val start = policy.indexOf("政策详情")
            policy.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AppMethodBeat.i(70341)
                    dialog.hideLoading()
                    AppMethodBeat.o(70341)
                }

                override fun updateDrawState(ds: TextPaint) {
                    AppMethodBeat.i(70347)
                    super.updateDrawState(ds)
                    // super runs first so the underline and translucent white colour override the
                    // default link styling.
                    ds.isUnderlineText = true
                    ds.color = ResourceUtils.getColor2(R.color.white_transparency_25_percent)// 文字颜色
                    AppMethodBeat.o(70347)
                }
            }, start, start + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.tvPolicy.text = policy
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            it.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
            // Setting the prefilled values here fires both watchers, so the submit button and the
            // ID font already match them when the page appears. A null value leaves the field
            // empty.
            it.edtName.setText(realName)
            it.edtIDCard.setText(idCard)
        }

        AppMethodBeat.o(70373)
    }

    private fun dismiss() {
        AppMethodBeat.i(70383)
        dialog.close()
        AppMethodBeat.o(70383)
    }

    override fun finish(confirmed: Boolean) {
        AppMethodBeat.i(70380)
        // Only an unconfirmed finish reports a cancel, and the dialog closes either way.
        if (!confirmed) {
            reportClick("cancel")
        }
        dismiss()
        AppMethodBeat.o(70380)
    }

    private fun reportClick(option: String) {
        AppMethodBeat.i(70392)
        ReportEntry("identity_verification_popup_click")
            .apply {
                put("option", option)
                // type is sent as the text CertificateHelper.getErrorMessage returns for it, not
                // as the raw number.
                put("type", CertificateHelper.getErrorMessage(type))
            }
            .let {
                ServiceLocator.getService(ReportService::class.java).reportEntry(it)
            }
        AppMethodBeat.o(70392)
    }

    private fun submit() {
        AppMethodBeat.i(70377)
        // Falls back to empty strings when the views are gone. The confirm report is sent after
        // verifyCertificate returns.
        val idCard = binding?.edtIDCard?.text?.toString() ?: ""
        val realName = binding?.edtName?.text?.toString() ?: ""
        presenter.verifyCertificate(idCard, realName)
        reportClick("confirm")
        AppMethodBeat.o(70377)
    }

    private fun updateConfirmEnabled() {
        AppMethodBeat.i(70389)
        val hasName = binding?.edtName?.text?.isNotEmpty() == true
        val hasIdCard = binding?.edtIDCard?.text?.isNotEmpty() == true
        // For example, a name with an empty ID field gives true && false, so the button stays
        // disabled.
        binding?.btnSubmit?.isEnabled = hasName && hasIdCard
        AppMethodBeat.o(70389)
    }
}

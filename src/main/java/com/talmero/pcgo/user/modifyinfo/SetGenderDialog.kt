/*
 * Shows a bottom sheet for picking gender. It highlights the icon that matches the session's
 * current sex code. When a row is tapped, it sends 1 for male or 2 for female to the account
 * controller. bindView creates the binding before setListener and initView use it, and
 * onActivityCreated then anchors the window to the bottom at full width.
 */
package com.talmero.pcgo.user.modifyinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.report.ReportService
import app.service.ServiceLocator
import app.user.binding.GenderDialogBinding
import app.util2.ResourceUtils
import user.UserService

@StabilityInferred(parameters = 0)
class SetGenderDialog : BaseDialogFragment() {

    companion object {}

    /**
     * Assigned in bindView and read by setListener and initView, which must therefore run after
     * it.
     */
    private lateinit var binding: GenderDialogBinding

    override fun getLayoutId() = R.layout.modify_info_gender_layout

    override fun bindView(view: View) {
        AppMethodBeat.i(162551)
        binding = GenderDialogBinding.bind(view)
        AppMethodBeat.o(162551)
    }

    override fun setListener() {
        AppMethodBeat.i(162583)
        binding.maleLayout.setOnClickListener {
            // The codes 1 and 2 match the values initView and PersonalityInfoActivity interpret.
            saveGender(1)
        }
        binding.femaleLayout.setOnClickListener {
            saveGender(2)
        }
        binding.closeDialog.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after the host state is saved,
            // instead of throwing IllegalStateException.
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(162583)
    }

    override fun initView() {
        AppMethodBeat.i(162581)
        // Each branch sets both icons, so exactly one or neither shows the highlighted variant.
        // For example, sex 1 highlights the boy icon, 2 the girl icon, and 0 leaves both normal.
        when (ServiceLocator.getService(UserService::class.java).getUserSession().userInfo.sex) {
            1 -> {
                // The icon goes in the left slot; top, right and bottom stay empty.
                binding.menuRowMale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_boy_click),
                    null, null, null
                )
                binding.menuRowFemale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_girl_normal),
                    null, null, null
                )
            }
            2 -> {
                binding.menuRowMale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_boy_normal),
                    null, null, null
                )
                binding.menuRowFemale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_girl_click),
                    null, null, null
                )
            }
            else -> {
                binding.menuRowMale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_boy_normal),
                    null, null, null
                )
                binding.menuRowFemale.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable2(R.drawable.me_info_sex_girl_normal),
                    null, null, null
                )
            }
        }
        AppMethodBeat.o(162581)
    }

    /**
     * Saves and reports only. The dialog stays open, and the icons are not updated until initView
     * runs again.
     */
    private fun saveGender(gender: Int) {
        AppMethodBeat.i(162586)
        ServiceLocator.getService(UserService::class.java).userMgr.accountCtrl.updateGender(gender)
        ServiceLocator.getService(ReportService::class.java).reportEvent("dy_user_gender")
        AppMethodBeat.o(162586)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(162548)
        super.onActivityCreated(savedInstanceState)
        // Both !! throw if the fragment has no dialog or the dialog has no window here.
        val window: Window = dialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // The transparent window background lets only the layout's own background show at the
        // bottom.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(162548)
    }

}

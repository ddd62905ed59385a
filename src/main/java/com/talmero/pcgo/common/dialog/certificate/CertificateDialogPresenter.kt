/*
 * Runs an identity check on an ID number and a real name, and reports the result to the attached
 * CertificateView. verifyMode decides which check runs. verifyCertificate is the entry point, and
 * each path launches a coroutine on the presenter's scope and returns its Job. bizType is passed
 * unchanged to every CertificateHelper call. On success the view is set to SUCCESS; on failure a
 * long toast is shown and the view state is left as it was.
 */
package com.talmero.pcgo.common.dialog.certificate

import app.config3.DyConfigService
import app.log.TagLogger
import mvp.BasePresenter
import app.service.ServiceLocator
import com.tencent.matrix.trace.core.AppMethodBeat
import android.widget.Toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtil

class CertificateDialogPresenter(private val verifyMode: Int, private val bizType: Int) : BasePresenter<CertificateView>() {

    /**
     * 身份证与姓名双向校验-人脸识别
     */
    private fun doVerifyFace(name: String, idCard: String): Job {
        AppMethodBeat.i(69774);
        val launch = scope.launch {
            AppMethodBeat.i(68496);
            // The coroutine's own scope is also handed to the helper.
            val result = CertificateHelper.verifyFace(name, idCard, bizType, this)
            if (result.isSuccess) {
                // If no view is attached, the success is dropped without notice.
                view?.setState(CertificateDialogFragment.CertificateState.SUCCESS)
            } else {
                ToastUtil.show(result.errorMsg, Toast.LENGTH_LONG)
            }
            AppMethodBeat.o(68496);
        }
        AppMethodBeat.o(69774);
        return launch
    }

    /**
     * idCard：身份证号
     * name: 用户真实姓名
     **/
    fun verifyCertificate(idCard: String, name: String): Job {
        AppMethodBeat.i(69763);
        val launch =
            if (CertificateHelper.isInSpecialCodes(verifyMode)) {
                // Arguments go in as (name, idCard), the reverse of this method's own parameter
                // order.
                verifyIdCardAndName(name, idCard)
            } else {
                doVerifyFace(name, idCard)
            }
        AppMethodBeat.o(69763);
        return launch
    }

    /**
     * 身份证与姓名双向校验
     */
    fun verifyIdCardAndName(userName: String, idCard: String): Job {
        AppMethodBeat.i(69769);
        val launch = scope.launch {
            AppMethodBeat.i(69748);
            TagLogger.infoGlobal("idCardAndNameVerify", 26, "_CertificateDialogPresenter.kt")
            val result = CertificateHelper.verifyIdCardAndName(userName, idCard, bizType)
            // A response whose isSuccess is false gets a fixed failure toast, while the error
            // branch shows the underlying message instead.
            result.success {
                if (it.isSuccess) {
                    view?.let { cdv->
                        cdv.setState(
                            CertificateDialogFragment.CertificateState.SUCCESS,
                            if (it.isGetCoin) ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getString("certify_success_tips")
                            else "实名认证成功"
                        )
                    }
                } else {
                    ToastUtil.show("实名认证失败", Toast.LENGTH_LONG)
                }
            }.error {
                ToastUtil.show(it.message, Toast.LENGTH_LONG)//显示真实错误原因
            }
            AppMethodBeat.o(69748);
        }

        AppMethodBeat.o(69769);
        return launch
    }

}

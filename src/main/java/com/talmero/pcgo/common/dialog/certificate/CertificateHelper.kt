/*
 * Handles real-name certification: it sorts server result codes into limit groups and labels,
 * checks a name and ID number with the server, and runs a face-verification flow. verifyFace runs
 * four steps in order inside a coroutine launched on the caller's scope: fetch SDK parameters from
 * the server, log in to the face SDK, run the face SDK on the top activity, then ask the server to
 * check the resulting order. Each callback-based SDK step is wrapped in
 * suspendCancellableCoroutine. Each step keeps its continuation in its own field, so a newer call
 * cancels a pending one of the same step. The SDK is released after a login failure or after
 * verification finishes.
 */
package com.talmero.pcgo.common.dialog.certificate

import android.os.Bundle
import com.talmero.pcgo.service.protocol.UserFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.app.BaseApp
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.TagLogger
import toast.ToastUtil
import app.util4.Md5Util
import pelbevio.nano.`UserExt$CertificationInfoReq` as CertificationInfoReq
import pelbevio.nano.`UserExt$CertificationInfoRes` as CertificationInfoRes
import pelbevio.nano.`UserExt$CheckCloudFaceVerifyResultReq` as CheckCloudFaceVerifyResultReq
import pelbevio.nano.`UserExt$CheckCloudFaceVerifyResultRes` as CheckCloudFaceVerifyResultRes
import pelbevio.nano.`UserExt$CheckUserSimpleCertificateInTxReq` as CheckUserSimpleCertificateInTxReq
import pelbevio.nano.`UserExt$CheckUserSimpleCertificateInTxRes` as CheckUserSimpleCertificateInTxRes
import pelbevio.nano.`UserExt$CloudFaceVerifyUserInfoReq` as CloudFaceVerifyUserInfoReq
import pelbevio.nano.`UserExt$CloudFaceVerifyUserInfoRes` as CloudFaceVerifyUserInfoRes
import kotlin.coroutines.resume

object CertificateHelper {

    /**
     * Holds the latest verifyFace continuation; it is not cleared after resuming, so it may point
     * at a finished call.
     */
    private var verifyCont: CancellableContinuation<KHFaceVerifyResult>? = null
    private var faceErrorCont: CancellableContinuation<WbFaceError?>? = null
    private var faceResultCont: CancellableContinuation<WbFaceVerifyResult?>? = null
    private val specialCodes = listOf(
        1110005,
        1110007, 2
    )

    /**
     * Membership test only. For example, 1110005 and 2 give true, while 1110006 gives false.
     */
    fun isInSpecialCodes(code: Int): Boolean {
        return specialCodes.contains(code)
    }

    @JvmStatic
    fun isConsumeLimitCode(code: Int): Boolean {
        // 1110000 and 1110011 have labels in getErrorMessage but are not counted here, so they
        // give false.
        return code == 1110001 ||
                code == 39025 ||
                code == 1110002 ||
                code == 1110005 ||
                code == 1110006 ||
                code == 1110007
    }

    @JvmStatic
    fun isRechargeLimitCode(code: Int): Boolean {
        return code == 1110011
    }

    @JvmStatic
    fun isRealNameCode(code: Int): Boolean {
        // Both codes are also consume-limit codes, so one code can match several of these
        // predicates.
        return code == 1110006 ||
                code == 1110007
    }

    /**
     * Four limit codes share one label, and any code not listed yields an empty string.
     */
    fun getErrorMessage(code: Int): String {
        return when (code) {
            0 -> "实名二次认证"
            2 -> "二要素实名认证"
            39025 -> "未实名认证消费金币"
            1110011 -> "充值/消费超过限额"
            1110000 -> "未成年人消费限制"
            1110001 -> "未实名认证消费人民币"
            1110002, 1110005, 1110006, 1110007 -> "玩游戏未实名限制"
            else -> ""
        }
    }

    /**
     * Sends the name, ID number and origin code in one request and returns the server result
     * unchanged. The whole result is logged.
     */
    suspend fun verifyIdCardAndName(
        name: String, idCard: String, from: Int
    ): ContinueResult<CheckUserSimpleCertificateInTxRes> {
        val result = UserFunction.VerifyIDCard(CheckUserSimpleCertificateInTxReq().apply {
            certificateId = idCard
            userName = name
            certificateFrom = from
        }).executeSuspend()
        TagLogger.info("CertificateHelper", "verifyIdCardAndName res: $result")
        return result
    }

    /**
     * errorMsg is null on success, and can also be null on failure when the failing step supplied
     * no message.
     */
    data class KHFaceVerifyResult(val errorMsg: String? = null, val isSuccess: Boolean = false)

    suspend fun verifyFace(
        name: String, cardId: String, from: Int, scope: CoroutineScope
    ): KHFaceVerifyResult {
        /**
         * The lambda only launches the work and returns, so the caller stays suspended until the
         * launched coroutine resumes cont with one of the exit results below.
         */
        return suspendCancellableCoroutine { cont ->
            TagLogger.info(
                "CertificateHelper",
                "verifyFace name md5: ${
                    Md5Util.md5(name)
                }, from: $from job:$verifyCont"
            )
            // Cancelling the earlier caller's continuation makes it throw CancellationException. A
            // later resume from its still-running job is then ignored by kotlinx.
            verifyCont?.cancel()
            verifyCont = cont
            scope.launch {
                val getUserParams = requestFaceVerifyParams(name, cardId)
                if (!getUserParams.isSuccess) {
                    TagLogger.warn("CertificateHelper", "requestFaceVerifyParams error: ${getUserParams.error}")
                    cont.resume(KHFaceVerifyResult(getUserParams.error?.message, false))
                    return@launch
                }

                // The !! relies on a successful result always carrying data.
                val faceVerifyParams = getUserParams.data!!
                // The server's agreementNo fills the order-number slot of the SDK input, and the
                // numeric user id is passed as text.
                val err = faceVerify2(
                    faceVerifyParams.faceId,
                    faceVerifyParams.agreementNo,
                    faceVerifyParams.openApiAppId,
                    faceVerifyParams.openApiAppVersion,
                    faceVerifyParams.openApiNonce,
                    faceVerifyParams.openApiUserId.toString(),
                    faceVerifyParams.openApiSign,
                    faceVerifyParams.keyLicence
                )
                if (err != null) {
                    TagLogger.warn("CertificateHelper", "initFaceVerifySdk error: $err")
                    cont.resume(KHFaceVerifyResult(err.reason, false))
                    return@launch
                }

                // A null SDK result counts as a failure too, in which case the message comes out
                // null.
                val res = startWbFaceVerify()
                val orderNo: String
                if (res == null || !res.isSuccess) {
                    TagLogger.warn("CertificateHelper", "startWbFaceVerifySdk error: ${res?.error}")
                    cont.resume(KHFaceVerifyResult(res?.error?.reason, false))
                    return@launch
                } else orderNo = res.orderNo

                // The final verdict comes from the server check, not from the SDK result alone.
                val checkResult = requestFaceVerifyResult(orderNo, from)
                if (checkResult.isSuccess) {
                    TagLogger.info("CertificateHelper", "checkVerifyResult success")
                    cont.resume(KHFaceVerifyResult(null, true))
                } else {
                    TagLogger.warn("CertificateHelper", "checkVerifyResult error: ${checkResult.error}")
                    cont.resume(KHFaceVerifyResult(checkResult.error?.message, false))
                }
            }
            // Runs right after launch, before any step has finished.
            TagLogger.info(
                "CertificateHelper",
                "verifyFace name md5: ${Md5Util.md5(name)} finish job:$verifyCont"
            )
        }
    }

    /**
     * Resumes with whatever onFinish delivers, possibly null. The SDK is released before resuming,
     * so the next init starts fresh.
     */
    private suspend fun startWbFaceVerify(): WbFaceVerifyResult? {
        return suspendCancellableCoroutine { cont ->
            faceResultCont?.cancel()
            faceResultCont = cont
            // Starts on the activity at the top of the app stack, whereas init uses the
            // application context.
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                BaseApp.gStack.getTopActivity(),
                object : WbCloudFaceVerifyResultListener {
                    override fun onFinish(result: WbFaceVerifyResult?) {
                        TagLogger.info("CertificateHelper", "startWbFaceVerifySdk onFinish")
                        releaseSdk()
                        cont.resume(result)
                    }
                })
        }
    }

    private fun releaseSdk() {
        WbCloudFaceVerifySdk.getInstance().release()
    }


    /**
     * Returns null when the SDK login succeeds, and a WbFaceError when it fails.
     */
    private suspend fun faceVerify2(
        faceId: String,
        orderNo: String,
        openApiAppId: String,
        openApiAppVersion: String,
        openApiNonce: String,
        openApiUserId: String,
        openApiSign: String,
        keyLicence: String
    ): WbFaceError? {
        return suspendCancellableCoroutine { cont ->
            TagLogger.info("CertificateHelper", "faceVerify() called")
            faceErrorCont?.cancel()
            // A pending init continuation is cancelled so only the newest caller waits on this
            // login.
            faceErrorCont = cont

            val bundle = Bundle()
            // The server-issued values are passed through in the constructor's parameter order.
            val inputData = WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                openApiAppId,
                openApiAppVersion,
                openApiNonce,
                openApiUserId,
                openApiSign,
                FaceVerifyStatus.Mode.GRADE,
                keyLicence
            )
            bundle.putSerializable("inputData", inputData)
            bundle.putString(
                "customerTipsInLive", "扫描人脸后与您身份证进行对比"
            )
            bundle.putString(
                "customerTipsInUpload", "已提交审核，请等待结果"
            )
            bundle.putInt(
                "uiType", 1
            )
            //设置比对方式
            bundle.putString("compareType", "idCard")
            //不开启视频录制上传
            bundle.putBoolean("videoUpload", false)
            //不开启视频录制本地
            bundle.putBoolean("videoCheck", false)
            //关闭声音提示
            bundle.putBoolean("playVoice", false)
            //设置语言为简体中文
            bundle.putString(
                "WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn"
            )

            // Login result callbacks are the only place this continuation is resumed.
            WbCloudFaceVerifySdk.getInstance()
                .initSdk(BaseApp.gContext, bundle, object : WbCloudFaceVerifyLoginListener {
                    override fun onLoginFailed(error: WbFaceError?) {
                        // 登录失败回调
                        TagLogger.info("CertificateHelper", "onLoginFailed error:$error")
                        releaseSdk()
                        try {
                            // A null error is replaced by an empty WbFaceError so the caller still
                            // sees a non-null failure. Resuming an already-resumed continuation
                            // throws IllegalStateException, which is caught here and shown as a
                            // toast instead.
                            cont.resume(error ?: WbFaceError())
                        } catch (e: Exception) {
                            TagLogger.errorException("CertificateHelper", e)
                            ToastUtil.show(error?.reason)
                        }
                    }

                    override fun onLoginSuccess() {
                        TagLogger.info("CertificateHelper", "onLoginSuccess")
                        // The SDK is left initialized here, because startWbFaceVerify needs it and
                        // releases it itself.
                        cont.resume(null)
                    }
                })
        }
    }

    private suspend fun requestFaceVerifyParams(
        name: String,
        cardId: String
    ): ContinueResult<CloudFaceVerifyUserInfoRes> {
        val result =
            UserFunction.FaceVerify(CloudFaceVerifyUserInfoReq().apply {
                userName = name
                certificateId = cardId
            }).executeSuspend()
        // Only an MD5 of the licence is logged. The MD5 call may receive null when the result has
        // no data.
        TagLogger.info("CertificateHelper", "keyLicence: ${Md5Util.md5(result.data?.keyLicence)}")
        return result
    }

    private suspend fun requestFaceVerifyResult(
        orderId: String, certificateFrom: Int
    ): ContinueResult<CheckCloudFaceVerifyResultRes> {
        // orderId comes from the SDK result, and certificateFrom is the same origin code passed to
        // verifyFace.
        return UserFunction.FaceVerifyResult(CheckCloudFaceVerifyResultReq().apply {
            this.orderId = orderId
            this.certificateFrom = certificateFrom
        }).executeSuspend()
    }

    /**
     * Fetches the stored certification info and logs only MD5 hashes of the name and ID number.
     */
    suspend fun getVerifiedInfo(): ContinueResult<CertificationInfoRes> {
        val result = UserFunction.GetVerifiedInfo(CertificationInfoReq()).executeSuspend()
        TagLogger.info("CertificateHelper", "getVerifiedInfo name md5: ${Md5Util.md5(result.data?.name)}")
        TagLogger.info("CertificateHelper", "getVerifiedInfo id md5: ${Md5Util.md5(result.data?.identityCardNo)}")
        return result
    }
}

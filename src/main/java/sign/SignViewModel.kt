/*
 * Runs three server calls for the sign-in feature: loading the records, signing in, and switching
 * the sign-in reminder. Each call goes through executeWithCallback, which returns its Job, and its
 * result lands in a private MutableLiveData. Views observe only the read-only LiveData fields.
 * Sign and reminder failures are not published as data; they are logged and shown through
 * setMessage. A load result is always published, whether it succeeded or failed.
 */
package sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.log.TagLogger
import app.result.BaseViewModel
import com.talmero.pcgo.service.protocol.ActivityFunction
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import pelbevio.nano.`ActivityExt$ActSignRecordReq` as ActSignRecordReq
import pelbevio.nano.`ActivityExt$ActSignRecordRes` as ActSignRecordRes
import pelbevio.nano.`ActivityExt$ActSignReq` as ActSignReq
import pelbevio.nano.`ActivityExt$ActSignSetSwitchReq` as ActSignSetSwitchReq
import pelbevio.nano.`ActivityExt$SignRecord` as SignRecord

/**
 * Tag attached to every log line written by this view model.
 */
private const val TAG = "SignDialogFragment"

class SignViewModel : BaseViewModel() {

    /**
     * 签到记录请求结果
     */
    private val recordsResultData = MutableLiveData<ContinueResult<ActSignRecordRes>>()

    /**
     * 提醒提醒状态修改结果
     */
    private val remindStatusData = MutableLiveData<Boolean>()

    /**
     * 签到成功
     */
    private val signRecordData = MutableLiveData<SignRecord>()

    /**
     * Read-only views of the private holders, so only this class can post values.
     */
    val recordsLiveData: LiveData<ContinueResult<ActSignRecordRes>> = recordsResultData

    val remindStatusLiveData: LiveData<Boolean> = remindStatusData

    val signRecordLiveData: LiveData<SignRecord> = signRecordData


    fun fetchSignRecords(): Job {
        AppMethodBeat.i(76763)
        val job = executeWithCallback(
            worker = {
                ActivityFunction.ActSignRecords(ActSignRecordReq()).executeSuspend()
            },
            success = {
                recordsResultData.value = it
            }
        )
        AppMethodBeat.o(76763)
        return job
    }

    fun sign(record: SignRecord): Job {
        AppMethodBeat.i(76766)
        val job = executeWithCallback(
            worker = {
                ActivityFunction.ActSign(ActSignReq()).executeSuspend()
            },
            success = {
                if (it.isSuccess) {
                    //签到成功
                    signRecordData.value = record
                } else {
                    //签到失败
                    TagLogger.warn(TAG, "sign errorCode: ${it.error?.errorCode}, msg:${it.error?.message}")
                    // If the error has no message, a generic sign-failed, try-again-later text is
                    // shown instead.
                    setMessage(it.error?.message ?: "签到失败，请稍后重试~")
                }
            }
        )
        AppMethodBeat.o(76766)
        return job
    }


    /**
     * 更改提醒状态
     */
    fun changeSignRemindStatus(isWarn: Boolean): Job {
        AppMethodBeat.i(76771)
        val  job = executeWithCallback(
            worker = {
                TagLogger.debug(TAG, "Call changeSignRemindStatus")
                ActivityFunction.ActSignSetSwitch(ActSignSetSwitchReq().apply { this.isWarn = isWarn }).executeSuspend()
            },
            success = {
                TagLogger.debug(TAG, "Call changeSignRemindStatus finish,isSuccess ${it.isSuccess}")
                if (it.isSuccess) {
                    // The LiveData changes only after the server confirms, so observers never see
                    // a state the server refused. On failure the previous value stays.
                    remindStatusData.value = isWarn
                } else {
                    TagLogger.error(
                        TAG,
                        "changeSignRemindStatus failure ,errorCode = ${it.error?.errorCode},errMsg = ${it.error?.message}"
                    )
                    // The message says enabling failed or disabling failed, depending on which way
                    // the switch was being moved.
                    setMessage("${(if (isWarn) "开启" else "关闭")}失败，请重试")
                }
            }
        )
        AppMethodBeat.o(76771)
        return job
    }
}

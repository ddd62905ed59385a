/*
 * Sends the phone-bind check and SMS-code requests to the user service, then passes the result
 * events it gets back to observers through LiveData. Results come in on the main thread through
 * event-bus subscribers, and each one updates its own LiveData field. The model registers with the
 * bus only when an observed lifecycle reaches ON_CREATE, and it unregisters in onCleared. So the
 * screen must add it as a lifecycle observer, or no result will ever arrive.
 */
package com.talmero.pcgo.user.bindphone

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ErrorUtils
import app.util2.ViewModelUtils
import app.util4.AppUtils2
import com.talmero.pcgo.user.bindphone.BindPhoneViewModel.Companion.TAG
import user.UserService
import event.BindPhoneEvent
import event.BindPhoneUsedEvent
import event.ChangeBindPhoneEvent
import event.SmsCodeEvent
import toast.ToastUtil
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe

class BindPhoneViewModel : ViewModel, LifecycleObserver {

    companion object {
        private val TAG: String = BindPhoneViewModel::class.java.simpleName

        /**
         * Returns the instance scoped to the activity, so every fragment of that activity shares
         * the same LiveData fields.
         */
        fun obtain(activity: FragmentActivity): BindPhoneViewModel {
            return ViewModelUtils.getActivityViewModel(activity, BindPhoneViewModel::class.java)
        }
    }


    val phoneUsedData = MutableLiveData<BindPhoneUsedEvent>()
    val bindPhoneData = MutableLiveData<BindPhoneEvent>()
    val changeBindPhoneData = MutableLiveData<ChangeBindPhoneEvent>()
    var smsResultData = MutableLiveData<SmsCodeEvent>()


    constructor() : super()


    /**
     * Starts with a used-number check and returns nothing. The result arrives later as a
     * BindPhoneUsedEvent, which onCheckPhoneUserEvent handles.
     */
    fun bindPhone(phone: String?, countryCode: String?, type: Int) {
        ServiceLocator.getService(UserService::class.java).getUserMgr().getProfileCtrl().checkBindPhoneUsed(phone, countryCode, type)
    }

    /**
     * The request key is the MD5 of "phone-year-dayOfYear". The same number on the same calendar
     * day always gives the same key. For example, "123" on day 45 hashes "123-<year>-45", and the
     * next day gives a different key.
     */
    fun requestSmsCode(phoneNum: String, type: Int) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val day = calendar.get(Calendar.DAY_OF_YEAR)

        var countStr = "$phoneNum-$year-$day"
        val countKey = AppUtils2.getStringMd5(countStr)

        ServiceLocator.getService(UserService::class.java).getUserMgr().getSessionCtrl().sendSmsCode(phoneNum, countKey, type)
    }


    /**
     * The event is published whether the check succeeded or failed. On failure, an error is shown
     * only when the event carries one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPhoneUserEvent(onBindPhoneUsedEvent: BindPhoneUsedEvent) {
        TagLogger.info(TAG, "onCheckPhoneUserEvent")
        phoneUsedData.value = onBindPhoneUsedEvent
        if (!onBindPhoneUsedEvent.isSuccess) {
            onBindPhoneUsedEvent.error?.let { ErrorUtils.showError(it) }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindPhoneEvent(onBindPhoneEvent: BindPhoneEvent) {
        TagLogger.info(TAG, "onBindPhoneEvent")
        bindPhoneData.value = onBindPhoneEvent
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeBindPhoneEvent(onChangeBindPhoneEvent: ChangeBindPhoneEvent) {
        TagLogger.info(TAG, "onChangeBindPhoneEvent")
        changeBindPhoneData.value = onChangeBindPhoneEvent
    }


    /**
     * Only code 0 reaches smsResultData. For any other code the error is logged and its message
     * toasted, so observers never see failures.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsResultEvent(event: SmsCodeEvent) {
        if (event.code == 0) {
            smsResultData.value = event
            TagLogger.info(TAG, "onSmsResultEvent success")
        } else {
            val error = event.error
            TagLogger.infoWithThrowable(TAG, "onSmsResultEvent onError: %s", error)
            error?.let { ToastUtil.show(it.message) }
        }
    }


    /**
     * Registration depends on this lifecycle callback, and unregistration depends on onCleared,
     * not on the matching ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        TagLogger.info(TAG, "onCreate")
        CoreUtils.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        CoreUtils.unregister(this)
    }


}

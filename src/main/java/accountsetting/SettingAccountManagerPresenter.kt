package accountsetting

import app.service.ServiceLocator
import app.util2.ErrorUtils
import event.CheckCanChangePhoneEvent
import event.PhoneBindChangedEvent
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import user.UserService

/**
 * Account and security: shows the session's bound phone and asks the server whether it may be
 * changed now (the answer opens the change dialog, or says when it can be changed).
 */
class SettingAccountManagerPresenter : BasePresenter<SettingAccountManagerView>() {

    override fun onStart() {
        super.onStart()
        view?.setBindPhone(getBindPhone())
    }

    fun getBindPhone(): String {
        return ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getPhone() ?: ""
    }

    /** 13812345678 is shown as 138****5678. */
    fun formatPhone(phone: String): String {
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }

    fun checkCanChangePhone() {
        ServiceLocator.getService(UserService::class.java).getUserMgr().getProfileCtrl().checkCanChangePhone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckCanChangePhone(event: CheckCanChangePhoneEvent) {
        if (!event.isSuccess) {
            event.error?.let { ErrorUtils.showError(it) }
        } else if (event.isCanChange) {
            view?.showCanChanegDialog()
        } else {
            // leftTime is in seconds; a day or more is shown in days.
            val days = (event.leftTime + 86399) / 86400
            ToastUtil.show("手机号更换过于频繁，请${days}天后再试")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneBindChanged(event: PhoneBindChangedEvent) {
        view?.setBindPhone(getBindPhone())
    }
}

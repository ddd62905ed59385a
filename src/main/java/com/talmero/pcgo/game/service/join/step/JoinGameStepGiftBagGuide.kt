package com.talmero.pcgo.game.service.join.step

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.joingame.JoinGameMgr
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.ui.giftbag.NewUserGiftBagDialog
import com.talmero.pcgo.service.protocol.StoreFunction
import game.join.step.JoinGameStep
import kotlinx.coroutines.launch
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq`

class JoinGameStepGiftBagGuide(joinGameMgr: JoinGameMgr) : JoinGameStep(joinGameMgr) {


    override fun onStepEnter() {
        // Users not flagged for the new-user gift skip the request and end the step at once.
        if (!ServiceLocator.getService(UserService::class.java).userSession.userInfo.isNeedLoginGuide) {
            TagLogger.warn(TAG, "no showNewUserGift, return")
            finishStep()
            return
        }

        // Every outcome below calls finishStep: a first claim (once the dialog is destroyed), a
        // repeat claim, or an error.
        scope.launch {
            `StoreExt$GetThreeDaysGiftReq`().apply {
                userId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
                needShowUi = true
            }.let {
                StoreFunction.GetThreeDaysGift(it).executeSuspend()
            }.let { result ->
                result.success { res ->
                    TagLogger.info(TAG, "getGift success isFirst=${res.isFirst}, deadline=${res.deadline}")
                    // The gift dialog appears only on the first claim. Later claims end the step
                    // right away.
                    if (res.isFirst) {
                        // the step finishes once the gift dialog is destroyed
                        NewUserGiftBagDialog.newInstance(TopActivityUtils.getTopActivity())?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                finishStep()
                            }
                        })
                    } else {
                        finishStep()
                    }
                }.error {
                    TagLogger.errorWithThrowable(TAG, "getGift error", it)
                    // A failed request does not hold the step open; it still finishes.
                    finishStep()
                }
            }
        }

    }

    companion object {
        const val TAG = "JoinGameStepGiftBagGuide"
    }
}

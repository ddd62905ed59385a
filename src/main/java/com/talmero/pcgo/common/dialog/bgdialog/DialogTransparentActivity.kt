/*
 * Hosts a pending dialog on an otherwise empty activity with a transparent status bar, and closes
 * itself once that dialog goes away. Window focus drives the flow. The first gain of focus asks
 * CompatDialogUtils to show the pending dialog. A loss of focus while resumed is taken to mean the
 * dialog is on screen, and regaining focus after that finishes the activity. While resumed, two
 * conditions that never pass are registered with the game core for float ball functions 2 and 1,
 * and they are removed again on pause.
 */
package com.talmero.pcgo.common.dialog.bgdialog

import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import floatwindow.FloatConditionBase
import ui.dialog3.CompatDialogUtils
import game.GameService
import app.log.TagLogger
import mvp.BasePresenter
import app.service.ServiceLocator
import app.util2.StatusBarUtil

class DialogTransparentActivity : MVPBaseActivity<Any, BasePresenter<Any>>() {
    companion object {
        const val TAG = "DialogTransparentActivity"
    }

    /**
     * Last value passed to onWindowFocusChanged.
     */
    private var mIsWindowFocus = false

    /**
     * Set on the first focus gain, so the pending dialog is requested only once per activity
     * instance.
     */
    private var hasTried = false

    /**
     * Becomes true when focus is lost while resumed; only after that does a later focus gain
     * finish the activity.
     */
    private var showed = false

    /**
     * 当 fragmentManager 中可见的 fragment 数量大于 1 时，表示这个界面上已经有弹窗显示
     */
    private fun hasFragments(): Boolean {
        val size = supportFragmentManager.fragments.count { it.isVisible }
        TagLogger.debug(TAG, "size $size", 111, "_DialogTransparentActivity.kt")
        return size > 1
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_dialog_transparent
    }

    override fun findView() {
    }

    /**
     * isConditionMet always returns false, and the tag comes from the class name, so both
     * instances created here report the same tag whatever number they carry.
     */
    private class DontShowCondition(floatBallFunction: Int) :
        FloatConditionBase(floatBallFunction) {
        override fun isConditionMet(): Boolean = false

        override fun getTag(): String {
            return DontShowCondition::class.java.simpleName
        }
    }


    override fun onPause() {
        super.onPause()
        // Fresh instances are passed here rather than the ones added in onResume; the two calls
        // mirror onResume so each function number added there has a matching removal.
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.removeCondition(
            DontShowCondition(
                2
            )
        )
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.removeCondition(
            DontShowCondition(
                1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // 页面可见期间添加始终不满足的显示条件
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.addCondition(
            DontShowCondition(
                2
            )
        )
        ServiceLocator.get(GameService::class.java).gameMgr.gameCore.addCondition(
            DontShowCondition(
                1
            )
        )
    }

    override fun setListener() {
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 触摸到透明页面时说明弹窗已关闭，直接关闭页面
        if (!isFinishing) {
            TagLogger.warn(TAG, "onTouchEvent, dialog is dismiss, close activity", 62, "_DialogTransparentActivity.kt")
            // Returning false after finish leaves the event unhandled; super is reached only when
            // the activity is already finishing.
            finish()
            return false
        }
        return super.onTouchEvent(event)
    }


    override fun setView() {
        StatusBarUtil.setTransparentStatusBar(this)
    }


    // 通过重写 onWindowFocusChanged 方法来判定 Dialog 是否已经 show
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mIsWindowFocus = hasFocus
        TagLogger.infoFormat(TAG, "onWindowFocusChanged %b", arrayOf<Any>(hasFocus), 72, "_DialogTransparentActivity.kt")

        if (hasFocus) {
            if (!hasTried) {
                hasTried = true
                TagLogger.info(TAG, "dialog try open", 76, "_DialogTransparentActivity.kt")
                if (!isFinishing) {
                    // Skipped if finish() was already called, for example by an early touch.
                    CompatDialogUtils.showPendingOnTransparentActivity(this)
                }
            } else if (showed) {
                TagLogger.info(TAG, "dialog dismiss, finish activity", 82, "_DialogTransparentActivity.kt")
                // The activity stays open while more than one fragment is visible, so a dialog
                // still on screen is not cut off.
                if (!mIsWindowFocus || isFinishing || hasFragments()) {
                    TagLogger.info(TAG, "try finish activity cancel, mIsWindowFocus=${mIsWindowFocus} isFinishing=${isFinishing}", 84, "_DialogTransparentActivity.kt")
                    return
                }
                finish()
            }
        } else if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            TagLogger.info(TAG, "dialog show", 95, "_DialogTransparentActivity.kt")
            showed = true
        }
    }

    override fun createPresenter(): BasePresenter<Any>? {
        return null
    }
}

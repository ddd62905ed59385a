/*
 * Shows a non-cancelable alert when a game trial is ending, built through the companion's
 * showDialog, which dismisses any earlier copy, picks the buttons and passes the remaining seconds
 * in the argument bundle. readArguments stores those seconds in leftTime, and addContentView uses
 * it to choose between a live countdown and a fixed message. The countdown's CountDownTimer
 * rewrites the text each second and closes the dialog when it ends. onDestroyView cancels the
 * timer so it stops updating a view that is gone.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.log.TagLogger
import app.service.ServiceLocator
import game.GameService
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import pelbevio.nano.`Common$ArchiveGoods`

class GameTryPlayEndDialog : NormalAlertDialogFragment() {

    /**
     * Remaining trial time in seconds, read from the arguments; stays 0 when the bundle is null or
     * lacks the key, which selects the no-countdown text.
     */
    private var leftTime = 0L
    private var countDownTimer: CountDownTimer? = null
    /**
     * UTC keeps the time zone offset out of a duration formatted as a Date; mm:ss has no hour
     * field, so 3700 seconds shows as 61:40 rendered "01:40".
     */
    private val dateFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }


    override fun addContentView(layout: FrameLayout) {
        val tvContent = LayoutInflater.from(mContext).inflate(R.layout.common_base_alert_default_text_view, layout, true).findViewById<TextView>(R.id.tv_content)
        TagLogger.info(TAG, "addContentView leftTime: $leftTime")
        if (leftTime > 0L) {
            // Seconds become milliseconds here, ticking once per second.
            countDownTimer = object : CountDownTimer(leftTime * 1000, 1000L) {
                override fun onFinish() {
                    // Allowing state loss lets the timer close the dialog even after the host has
                    // saved its state.
                    dismissAllowingStateLoss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Adding 1000 ms rounds the display up: with leftTime 90, the first tick
                    // arrives near 89,999 ms, which becomes 90,999 and shows "01:30" rather than
                    // "01:29".
                    val tvStr = "本次试玩时间剩余" + dateFormat.format(Date(millisUntilFinished + 1000)) + "，试玩结束前购买存档将为你保存本次存档哦"
                    tvContent.setText(tvStr)
                }

            }
            countDownTimer?.start()
        } else {
            // With no time left there is no timer, so this text never changes.
            tvContent.setText("本次试玩时间已达上限，正在为你切换为默认存档")
        }
    }

    override fun readArguments(bundle: Bundle?) {
        super.readArguments(bundle)
        bundle?.let {
            leftTime = it.getLong(KEY_LEFT_TIME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further onTick calls from writing to the destroyed text view; nulling lets a new
        // view start cleanly.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    companion object {
        fun showDialog(activity: Activity?, leftTime: Long, archiveId: Long, archiveName: String) {
            // Any dialog already shown under this tag is dismissed first, so only one copy is on
            // screen.
            val closeActivity = DialogFragmentUtils.isDialogShowing("GameTryPlayEndDialog", activity)
            if (closeActivity) {
                DialogFragmentUtils.dismissDialog("GameTryPlayEndDialog", activity)
            }

            val builder = NormalAlertDialogFragment.NormalAlertDialogBuilder()
            val bundle = Bundle()
            bundle.putLong(KEY_LEFT_TIME, leftTime)
            // Time left gives a cancel button plus a confirm button with a listener; none left
            // gives one acknowledge button and hides cancel.
            if (leftTime > 0L) {
                builder.setCancelText("我知道了")
                    .setConfirmText("购买存档")
                    .setArguments(bundle)
                    .setConfirmListener {
                        buildArchiveGoods(archiveId, archiveName)
                    }
            } else {
                builder.setConfirmText("我知道了")
                    .setShowCancel(false)
                    .setArguments(bundle)
            }
            builder.apply {
                // Back press and outside taps cannot close it; only a button or the timer ends it.
                setCancelable(false)
            }.createFragment<GameTryPlayEndDialog>(activity, "GameTryPlayEndDialog", GameTryPlayEndDialog::class.java)
        }

        private fun buildArchiveGoods(archiveId: Long, title: String) {
            val goods = `Common$ArchiveGoods`()
            goods.gameId = (ServiceLocator.getService(GameService::class.java).gameSession.getGameId()).toInt()
            goods.gameName = ServiceLocator.getService(GameService::class.java).gameSession.getGameInfo().name
            goods.archiveId = archiveId
            goods.title = title
        }
    }
}

private const val TAG = "GameTryPlayEndDialog"
private const val KEY_LEFT_TIME = "leftTime"

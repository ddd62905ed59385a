/*
 * Shows server-pushed game dialogs one at a time, and also one-off client dialogs that arrive on
 * the event bus. Each pushed CltGamingDialog is added to dialogQueue, and showNextDialog displays
 * the head. The head stays in the queue until its dismiss listener removes it and shows the next
 * one. Both kinds of dialog pass their buttons through bindLeftButton and bindRightButton, so
 * every button click ends in clickByType. Constructing the class registers it with both the event
 * bus and the push service.
 */
package app.config

import android.net.Uri
import app.config3.ButtonOneEvent
import app.config3.ButtonTwoEvent
import app.config3.PushListener
import app.core.AppLifeCycleHelper
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import game.GameService
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import app.util2.TopActivityUtils
import com.talmero.pcgo.appbase.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.NormalAlertDialogBuilder
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.connect.PushHandlerInterface
import com.dalvenix.core.connect.TransmitService
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$CltDialog` as CltDialog
import pelbevio.nano.`NodeExt$CltGamingDialog` as CltGamingDialog
import pelbevio.nano.`NodeExt$GameDialogButton` as GameDialogButton
import java.util.LinkedList

class AppDialogCtrl : PushHandlerInterface, PushListener {
    /**
     * The head is the dialog that is on screen or waiting to be shown; entries leave only through
     * onDialogDismissed.
     */
    private val dialogQueue = LinkedList<DialogEvent>()

    companion object {}

    init {
        CoreUtils.register(this)
        TransmitService.getInstance().registerWatcher(this, 600036 ,CltGamingDialog::class.java)
    }

    private inner class DialogEvent(val dialog: CltGamingDialog) {
        /**
         * The current time plus a random number gives each event its own tag, so isDialogShowing
         * can tell whether this exact head is already displayed.
         */
        val tag: String = DialogEvent::class.java.simpleName + System.currentTimeMillis() + Math.random()
    }

    /**
     * Types 1 and 2 post bus events, 3 restarts the game, and 4 routes the deeplink on the top
     * activity; any other type, or type 4 with a null or empty link, does nothing.
     */
    fun clickByType(type: Int, deeplink: String?) {
        TagLogger.info("AppDialogCtrl", "clickByType type=$type")
        when (type) {
            1 -> {
                CoreUtils.post(ButtonOneEvent())
            }
            2 -> {
                CoreUtils.post(ButtonTwoEvent())
            }
            3 -> {
                ServiceLocator.getService(GameService::class.java).gameMgr.gameCtrl.restartGame(0)
            }
            4 -> {
                val empty = deeplink == null || deeplink.isEmpty()
                if (!empty) {
                    RouterHelper.routeUri(Uri.parse(deeplink), TopActivityUtils.getTopActivity(), null)
                }
            }
        }
    }

    /**
     * With no button the cancel side is hidden; a selected button gets white text and any other
     * gets the gray selector color.
     */
    fun bindLeftButton(builder: NormalAlertDialogBuilder, button: GameDialogButton?) {
        if (button != null) {
            val textColor = if (button.selected) ResourceUtils.getColor2(R.color.white) else ResourceUtils.getColor2(R.color.common_gray_color_selector)
            builder.setCancelText(button.content).setCancelTextColor(textColor).setCancelListener { onLeftButtonClick(button) }
        } else {
            builder.setShowCancel(false)
        }
    }

    private fun onLeftButtonClick(button: GameDialogButton) {
        clickByType(button.type, button.deeplink)
    }

    /**
     * Mirrors bindLeftButton for the confirm side, hiding it when the button is null.
     */
    fun bindRightButton(builder: NormalAlertDialogBuilder, button: GameDialogButton?) {
        if (button != null) {
            val buttonColor = if (button.selected) R.color.white else R.color.common_gray_color_selector
            builder.setConfirmText(button.content).setConfirmColor(buttonColor).setConfirmListener { onRightButtonClick(button) }
        } else {
            builder.setShowConfirm(false)
        }
    }

    private fun onRightButtonClick(button: GameDialogButton) {
        clickByType(button.type, button.deeplink)
    }

    private fun recheckQueue() {
        showNextDialog()
    }

    private fun onDialogDismissed() {
        // Removing the head before showNextDialog lets the queue advance; without it the dismissed
        // event would be built and shown again.
        dialogQueue.pollFirst()
        showNextDialog()
    }

    fun showNextDialog() {
        // While the app is in the background nothing is shown and the queue is kept;
        // onAppVisibleChangeEvent retries later.
        if (AppLifeCycleHelper.isBackground()) {
            TagLogger.warn("AppDialogCtrl", "return, app isBackground")
        } else {
            val event = dialogQueue.peek()
            if (event?.dialog == null) {
                TagLogger.warn("AppDialogCtrl", "return, event isEmpty")
            } else {
                val activity = TopActivityUtils.getTopActivity()
                // A second call while the head is up, for example from a new push, stops here, so
                // the newcomer waits in the queue.
                if (DialogFragmentUtils.isDialogShowing(event.tag, activity)) {
                    TagLogger.warn("AppDialogCtrl", "return, dialog isShowing")
                } else {
                    TagLogger.infoFormat("AppDialogCtrl", "tag:%s, event:%s", event.tag, event.dialog)
                    val builder = NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    builder.setTitleText(event.dialog.title).setContentText(event.dialog.content).setCancelable(false).setDismissListener { onDialogDismissed() }
                    bindLeftButton(builder, event.dialog.leftButton)
                    bindRightButton(builder, event.dialog.rightButton)
                    // Both binders hid their sides when neither button exists, so the confirm
                    // button is turned back on and the non-cancelable dialog still has a button.
                    if (event.dialog.leftButton == null && event.dialog.rightButton == null) {
                        builder.setShowConfirm(true)
                    }
                    builder.buildWithTag(activity, event.tag)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleChangeEvent(event: AppLifeCycleHelper.LifeCycleToken) {
        // Rechecks the queue 200 ms after each visibility change, so a dialog held back in the
        // background appears once the app returns.
        ThreadUtils2.postDelayed(Runnable { recheckQueue() }, 200L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCltDialogEvent(dialog: CltDialog) {
        val activity = TopActivityUtils.getTopActivity()
        // These dialogs are not queued: the fixed tag allows only one at a time, and any that
        // arrive while it shows are dropped.
        if (DialogFragmentUtils.isDialogShowing("cltDialog", activity)) {
            TagLogger.warn("AppDialogCtrl", "return, dialog isShowing")
        } else {
            val builder = NormalAlertDialogBuilder()
            builder.setTitleText(dialog.title).setContentText(dialog.content).setCancelable(false)
            // Each button is re-encoded and parsed as GameDialogButton so the shared binders
            // apply; only fields whose numbers and wire types match in both messages carry over.
            val leftButton = if (dialog.leftButton == null) null else GameDialogButton.parseFrom(MessageNano.toByteArray(dialog.leftButton))
            val rightButton = if (dialog.rightButton == null) null else GameDialogButton.parseFrom(MessageNano.toByteArray(dialog.rightButton))
            bindLeftButton(builder, leftButton)
            bindRightButton(builder, rightButton)
            if (dialog.leftButton == null && dialog.rightButton == null) {
                builder.setShowConfirm(true)
            }
            builder.buildWithTag(activity, "cltDialog")
        }
    }

    override fun onPush(pushType: Int, nano: MessageNano?, map: Map<String, String>) {
        // Other message types delivered on this channel are ignored.
        if (nano is CltGamingDialog) {
            val dialog = nano
            dialogQueue.add(DialogEvent(dialog))
            TagLogger.infoFormat("AppDialogCtrl", "onPush event:%s", dialog)
            showNextDialog()
        }
    }
}

/*
 * Keeps a group chat screen in step with its group by reacting to EventBus events on the main
 * thread. A successful join refreshes the title and the manager controls, and member enter or exit
 * events refresh the member count. Each handler first asks ImGroupHelper.isCurrentGroup whether
 * the event's key belongs to the group shown by the attached view, and drops the event otherwise.
 * The view is read again and null-checked before each use, because it may be gone by the time an
 * event arrives.
 */
package app.im.chat

import app.event.GroupEnterEvent
import app.event.GroupExitEvent
import app.event.TextWithCodeAction
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit
import com.tencent.matrix.trace.core.AppMethodBeat
import imapi.GroupStub
import im.group.ImGroupHelper
import im.groupauth.ImUserUtil
import mvp.BasePresenter
import org.greenrobot.eventbus.ThreadMode

class ChatMainPresenter : BasePresenter<ChatMainView>() {
    val tag = "ChatMainPresenter"
    override fun onDestroy() {
        AppMethodBeat.i(153291)
        super.onDestroy()
        AppMethodBeat.o(153291)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinGroupSuccess(event: TextWithCodeAction) {
        AppMethodBeat.i(153295)
        TagLogger.info(tag, "onJoinGroupSuccess")
        // Failed joins are ignored without logging, and every early return still closes the trace
        // span with the same id it opened.
        if (!event.isSuccess()) {
            AppMethodBeat.o(153295)
            return
        }
        if (!ImGroupHelper.isCurrentGroup(view, event.getText())) {
            TagLogger.warnFormat(tag, "onJoinGroupSuccess keyFlag=%s, return", event.getText())
            AppMethodBeat.o(153295)
            return
        }
        val info: GroupStub? = ImGroupHelper.getGroupInfo(view)
        val groupTitleView: ChatMainView? = view
        if (groupTitleView != null) {
            groupTitleView.initTitle(info)
        }
        val managerView: ChatMainView? = view
        if (managerView != null) {
            managerView.showManagerView(ImUserUtil.canManageGroup())
        }
        AppMethodBeat.o(153295)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEventEnter(event: GroupEnterEvent?) {
        AppMethodBeat.i(153303)
        var num = 0
        TagLogger.info(tag, "onChatEventEnter")
        // A null event turns into the key string "null" here, and that string is what goes to the
        // group check.
        if (ImGroupHelper.isCurrentGroup(view, event?.key.toString()) == false) {
            TagLogger.warnFormat(
                tag, "onChatEventEnter keyFlag=%s, return",
                event?.key
            )
            AppMethodBeat.o(153303)
            return
        }
        val numText: ChatMainView? = view
        if (numText != null) {
            val enter: GroupSystemMsgEnter? = event?.enter
            if (enter != null) {
                // Without an enter payload the count stays 0, and the view is still told there are
                // 0 members.
                num = enter.member_num
            }
            numText.updateChatNum(num)
        }
        AppMethodBeat.o(153303)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEventExit(event: GroupExitEvent?) {
        AppMethodBeat.i(153308)
        var num = 0
        TagLogger.info(tag, "onChatEventExit")
        if (ImGroupHelper.isCurrentGroup(view, event?.key.toString()) == false) {
            TagLogger.warnFormat(
                tag, "onChatEventEnter keyFlag=%s, return",
                event?.key
            )
            AppMethodBeat.o(153308)
            return
        }
        val numText: ChatMainView? = view
        if (numText != null) {
            val exit: GroupSystemMsgExit? = event?.exit
            if (exit != null) {
                // Same fallback as the enter handler: a missing exit payload reports 0 members to
                // the view.
                num = exit.member_num
            }
            numText.updateChatNum(num)
        }
        AppMethodBeat.o(153308)
    }
}

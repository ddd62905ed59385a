/*
 * Shows a centered dialog that asks the user to confirm inviting one user to a fleet, then sends
 * the invite. newInstance packs the fleet id, receiver id and receiver name into the arguments.
 * onViewCreated fetches the fleet's details into mMiroroInfo, a Compose state that the icon and
 * text read, so they redraw when the fetch completes. Tapping send launches sendInvite, which asks
 * the server to record the invite, reports an event, builds a MiroroInviteBean from the returned
 * log id plus the cached fleet details, sends it to the receiver as a custom IM message and closes
 * the dialog. Both network calls run in lifecycleScope.
 */
package com.talmero.pcgo.miroro.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.compose.image.DYImageRes
import app.log.TagLogger
import app.service.ServiceLocator
import app.theme.ThemeColors
import app.theme.ThemeStyles
import avatar.compose.clickableAlpha
import com.talmero.component.dyim.bean.ImBaseMsg
import app.report.ReportService
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import toast.ToastUtil
import ui.dialog.cardModifier
import ui.dialog.setCenterStyle
import app.im.DyImService
import pelbevio.nano.`CommunityExt$FleetTab`
import pelbevio.nano.`CommunityExt$GetFleetInfoReq`
import pelbevio.nano.`CommunityExt$InviteFleetReq`
import pelbevio.nano.`CommunityExt$LabelNode`
import app.im.message.ImMessageFactory
import app.im.callback.ImSendCallback
import message.MessageService

class MiroroInviteSendDialog : DialogFragment() {

    /**
     * Holds the fleet shown in the dialog. It starts as a new FleetTab with a new label node, so
     * the layout and sendInvite can read fields before the fetch returns. It is replaced as a
     * whole on success, which triggers recomposition.
     */
    private val mMiroroInfo = mutableStateOf(
        `CommunityExt$FleetTab`().apply { fleetLabel = `CommunityExt$LabelNode`() }
    )

    /**
     * The current send coroutine, if any. The send button checks it so that repeated taps during a
     * request don't start a second invite.
     */
    private var mSendJob: Job? = null

    companion object {
        /**
         * This is the only shown way to supply the arguments that onViewCreated and sendInvite
         * read with arguments!!, so creating the dialog any other way makes those reads throw. The
         * keys "mid", "uid" and "uname" must match the reads below.
         */
        fun newInstance(
            miroroId: Long,
            receiverUserId: Long,
            receiveUsername: String
        ): MiroroInviteSendDialog {
            // Each AppMethodBeat.i here is paired with an AppMethodBeat.o on the same id before
            // the method returns.
            AppMethodBeat.i(16209)
            val dialog = MiroroInviteSendDialog()
            val args = bundleOf(
                "mid" to miroroId,
                "uid" to receiverUserId,
                "uname" to receiveUsername
            )
            dialog.arguments = args
            AppMethodBeat.o(16209)
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(16554)
        val view = createComposeView(inflater, container, savedInstanceState)
        AppMethodBeat.o(16554)
        return view
    }

    private fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        AppMethodBeat.i(16435)
        // context!! throws if the fragment is not attached when the view is built.
        val view = ComposeView(context!!).apply {
            setContent {
                AppMethodBeat.i(16268)
                // The icon is drawn after ContentView, so it sits on top of the card. The card
                // starts 33dp down, so the 100dp icon overlaps it by 67dp, and the 85dp spacer
                // inside the card leaves an 18dp gap below the icon.
                Box(contentAlignment = Alignment.TopCenter) {
                    ContentView()
                    // Reads mMiroroInfo during composition, so the image changes once the fetch
                    // stores a fleet.
                    DYImageRes(
                        data = mMiroroInfo.value.fleetIcon,
                        modifier = Modifier
                            .size(100.dp)
                            .clip(RoundedCornerShape(24.dp))
                    )
                }
                AppMethodBeat.o(16268)
            }
        }
        AppMethodBeat.o(16435)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(16441)
        super.onViewCreated(view, savedInstanceState)
        val miroroId = arguments!!.getLong("mid")
        // Runs in lifecycleScope, so it is cancelled with the fragment. On failure the dialog
        // stays open showing the default empty fleet, and the server's message is shown as a
        // toast.
        lifecycleScope.launch {
            val req = `CommunityExt$GetFleetInfoReq`().apply { fleetId = miroroId }
            TagLogger.info(
                "MiroroSendInviteDialog",
                "queryFleetInfo id=$miroroId",
                123,
                "_MiroroInviteSendDialog.kt"
            )
            val cont = CommunityFunction.GetFleetInfo(req).executeSuspend()
            cont.success {
                TagLogger.info(
                    "MiroroSendInviteDialog",
                    "queryFleetInfo success res: $it",
                    126,
                    "_MiroroInviteSendDialog.kt"
                )
                // Assigning a new object, not changing its fields, is what notifies Compose
                // readers of the state.
                mMiroroInfo.value = it.fleet
            }.error {
                TagLogger.warnWithThrowable(
                    "MiroroSendInviteDialog", "queryFleetInfo fail", it, 130, "_MiroroInviteSendDialog.kt"
                )
                ToastUtil.show(it.message)
            }
        }
        AppMethodBeat.o(16441)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(16436)
        super.onViewStateRestored(savedInstanceState)
        // This runs on every view state restore, after onCreateView and onViewCreated, so the
        // dialog window exists when the style is applied.
        setCenterStyle(dialog)
        AppMethodBeat.o(16436)
    }

    @Composable
    private fun ContentView() {
        AppMethodBeat.i(16467)
        Column(
            modifier = Modifier
                .padding(top = 33.dp)
                .cardModifier()
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // remember reads the receiver name from "uname" once for this composition. A missing
            // or null value becomes an empty string.
            val ownerName = remember {
                arguments?.getString("uname", "") ?: ""
            }
            Spacer(modifier = Modifier.height(85.dp))
            // Reads mMiroroInfo inside composition, so the fleet name appears once the fetch
            // succeeds.
            val text = buildAnnotatedString {
                // Builds two lines: a prompt followed by the receiver name, then a prompt followed
                // by the fleet name, with each name drawn in dy_color_p1.
                withStyle(SpanStyle(color = colorResource(R.color.white_transparency_60_percent))) {
                    append("你将邀请 ")
                }
                val alias = ownerName
                withStyle(SpanStyle(color = colorResource(R.color.dy_color_p1))) { append(alias) }
                append("\n")
                withStyle(SpanStyle(color = colorResource(R.color.white_transparency_60_percent))) {
                    append("加入 ")
                }
                withStyle(SpanStyle(color = colorResource(R.color.dy_color_p1))) {
                    append(mMiroroInfo.value.fleetName)
                }
            }
            Text(
                text = text,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(29.dp))
            BottomButtons()
            Spacer(modifier = Modifier.height(20.dp))
        }
        AppMethodBeat.o(16467)
    }

    @Composable
    private fun BottomButtons() {
        AppMethodBeat.i(16531)
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This cancel button closes without sending. Allowing state loss avoids an exception
            // if the fragment's state has already been saved.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(ThemeColors.surfaceColor, RoundedCornerShape(8.dp))
                    .clickableAlpha { dismissAllowingStateLoss() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "稍后再说",
                    color = colorResource(R.color.white_transparency_75_percent),
                    fontSize = 16.sp
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // This send button starts sendInvite only when there is no earlier job or that job has
            // ended. The check isActive != true covers both a null job and a completed or
            // cancelled one.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(ThemeStyles.primaryStyle.verticalBrush, RoundedCornerShape(8.dp))
                    .clickableAlpha { if (mSendJob?.isActive != true) mSendJob = sendInvite() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "发送",
                    color = ThemeColors.deepColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
            }
        }
        AppMethodBeat.o(16531)
    }

    private fun sendInvite(): Job {
        AppMethodBeat.i(16444)
        val job = lifecycleScope.launch {
            // The arguments are read inside the coroutine. Both ids come from newInstance, and
            // "mid" is the same id used for the fleet fetch.
            val miroroId = arguments!!.getLong("mid")
            val receiveUserId = arguments!!.getLong("uid")
            TagLogger.info(
                "MiroroSendInviteDialog",
                "sendInvite miroroId=$miroroId, receiveUserId=$receiveUserId",
                142,
                "_MiroroInviteSendDialog.kt"
            )

            // On success the steps run in order: log, report, build the bean, send the IM message,
            // toast, dismiss.
            CommunityFunction.InviteFleet(
                `CommunityExt$InviteFleetReq`().apply {
                    fleetId = miroroId
                    inviteeId = receiveUserId
                }
            ).executeSuspend().success {
                TagLogger.info(
                    "MiroroSendInviteDialog",
                    "sendInvite success logId=${it.inviteLogId}",
                    148,
                    "_MiroroInviteSendDialog.kt"
                )
                (ServiceLocator.getService(ReportService::class.java) as ReportService)
                    .reportEvent("dy_fleet_invite_send")
                // The fleet details are taken from mMiroroInfo at this moment. If the fetch has
                // not succeeded yet, the bean carries the default fleet's icon, name, game and
                // description.
                val tabBean = mMiroroInfo.value
                val bean = MiroroInviteBean(
                    miroroId = miroroId,
                    miroroRecordId = it.inviteLogId,
                    miroroIcon = tabBean.fleetIcon,
                    miroroName = tabBean.fleetName,
                    miroroGameName = tabBean.gameName,
                    miroroDesc = tabBean.fleetDesc
                )
                // The IM send reports through its own callback. The toast and dismiss below run
                // right away without waiting for it.
                sendInviteMessage(receiveUserId, bean)
                ToastUtil.show("车队邀请已发送")
                // Dismissing removes the fragment, and its lifecycleScope is then cancelled,
                // ending any coroutine still running.
                dismissAllowingStateLoss()
            }.error {
                TagLogger.warnWithThrowable(
                    "MiroroSendInviteDialog", "sendInvite fail", it, 158, "_MiroroInviteSendDialog.kt"
                )
                // On failure the dialog stays open and the job finishes, so the send button
                // accepts another tap.
                ToastUtil.show(it.message)
            }
        }
        AppMethodBeat.o(16444)
        return job
    }

    private fun sendInviteMessage(receiveUserId: Long, bean: MiroroInviteBean) {
        AppMethodBeat.i(16448)
        // Creates a custom message addressed to the receiver's user id, tagged "3", with the
        // invite bean as its payload.
        val chat = ImMessageFactory.createCustomMessage(
            receiveUserId,
            "3",
            bean
        )
        ServiceLocator.getService(DyImService::class.java).imMessageCtrl()
            .sendMessage(chat, object : ImSendCallback {
                override fun onSuccess(imBaseMsg: ImBaseMsg?) {
                    AppMethodBeat.i(16405)
                    TagLogger.info(
                        "MiroroSendInviteDialog", "sendInviteMessage success", 168, "_MiroroInviteSendDialog.kt"
                    )
                    // After a successful send, the message wrapped by chat is passed to
                    // MessageService so its stored copy is updated.
                    ServiceLocator.getService(MessageService::class.java).updateMessage(
                        chat.message
                    )
                    AppMethodBeat.o(16405)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    AppMethodBeat.i(16406)
                    AppMethodBeat.o(16406)
                }
            })
        AppMethodBeat.o(16448)
    }
}

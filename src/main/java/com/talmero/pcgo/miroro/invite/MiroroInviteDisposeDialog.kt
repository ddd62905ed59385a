/*
 * Shows a fleet invite as a Compose dialog built from the invite fields that newInstance packs
 * into the arguments, and lets the user accept or reject it through DealInviteFleet requests. When
 * the dialog is created it sends a request that carries only the invite id. If that request fails
 * with a message, the dialog switches straight to its result view. The single errorMessage state
 * drives the layout: while it is null or empty the two buttons show, and otherwise its text shows
 * in a tip bar with a close icon. After a successful choice, or a failure with one specific error
 * code, the text is also posted as a custom message into the conversation named by cid.
 */
package com.talmero.pcgo.miroro.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.im.message.ImMessageFactory
import app.log.TagLogger
import app.ui.extensions.activityViewModelOf
import app.compose.image.DYImageRes
import app.theme.ThemeColors
import app.theme.ThemeStyles
import user.UserService
import app.service.ServiceLocator
import app.report.ReportService
import avatar.compose.clickableAlpha
import miroro.create.CreatePage
import ui.dialog.cardModifier
import ui.dialog.setCenterStyle
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.im.api.data.custom.CustomMessageMiroroTips
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`CommunityExt$DealInviteFleetReq` as DealInviteFleetReq

/**
 * 车队邀请状态处理弹窗
 */
class MiroroInviteDisposeDialog : DialogFragment() {

    companion object {
        /**
         * rid: 车队邀请id
         * icon: 车队头像
         * name: 车队名称
         * game_name: 游戏名
         * desc: 座右铭
         * cid: 会话id
         */
        fun newInstance(inviteBean: MiroroInviteBean, cid: Long): MiroroInviteDisposeDialog {
            AppMethodBeat.i(13804)
            return MiroroInviteDisposeDialog().apply {
                // These keys are the ones that checkHasResult, deal, sendMiroroTips and
                // getArgumentString read back. A dialog built without this function has no
                // arguments, so the arguments!! reads in those methods would throw.
                arguments = bundleOf(
                    "rid" to inviteBean.miroroRecordId,
                    "icon" to inviteBean.miroroIcon,
                    "name" to inviteBean.miroroName,
                    "game_name" to inviteBean.miroroGameName,
                    "desc" to inviteBean.miroroDesc,
                    "cid" to cid
                )
            }.also {
                AppMethodBeat.o(13804)
            }
        }
    }

    /**
     * Holds the result or error text, and null means the invite is not handled yet. Every check
     * uses isNullOrEmpty, so an empty string behaves like null and keeps the buttons on screen.
     */
    private val errorMessage = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(16013)
        super.onCreate(savedInstanceState)

        // 查询是否请求过接受车队邀请
        checkHasResult()
        AppMethodBeat.o(16013)
    }

    /**
     * 查询是否请求过接受车队邀请
     */
    private fun checkHasResult() = lifecycleScope.launch {
        // Only inviteLogId is set here and opt keeps the message's default, unlike deal, which
        // sets opt. A success changes nothing on screen.
        val req = DealInviteFleetReq().apply {
            inviteLogId = arguments!!.getLong("rid")
        }
        TagLogger.info("MiroroInviteDisposeDialog", "checkHasResult req: $req", 94, "_MiroroInviteDisposeDialog.kt")

        CommunityFunction.DealInviteFleet(req).executeSuspend().success {
            TagLogger.info("MiroroInviteDisposeDialog", "checkHasResult success", 97, "_MiroroInviteDisposeDialog.kt")
        }.error {
            TagLogger.warnWithThrowable("MiroroInviteDisposeDialog", "checkHasResult fail", it, 100, "_MiroroInviteDisposeDialog.kt")
            // A non-empty message here switches the dialog to BottomTips before the user acts. A
            // null message maps to an empty string, which leaves the buttons in place.
            errorMessage.value = it.message ?: ""
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(16020)
        super.onViewStateRestored(savedInstanceState)
        // This call is made here rather than in onCreate because the DialogFragment creates its
        // dialog after onCreate, and that dialog exists by the time view state is restored.
        setCenterStyle(dialog)
        AppMethodBeat.o(16020)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(16155)
        val view = createComposeView(inflater, container, savedInstanceState)
        AppMethodBeat.o(16155)
        return view
    }

    /**
     * 构建视图
     */
    private fun createComposeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        AppMethodBeat.i(16018)
        // context!! throws if the fragment is detached. onCreateView runs only while the fragment
        // is attached.
        val composeView = ComposeView(context!!)
        composeView.setContent {
            ContentView()
        }
        AppMethodBeat.o(16018)
        return composeView
    }

    /**
     * 构建内容视图
     */
    @Composable
    private fun ContentView() {
        AppMethodBeat.i(16056)
        // Box stacks its children in the order they are written. The 100dp icon, drawn after
        // LowerView, therefore sits over the card's top edge, and the close icon is drawn last, on
        // top of both.
        Box(contentAlignment = Alignment.TopStart) {
            // 下部分
            LowerView()

            // 图标
            DYImageRes(
                data = getArgumentString("icon"),
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.TopCenter)
                    .clip(RoundedCornerShape(24.dp)),
            )

            // 处理后, 显示关闭Icon
            errorMessage.value.isNullOrEmpty().not().takeIf { it }?.let {
                // This icon is emitted only when errorMessage is non-empty, the same condition
                // that swaps the buttons for BottomTips. Its 49.5dp top padding equals the card's
                // 37.5dp offset plus 12dp, which places it 12dp inside the card's top edge.
                Image(
                    painter = painterResource(id = R.drawable.common_ic_dialog_close_dark),
                    contentDescription = "close icon",
                    modifier = Modifier
                        .padding(top = 49.5.dp, end = 12.dp)
                        .align(Alignment.TopEnd)
                        .clickableAlpha {
                            dismissAllowingStateLoss()
                        }
                )
            }
        }
        AppMethodBeat.o(16056)
    }

    /**
     * 下部视图
     */
    @Composable
    private fun LowerView() {
        AppMethodBeat.i(16072)
        // The outer 37.5dp padding makes the card start partway down the 100dp icon. The inner
        // 72.5dp padding then puts the content at 37.5 + 72.5 = 110dp, which is 10dp below the
        // bottom of the icon.
        Column(
            modifier = Modifier
                .padding(top = 37.5.dp)
                .cardModifier()
                .padding(start = 20.dp, top = 72.5.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 车队名称
            Text(text = getArgumentString("name"), style = CreatePage.primaryTextStyle)

            Spacer(modifier = Modifier.height(4.dp))

            // 游戏名
            Text(
                text = getArgumentString("game_name"),
                color = colorResource(id = R.color.white_transparency_45_percent),
                fontSize = 13.sp,
            )

            // 座右铭
            getArgumentString("desc").takeIf { it.isNotEmpty() }?.let {
                // This 12dp gap is emitted only together with a non-empty motto, so an empty desc
                // adds no extra space.
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    color = colorResource(id = R.color.white_transparency_45_percent),
                    fontSize = 13.sp,
                )
            }
            Spacer(modifier = Modifier.height(30.dp))

            // 底部区域
            when (errorMessage.value.isNullOrEmpty()) {
                // errorMessage is read during composition, so any change to it recomposes this
                // branch and swaps the bottom area.
                true -> BottomButtons() // 处理前的底部区域
                else -> BottomTips() // 处理后的底部区域
            }
        }
        AppMethodBeat.o(16072)
    }

    /**
     * 处理前的底部区域
     */
    @Composable
    private fun BottomButtons() {
        AppMethodBeat.i(16150)
        // Both boxes use weight 1f, so the two buttons split the row width left after the 12dp
        // spacer into equal halves.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // 拒绝
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(
                        color = ThemeColors.surfaceColor,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickableAlpha { deal(false) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "拒绝",
                    color = colorResource(id = R.color.white_transparency_75_percent),
                    fontSize = 16.sp,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))

            // 接受
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(
                        brush = ThemeStyles.primaryStyle.verticalBrush,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clickableAlpha { deal(true) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "接受邀请",
                    color = ThemeColors.deepColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                )
            }
        }
        AppMethodBeat.o(16150)
    }

    /**
     * 处理后的底部区域
     */
    @Composable
    private fun BottomTips() {
        AppMethodBeat.i(16088)
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.black_transparency_15_percent),
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The !! holds because LowerView calls this function only when errorMessage is neither
            // null nor empty.
            Text(
                text = errorMessage.value!!,
                color = colorResource(id = R.color.white_transparency_75_percent),
                fontSize = 16.sp,
            )
        }
        AppMethodBeat.o(16088)
    }

    /**
     * 处理邀请
     */
    private fun deal(isAgree: Boolean) = lifecycleScope.launch {
        val req = DealInviteFleetReq().apply {
            inviteLogId = arguments!!.getLong("rid")
            // Accepting sends opt 1 and rejecting sends opt 2. For example, tapping 接受邀请 calls
            // deal(true), which sends opt 1.
            opt = if (isAgree) 1 else 2
        }

        TagLogger.info("MiroroInviteDisposeDialog", "deal req: $req", 124, "_MiroroInviteDisposeDialog.kt")

        CommunityFunction.DealInviteFleet(req).executeSuspend().success {
            TagLogger.info("MiroroInviteDisposeDialog", "deal success", 127, "_MiroroInviteDisposeDialog.kt")
            // 上报车队邀请处理情况
            (ServiceLocator.getService(ReportService::class.java) as ReportService).reportMap(
                "dy_fleet_invite_deal", mapOf(
                    "is_agree" to isAgree.toString(), // 是否同意
                    "master_id" to (ServiceLocator.getService(UserService::class.java) as UserService).userSession.userInfo.userId.toString(), // 用户id
                    "apply_id" to arguments!!.getLong("cid").toString(), // 会话id
                )
            )

            // Accepting keeps the dialog open so that BottomTips can show the text. Rejecting
            // calls dismissAllowingStateLoss first but still stores the text. The tip message
            // below is sent in both cases.
            errorMessage.value = if (isAgree) "已接受车队邀请" else {
                dismissAllowingStateLoss()
                "已拒绝车队邀请"
            }

            // This reads the value assigned just above, so the chat tip carries the same text as
            // the dialog, with isSuccess set to true.
            sendMiroroTips(errorMessage.value!!, true)
        }.error {
            TagLogger.warnWithThrowable("MiroroInviteDisposeDialog", "deal fail", it, 142, "_MiroroInviteDisposeDialog.kt")
            errorMessage.value = it.message ?: ""

            // Only error code 280008 also posts the text into the chat, with isSuccess false.
            // Other errors only show the text in the dialog. A null message becomes an empty
            // string and leaves the buttons in place for another try.
            when (it.errorCode) {
                280008 -> {
                    sendMiroroTips(errorMessage.value!!, isSuccess = false)
                }
            }
        }
    }

    /**
     * 发送车队tips消息
     */
    private fun sendMiroroTips(tips: String, isSuccess: Boolean) {
        AppMethodBeat.i(16029)
        // Builds a custom IM message for the conversation whose id comes from the arguments, using
        // the "4" tag and a CustomMessageMiroroTips payload that holds the text and the success
        // flag.
        val customMiroroMessage =
            ImMessageFactory.createCustomMessage(
                arguments!!.getLong("cid"),
                "4",
                CustomMessageMiroroTips(tips, isSuccess)
            )

        // If the fragment has no activity, or no ImMessagePanelViewModel is returned, the message
        // is dropped and nothing reports it.
        activity?.let { activity ->
            activity.activityViewModelOf(ImMessagePanelViewModel::class.java)
                ?.sendMessage(customMiroroMessage)
        }
        AppMethodBeat.o(16029)
    }

    /**
     * 获取参数中的字符串
     */
    private fun getArgumentString(key: String) = arguments?.getString(key, "") ?: ""
}

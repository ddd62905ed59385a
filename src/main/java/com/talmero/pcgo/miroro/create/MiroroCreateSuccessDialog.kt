/*
 * Shows a centered success dialog whose content is drawn with Jetpack Compose inside the
 * ComposeView returned from onCreateView. The miroro id goes in through the argument bundle
 * written by newInstance, and each click handler reads it back from there. Each of the two buttons
 * dismisses the dialog first. The invite button then opens the friend picker with that id, and the
 * cancel text navigates to the miroro home with it. The centered style is applied in
 * onViewStateRestored, which runs after the view has been created.
 */
package com.talmero.pcgo.miroro.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.miroro.R
import ui.dialog.DialogStyles
import logger.logi
import avatar.compose.clickableAlpha
import app.navigation.MiroroNavigator
import app.theme.ThemeColors
import app.theme.ThemeStyles

/**
 * Shown after a miroro is created. It offers to invite friends now or to go to the miroro
 * home later. Both buttons read the id from the arguments set in newInstance.
 */
class MiroroCreateSuccessDialog : DialogFragment() {

    companion object {
        /**
         * The id is kept in arguments rather than in a field because the fragment manager restores
         * arguments when the fragment is recreated, so the id survives a configuration change.
         */
        fun newInstance(miroroId: Long): MiroroCreateSuccessDialog = MiroroCreateSuccessDialog().apply {
            arguments = bundleOf("miroro_id" to miroroId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(inflater, container, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // By this point in the lifecycle the DialogFragment has already built its dialog, so the
        // style is applied to an existing window.
        DialogStyles.setCenterStyle(dialog)
    }

    fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): ComposeView {
        // This needs the fragment to be attached, because context!! throws otherwise. Calling it
        // from onCreateView meets this.
        return ComposeView(context!!).apply {
            setContent {
                ContentView()
            }
        }
    }

    @Composable
    private fun ContentView() {
        // From top to bottom the card holds a 129dp image with rounded top corners, a 15dp gap,
        // the message, a 30dp gap, the full-width invite button, a 20dp gap, the cancel text and a
        // 20dp bottom gap. All of these are centered horizontally.
        Column(
            modifier = DialogStyles.cardModifier(Modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 顶部图
            Image(
                painter = painterResource(id = R.drawable.miroro_bg_create_success),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(129.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                contentScale = ContentScale.FillBounds,
            )

            Spacer(Modifier.height(15.dp))

            // 头部文字
            Text(
                text = "恭喜，你的车队已经创建成功，快召唤小伙伴来加入吧~",
                modifier = Modifier.padding(horizontal = 26.dp),
                color = colorResource(R.color.white_transparency_60_percent),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(30.dp))

            // 立即邀请按钮
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .height(40.dp)
                    .background(brush = ThemeStyles.primaryStyle.verticalBrush, shape = RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .clickableAlpha { clickInvite() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "立即邀请",
                    color = ThemeColors.deepColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                )
            }

            Spacer(Modifier.height(20.dp))

            // 以后再说按钮
            Text(
                text = "以后再说",
                modifier = Modifier.clickableAlpha { clickCancel() },
                color = colorResource(R.color.white_transparency_45_percent),
                fontSize = 13.sp,
            )

            // This bottom gap keeps the cancel text away from the card's lower edge.
            Spacer(Modifier.height(20.dp))
        }
    }

    /**
     * 点击去主页
     */
    private fun clickCancel() {
        // With no arguments, or no "miroro_id" key, this becomes 0L and is still passed on to
        // navigation.
        val miroroId = arguments?.getLong("miroro_id") ?: 0L
        logi("clickCancel miroroId=$miroroId", 79, "_MiroroCreateSuccessDialog.kt")
        // Dismissing with state loss allowed avoids the exception a plain dismiss raises after the
        // host has saved its state. The dismissal happens before navigation is started.
        dismissAllowingStateLoss()
        // The second argument is always the fixed string "game_detail", whatever the id is.
        MiroroNavigator.openMiroroHome(miroroId, "game_detail")
    }

    /**
     * 点击立即邀请
     */
    private fun clickInvite() {
        // This key must match the one written in newInstance. A mismatch would make both handlers
        // read 0L without any error.
        val miroroId = arguments?.getLong("miroro_id") ?: 0L
        logi("clickInvite miroroId=$miroroId", 72, "_MiroroCreateSuccessDialog.kt")
        // The dialog is dismissed before the picker is shown. The activity is read from the
        // fragment and may be null once the fragment is detached; it is passed on unchanged.
        dismissAllowingStateLoss()
        // Passes the same miroro id that the cancel path uses, including 0L when it is absent.
        FriendSelectDialogFragment.show(activity, miroroId)
    }
}

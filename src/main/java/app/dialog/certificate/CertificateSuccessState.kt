/*
 * Shows the success step of the certificate dialog as a Compose view inside a host ViewGroup.
 * createView hides the dialog's loading indicator, clears the group and picks one of two layouts
 * by mode. Mode 2 gets a rewards summary whose button closes the dialog and opens the sign dialog
 * on the top activity. Any other mode gets the tips text with a button that only closes. Both
 * buttons and finish end in dialog.close(), and each method is wrapped in a matching
 * AppMethodBeat.i/o pair with the same id.
 */
package app.dialog.certificate

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeStyles.primaryStyle
import app.util2.TopActivityUtils
import avatar.compose.clickableAlpha
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.certificate.CertificateView
import com.talmero.pcgo.common.dialog.sign.SignDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * mode and tips are fixed for this state's life. mode is read when the content is composed, and
 * tips is read only by normalView.
 */
internal class CertificateSuccessState(
    val dialog: CertificateView,
    val mode: Int,
    private val tips: String
) : CertificateContent {

    override fun createView(group: ViewGroup) {
        AppMethodBeat.i(70459)
        dialog.hideLoading()
        // Clearing first makes the success view replace whatever earlier step the group held,
        // rather than stacking beside it.
        group.removeAllViews()

        // The ComposeView takes the group's context, so colorResource and the theme resolve
        // against the host's resources.
        val view = ComposeView(group.context).apply {
            setContent {
                // mode 2 shows the enter-game variant
                if (mode == 2) {
                    enterGameView()
                } else {
                    normalView()
                }
            }
        }
        group.addView(view)
        AppMethodBeat.o(70459)
    }

    @Composable
    private fun enterGameView() {
        AppMethodBeat.i(70546)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(58.dp))

            Text(
                text = "实名认证成功",
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                color = colorResource(id = R.color.white_transparency_90_percent),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The message is built from three styled spans. The outer two use the 60% white colour
            // and the middle benefit list uses dy_color_p1, so only the middle part stands out.
            // Each pushStyle is paired with pop so a style does not carry into the next span.
            val textContent1 = buildAnnotatedString {
                pushStyle(
                    SpanStyle(
                        color = colorResource(id = R.color.white_transparency_60_percent)
                    )
                )
                append("已获得")
                pop()

                pushStyle(
                    SpanStyle(color = colorResource(id = R.color.dy_color_p1))
                )
                append("新手免费云币、每日签到免费游玩、全平台游戏任玩")
                pop()

                pushStyle(
                    SpanStyle(
                        color = colorResource(id = R.color.white_transparency_60_percent)
                    )
                )
                append("等多项权益")
                pop()
            }

            Text(
                text = textContent1,
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(30.dp))

            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(
                        brush = primaryStyle.brush,
                        shape = primaryStyle.shape
                    )
                    .clickableAlpha {
                        // The dialog closes before the top activity is looked up. If
                        // getTopActivity returns null, ?.let skips show and the user is left with
                        // neither dialog.
                        dialog.close()
                        // 跳转签到
                        TopActivityUtils.getTopActivity()
                            ?.let { SignDialogFragment.show(it, null) }
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "立即开玩",
                    style = primaryStyle.textStyle
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
        AppMethodBeat.o(70546)
    }

    @Composable
    private fun normalView() {
        AppMethodBeat.i(70518)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(58.dp))

            // ifEmpty uses the fixed completion message only when tips has length zero. Tips made
            // only of spaces are shown as they are.
            val resultTips = tips.ifEmpty { "实名认证已完成" }
            Text(
                text = resultTips,
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                color = colorResource(id = R.color.white_transparency_90_percent),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(30.dp))

            // Unlike the mode 2 button, this one passes a CloseDialogAction object as onClick, so
            // a tap only closes the dialog and opens nothing else.
            Box(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(
                        brush = primaryStyle.brush,
                        shape = primaryStyle.shape
                    )
                    .clickableAlpha(onClick = CloseDialogAction(dialog)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "确定",
                    style = primaryStyle.textStyle
                )
            }

            Spacer(modifier = Modifier.height(20.dp))
        }

        AppMethodBeat.o(70518)
    }

    /**
     * animated is not read. The dialog closes at once through the same call that both buttons
     * make.
     */
    override fun finish(animated: Boolean) {
        AppMethodBeat.i(70463)
        dialog.close()
        AppMethodBeat.o(70463)
    }

    override fun onDestroy() {
    }

    /**
     * Function object that can be handed to clickableAlpha as a click handler. It holds the
     * dialog, and invoke delegates to closeDialog, each with its own trace markers.
     */
    private class CloseDialogAction(private val dialog: CertificateView) : () -> Unit {
        override fun invoke() {
            AppMethodBeat.i(70422)
            closeDialog()
            AppMethodBeat.o(70422)
        }

        private fun closeDialog() {
            AppMethodBeat.i(70421)
            dialog.close()
            AppMethodBeat.o(70421)
        }
    }

}

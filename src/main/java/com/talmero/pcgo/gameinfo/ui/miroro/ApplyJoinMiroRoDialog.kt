/*
 * Shows a dialog where the user types a short text of up to 100 characters and sends a join
 * request for a given game id and miroRo id. The companion `show` puts both ids into the arguments
 * and opens the dialog over the top activity. `onCreateView` reads the ids back and renders the
 * Compose content. It also wires the send callback to a report event and a view model call.
 * Results return through two LiveData streams: a success flag shows a toast and closes the dialog,
 * and any message is shown as a toast. `onCreate` sets a frameless style, and `onStart` sizes the
 * window and asks for the keyboard.
 */
package com.talmero.pcgo.gameinfo.ui.miroro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import app.common.compose.DyButton
import app.compose.image.clickLimitInteraction
import app.log.TagLogger
import app.gameinfo.miroro.MiroRoViewModel
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui.extensions.fragmentViewModelOf
import app.util2.DialogFragmentUtils
import app.report.ReportService
import com.talmero.pcgo.common.R
import com.dalvenix.core.app.BaseApp

class ApplyJoinMiroRoDialog : DialogFragment() {

    companion object {
        fun show(gameId: Long, miroRoId: Long) {
            // When no activity is on top of the stack, `show` returns without opening anything.
            val activity = BaseApp.gStack.getTopActivity() ?: return
            val bundle = Bundle()
            bundle.putLong("gameId", gameId)
            bundle.putLong("miroRoId", miroRoId)
            DialogFragmentUtils.showDialogWithArgs(
                ApplyJoinMiroRoDialog::class.java.name,
                activity,
                ApplyJoinMiroRoDialog::class.java,
                bundle
            )
        }
    }

    /**
     * Built lazily on first access, which happens inside `onCreateView`, not when the fragment is
     * constructed.
     */
    private val viewModel by lazy { fragmentViewModelOf(MiroRoViewModel::class.java) }

    @Composable
    fun DialogContent(onSend: (applyStr: String) -> Unit) {
        // The text survives recompositions and starts empty, so the send button starts in its
        // disabled look.
        var applyStr by remember {
            mutableStateOf("")
        }
        // `!isBlank()` already implies non-empty, so text made only of whitespace, such as "   ",
        // gives false and cannot be sent.
        val canSend = applyStr.isNotEmpty() && !applyStr.isBlank()
        Box(
            modifier = Modifier.background(
                color = colorResource(R.color.dy_color_b2),
                shape = RoundedCornerShape(16.dp)
            )
        ) {
            Column {
                //弹窗标题
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    "申请加入车队",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(R.color.white_transparency_90_percent),
                    fontSize = 18.sp,
                )
                Spacer(modifier = Modifier.height(20.dp))
                //输入框
                Box {
                    val textFieldBg = colorResource(R.color.dy_color_b1)
                    TextField(
                        value = applyStr,
                        onValueChange = {
                            if (it.length > 100) return@TextField
                            applyStr = it
                        },
                        textStyle = TextStyle(
                            color = colorResource(R.color.white_transparency_75_percent),
                            fontSize = 15.sp
                        ),
                        placeholder = {
                            Text(
                                text = "请输入申请理由",
                                color = colorResource(R.color.white_transparency_25_percent),
                                fontSize = 15.sp
                            )
                        },
                        colors = TextFieldDefaults.textFieldColors(
                            backgroundColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent,
                            cursorColor = colorResource(R.color.dy_color_p1),
                            unfocusedLabelColor = Color.Transparent,
                            disabledLabelColor = Color.Transparent,
                            placeholderColor = Color.Transparent,
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(150.dp)
                            .padding(start = 20.dp, end = 20.dp)
                            .background(textFieldBg, shape = RoundedCornerShape(8.dp))
                    )
                    // The counter is overlaid on the field's bottom-right corner. Its 32dp end
                    // padding is the field's 20dp side padding plus 12dp inset inside the field.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(bottom = 10.dp, end = 32.dp)
                    ) {
                        // Uses the same `length` as the limit check in `onValueChange`, so the
                        // counter never shows more than 100.
                        Text(
                            text = "${applyStr.length}/100",
                            color = colorResource(R.color.white_transparency_25_percent),
                            fontSize = 11.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(30.dp))
                //底部按钮
                val sendBg =
                    if (canSend) R.color.dy_color_p1 else R.color.dy_color_p1_60
                // The background and text colours both switch to their `_60` variants when
                // `canSend` is false. This is purely visual, since the button stays clickable.
                val sendText =
                    if (canSend) R.color.dy_color_f1 else R.color.dy_color_f1_60
                DyButton(
                    1,
                    text = "发送", color2 = sendText,
                    textSize = 16.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .padding(horizontal = 20.dp)
                        .clickLimitInteraction {
                            // The real send guard: a tap while the text is empty or blank does
                            // nothing.
                            if (!canSend) return@clickLimitInteraction
                            onSend(applyStr)
                        }, color1 = sendBg
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
            //右上角关闭按钮
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, end = 12.dp)
                    .align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.common_ic_dialog_close_dark),
                    contentDescription = "",
                    modifier = Modifier
                        .clickLimitInteraction {
                            // `dismissAllowingStateLoss` lets the close tap dismiss the dialog
                            // even after the host state has been saved, without throwing.
                            dismissAllowingStateLoss()
                        }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `STYLE_NO_FRAME` drops the default dialog frame, so only the rounded Compose box is
        // drawn on the theme's window.
        setStyle(STYLE_NO_FRAME, com.talmero.pcgo.gameinfo.R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `getLong` returns 0 for a missing key, and null arguments also fall back to 0, so both
        // ids are 0 if `show` was bypassed.
        val gameId = arguments?.getLong("gameId") ?: 0L
        val miroRoId = arguments?.getLong("miroRoId") ?: 0L
        TagLogger.debug(
            "ApplyJoinMiroRoDialog",
            "gameId = $gameId , miroRoId = $miroRoId",
            120,
            "_ApplyJoinMiroRoDialog.kt"
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // The 45dp side padding keeps the card off the screen edges, because `onStart`
                // makes the window match the parent's width.
                Box(Modifier.padding(horizontal = 45.dp)) {
                    // Sending reports the event first and then calls the view model with both ids
                    // and the text. The dialog stays open until a success result arrives.
                    DialogContent {
                        (ServiceLocator.getService(ReportService::class.java) as ReportService)
                            .reportEvent("dy_fleet_apply_submit")
                        viewModel.applyToJoinMotoCade(gameId, miroRoId, it)
                    }
                }
            }
        }.also {
            // Observed with the fragment as lifecycle owner. A false result only leaves the dialog
            // open so the user can edit and send again.
            viewModel.observeApplyResult.observe(this) { isSuccess ->
                if (isSuccess) {
                    ToastUtil.show("已发送申请，请等待队长通过申请~")
                    dismissAllowingStateLoss()
                }
            }
            // Every message from the view model is toasted, whatever the outcome of the request.
            viewModel.messageLiveData.observe(this) {
                ToastUtil.show(it.message)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // If the window has no attributes, the `return` exits `onStart` itself, so the soft
            // input mode below is not set either.
            val window = attributes ?: return
            window.width = WindowManager.LayoutParams.MATCH_PARENT
            window.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.horizontalMargin = 0f
            window.gravity = Gravity.CENTER
            // The attributes are assigned back so the window applies the changed width, height,
            // margin and gravity.
            attributes = window
            // `ADJUST_RESIZE` shrinks the window above the keyboard so the centred card stays
            // visible. `STATE_VISIBLE` opens the keyboard when the dialog appears.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}

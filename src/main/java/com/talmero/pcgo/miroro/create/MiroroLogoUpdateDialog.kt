/*
 * Shows a dialog where the user picks a label icon and types a short label text, previewing the
 * combined logo before handing the edited label node to a callback. newInstance packs an optional
 * node and an icon-edit flag into the arguments, and onViewCreated reads them back. From there it
 * either edits only the text of the passed node or loads the label list from the server and picks
 * the starting selection through setLabels. The Compose content reads three state fields, so taps
 * and typing redraw the preview, the icon row and the input. confirm checks the text, writes it
 * into the selected node, calls the callback and closes the dialog.
 */
package com.talmero.pcgo.miroro.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.bundle.putProtoToBundle
import app.compose.image.DYImageRes
import app.log.TagLogger
import app.theme.ThemeColors
import app.theme.ThemeStyles
import app.ui2.TextMeasure
import toast.ToastUtil
import ui.dialog.cardModifier
import ui.dialog.setCenterStyle
import avatar.compose.clickableAlpha
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.service.protocol.CommunityFunction
import com.google.protobuf.nano.MessageNano
import kotlinx.coroutines.launch
import miroro.ui.MiroroLogo
import ui.compose.input.EditText
import pelbevio.nano.`CommunityExt$LabelListReq`
import pelbevio.nano.`CommunityExt$LabelNode`

/**
 * @Description 车队标识修改弹窗
 */
class MiroroLogoUpdateDialog : DialogFragment() {

    companion object {

        private const val TAG = "MiroroLogoUpdateDialog"

        private const val ARGS_MODIFY_LOGO = "modify_logo"

        private const val ARGS_MODIFY_IC = "modify_ic"

        /**
         * 从外部调用，打开编辑标签弹窗
         *
         * @param labelNode 标签对象
         * @param modifyIc 标签icon是否可编辑
         */
        fun newInstance(labelNode: `CommunityExt$LabelNode`?, modifyIc: Boolean): MiroroLogoUpdateDialog {
            // A null labelNode leaves the logo key out of the arguments entirely, so onViewCreated
            // treats the dialog as having no node to edit.
            return MiroroLogoUpdateDialog().apply {
                arguments = Bundle().apply {
                    labelNode?.let {
                        // onViewCreated reads this key back with getByteArray and parses it with
                        // MessageNano.mergeFrom, so both sides must use the same key and byte
                        // form.
                        putProtoToBundle(ARGS_MODIFY_LOGO, it)
                    }
                    // onViewCreated defaults this flag to true when it is missing, which means
                    // icon editing and a server fetch.
                    putBoolean(ARGS_MODIFY_IC, modifyIc)
                }
            }
        }
    }

    /**
     * Filled only by setLabels after a successful fetch; while it is empty the icon row is not
     * drawn.
     */
    private val labelList = mutableStateListOf<`CommunityExt$LabelNode`>()

    /**
     * Mirrors the input field and feeds the logo preview; edits wider than the measured limit
     * never reach it.
     */
    private val nameText = mutableStateOf("")

    /**
     * Stays null until a node comes from the arguments or the fetched list; while it is null the
     * preview is hidden and confirm does nothing.
     */
    private val selectedNode = mutableStateOf<`CommunityExt$LabelNode`?>(null)

    /**
     * Held only in this field, so the host must set it with setConfirmCallback on each instance it
     * shows.
     */
    private var onConfirm: ((labelNode: `CommunityExt$LabelNode`) -> Unit)? = null

    private fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(context!!).apply {
        setContent {
            ContentView()
        }
    }

    @Composable
    private fun ContentView() {
        Column(
            modifier = Modifier.cardModifier().padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(22.dp))

            Text(
                text = "设置车队标识",
                fontSize = 18.sp,
                color = colorResource(R.color.white_transparency_90_percent),
                fontWeight = FontWeight.W500
            )

            Spacer(modifier = Modifier.height(15.dp))

            LogoView()

            // In text-only mode no fetch happens, so the list stays empty and the user cannot
            // change the icon.
            if (labelList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(28.dp))

                LazyRow(modifier = Modifier) {
                    items(labelList.size) { index ->
                        IconItem(index, labelList[index])
                    }
                }
            }

            Spacer(modifier = Modifier.height(21.5.dp))

            InputLogoName()

            Spacer(modifier = Modifier.height(30.dp))

            BottomButtons()

            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    @Composable
    private fun LogoView() {
        // With no selection, nothing is drawn here instead of a placeholder.
        val selected = selectedNode.value ?: return
        MiroroLogo(selected.labelFullImg, nameText.value)
    }

    @Composable
    private fun IconItem(index: Int, node: `CommunityExt$LabelNode`) {
        Box(
            modifier = Modifier
                .size(43.dp)
                .clickableAlpha {
                    // Assigns only when the tapped node differs from the current one, so tapping
                    // the selected icon again changes nothing.
                    if (selectedNode.value != node) {
                        selectedNode.value = node
                    }
                },
            contentAlignment = Alignment.Center) {
            // The rounded border is drawn under the icon and only for the node that equals the
            // current selection.
            if (node == selectedNode.value) {
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .border(1.5.dp, colorResource(R.color.dy_color_p1), RoundedCornerShape(8.dp))
                )
            }
            DYImageRes(
                data = node.labelIcon,
                modifier = Modifier.size(40.dp)
            )
        }

        // Adds a gap after every item except the last; with three labels, gaps follow index 0 and
        // index 1 only.
        if (index < labelList.size - 1) {
            Spacer(modifier = Modifier.width(11.dp))
        }
    }

    @Composable
    private fun InputLogoName() {
        EditText(
            text = nameText.value,
            textStyle = TextStyle(color = colorResource(R.color.white_transparency_75_percent), fontSize = 14.sp, fontWeight = FontWeight.W400),
            onChange = { it ->
                // 限制车队标识文字长度为3
                if (TextMeasure.measureWidth(it) <= 3f) {
                    // An edit whose measured width is over 3 is dropped, so the field keeps its
                    // previous text instead of cutting the new input short.
                    nameText.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(0.dp),
            placeholder = {},
            paddingValues = PaddingValues(start = 12.dp),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                cursorColor = colorResource(R.color.dy_color_p1),
                backgroundColor = colorResource(R.color.dy_color_b1),
            ),
        )
    }

    @Composable
    private fun BottomButtons() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(ThemeColors.surfaceColor, RoundedCornerShape(8.dp))
                    .clickableAlpha {
                        // Cancel closes the dialog without calling onConfirm and without touching
                        // the selected node.
                        dismissAllowingStateLoss()
                    }, contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "取消",
                    fontSize = 16.sp,
                    color = colorResource(R.color.white_transparency_75_percent)
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(ThemeStyles.primaryStyle.verticalBrush, RoundedCornerShape(8.dp))
                    .clickableAlpha {
                        confirm()
                    }, contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "确定",
                    fontSize = 16.sp,
                    color = ThemeColors.deepColor,
                    fontWeight = FontWeight.W500
                )
            }
        }
    }

    private fun confirm() {
        // Confirming with no selected node quietly does nothing and keeps the dialog open.
        val node = selectedNode.value ?: return
        when {
            // The space check comes first. For example, "a b" shows the no-spaces toast, and an
            // empty string falls through to the empty-text toast below.
            nameText.value.contains(" ") -> {
                ToastUtil.showToast("文案不能包含空格")
                return
            }
            nameText.value.isNotEmpty() -> {
                // Writes the text into the selected node object itself, which is either an element
                // of labelList or the node parsed from the arguments, and then passes that same
                // object to the callback.
                node.text = nameText.value
                onConfirm?.invoke(node)
                dismissAllowingStateLoss()
            }
            else -> {
                ToastUtil.showToast("车队标识文案不能为空")
                return
            }
        }
    }

    private fun setLabels(labels: Array<`CommunityExt$LabelNode`>, modifyLabelNode: `CommunityExt$LabelNode`?) {
        // Appends to whatever the list already holds rather than replacing it.
        labelList.addAll(labels)

        if (modifyLabelNode != null) {
            nameText.value = modifyLabelNode.text
            // Matches by id so the selection is the list's own instance, which lets the icon row's
            // equality check highlight it. A node whose id is not in the list is still selected
            // for the preview.
            labelList.find { it.id == modifyLabelNode.id }?.let {
                selectedNode.value = it
            } ?: run {
                selectedNode.value = modifyLabelNode
            }
        } else {
            // With no node to edit, the first label and its own text are used. An empty list
            // leaves the selection null and the text unchanged.
            labelList.firstOrNull().let {
                selectedNode.value = it
                if (it != null) {
                    nameText.value = it.text
                }
            }
        }
    }

    fun setConfirmCallback(callback: (labelNode: `CommunityExt$LabelNode`) -> Unit) {
        this.onConfirm = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createComposeView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty byte array counts as no node, the same as a missing key.
        val modifyLabel: `CommunityExt$LabelNode`? = arguments!!.getByteArray(ARGS_MODIFY_LOGO)?.takeIf { it.isNotEmpty() }?.let {
            MessageNano.mergeFrom(`CommunityExt$LabelNode`(), it)
        }
        // Read with the same key newInstance wrote; a missing flag means icons are editable.
        val modifyIc = arguments!!.getBoolean(ARGS_MODIFY_IC, true)

        // 编辑车队文字则使用入参，编辑ICON走接口拉取
        modifyLabel?.takeIf { !modifyIc }?.let {
            // This text-only branch runs only when a node was passed and icon editing is off.
            // Every other combination, including no node with the flag off, goes to the fetch
            // below.
            nameText.value = it.text
            selectedNode.value = it
        } ?: run {
            // The request runs in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed before the response arrives.
            lifecycleScope.launch {
                val rsp = CommunityFunction.LabelList(`CommunityExt$LabelListReq`()).executeSuspend()

                rsp.success {
                    TagLogger.info(TAG, "queryLabelList success size=${it.label.size}")
                    // The edited node, if any, is passed along so setLabels can preselect it and
                    // prefill its text.
                    setLabels(it.label, modifyLabel)
                }.error {
                    TagLogger.warnWithThrowable(TAG, "queryLabelList fail", it)
                    ToastUtil.showToast(it.message)
                    // When loading fails, the error message is shown and the dialog closes,
                    // because there is nothing to choose from.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Reapplies the centered dialog style each time the view state is restored, after super
        // has run.
        setCenterStyle(dialog)
    }
}

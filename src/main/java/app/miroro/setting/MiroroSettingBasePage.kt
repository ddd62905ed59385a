/*
 * Builds the basic-settings screen for a fleet: a top bar, an avatar picker, and rows for the
 * game, the name and the recruitment text, all read from the fleet in viewModel.state. The row
 * composables hold no state. They take values and click lambdas, and miroroSettingBasePage
 * supplies both. Every edit goes back through viewModel.updateFleetInfo. An avatar arrives either
 * as a chosen icon or as a cropped local file, which is uploaded first and then stored by its
 * remote URL. The name and description come from a bottom input dialog.
 */
package app.miroro.setting

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.compose.image.DYImageRes
import app.util2.ResourceUtils
import avatar.compose.MessageTopBar
import avatar.compose.clickableAlpha
import oss.upload.OssUploader
import oss.upload.UploadCallback
import com.talmero.pcgo.common.dialog.bottom.CommonBottomInputTextDialog
import com.talmero.pcgo.common.dialog.selectavatar.SelectAvatarDialogFragment
import com.talmero.pcgo.common.dialog.selectavatar.SelectMiroroAvatarDialogFragment
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.miroro.setting.ComposeSubActivity
import app.log.TagLogger
import upload.UploadException
import miroro.create.CreatePage
import ui.dialog.TeamNameValidator

/**
 * Style for the right-aligned value text in the game, name and description rows. It is built once
 * at file level, so the resource color is resolved once rather than on every recomposition.
 */
private val labelTextStyle =
    TextStyle(Color(ResourceUtils.getColor2(R.color.white_transparency_45_percent)), fontSize = 16.sp)

@Composable
fun avatarSelector(fleetIcon: String, onClickAvatar: () -> Unit) {
    Box(modifier = Modifier
        .size(103.dp)
        .clickableAlpha(onClick = onClickAvatar)
        .background(Color(0xFF1C212B), shape = RoundedCornerShape(24.dp))
        .border(1.5.dp, colorResource(R.color.white_transparency_15_percent),
            shape = RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.Center) {
        // An empty string shows the placeholder icon. Any non-empty value, either an icon picked
        // in the dialog or an uploaded URL, is passed on as the image source.
        if (fleetIcon.isEmpty()) {
            Image(painterResource(R.drawable.miroro_ic_select_pic), contentDescription = null, modifier = Modifier.size(40.dp))
        } else {
            // The 100dp image inside the 103dp box leaves 1.5dp on each side (103 - 100 = 3),
            // which is the width of the border drawn around the box.
            DYImageRes(fleetIcon, modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(24.dp)))
        }
    }

    // This function has no container of its own, so the spacer and caption are emitted into the
    // caller's layout. In miroroSettingBasePage that is a centered Column, so they stack below the
    // box.
    Spacer(modifier = Modifier.height(11.dp))

    Text("点击选择车队头像", color = colorResource(R.color.white_transparency_25_percent), fontSize = 12.sp)
}

@Composable
fun miroroGame(name: String) {
    Row(modifier = Modifier
        .padding(horizontal = 16.dp)
        .height(50.dp)
        .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text("车队游戏", style = CreatePage.primaryTextStyle)
        Spacer(modifier = Modifier.width(30.dp))
        // weight(1f) gives the value all the width left after the label and the 30dp spacer, so
        // TextAlign.End pushes it to the right edge.
        Text(name, modifier = Modifier.weight(1f), textAlign = TextAlign.End, style = labelTextStyle)
    }
}

@Composable
fun miroroName(name: String, changeCount: Int, onClick: () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only this row is clickable; the remaining-changes line below it does not open the
        // dialog.
        Row(modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
            .clickableAlpha(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text("车队名称", style = CreatePage.primaryTextStyle)
            Spacer(modifier = Modifier.width(30.dp))
            Text(name, modifier = Modifier.weight(1f), textAlign = TextAlign.End, style = labelTextStyle)
            Image(painterResource(R.drawable.common_ic_right_arrow_dark), contentDescription = null)
        }
        // changeCount is shown as given. Nothing in this composable disables the click when the
        // count is zero.
        Text("*本月还可修改${changeCount}次",
            style =
                TextStyle(Color(ResourceUtils.getColor2(R.color.white_transparency_25_percent)), fontSize = 12.sp))
    }
}

@Composable
fun miroroDesc(desc: String, onClick: () -> Unit) {
    Row(modifier = Modifier
        .padding(horizontal = 16.dp)
        .height(50.dp)
        .fillMaxWidth()
        .clickableAlpha(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text("招募宣言", style = CreatePage.primaryTextStyle)
        Spacer(modifier = Modifier.width(30.dp))
        Text(text = desc,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f),
            style = labelTextStyle)
        Image(painterResource(R.drawable.common_ic_right_arrow_dark), contentDescription = null)
    }
}

@Composable
fun miroroSettingBasePage(activity: ComposeSubActivity, viewModel: MiroroSettingViewModel) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        MessageTopBar(activity, "基础设置")

        Spacer(modifier = Modifier.height(20.dp))

        val state = viewModel.state
        // run makes the fleet the receiver, so fleetIcon here is the fleet's icon as read during
        // this composition.
        state.value.fleet.run {
            avatarSelector(fleetIcon) {
                SelectMiroroAvatarDialogFragment.show(activity, SelectAvatarDialogFragment.Builder()
                    .setListener(object : SelectAvatarDialogFragment.ResultListener {
                        // The icon is written as received, including null.
                        override fun onIconChosen(icon: String?) {
                            viewModel.updateFleetInfo { it.fleetIcon = icon }
                        }

                        override fun onPathCropped(path: String?) {
                            // Only the cropped file path is uploaded. fleetIcon changes only in
                            // onSuccess, to remoteUrl. On failure the error is just logged and the
                            // current icon stays.
                            OssUploader.getInstance().upload(2, path, null, object : UploadCallback {
                                override fun onSuccess(key: String?, remoteUrl: String?, localPath: String?) {
                                    TagLogger.d("MiroroSettingBasePage", "uploadAvatarToOss success remoteUrl: $remoteUrl, localPath: $localPath")
                                    viewModel.updateFleetInfo { it.fleetIcon = remoteUrl }
                                }

                                override fun onFailure(key: String?, localPath: String?, exception: UploadException) {
                                    TagLogger.warnWithThrowable("MiroroSettingBasePage", "uploadAvatarToOss fail remoteUrl: $key, localPath: $localPath", exception)
                                }

                                override fun onStart(key: String?, localPath: String?) {
                                    TagLogger.d("MiroroSettingBasePage", "uploadAvatarToOss start remoteUrl: $key, localPath: $localPath")
                                }
                            })
                        }

                        override fun onUriSelected(uri: Uri?) {
                        }

                    }))
            }
        }

        Spacer(modifier = Modifier.height(50.dp))

        // state.value is read again here, so these rows see the same fleet snapshot as the avatar
        // section within one composition.
        state.value.fleet.run {
            miroroGame(gameName)
            miroroName(fleetName, changeNameCnt) {
                // The prefilled content reads state.value inside the click lambda, so the dialog
                // opens with the name current at click time, limited to 6 characters. If show
                // returns null, no callback is set and nothing happens.
                val dialog = CommonBottomInputTextDialog.show(
                    activity,
                    maxLimit = 6,
                    hint = "起个霸气名称(2~6个字)",
                    false,
                    content = state.value.fleet.fleetName,
                )
                // An invalid name leaves both the dialog and the fleet unchanged, so the user can
                // keep editing. Only a name that passes TeamNameValidator is stored, and only then
                // is the dialog dismissed.
                dialog?.setCallback { name ->
                    val validName = TeamNameValidator.isValidName(name)
                    if (validName) {
                        viewModel.updateFleetInfo { it.fleetName = name }
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }

            miroroDesc(fleetDesc) {
                val hint = ResourceUtils.getString3(R.string.miroro_desc_hint)
                val dialog = CommonBottomInputTextDialog.show(
                    activity,
                    hint = hint,
                    content = state.value.fleet.fleetDesc,
                    maxLimit = 20,
                )
                // The description gets no validation. Any text the dialog returns, within its
                // 20-character limit, is stored and the dialog closes.
                dialog?.setCallback { desc ->
                    viewModel.updateFleetInfo { it.fleetDesc = desc }
                    dialog.dismissAllowingStateLoss()
                }
            }
        }


    }
}

/*
 * Renders the fleet settings screen, with rows that depend on whether viewModel.isMaster() is
 * true. A master sees two rows: transfer leadership, which picks a new master from the other
 * members and calls changeMaster, and dissolve, which confirms, reports and calls exit. Anyone
 * else sees one leave row, which confirms through an alert dialog, reports, calls exit and shows a
 * toast. Each of these actions leaves the page through activity.backPage(true) only when its
 * request succeeds. itemLayout draws every row as a padded, clickable line with a title and a
 * trailing arrow.
 */
package com.talmero.pcgo.miroro.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.miroro.R
import event.ChangeMasterEvent
import app.eventbus.CoreUtils
import app.miroro.setting.MiroroSettingViewModel
import app.compose.image.clickLimit
import app.report.ReportService
import app.service.ServiceLocator
import miroro.create.CreatePage.primaryTextStyle
import avatar.compose.MessageTopBar
import toast.ToastUtil
import user.UserService
import app.util2.ResourceUtils
import pelbevio.nano.`CommunityExt$ChangeFleetMasterRes`

private val secondaryTextStyle =
    TextStyle(color = Color(ResourceUtils.getColor2(R.color.white_transparency_45_percent)), fontSize = 16.sp)

@Composable
fun MiroroSettingManagerPage(activity: ComposeSubActivity, viewModel: MiroroSettingViewModel) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MessageTopBar(activity, "车队管理")
        Spacer(modifier = Modifier.height(30.dp))
        // The branch is chosen during composition, so the rows follow whatever isMaster() returns
        // at that moment.
        if (viewModel.isMaster()) {
            itemLayout(title = "转让车队队长") {
                // Runs on click, so it reads the current state and leaves out the member whose id
                // equals masterId; members [1,2,3] with masterId 2 yield [1,3].
                val data = viewModel.state.value.fleet.fleetMember.filter { it.id != viewModel.state.value.fleet.masterId }
                // toMutableList makes a new list, so the dialog never gets the state's own member
                // list.
                val items = data.toMutableList()
                TransferMiroroLeaderDialog.show(activity.supportFragmentManager, items) {
                    // 转让队长
                    viewModel.changeMaster(it).setListener { cr: ContinueResult<`CommunityExt$ChangeFleetMasterRes`> ->
                        if (cr.isSuccess) {
                            // The event is posted before leaving the page, and only after the
                            // change succeeds.
                            CoreUtils.post(ChangeMasterEvent())
                            activity.backPage(true)
                        } else {
                            // The safe call passes null as the message when the result carries no
                            // error.
                            ToastUtil.showToast(cr.error?.message)
                        }
                    }
                }
            }
            itemLayout(title = "解散车队") {
                DissolveMiroroDialog.show(activity.supportFragmentManager) {
                    // The report is sent before the exit request, so it is recorded even if
                    // dissolving fails.
                    ServiceLocator.getService(ReportService::class.java)
                        .reportMap(
                            "dy_fleet_setting_dissolve",
                            mapOf<String, String>(
                                "user_id" to ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getUserId()
                                    .toString()
                            )
                        )
                    // Dissolving uses the same exit() call as leaving; a failure only means the
                    // page stays open.
                    viewModel.exit().setListener { isSuccess: Boolean ->
                        if (isSuccess) {
                            activity.backPage(true)
                        }
                    }
                }
            }
        } else {
            itemLayout(title = "退出车队") {
                // The alert asks for confirmation, and only its confirm listener reports and
                // exits.
                NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("退出车队")
                    .setContentText("退出本车队后，需等待24小时才可加入该游戏的任意车队")
                    .setCancelText("再想想")
                    .setConfirmText("立即退出")
                    .setConfirmListener {
                        ServiceLocator.getService(ReportService::class.java)
                            .reportMap(
                                "dy_fleet_setting_exit",
                                mapOf<String, String>(
                                    "user_id" to ServiceLocator.getService(UserService::class.java)
                                        .getUserSession().getUserInfo().getUserId().toString()
                                )
                            )
                        // 退出车队
                        viewModel.exit().setListener { isSuccess: Boolean ->
                            if (isSuccess) {
                                // The fleet name is read from state when the success callback
                                // runs.
                                ToastUtil.showToast("你已退出[${viewModel.state.value.fleet.fleetName}车队,现在是个自由人啦~]")
                                activity.backPage(true)
                            }
                        }
                    }
                    .build<NormalAlertDialogFragment>(activity)
            }
        }
    }
}

@Composable
private fun itemLayout(title: String, onClick: () -> Unit) {
    // padding comes before clickLimit, so the 16dp side margins are outside the clickable area.
    val it = Modifier.padding(horizontal = 16.dp).height(50.dp).fillMaxWidth().clickLimit(onClick = onClick)
    Row(it, Arrangement.Start, Alignment.CenterVertically) {
        androidx.compose.material.Text(
            text = title,
            style = primaryTextStyle,
        )
        // The weighted spacer takes the free width and pushes the arrow to the row's end.
        Spacer(Modifier.weight(1f))
        Image(
            painterResource(R.drawable.common_ic_right_arrow_dark),
            contentDescription = null
        )
    }
}

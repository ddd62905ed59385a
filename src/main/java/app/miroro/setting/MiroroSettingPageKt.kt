/*
 * Builds the fleet settings screen in Compose from the fleet held in the view model's state. It
 * stacks a header row, a divider, a logo row, a management row and a grid of member slots. Whether
 * the signed-in user's id equals the fleet's masterId decides which rows react to clicks and how
 * empty slots look. Taps either open another page through activity.goPage, show a dialog, or post
 * a RoomActionEvent through CoreUtils. Each composable's body sits between a matching
 * AppMethodBeat.i and AppMethodBeat.o pair, and the click lambdas have pairs of their own, so an
 * edit must keep every pair matched.
 */
package app.miroro.setting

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.miroro.create.MiroroLogoUpdateDialog
import com.talmero.pcgo.miroro.setting.ComposeSubActivity
import com.talmero.pcgo.miroro.setting.MiroroSettingManagerPage
import com.tencent.matrix.trace.core.AppMethodBeat

import app.compose.image.DYImageRes
import app.compose.image.clickLimit
import app.compose.image.clickLimitInteraction
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.TopActivityUtils
import avatar.compose.DyAvatar
import avatar.compose.MessageTopBar
import event.RoomActionEvent
import user.UserService
import miroro.ui.MiroroLogo
import ui.compose.input.StaggeredVerticalGrid
import pelbevio.nano.`Common$Player`
import pelbevio.nano.`CommunityExt$FleetTab`

@Composable
fun MiroroSettingPage(activity: ComposeSubActivity, viewModel: MiroroSettingViewModel) {
    AppMethodBeat.i(19405)
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessageTopBar(activity, title = "车队设置")
        // The fleet is read from viewModel.state.value during composition, and every row below is
        // drawn from that one snapshot.
        val state = viewModel.state.value
        headView(state.fleet) {
            AppMethodBeat.i(19214)
            // Only the owner can open the base settings page; for anyone else a tap on the header
            // does nothing, which matches headView showing its arrow only to the owner.
            if (viewModel.isMaster()) {
                activity.goPage {
                    miroroSettingBasePage(activity, viewModel)
                }
            }
            AppMethodBeat.o(19214)

        }
        // padding comes before background in the chain, so the 1dp line is drawn inset 16dp on
        // each side, inside the Column's own 16dp padding.
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(colorResource(id = R.color.dy_color_b3))
        )
        Spacer(modifier = Modifier.height(16.dp))

        iconView(state.fleet) {
            AppMethodBeat.i(19243)
            if (viewModel.isMaster()) {
                // The dialog gets the current label, and the confirm callback is attached right
                // after show(). A fragment show only commits a transaction, so the user cannot
                // confirm before the callback is set.
                val dialog = MiroroLogoUpdateDialog.newInstance(state.fleet.fleetLabel, true)
                dialog.show(activity.supportFragmentManager, "update_logo")
                dialog.setConfirmCallback { logo ->
                    AppMethodBeat.i(19232)
                    // updateFleetInfo receives a lambda that sets the label id and text on the
                    // object it passes in. The logo row redraws from the state once the view model
                    // updates it.
                    viewModel.updateFleetInfo {
                        AppMethodBeat.i(19224)
                        it.fleetLabel = logo.id
                        it.fleetLabelTxt = logo.text
                        AppMethodBeat.o(19224)
                    }
                    AppMethodBeat.o(19232)
                }
            }
            AppMethodBeat.o(19243)
        }
        // Unlike the header and logo rows, this row opens the manager page without checking
        // ownership.
        managerView(state.fleet) {
            AppMethodBeat.i(19260)
            activity.goPage {
                MiroroSettingManagerPage(activity, viewModel)
            }
            AppMethodBeat.o(19260)
        }
        memberView(state.fleet)

    }
    AppMethodBeat.o(19405)
}


@Composable
fun headView(tab: `CommunityExt$FleetTab`, onClick: () -> Unit) {
    AppMethodBeat.i(19445)
    Row(
        modifier = Modifier
            .height(100.dp)
            .clickLimitInteraction {
                AppMethodBeat.i(19283)
                onClick()
                AppMethodBeat.o(19283)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DYImageRes(
            data = tab.fleetIcon,
            modifier = Modifier
                .size(50.dp)
                .clip(
                    shape = RoundedCornerShape(5.dp)
                )
        )
        // weight(1F) gives the name and game columns all the width the icon leaves, which keeps
        // the arrow against the row's end edge.
        Column(
            modifier = Modifier
                .padding(
                    start = 12.dp
                )
                .weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = tab.fleetName,
                color = colorResource(id = R.color.white_transparency_90_percent),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = tab.gameName,
                color = colorResource(id = R.color.white_transparency_60_percent),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }

        // The arrow only appears for the owner, the only user whose tap on this row does anything.
        if (tab.isMaster) {
            Image(
                painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
                contentDescription = "", modifier = Modifier
                    .padding(
                        start = 5.dp
                    )
            )
        }
    }
    AppMethodBeat.o(19445)
}

@Composable
fun iconView(fleetTab: `CommunityExt$FleetTab`, onClick: () -> Unit) {
    AppMethodBeat.i(19474)
    Row(
        modifier = Modifier
            .height(50.dp)
            .clickLimitInteraction {
                AppMethodBeat.i(19301)
                onClick()
                AppMethodBeat.o(19301)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "车队标识",
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        // The weighted Spacer pushes the logo and the optional arrow to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        MiroroLogo(
            logoIcon = fleetTab.fleetLabel.labelFullImg,
            logoName = fleetTab.fleetLabel.text,
            height = 26.dp
        )
        if (fleetTab.isMaster) {
            Image(
                painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
                contentDescription = "", modifier = Modifier
                    .padding(
                        start = 5.dp
                    )
            )
        }
    }
    AppMethodBeat.o(19474)
}

/** Whether the signed-in user is the owner of this fleet. */
val `CommunityExt$FleetTab`.isMaster: Boolean
    get() {
        AppMethodBeat.i(19408)
        // The current user is looked up through ServiceLocator on every read, so the result
        // follows the session at the time it is read. It is true only when the ids are equal.
        val isMaster = masterId == ServiceLocator.get(UserService::class.java).getUserSession().getUserInfo().getUserId()
        AppMethodBeat.o(19408)
        return isMaster
    }

@Composable
fun managerView(tab: `CommunityExt$FleetTab`, onClick: () -> Unit) {
    AppMethodBeat.i(19513)
    Row(
        modifier = Modifier
            .height(50.dp)
            .clickLimitInteraction {
                AppMethodBeat.i(19317)
                onClick()
                AppMethodBeat.o(19317)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "车队管理",
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        Spacer(modifier = Modifier.weight(1f))
        // The arrow is drawn for every user, because this row's click is not restricted to the
        // owner.
        Image(
            painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
            contentDescription = "", modifier = Modifier
                .padding(
                    start = 5.dp
                )
        )
    }
    AppMethodBeat.o(19513)
}

@Composable
fun memberView(tab: `CommunityExt$FleetTab`) {
    AppMethodBeat.i(19538)
    Column(
        modifier = Modifier
            .padding(
                top = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.height(50.dp),
            text = "车队成员",
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        // Six columns per row. For example, a maxMember of 8 gives one full row of six and a
        // second row of two.
        StaggeredVerticalGrid(
            columns = 6,
            spacing = 0.dp
        ) {
            AppMethodBeat.i(19333)
            // Slots run from 0 up to maxMember minus 1, so a maxMember of 0 or less draws no
            // cells. Members at or past maxMember are never shown.
            for (index in 0..< tab.maxMember) {
                // getOrNull returns null both for a null member list and for an index past its
                // end. With 3 members and maxMember 8, slots 3 to 7 become empty placeholders.
                val player = tab.fleetMember?.getOrNull(index)
                playerView(
                    player = player,
                    isLeader = player != null && player.id == tab.masterId, tab.fleetId,
                    tab
                )
            }
            AppMethodBeat.o(19333)
        }
    }
    AppMethodBeat.o(19538)
}

@Composable
fun playerView(player: `Common$Player`?, isLeader: Boolean, fleetId: Long, tab: `CommunityExt$FleetTab`) {
    AppMethodBeat.i(21755)
    // This is the same ownership test as the isMaster extension, computed here from tab.masterId.
    val isMaster = tab.masterId == ServiceLocator.get(UserService::class.java).getUserSession().getUserInfo().getUserId()
    Column(
        modifier = Modifier
            .clickLimit {
                AppMethodBeat.i(19352)
                // A filled slot posts a RoomActionEvent for that player, with action code 12 for
                // the owner and 11 for everyone else.
                if (player != null) {
                    if (isMaster) {
                        CoreUtils.post(RoomActionEvent(player.id, false, 12))
                    } else {
                        CoreUtils.post(RoomActionEvent(player.id, false, 11))
                    }
                } else if (isMaster) {
                    FriendSelectDialogFragment.show(
                        TopActivityUtils.getTopActivity(),
                        fleetId
                    )
                }
                AppMethodBeat.o(19352)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The let block ends with Text, which returns Unit and not null, so the elvis branch runs
        // only when player is null.
        player?.let {
            // This logs the player on every recomposition of a filled slot, not only on the first
            // draw.
            TagLogger.infoGlobal("player : $it", 260, "_MiroroSettingPage.kt")
            Box(
                modifier = Modifier.size(50.dp),
                contentAlignment = Alignment.Center
            ) {
                // The 44dp avatar sits centred in a 50dp box, which leaves room for the 50dp
                // leader image drawn after it, on top.
                DyAvatar(
                    size = 44.dp,
                    url = it.icon
                )
                if (isLeader) {
                    Image(
                        painter = painterResource(id = R.drawable.miroro_icon_leader), contentDescription = "",
                        modifier = Modifier
                            .size(50.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it.nickname,
                color = colorResource(id = R.color.white_transparency_75_percent),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        } ?: let {
            // Empty slots show the add-member image to the owner and a default avatar to everyone
            // else, and the label below switches with the same test.
            Image(
                painter = painterResource(
                    id = if (isMaster) {
                        R.drawable.miroro_ic_add_member
                    } else {
                        R.drawable.gameinfo_mc_ic_empty_default_avatar
                    }
                ),
                contentDescription = "",
                modifier = Modifier
                    .size(50.dp)
                    .padding(3.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = if (isMaster) {
                    "邀请"
                } else {
                    "虚位以待"
                },
                color = colorResource(id = R.color.white_transparency_25_percent),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
    AppMethodBeat.o(21755)
}

/*
 * Draws one fleet card for a list: the public MiroRoItem takes a FleetTab and its list position,
 * derives a logo size from the screen width, and passes flat fields to a private overload that
 * lays out the card. That overload stacks a gradient body, a logo overlapping its top-left corner,
 * status art at the top right and a six-slot member strip under the logo. joinStatus and
 * isDisabled together pick the wave art, its dimming, the join button and the full badge. Most
 * sizes are fractions of LocalConfiguration.screenWidthDp, so proportions hold across widths.
 */
package com.talmero.pcgo.gameinfo.ui.miroro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.image.DYImageRes
import app.compose.image.clickLimitInteraction
import app.navigation.MiroroNavigator
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DurationFormatter
import com.talmero.pcgo.gameinfo.R
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil
import app.common.compose.MarqueeText
import pelbevio.nano.`Common$Player` as Player
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab

/**
 * Entry point for one list row; index only sets the gap above the card, and isGameTab becomes
 * isDisabled, which hides the join button and full badge and dims the wave.
 */
@Composable
fun MiroRoItem(index: Int, isGameTab: Boolean, miroRo: FleetTab) {
    // Every composable and click lambda here pairs an AppMethodBeat.i call with an AppMethodBeat.o
    // call using the same number, so the tracer sees the method's span; keep both ends when
    // editing.
    AppMethodBeat.i(80514)
    val configuration = LocalConfiguration.current
    // 获取设备宽度（dp）
    val screenWidthDp = configuration.screenWidthDp
    // Logo edge is 27.7% of screen width, e.g. 360 dp gives 99.72 dp. The same value later pushes
    // the member strip below the logo, so both stay in step.
    val logoSize = (screenWidthDp * 0.277).toFloat().dp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first row gets a 16 dp gap and every later row gets 26 dp, so list spacing comes
        // from here and not from the list itself.
        Spacer(modifier = if (index == 0) Modifier.height(16.dp) else Modifier.height(26.dp))

        // Resolves to the private overload by its parameter list, not recursion. The players array
        // always has six entries: getOrNull pads missing positions with null, and a null
        // fleetMember makes all six null, so empty slots render as placeholders.
        MiroRoItem(
            screenWidthDp = screenWidthDp,
            logoSize = logoSize,
            gameId = miroRo.gameId,
            fleetId = miroRo.fleetId,
            logoUrl = miroRo.fleetIcon,
            name = miroRo.fleetName,
            description = miroRo.fleetDesc,
            isDisabled = isGameTab,
            joinStatus = miroRo.joinStatus,
            duration = DurationFormatter.formatSeconds(miroRo.gameTime),
            archiveCount = miroRo.archiveCnt,
            players = Array(6) { i ->
                miroRo.fleetMember?.getOrNull(i)
            }
        )
    }
    AppMethodBeat.o(80514)
}

/**
 * Lays out the card in one outer Box whose later children draw on top: card body first, then the
 * logo, then the full badge.
 */
@Composable
private fun MiroRoItem(
    screenWidthDp: Int, logoSize: Dp, gameId: Long, fleetId: Long,
    logoUrl: String, name: String, description: String,
    isDisabled: Boolean, joinStatus: Int, duration: String,
    archiveCount: Int, players: Array<Player?>
) {
    AppMethodBeat.i(80622)
    // The card body starts this far down (360 dp gives 11.52 dp), so the logo, which starts at the
    // outer Box's top, sticks out above the card's top edge.
    val topPadding = (screenWidthDp * 0.032).toFloat().dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Gradient runs left to right from a lighter tone into a darker one that holds for the
        // last two thirds; the 15 dp corners match the logo and the wave clip.
        Box(
            modifier = Modifier
                .padding(top = topPadding)
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFF292E3E),
                            Color(0xFF1B202A),
                            Color(0xFF1B202A)
                        )
                    ),
                    shape = RoundedCornerShape(15.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Drawn first inside the body so the join button placed after it at the same TopEnd
            // corner sits over the wave.
            TopWave(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(
                        RoundedCornerShape(
                            topEnd = 15.dp
                        )
                    ),
                isDisabled = isDisabled,
                joinStatus = joinStatus
            )
            // In the game tab no join button is shown at all; otherwise CanJoinStatus itself
            // decides from joinStatus whether anything appears.
            if (!isDisabled) {
                CanJoinStatus(
                    modifier = Modifier.align(alignment = Alignment.TopEnd),
                    gameId = gameId,
                    fleetId = fleetId,
                    joinStatus = joinStatus
                )
            }

            // Text starts right of the logo: at 360 dp the logo ends at 14 + 99.72 = 113.72 dp and
            // the text starts at 128.63 dp. Changing the logo factor or its 14 dp inset can make
            // them overlap.
            val nameLeftPadding = (screenWidthDp * 0.3573).toFloat().dp
            val nameTopPadding = (screenWidthDp * 0.0213).toFloat().dp
            val descVgap = (screenWidthDp * 0.013).toFloat().dp
            val otherVgap = (screenWidthDp * 0.0107).toFloat().dp
            Column(
                modifier = Modifier
                    .padding(start = nameLeftPadding, top = nameTopPadding)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = name,
                    color = colorResource(id = com.talmero.pcgo.common.R.color.white_transparency_90_percent),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
                Spacer(modifier = Modifier.height(descVgap))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.gameinfo_mc_ic_game_announce),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp)
                    )
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )
                    // weight(1f) gives the scrolling description whatever width is left in the row
                    // after the icon and spacers, keeping the trailing 12 dp gap from the card
                    // edge.
                    MarqueeText(
                        text = description,
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = com.talmero.pcgo.common.R.color.white_transparency_45_percent),
                        fontSize = 11.sp,
                    )
                    Spacer(
                        modifier = Modifier.width(12.dp)
                    )
                }
                Spacer(modifier = Modifier.height(otherVgap))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.gameinfo_mc_ic_gametime),
                        contentDescription = ""
                    )
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )
                    // duration is already formatted text from DurationFormatter.formatSeconds;
                    // only the label is prefixed here.
                    Text(
                        text = "游戏总时长：$duration",
                        color = colorResource(id = com.talmero.pcgo.common.R.drawable.common_white_45_percent_text),
                        fontSize = 11.sp,
                    )
                    Spacer(
                        modifier = Modifier.width(16.dp)
                    )
                }
                Spacer(modifier = Modifier.height(otherVgap))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.gameinfo_mc_ic_archive_num),
                        contentDescription = ""
                    )
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )
                    Text(
                        text = "车队存档数：$archiveCount",
                        color = colorResource(id = com.talmero.pcgo.common.R.drawable.common_white_45_percent_text),
                        fontSize = 11.sp,
                    )
                    Spacer(
                        modifier = Modifier.width(16.dp)
                    )
                }
            }

            // The strip starts 1 dp below the logo's height inside the card body; as the body is
            // itself shifted down by topPadding, the strip clears the logo's bottom by topPadding
            // + 1 dp.
            val membersTopPadding = (1.dp + logoSize)
            Box(
                modifier = Modifier.padding(top = membersTopPadding),
                contentAlignment = Alignment.TopStart
            ) {
                MiroRoMembers(
                    players = players
                )
            }
        }

        // Placed after the card body so it draws over it; its top-left sits at the outer Box's top
        // edge with a 14 dp inset.
        Box(
            modifier = Modifier.padding(
                start = 14.dp,
            ),
            contentAlignment = Alignment.TopStart
        ) {
            MiroRoLogo(
                modifier = Modifier,
                size = logoSize,
                url = logoUrl,
            )
        }
        // 2: 满员
        if (joinStatus == 2 && !isDisabled) {
            // Aligned to the outer Box, not the padded body, so the badge rises above the card's
            // top edge by topPadding just as the logo does.
            Box(
                modifier = Modifier.align(Alignment.TopEnd),
                contentAlignment = Alignment.TopStart,
            ) {
                FullMemberStatus()
            }
        }
    }
    AppMethodBeat.o(80622)
}


/**
 * Status wave in the card's top-right corner; its art and opacity depend on the two flags.
 */
@Composable
private fun TopWave(modifier: Modifier = Modifier, isDisabled: Boolean, joinStatus: Int) {
    AppMethodBeat.i(80688)
    // The game tab dims the wave to 10% opacity; otherwise it is shown at 25%.
    val alphaValue = if (isDisabled) 0.1f else 0.25f
    // Only status 2 gets the full-status wave; every other value, including unknown ones, falls
    // back to the can-join art.
    val waveRes = when (joinStatus) {
        2 -> R.drawable.gameinfo_mc_ic_full_status_wave
        else -> R.drawable.gameinfo_mc_ic_can_join_wave
    }
    // Fixed 174 x 20 dp with alpha applied before the caller's modifier, so the caller's alignment
    // and corner clip wrap the already dimmed image.
    Image(
        painter = painterResource(id = waveRes),
        contentDescription = "",
        modifier = Modifier
            .size(174.dp, 20.dp)
            .alpha(alphaValue)
            .then(modifier),
    )
    AppMethodBeat.o(80688)
}

/* 可加入 */
@Composable
private fun CanJoinStatus(
    modifier: Modifier = Modifier, gameId: Long, fleetId: Long, joinStatus: Int
) {
    // Only statuses 0, 1 and 4 show the button; other values, including 2, draw nothing here, and
    // status 2 is handled by the full badge in the caller.
    AppMethodBeat.i(80673)
    // 0: 可申请, 1: 已申请待审批, 4: 退出车队后的等待期
    if (joinStatus == 0 || joinStatus == 1 || joinStatus == 4) {
        Image(
            painter = painterResource(id = R.drawable.gameinfo_mc_ic_join_btn_bg),
            contentDescription = "Join",
            modifier = Modifier
                .size(75.dp, 26.dp)
                .clickLimitInteraction {
                    AppMethodBeat.i(80328)
                    // Without a session nothing status-specific runs and no event is reported; the
                    // navigator's no-session handler is called instead.
                    if (MiroroNavigator.hasSessionValue()) {
                        when (joinStatus) {
                            // Only status 0 opens the apply dialog; statuses 1 and 4 just show a
                            // toast explaining why joining is not possible now.
                            0 -> ApplyJoinMiroRoDialog.show(gameId, fleetId)
                            1 -> ToastUtil.show("你已提交过加入申请，请耐心等待队长审批")
                            4 -> ToastUtil.show("抱歉，退出车队后需等待24小时，暂时无法加入新车队")
                        }
                        // Reported after the status branch for any of the three statuses, and
                        // skipped silently when no ReportService is registered.
                        ServiceLocator.getService(ReportService::class.java)
                            ?.reportEvent("game_detail_join_fleet_click")
                    } else {
                        MiroroNavigator.handleNoSession()
                    }
                    AppMethodBeat.o(80328)
                }
                .then(modifier)
        )
    }
    AppMethodBeat.o(80673)
}


/* 满员 */
@Composable
private fun FullMemberStatus(
    modifier: Modifier = Modifier
) {
    // Fixed 50 dp badge; the caller positions it at the card's top-right only when joinStatus is 2
    // and the card is not disabled.
    AppMethodBeat.i(80659)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.gameinfo_mc_ic_full_status),
            contentDescription = "",
            modifier = Modifier.size(50.dp),
        )
    }
    AppMethodBeat.o(80659)
}

/* 队标 */
@Composable
private fun MiroRoLogo(modifier: Modifier, size: Dp, url: String) {
    AppMethodBeat.i(80643)
    // The 2 dp border and the image clip share 15 dp corners, so the border follows the cropped
    // image's rounded edge.
    Box(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Color(0xFF484C5A),
                shape = RoundedCornerShape(15.dp)
            )
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // Crop scaling fills the square size x size area, so non-square icons are trimmed
            // rather than letterboxed.
            DYImageRes(
                data = url,
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(15.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
    AppMethodBeat.o(80643)
}


/*
* 成员相关的UI
*/
@Composable
private fun MiroRoMembers(players: Array<Player?>) {
    // Draws a pointer triangle above a dark panel holding the member slots, then a bottom
    // decoration image.
    AppMethodBeat.i(80758)
    val configuration = LocalConfiguration.current
    // 获取设备宽度（dp）
    val screenWidthDp = configuration.screenWidthDp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Puts the pointer under the logo: at 360 dp it starts at 40.32 dp.
            val triangleLeftPadding = (screenWidthDp * 0.112).dp
            Box(
                modifier = Modifier.padding(start = triangleLeftPadding),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gameinfo_mc_ic_triangle),
                    contentDescription = "",
                    modifier = Modifier.size(13.dp, 6.dp)
                )
            }
            // The 5 dp top inset lets the 6 dp tall triangle overlap the panel by 1 dp so the two
            // read as one shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 5.dp, end = 12.dp)
                    .background(
                        color = colorResource(id = com.talmero.pcgo.common.R.color.c_FF12151C),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Inner side padding is 4.3% of width (15.48 dp at 360 dp); SpaceBetween then
                // spreads the six slots evenly across what remains.
                val membersHorizontalPadding = (screenWidthDp * 0.043).toFloat().dp
                Row(
                    modifier = Modifier
                        .padding(
                            start = membersHorizontalPadding,
                            top = 14.dp,
                            end = membersHorizontalPadding,
                            bottom = 10.dp
                        )
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One MemberItem per array entry, so always six slots; index 0 is treated as
                    // the leader whether or not that slot holds a player.
                    players.mapIndexed { index, player ->
                        MemberItem(
                            modifier = Modifier,
                            itemWidth = (screenWidthDp * 0.117).toFloat().dp,
                            avatarSize = (screenWidthDp * 0.11).toFloat().dp,
                            isLeader = index == 0,
                            player = player
                        )
                    }
                }
            }
        }

        Spacer(
            modifier = Modifier
                .height(9.dp)
                .background(Color.White)
        )
        // Centred under the strip as the card's bottom decoration.
        Image(
            painter = painterResource(id = R.drawable.gameinfo_mc_ic_list_item_bottom),
            contentDescription = "",
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
    }
    AppMethodBeat.o(80758)
}

/**
 * One member slot: avatar, an optional leader frame over it, and a one-line name under it.
 */
@Composable
private fun MemberItem(
    modifier: Modifier = Modifier,
    itemWidth: Dp,
    avatarSize: Dp,
    isLeader: Boolean,
    player: Player?
) {
    AppMethodBeat.i(80807)
    Column(
        modifier = Modifier
            .clickLimitInteraction {
                AppMethodBeat.i(80369)
                // Empty slots are still clickable but do nothing; a filled slot opens that
                // player's profile by id.
                player?.let {
                    MiroroNavigator.openUserInfo(it.id)
                }
                AppMethodBeat.o(80369)
            }
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box is slightly larger than the avatar (360 dp gives 42.12 dp versus 39.6 dp),
        // leaving room for the leader frame, which fills the whole box around the circle.
        Box(
            modifier = Modifier.size(itemWidth),
            contentAlignment = Alignment.Center,
        ) {
            DYImageRes(
                data = player?.icon,
                modifier = (Modifier.size(avatarSize)).clip(CircleShape),
            )
            // Drawn after the avatar so the frame sits on top of it.
            if (isLeader) {
                Image(
                    painter = painterResource(id = com.talmero.pcgo.common.R.drawable.miroro_ic_teadleader_avatar_bg),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Empty slots show a fixed placeholder in a fainter color; names are cut to one line
        // within itemWidth so long names cannot push the row apart.
        Text(
            text = if (player != null) player.nickname else "虚位以待",
            modifier = Modifier.width(itemWidth),
            color = colorResource(id = if (player == null) com.talmero.pcgo.common.R.color.white_transparency_15_percent else com.talmero.pcgo.common.R.color.white_transparency_45_percent),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    AppMethodBeat.o(80807)
}

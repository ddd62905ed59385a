/*
 * Builds the fleet home screen from the server's fleet-tab response and the member list. It works
 * out whether the current user leads the fleet or belongs to it. It keeps the title's expanded
 * flag, the application count and the unsent message in remembered state, and passes them with the
 * callbacks to FleetTabLayout inside a full-screen ConstraintLayout. The same expanded flag
 * decides whether MiroRoInfoContent shows.
 */
package fleet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.service.ServiceLocator
import com.talmero.pcgo.miroro.R
import miroro.home.FleetTabLayout
import miroro.home.MiroRoInfoContent
import user.UserService
import pelbevio.nano.`Common$Player`
import pelbevio.nano.`CommunityExt$FleetTab`
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes`

/**
 * The fleet home page: the top bar, the members, the group messages and the input bar, with the
 * fleet's info pop-up over them while the title is expanded.
 */
@Composable
fun MotorcadeHomeScreen(
    modifier: Modifier = Modifier,
    fleetInfo: `CommunityExt$GetFleetChatTabRes`,
    members: List<`Common$Player`>,
    applyCount: Int,
    onSendMsg: (String) -> Unit,
    onEnterGame: () -> Unit,
    onApplyMsgClick: () -> Unit,
    onArchiveClick: () -> Unit,
    onBack: () -> Unit,
) {
    // A response without a fleet falls back to an empty FleetTab, so the reads below get default
    // values instead of failing on null.
    val tab = fleetInfo.fleet ?: `CommunityExt$FleetTab`()
    val selfId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id
    // The leader sees the join applications and the invite slots; members may chat.
    val isOwner = tab.masterId != 0L && tab.masterId == selfId
    // Membership is checked against the members parameter, not the tab, so it follows whatever
    // list the caller passes.
    val isMember = members.any { it.id == selfId }
    val expandedState = remember { mutableStateOf(false) }
    // Set from applyCount on the first composition only; because remember has no key, later
    // changes to applyCount do not reset it.
    val countState = remember { mutableStateOf(applyCount) }
    val draftState = remember { mutableStateOf("") }
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Half of this width anchors the pop-up at the screen's horizontal centre. For example, 360 dp
    // at density 3.0 gives 1080 px and an anchor of 540.
    val screenWidthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp2px(density) }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.dy_color_b2))
    ) {
        FleetTabLayout(
            this, 0, {}, screenHeight, tab, isOwner, applyCount, expandedState, countState,
            onBack, onApplyMsgClick, 0, members, fleetInfo.userStatusMap ?: emptyMap(),
            isMember, draftState, onSendMsg, onEnterGame, onArchiveClick,
        ).invoke()
    }
    // It is placed after the layout, so it is drawn on top, and onDismiss clears the flag that
    // shows it. The time uses integer division by 3600, which rounds down: 5400 shows 1.
    MiroRoInfoContent(
        isVisible = expandedState.value,
        logo = tab.fleetIcon ?: "",
        playTimeText = "车队游戏时长 ${tab.gameTime / 3600}小时",
        description = tab.fleetDesc ?: "",
        anchorX = screenWidthPx / 2,
        onDismiss = { expandedState.value = false }
    )
}

/**
 * Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 10 dp at
 * density 2.75 is 27.5, plus 0.5 gives 28.
 */
private fun Int.dp2px(density: Float): Int = (this * density + 0.5f).toInt()

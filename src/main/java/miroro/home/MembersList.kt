/*
 * Renders a fixed six-slot grid of member avatars with names and optional status badges. Members
 * computes sizes from the screen width and, for each slot index, looks up the member and its
 * status in the given map. It then hands both to MemberBox. MemberBox picks the label, placeholder
 * art, badge and click action from three inputs: whether a member is present, the status code and
 * showAdd. Each composable brackets its body with AppMethodBeat i and o calls that carry the same
 * number, and the click lambda does the same.
 */
package miroro.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.image.clickLimit
import app.log.TagLogger
import app.navigation.MiroroNavigator
import app.report.ReportService
import app.service.ServiceLocator
import avatar.compose.DyAvatarFrame
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.miroro.R
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$Player` as Player

/**
 * @param width 图标宽
 * @param height 头像区域的高
 * @param avatarSize 头像的大小
 * @param endPadding 名字右侧的间隔，没有状态图标时生效
 */
@Composable
fun MemberBox(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    avatarSize: Dp,
    endPadding: Dp,
    miroroId: Long,
    member: Player?, status: Int, showAdd: Boolean
) {
    AppMethodBeat.i(11470)
    // Every later branch keys off this flag, so member is non-null wherever hasMember is true.
    val hasMember = member != null
    val nickName: String
    val avatarIcon: Int
    if (hasMember) {
        nickName = member!!.nickname
        avatarIcon = CommonR.drawable.caiji_default_head_avatar
    } else {
        // An empty slot shows the invite label and add icon when showAdd is set, or a placeholder
        // label and empty avatar otherwise.
        if (showAdd) {
            nickName = "邀请"
            avatarIcon = R.drawable.miroro_ic_add_member
        } else {
            nickName = "虚位以待"
            avatarIcon = CommonR.drawable.gameinfo_mc_ic_empty_default_avatar
        }
    }
    // Only codes 1 to 4 get a badge. Any other code, such as 0 for an unknown member or 5, yields
    // 0, which hasStatus treats as no badge.
    val iconStatus = when (status) {
        1-> R.drawable.miroro_home_ic_online
        2->R.drawable.miroro_home_ic_in_room
        3->R.drawable.miroro_home_ic_playing_game
        4->R.drawable.miroro_home_ic_in_room_playing
        else->0
    }
    val hasStatus  = iconStatus!=0
    Column(
        modifier = modifier,//主体部分 头像和名字
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally//居中
    ) {
        // Both frame URLs are null for an empty slot, because member is null there.
        val iconUrl =  member?.dynamicIconFrame?.dynamicGif
        val iconStaticUrl =  member?.dynamicIconFrame?.staticIconFrame
        Box(modifier = Modifier.width(width).height(height), contentAlignment = Alignment.TopStart) {
            DyAvatarFrame(
                size = avatarSize, url = member?.icon,
                placeholder = avatarIcon,
                svgaUrl = iconUrl, imageUrl = iconStaticUrl, modifier = Modifier
                    .size(avatarSize)
                    .align(Alignment.TopStart)
                    .clip(CircleShape)
                    .clickLimit(interval = 1, onClick = {
                        AppMethodBeat.i(11287)
                        if (hasMember) {
                            // A filled slot opens that member's profile by id and reports an
                            // avatar click event.
                            MiroroNavigator.openUserInfo(member!!.id)
                            ServiceLocator.getService(ReportService::class.java)?.reportEvent(
                                "dy_fleet_home_user_avatar_click"
                            )

                        } else {
                            // An empty slot only reacts when showAdd is set. Without showAdd the
                            // click does nothing.
                            if (showAdd) {
                                // The friend dialog needs a host activity. If the stack has none,
                                // the invite is dropped and only an error is logged.
                                val topActivity = BaseApp.gStack.getTopActivity()
                                if (topActivity != null) {
                                    FriendSelectDialogFragment.show(topActivity, miroroId)
                                } else {
                                    TagLogger.error(
                                        "MiroRoHomePage",
                                        "Call invite new member,but get null top activity"
                                    )
                                }
                            }
                        }
                        AppMethodBeat.o(11287)
                    })

            )
            // The badge is drawn over the avatar's bottom-right corner inside the same Box, so it
            // adds no layout space.
            if (hasStatus) {
                //状态图标
                Image(
                    painterResource(iconStatus),
                    contentDescription ="" ,
                    modifier = Modifier
                        .padding(end = 2.dp, bottom = 2.dp)
                        .align(Alignment.BottomEnd))
            }

        }
        Spacer(modifier = Modifier.height(4.5.dp))//文字和图标的间隔
        // endPadding applies only when there is no badge. With a badge the name keeps zero end
        // padding.
        Box(modifier = Modifier.padding(end = if (hasStatus) 0.dp else endPadding), contentAlignment = Alignment.TopStart) {
            Text(
                text = nickName,
                modifier = Modifier
                    .width(width),
                color =  colorResource(if (hasMember) R.color.white_transparency_75_percent else R.color.white_transparency_25_percent),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

        }
    }
    AppMethodBeat.o(11470)
}

/**
 * 车队详情的所有成员
 */
@Composable
fun Members(
    modifier: Modifier = Modifier,
    miroroId:Long,
    members: Array<Player>,
    statusMap: Map<Long, Int>,
    showAdd: Boolean,
) {
    AppMethodBeat.i(11409)
    val screenW = LocalConfiguration.current.screenWidthDp//只关心宽度
    // All sizes scale with screen width. For a 360 dp screen, the item is 61.2 dp, the avatar is
    // 59.4 dp and the name spacing is 2.88 dp.
    val itemSize = (screenW *0.17).dp
    val avatarSize= (screenW *0.165).dp
    val spaceBetween = (screenW *0.008).dp
    // The caller's modifier is chained after the built-in width, height and padding modifiers
    // rather than replacing them.
    LazyVerticalGrid(
        columns = GridCells.Fixed(6),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Exactly six slots are always composed. If the array is shorter, the extra indices get
        // null from getOrNull and render as empty slots. Members past index 5 are never shown.
        items(6) { index ->
            val member1=members.getOrNull(index)
            val status= if(member1!=null){
                // A member whose id is missing from statusMap gets status 0, so no badge is drawn.
                statusMap[member1.id]?:0
            }else 0

            // getOrNull is evaluated a second time for the member argument and returns the same
            // element as member1.
            MemberBox(
                width = itemSize,
                height = itemSize,
                avatarSize = avatarSize,
                endPadding = spaceBetween,
                miroroId = miroroId,
                member = members.getOrNull(index),
                status= status,
                showAdd = showAdd)

        }
    }
    // This closes the trace bracket opened at the top of Members.
    AppMethodBeat.o(11409)
}

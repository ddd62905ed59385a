/*
 * Composes a game or live-stream header inside a caller-supplied ConstraintLayoutScope: a cropped
 * banner image under a horizontal gradient mask, then an icon, title, status row and action button
 * placed by constraints. isGame picks every image, text and content scale from either gameNode or
 * liveItem. Because it drives the scope directly, it repeats the scope's own bookkeeping in order:
 * record helpersHashCode, reset, create the four refs, attach constraints, then call onUpdate if
 * the helpers hash moved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.compose.image.DYImageRes
import button.invokeDyButton
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.UserBean
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

@Composable
fun ConstraintLayoutScope.GameHeaderContent(
    onUpdate: () -> Unit,
    isGame: Boolean,
    gameNode: GameSimpleNode?,
    liveItem: LiveStreamItem?,
    showGameName: Boolean,
    activity: UserInfoActivity,
    bean: UserBean
) {
    // Captured before reset() so the final check compares this composition's helpers with those of
    // the previous one.
    val previousHelpersHashCode = helpersHashCode
    // Returns the scope's reference and helper bookkeeping to its starting state, so createRefs
    // below hands back matching references on every recomposition; it must run before createRefs.
    reset()
    val (icon, title, status, button) = createRefs()
    // The banner and the mask Box are not linked to any reference; both are full width and 74dp
    // high, so the mask lies over the image.
    DYImageRes(
        res = if (isGame) gameNode?.image else liveItem?.gameImageUrl,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(9.dp))
            .height(74.dp),
        contentScale = ContentScale.Crop,
    )
    val bgColor = listOf(
        colorResource(id = R.color.dy_color_p1),
        colorResource(id = R.color.dy_color_f1)
    )
    val maskColor = listOf(
        colorResource(id = R.color.dy_color_b3),
        colorResource(id = R.color.dy_color_b3_95)
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .height(74.dp)
            .background(Brush.horizontalGradient(maskColor), RoundedCornerShape(8.dp))
    )
    // In live mode the icon reuses gameImageUrl, the same picture as the banner, and is cropped
    // rather than fitted.
    DYImageRes(
        res = if (isGame) gameNode?.icon else liveItem?.gameImageUrl,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .size(50.dp)
            .constrainAs(icon, StartTopConstraint),
        contentScale = if (isGame) ContentScale.Fit else ContentScale.Crop,
    )
    // A null node or item yields an empty title rather than failing; the remembered constraint
    // block is rebuilt only when icon or button change.
    Text(
        text = (if (isGame) gameNode?.name else liveItem?.title) ?: "",
        modifier = Modifier.constrainAs(title, remember(icon, button) { TitleConstraints(icon, button) }),
        color = colorResource(id = R.color.dy_color_tl1),
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .constrainAs(status, remember(title, button) { NameTopConstraints(title, button) }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f, false) measures the game name after the dot and status label, so it shrinks
        // and ellipsizes to leave them room, yet is not stretched when short.
        if (showGameName) {
            Text(
                text = liveItem?.gameName ?: "",
                modifier = Modifier.weight(1f, false),
                color = colorResource(id = R.color.white_transparency_60_percent),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.width(6.dp))
        }
        // The 2dp top padding lowers the 7dp dot within the centred row; it shares the bgColor
        // gradient with the status text.
        Box(
            modifier = Modifier
                .padding(top = 2.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .size(7.dp)
                    .background(Brush.linearGradient(bgColor), CircleShape),
            )
        }
        Text(
            text = if (isGame) "正在游戏中" else "正在围观",
            modifier = Modifier.padding(start = 4.dp),
            fontSize = 12.sp,
            style = TextStyle(brush = Brush.linearGradient(bgColor))
        )
    }
    // joinOrEnterRoomAction runs on every composition and its returned lambda becomes the click
    // handler; it receives isGame together with both data objects.
    invokeDyButton(
        type = 2,
        text = if (isGame) "我也玩" else "跟随",
        textSize = 14.sp,
        modifier = Modifier
            .height(30.dp)
            .wrapContentWidth()
            .constrainAs(button, ParentEndConstraints)
            .clickable(onClick = joinOrEnterRoomAction(isGame, activity, gameNode, liveItem, bean)),
        horizontalPadding = 6.dp
    )

    // Helpers changed during this composition, so the layout has to be recomputed
    if (helpersHashCode != previousHelpersHashCode) {
        onUpdate()
    }
}

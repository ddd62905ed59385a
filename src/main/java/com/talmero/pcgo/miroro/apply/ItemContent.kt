/*
 * Draws one application row inside a ConstraintLayout: avatar, nickname, gender icon and a time
 * line, then either refuse and approve buttons over the application text when the status is 0, or
 * a single result label otherwise. The row's status lives in a remembered MutableState created
 * from apply.status, and both button actions are handed that same state. When that state changes,
 * this body recomposes and takes the other branch, and the time line switches from a duration to a
 * formatted date.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import avatar.compose.DyAvatar
import avatar.compose.clickableAlpha
import app.theme.ThemeColors
import app.theme.ThemeStyles
import app.util2.DateUtils
import miroro.create.CreatePage
import com.talmero.pcgo.miroro.R
import pelbevio.nano.`CommunityExt$FleetApply` as FleetApply

/**
 * Must be called from ConstraintLayout content, since every child is placed with constrainAs on
 * refs from this scope. It reads apply.player, apply.status, apply.gameTime, apply.applyTime and
 * apply.applyText.
 */
@Composable
internal fun ConstraintLayoutScope.ItemContent(
    apply: FleetApply,
    activity: MiroroApplyListActivity
) {
    run {
        // This body recomposes alone when the state below changes, so it hands out the refs from
        // the first again, as the ConstraintLayout's own pass does.
        reset()
        // All nine refs are created on every pass, even though agreeRefuse is only placed when the
        // status is not 0 and the button, triangle and text refs only when it is 0, so the
        // destructuring order stays the same in both branches.
        val (avatar, nickName, genderIcon, applyTime, agreeRefuse, refuseButton, agreeButton, triangleIcon, applyText) = createRefs()
        DyAvatar(
            url = apply.player.icon,
            size = 50.dp,
            modifier = Modifier.constrainAs(avatar) {
                // The avatar is the anchor for the row, 15dp below the parent's top and flush with
                // its start; the nickname and time lines hang off its top and bottom.
                top.linkTo(parent.top, 15.dp)
                start.linkTo(parent.start)
            }
        )
        Text(
            text = apply.player.nickname,
            style = CreatePage.primaryTextStyle,
            modifier = Modifier.constrainAs(nickName) {
                top.linkTo(avatar.top, 5.dp)
                start.linkTo(avatar.end, 10.dp)
                // With both top and bottom linked, the nickname is positioned between 5dp below
                // the avatar's top and the top of the time line, instead of simply stacking.
                bottom.linkTo(applyTime.top)
            }
        )
        // Only sex == 2 selects the girl icon; every other value, including 0 or an unset field,
        // shows the boy icon.
        Image(
            painter = painterResource(id = if (apply.player.sex == 2) R.drawable.icon_girl else R.drawable.icon_boy),
            contentDescription = "sex",
            modifier = Modifier
                .constrainAs(genderIcon) {
                    centerVerticallyTo(nickName)
                    start.linkTo(nickName.end, 5.dp)
                }
                .size(14.dp)
        )
        // Keyed on apply, so a different FleetApply instance starts again from its own status. The
        // same instance keeps any value written by the actions across recompositions, even if
        // apply.status itself is unchanged.
        val applyState = remember(apply) {
            mutableStateOf(apply.status)
        }
        // Status 0 is the pending case and shows the gameTime duration; any other status shows
        // when the application was made.
        val timeContent = if (applyState.value == 0) {
            // Cached per gameTime only, so a change to what activity.getHourMinuteValue returns
            // for the same gameTime is not picked up.
            remember(apply.gameTime) {
                buildAnnotatedString {
                    // Each part is appended only when it is non-empty. For example, hours "2" with
                    // min "" gives "2小时", hours null with min "30" gives "30分钟", and both empty
                    // gives empty text.
                    val (hours, min) = activity.getHourMinuteValue(apply.gameTime)
                    if (!hours.isNullOrEmpty()) {
                        // Only the digits get the bold-italic DIN font; the unit words after them
                        // keep the Text's default style.
                        withStyle(
                            style = SpanStyle(
                                fontFamily = FontFamily(
                                    Font(R.font.din_bold_italic)
                                )
                            )
                        ) {
                            append(hours)
                        }
                        append("小时")
                    }
                    if (!min.isNullOrEmpty()) {
                        withStyle(
                            style = SpanStyle(
                                fontFamily = FontFamily(
                                    Font(R.font.din_bold_italic)
                                )
                            )
                        ) {
                            append(min)
                        }
                        append("分钟")
                    }
                }
            }

        } else {
            remember(apply.applyTime) {
                buildAnnotatedString {
                    // applyTime is multiplied by 1000 before formatting, so a stored value of 1700
                    // is passed as 1700000.
                    val dateText = DateUtils.formatDateMinute(apply.applyTime * 1000)
                    withStyle(
                        style = SpanStyle(
                            fontFamily = FontFamily(
                                Font(R.font.din_bold_italic)
                            )
                        )
                    ) {
                        append(dateText)
                    }
                }
            }
        }
        // The time line is start-aligned with the nickname, and its bottom is held 15dp above the
        // avatar's bottom.
        Text(
            text = timeContent,
            fontSize = 12.sp,
            color = colorResource(id = R.color.white_transparency_25_percent),
            modifier = Modifier.constrainAs(applyTime) {
                start.linkTo(nickName.start)
                top.linkTo(nickName.bottom, 5.dp)
                bottom.linkTo(avatar.bottom, 15.dp)
            }
        )
        if (applyState.value == 0) {
            Box(
                modifier = Modifier
                    .size(52.dp, 30.dp)
                    .background(
                        color = ThemeColors.borderColor,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .constrainAs(refuseButton) {
                        // Refuse has no constraint to the parent of its own. It sits directly to
                        // the left of approve, top-aligned with it, so moving approve moves both
                        // buttons.
                        top.linkTo(agreeButton.top)
                        end.linkTo(agreeButton.start)
                    }
                    .clickableAlpha(onClick = RejectApplyAction(activity, apply, applyState)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "拒绝", fontSize = 14.sp,
                    style = TextStyle(brush = ThemeStyles.primaryStyle.verticalBrush)
                )
            }
            Box(
                modifier = Modifier
                    .size(52.dp, 30.dp)
                    .background(
                        brush = ThemeStyles.primaryStyle.verticalBrush,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .constrainAs(agreeButton, TopEndConstraint.instance)
                    .clickableAlpha(onClick = ApproveApplyAction(activity, apply, applyState)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "通过", fontSize = 14.sp,
                    color = ThemeColors.deepColor
                )
            }
            // The down-pointing triangle is rotated 180 degrees so it points up at the avatar,
            // joining the text bubble below it to the row.
            Image(
                painter = painterResource(id = R.drawable.miroro_ic_triangle_down),
                contentDescription = null,
                modifier = Modifier
                    .rotate(180f)
                    .constrainAs(triangleIcon) {
                        top.linkTo(avatar.bottom)
                    }
            )
            // The bubble is full width, with the padding applied after the background so the text
            // sits inside the rounded shape, and it starts right under the triangle.
            Text(
                text = apply.applyText,
                fontSize = 14.sp,
                color = colorResource(id = R.color.white_transparency_60_percent),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ThemeColors.borderColor, RoundedCornerShape(12.dp))
                    .padding(horizontal = 18.dp, vertical = 16.dp)
                    .constrainAs(applyText) {
                        top.linkTo(triangleIcon.bottom)
                    }
            )
        } else {
            // Only status 1 shows the approved label; any other non-zero value, such as 2, shows
            // the refused label. It sits 25dp from the top and 8dp from the end, where the buttons
            // were.
            Text(
                text = if (applyState.value == 1) {
                    "已通过"
                } else {
                    "已拒绝"
                },
                fontSize = 14.sp,
                color = colorResource(id = R.color.white_transparency_45_percent),
                modifier = Modifier.constrainAs(agreeRefuse) {
                    top.linkTo(parent.top, 25.dp)
                    end.linkTo(parent.end, 8.dp)
                }
            )
        }

    }
}

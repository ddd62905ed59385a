/*
 * Builds the header of a user info card inside a ConstraintLayout: a rounded background band, an
 * avatar over a circular backing, follow and fan counts, and an action area on the top right. Each
 * call to invoke records the helper hash code of the given ConstraintLayoutScope, resets the
 * scope, creates fresh references and constrains every positioned element to them. It then
 * compares the hash code with the recorded one and calls onHelpersChanged if it differs. All shown
 * data is read from activity.mViewModel on each pass, and every click is routed back to a view
 * model method.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.button.DyButton
import avatar.DyAvatarFrame
import com.talmero.pcgo.user.R

/**
 * Content block for a ConstraintLayout, written as a composable invoke. It rebuilds the user card
 * header on every pass and reports back through onHelpersChanged when the helper references differ
 * from the previous pass.
 */
class UserInfoHeaderContent(
    private val scope: ConstraintLayoutScope,
    private val index: Int,
    private val onHelpersChanged: () -> Unit,
    private val activity: UserInfoActivity
) {
    /**
     * Must be called from inside the ConstraintLayout content so that scope is the layout's own
     * scope. Each recomposition rebuilds every reference and constraint from the current view
     * model state.
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // Captured before reset so the check at the end compares this pass's helpers with the
            // previous pass, not with a cleared scope.
            val helpersHashCode = scope.helpersHashCode
            // Clears the references and helpers made on the last pass, so the createRefs calls
            // below hand out references from the start again instead of adding new ones on each
            // recomposition.
            scope.reset()
            // Destructuring works because createRefs returns an object with componentN functions.
            // The two calls together yield six references, four here and two below.
            val (userImgRef, followRef, fansRef, userImgFrame) = createRefs()
            val (actionRef, guideRef) = createRefs()

            // Not constrained, so it sits at the parent's top start. Padding comes before
            // background, so the filled band is 100 minus 24, i.e. 76dp tall, starting 24dp down.
            // The avatar's upper part therefore overhangs the band's top edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(top = 24.dp)
                    .background(
                        colorResource(id = R.color.dy_color_b4),
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
            )

            // Emitted before the avatar so it is drawn underneath it. At 75dp centred on the 90dp
            // avatar, it leaves 7.5dp of the avatar area on each side.
            Box(
                modifier = Modifier
                    .size(75.dp)
                    .clip(CircleShape)
                    .background(
                        colorResource(
                            id = R.color.dy_color_b4
                        )
                    )
                    .constrainAs(userImgFrame) {
                        centerTo(userImgRef)
                    }
            )

            // Read once for the avatar. A null icon falls back to an empty string, and both frame
            // URLs are null when dynamicIconFrame is null.
            val uerBean = activity.mViewModel.mUserCard.value
            DyAvatarFrame(
                90.dp,
                uerBean.icon ?: "",
                dynamicIconFrameUrl = uerBean.dynamicIconFrame?.dynamicGif,
                staticIconFrameUrl = uerBean.dynamicIconFrame?.staticIconFrame,
                modifier = Modifier.constrainAs(userImgRef) {
                    // The avatar is the anchor for the count columns and the backing circle. Only
                    // the action buttons use the parent directly.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )

            // Placed right after the avatar with bottoms aligned, so the counts line up with the
            // avatar's lower edge rather than its top.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(followRef) {
                        start.linkTo(userImgRef.end)
                        bottom.linkTo(userImgRef.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value is read from the view model again here, not from uerBean, so it
                // reflects whatever mUserCard holds at this point.
                Text(
                    text = "${activity.mViewModel.mUserCard.value.followNum}",
                    color = colorResource(id = R.color.dy_color_tl1),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.din_bold_italic))
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "关注",
                    color = colorResource(
                        id = R.color.white_transparency_45_percent
                    ),
                    fontSize = 11.sp
                )
            }
            // Chained to the follow column's end, so a wider follow count pushes the fan column
            // further right.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .constrainAs(fansRef) {
                        start.linkTo(followRef.end)
                        bottom.linkTo(userImgRef.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "${activity.mViewModel.mUserCard.value.fansNum}",
                    color = colorResource(id = R.color.dy_color_tl1),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.din_bold_italic))
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "粉丝",
                    color = colorResource(
                        id = R.color.white_transparency_45_percent
                    ),
                    fontSize = 11.sp
                )
            }

            // For the current user, only actionRef is used and guideRef gets no element. For
            // another user, both references are filled: guideRef from the follow state and
            // actionRef from the chat state.
            if (activity.isSelf) {
                DyButton(
                    text = "编辑资料",
                    type = 1,
                    iconId = R.drawable.me_userinfo_ic_edit,
                    modifier = Modifier
                        .height(40.dp)
                        .wrapContentWidth()
                        .constrainAs(actionRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                        .clickable {
                            activity.mViewModel.openPersonalityInfo(activity)
                        }
                )
            } else {
                // Followed users get an icon-only box that calls refreshGuide. Unfollowed users
                // get a labelled button that calls followUser.
                if (activity.mViewModel.isFollowed().value) {

                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .constrainAs(guideRef) {
                                // Placed left of actionRef, with tops aligned. It can reference
                                // actionRef even though actionRef is constrained later, because
                                // constraints are solved together at measure time, not in emission
                                // order.
                                end.linkTo(actionRef.start)
                                top.linkTo(actionRef.top)
                            }
                            .clickable {
                                activity.mViewModel.refreshGuide()
                            }
                            .background(
                                colorResource(R.color.dy_color_b3),
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.user_card_ic_already_follow),
                                contentDescription = null
                            )
                        }
                    )
                } else {
                    // Same placement as the followed box. Its width follows its label, so the
                    // action element next to it does not move.
                    DyButton(
                        text = "关注",
                        type = 1,
                        iconId = R.drawable.user_card_ic_follow_b4,
                        modifier = Modifier
                            .height(40.dp)
                            .wrapContentWidth()
                            .constrainAs(guideRef) {
                                end.linkTo(actionRef.start)
                                top.linkTo(actionRef.top)
                            }
                            .clickable {
                                // Only the view model call is made here. The header switches to
                                // the followed layout once isFollowed reports true on a later
                                // pass.
                                activity.mViewModel.followUser()
                            }
                    )
                }

                // isFollowed is read a second time, and this read picks the chat element in the
                // top right corner. A followed user gets a labelled button that calls sayHiAction.
                if (activity.mViewModel.isFollowed().value) {
                    DyButton(
                        text = "打招呼",
                        type = 1,
                        iconId = R.drawable.me_userinfo_ic_chat_b4,
                        modifier = Modifier
                            .height(40.dp)
                            .wrapContentWidth()
                            .constrainAs(actionRef) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .clickable {
                                activity.mViewModel.sayHiAction(activity)
                            }
                    )
                } else {
                    // For an unfollowed user, a 40dp icon box is used instead, and it calls
                    // sayHiButtonAction rather than sayHiAction. The icon is tinted white to show
                    // against the dy_color_b1 background.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .constrainAs(actionRef) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .background(
                                colorResource(R.color.dy_color_b1),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickable {
                                activity.mViewModel.sayHiButtonAction(activity)
                            },
                        contentAlignment = Alignment.Center,
                        content = {
                            Image(
                                painter = painterResource(id = R.drawable.me_userinfo_ic_chat),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                        }
                    )
                }
            }
            // Helper references changed during this pass, so the layout has to be recomputed
            if (scope.helpersHashCode != helpersHashCode) {
                // The caller decides what to do with the change. This class only reports that the
                // hash code moved.
                onHelpersChanged()
            }
        }
    }
}

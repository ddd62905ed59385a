/*
 * Lays out the compact profile header inside a caller's ConstraintLayout: a circular avatar at the
 * start, the user's name beside it, and at the end either an edit button on one's own profile or a
 * follow button for others. Icon, name and follow state are read from the activity's view model.
 * Clicks go back to the activity or the view model. The ConstraintLayoutScope must come from an
 * enclosing ConstraintLayout, as TitleBarContent provides.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import avatar.compose.DyAvatar
import button.invokeDyButton
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat

// Avatar sits at the start of the title bar
private val ParentStartConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    centerVerticallyTo(parent)
}

// Edit button at the end of the title bar
private val ParentEndInsetConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    centerVerticallyTo(parent)
}

// Follow button at the end of the title bar
private val ParentEndInsetAltConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    centerVerticallyTo(parent)
}

@Composable
fun ProfileHeaderContent(
    constraintScope: ConstraintLayoutScope,
    activity: UserInfoActivity
){
    AppMethodBeat.i(171435);
    // closeId is shared by the edit and follow buttons, and only one of them is ever drawn; when
    // another user is already followed, no element uses it.
    val (avatarId,unreadDiscussId,closeId) = constraintScope.createRefs();

    // with(constraintScope) brings constrainAs and parent into scope for the modifiers below.
    with(constraintScope) {
        // 头像
        Box(modifier=Modifier.size(26.dp).clip(CircleShape).constrainAs(avatarId,ParentStartConstraints).background(colorResource(id=R.color.dy_color_b4))){
            // A null icon falls back to an empty string, so DyAvatar always gets a non-null
            // String.
            val icon :String =activity.mViewModel.getUserCard().value.icon ?: ""
            DyAvatar(26.dp,icon,Modifier.align(Alignment.Center))
        }
        // 昵称
        Text((activity.mViewModel.getUserCard().value.name ?: ""),fontSize=18.sp,overflow=TextOverflow.Ellipsis,color=colorResource(id=R.color.dy_color_tl1),maxLines=1,modifier=Modifier.width((if (activity.mViewModel.getIsFollow().value) 180 else 110).dp).constrainAs(unreadDiscussId){
            // The Text above is 180dp wide when getIsFollow() is true, when the follow button is
            // hidden for other users, and 110dp otherwise; longer names are cut to one line with
            // an ellipsis.
            start.linkTo(avatarId.end)
            centerVerticallyTo(avatarId)
        });
        // Own profile shows edit; another user shows follow only while not followed, so a followed
        // user's header ends with the name.
        if (activity.isSelf) {
            invokeDyButton(type=1,icon=R.drawable.me_userinfo_ic_edit,text="编辑资料",modifier=Modifier.height(30.dp).wrapContentWidth().constrainAs(closeId,ParentEndInsetConstraints).clickable{
                // clickable follows constrainAs, so the tap area matches the 30dp-high button.
                activity.gotoOrientationInfoPage()
            },iconPaddingDp=6.dp);
        } else {
            if (!activity.mViewModel.getIsFollow().value) {
                invokeDyButton(type=1,icon=R.drawable.user_card_ic_follow_b4,text="关注",modifier=Modifier.height(30.dp).wrapContentWidth().constrainAs(closeId,ParentEndInsetAltConstraints).clickable{
                    // The click only asks the view model to follow; whether the button hides
                    // depends on getIsFollow() changing.
                    activity.mViewModel.followUser()
                },iconPaddingDp=6.dp);
            }
        }
    }
    // Closes the trace opened at the top; there is no early return between them.
    AppMethodBeat.o(171435);
}

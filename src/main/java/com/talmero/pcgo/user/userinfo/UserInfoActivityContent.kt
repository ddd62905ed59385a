/*
 * Lays out a user info header inside a ConstraintLayout scope: the name, a sex icon, an optional
 * VIP badge, an ID line, an IP attribution line, and a signature bubble with a triangle and an
 * icon above it. Every shown value is read from activity.mViewModel.mUserCard.value during the
 * call, so each composition reflects the card held at that moment. The scope is reset and its
 * references are recreated before any child is placed. After all children are placed, the helpers
 * hash is compared with the value captured at the start, and onHelpersChanged runs only if it
 * differs.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.user.R

internal class UserInfoActivityContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val activity: UserInfoActivity
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Captured before reset so the check at the end can tell whether placing this pass's children
    // changed the scope's helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clears references left from earlier passes, so the createRefs calls below start from an
    // empty scope.
    scope.reset()
    // Three createRefs calls, each destructured into three references, give the nine references
    // used below; the grouping carries no meaning for the layout.
    val createRefs = scope.createRefs()
    val constraintSexRef = createRefs.component1()
    val constraintNameRef = createRefs.component2()
    val constraintIdRef = createRefs.component3()
    val createRefs2 = scope.createRefs()
    val constraintVipRef = createRefs2.component1()
    val constraintIpRef = createRefs2.component2()
    val constraintIpAttributionRef = createRefs2.component3()
    val createRefs3 = scope.createRefs()
    val constraintSignRef = createRefs3.component1()
    val constraintSignTriangleRef = createRefs3.component2()
    val constraintSignIconRef = createRefs3.component3()
    // Holds the default name colour. A VIP card switches it to the VIP username colour and also
    // sets isVip, which decides whether the badge below is composed.
    var colorRes = R.color.dy_color_tl1
    var isVip = false
    if (VipHelper.isVip(activity.mViewModel.mUserCard.value.vipInfo)) {
      isVip = true
      colorRes = R.color.common_room_vip_username_color
    }
    with(scope) {
      Text(
          text = activity.mViewModel.mUserCard.value.name ?: "",
          modifier = Modifier.constrainAs(constraintNameRef, ParentConstraints),
          color = colorResource(id = colorRes),
          fontSize = 20.sp
      )

      // A sex value of 2 selects the girl drawable, and any other value selects the boy drawable.
      // Linking both top and bottom to the name centres the icon vertically on the name.
      Image(
          painter = painterResource(
              id = if (activity.mViewModel.mUserCard.value.sex == 2) R.drawable.me_info_sex_girl_click else R.drawable.me_info_sex_boy_click),
          contentDescription = null,
          modifier = Modifier
              .size(15.dp)
              .constrainAs(constraintSexRef) {
                start.linkTo(constraintNameRef.end, 5.dp)
                top.linkTo(constraintNameRef.top)
                bottom.linkTo(constraintNameRef.bottom)
              }
      )

      // The badge is composed only for VIP cards. Otherwise constraintVipRef is bound to nothing,
      // and no other child links to it.
      if (isVip) Image(
          painter = painterResource(
              id = VipHelper.getVipIconOf(activity.mViewModel.mUserCard.value.vipInfo)),
          contentDescription = null,
          modifier = Modifier
              .size(18.dp)
              .constrainAs(constraintVipRef) {
                start.linkTo(constraintSexRef.end, 5.dp)
                top.linkTo(constraintNameRef.top)
                bottom.linkTo(constraintNameRef.bottom)
              }
      )

      // Starts at the name's start edge and sits 12 dp below the name, so it begins the second
      // row.
      Text(
          text = "ID " + activity.mViewModel.mUserCard.value.id2,
          modifier = Modifier.constrainAs(constraintIdRef) {
            start.linkTo(constraintNameRef.start)
            top.linkTo(constraintNameRef.bottom, 12.dp)
          },
          color = colorResource(id = R.color.white_transparency_45_percent),
          fontSize = 12.sp,
          fontFamily = FontFamily(Font(R.font.din_bold_italic))
      )

      // The "IP" label sits 12 dp after the ID text and shares its top edge. The attribution text
      // follows with no gap and is centred vertically on this label.
      Text(
          text = "IP",
          modifier = Modifier.constrainAs(constraintIpRef) {
            start.linkTo(constraintIdRef.end, 12.dp)
            top.linkTo(constraintIdRef.top)
          },
          color = colorResource(id = R.color.white_transparency_45_percent),
          fontSize = 12.sp,
          fontFamily = FontFamily(Font(R.font.din_bold_italic))
      )

      Text(
          text = "属地：" + activity.mViewModel.mUserCard.value.ipAttribution,
          modifier = Modifier.constrainAs(constraintIpAttributionRef) {
            start.linkTo(constraintIpRef.end)
            top.linkTo(constraintIpRef.top)
            bottom.linkTo(constraintIpRef.bottom)
          },
          color = colorResource(id = R.color.white_transparency_45_percent),
          fontSize = 11.sp
      )

      // A null signature is replaced by a fixed default string, but an empty signature is shown as
      // it is.
      val signStr: String = activity.mViewModel.mUserCard.value.signature
          ?: "开黑交友，来开黑云游戏~"

      // Modifier order controls the bubble's geometry. The outer 16 dp padding insets the bubble
      // from the full width, the background then paints the rounded shape, and the inner 12 dp and
      // 15 dp padding keeps the text away from the bubble's edges. The top-start corner has no
      // rounding.
      Text(
          text = signStr,
          modifier = Modifier
              .fillMaxWidth()
              .padding(
                  start = 16.dp,
                  end = 16.dp,
              )
              .constrainAs(constraintSignRef) {
                // Only a vertical constraint is set, placing the bubble 15 dp below the IP row;
                // the horizontal extent comes from fillMaxWidth and the outer padding.
                top.linkTo(constraintIpRef.bottom, 15.dp)
              }
              .background(
                  color = colorResource(id = R.color.dy_color_b3),
                  shape = RoundedCornerShape(
                      topStart = 0.dp,
                      topEnd = 8.dp,
                      bottomEnd = 8.dp,
                      bottomStart = 8.dp)
              )
              .padding(
                  start = 12.dp,
                  top = 15.dp,
                  end = 12.dp,
                  bottom = 15.dp),
          color = colorResource(id = R.color.white_transparency_45_percent),
          fontSize = 13.sp
      )

      // The triangle's bottom rests on the bubble's top, and its start lines up with the name's
      // start edge.
      Image(
          painter = painterResource(id = R.drawable.me_userinfo_ic_sign_triangle),
          contentDescription = null,
          modifier = Modifier.constrainAs(constraintSignTriangleRef) {
            start.linkTo(constraintNameRef.start)
            bottom.linkTo(constraintSignRef.top)
          }
      )

      // Placed immediately after the triangle and aligned to the triangle's top edge.
      Image(
          painter = painterResource(id = R.drawable.me_userinfo_ic_sign),
          contentDescription = null,
          modifier = Modifier.constrainAs(constraintSignIconRef) {
            start.linkTo(constraintSignTriangleRef.end)
            top.linkTo(constraintSignTriangleRef.top)
          }
      )
    }

    // Notifies the owner only when this pass changed the helpers hash, so an unchanged layout
    // triggers no callback.
    if (scope.helpersHashCode != helpersHashCode) {
      onHelpersChanged()
    }
  }

}

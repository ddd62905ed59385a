/*
 * Builds a user-info header inside a ConstraintLayout: an icon, a title, and a total-time value
 * with its label and unit. The composable first records the scope's helper hash and resets the
 * scope. It then declares refs and places each child through a constraint object, and finally
 * calls back if the helpers changed. The title depends on activity.isSelf, and the duration and
 * unit strings are read from the activity's view model on each composition.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import com.talmero.pcgo.user.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * scope must be the enclosing layout's ConstraintLayoutScope. colors feeds the gradient on the
 * duration text, and compact selects that text's padding.
 */
class UserInfoHeaderContent2 constructor(
        private val scope: ConstraintLayoutScope,
        private val changedBits: Int,
        private val onHelpersChanged: () -> Unit,
        private val activity: UserInfoActivity,
        private val colors: List<Color>,
        private val compact: Boolean) {
    @Composable
    operator fun invoke() {
        AppMethodBeat.i(171013);
        val helpersHashCode: Int = this.scope.helpersHashCode;
        // The hash is captured before reset so that the check at the end can compare the helpers
        // from before and after this pass declares its refs.
        this.scope.reset();
        with(this.scope) {
            val (icon, title, totalLabel) = createRefs();
            val (duration, timeUnit) = createRefs();
            Image(
                    painter = painterResource(R.drawable.me_userinfo_ic_game),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(icon, ParentStartConstraint));
            // Keying remember on icon keeps one EndOfRefConstraint instance while the ref is
            // unchanged, so constrainAs receives the same lambda across recompositions.
            Box(modifier = Modifier.wrapContentWidth().constrainAs(title, remember(icon) { EndOfRefConstraint(icon) })) {
                Text(buildAnnotatedString {
                    // The "Ta" prefix, in the bold italic font, is added only when activity.isSelf
                    // is false. For the owner, the second span alone forms the whole title.
                    if (!activity.isSelf) {
                        withStyle(SpanStyle(
                                color = colorResource(R.color.dy_color_tl1),
                                fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.din_bold_italic)))) {
                            append("Ta");
                        }
                    }
                    withStyle(SpanStyle(color = colorResource(R.color.dy_color_tl1), fontSize = 16.sp)) {
                        append(if (activity.isSelf) "我的游戏" else "的游戏");
                    }
                });
            }
            // The three time views are chained: the label is constrained with the duration ref,
            // the duration with the unit ref, and the unit by ContentEndConstraints. Each
            // ref-based constraint is remembered per that ref.
            Text(
                    text = "总时长",
                    fontSize = 12.sp,
                    color = colorResource(R.color.dy_color_tl3),
                    modifier = Modifier.constrainAs(totalLabel, remember(duration) { BeforeReferenceConstraint(duration) }));
            // A gradient brush built from colors colours these digits in place of a plain color.
            Text(
                    text = activity.mViewModel.getTotalTime().value,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.din_black_italic)),
                    style = TextStyle(brush = Brush.linearGradient(colors)),
                    modifier = Modifier.wrapContentWidth()
                            .constrainAs(duration, remember(timeUnit) { DurationValueConstraint(timeUnit) })
                            .background(colorResource(R.color.dy_color_b3), RoundedCornerShape(4.dp))
                            .padding(
                                    start = 5.dp,
                                    top = if (compact) 1.dp else 3.dp,
                                    end = 5.dp,
                                    bottom = if (compact) 2.dp else 0.dp));
            Text(
                    text = activity.mViewModel.getTotalTimeUnit().value,
                    fontSize = 12.sp,
                    color = colorResource(R.color.dy_color_tl3),
                    modifier = Modifier.constrainAs(timeUnit, ContentEndConstraints));
        }
        // The layout has to be told when the set of helpers changed during this pass.
        if (this.scope.helpersHashCode != helpersHashCode) {
            this.onHelpersChanged.invoke();
        }

        AppMethodBeat.o(171013);
    }
}

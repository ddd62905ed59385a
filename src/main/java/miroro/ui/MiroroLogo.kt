/*
 * Draws a logo badge: a nine-patch background image stretched behind a centred text label, all
 * sized to a requested height. Every size is a design value for 35dp multiplied by w, so the badge
 * keeps the same proportions at any height.
 */
package miroro.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.common.R
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.compose.input.ninePatchImage

@Composable
fun MiroroLogo(
    logoIcon: String,
    logoName: String,
    height: Dp = 35.dp,
    modifier: Modifier = Modifier
) {
    AppMethodBeat.i(89672);
    // scale factor relative to the default 35dp height
    val w = remember(height) { height.value / 35 };
    ConstraintLayout(
        modifier = modifier.height(height)
    ) {
        val (logo, name) = createRefs()
        // The background is linked to the text's start and end with fillToConstraints, so its
        // width follows the text's width plus padding; the same scale w is passed in.
        ninePatchImage(logoIcon, contentDescription = ".9\u56fe\u80cc\u666f", modifier = Modifier.fillMaxHeight()
            .constrainAs(logo) {
                start.linkTo(name.start)
                end.linkTo(name.end)
                width = Dimension.fillToConstraints
            }, densityScale = w)
        val textStyle = TextStyle(
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = (16 * w).sp,
            fontWeight =
            FontWeight.W500
        )
        // The text is centred across the parent and vertically on the background. Its uneven
        // padding (35.5 versus 21.5) places it right of the badge's centre, and the minimum width
        // keeps short names from shrinking the badge.
        Text(
            logoName, modifier = Modifier.constrainAs(name) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(logo)
            }.defaultMinSize(minWidth = (77 * w).dp)
                .padding(
                    start = (w * 35.5).dp,
                    end = (w * 21.5).dp
                ), style = textStyle
        );
    }
    AppMethodBeat.o(89672);

}

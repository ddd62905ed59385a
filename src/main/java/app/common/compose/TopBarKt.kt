/*
 * Draws a 44dp tall page header with a tappable back icon at the start, a centered title, and an
 * optional trailing slot. The slot lambda runs inside its own Box, so it receives BoxScope for
 * alignment.
 */
package app.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.compose.clickableAlpha
import com.talmero.pcgo.dywidgets.R

@Composable
fun CommonPageTopBar(
    title: String,
    onBack: () -> Unit,
    content: @Composable (BoxScope.() -> Unit)?
) {
    Box(Modifier.fillMaxWidth().height(44.dp)) {
        // Padding follows clickableAlpha, so it shrinks only the drawn icon: the 44dp box minus
        // 11dp top and bottom leaves 22dp of height, and minus 16dp start leaves 28dp of width.
        Image(
            painter = painterResource(id = R.drawable.common_ic_top_bar_back),
            contentDescription = null,
            modifier = Modifier.size(44.dp)
                .clickableAlpha(onClick = onBack)
                .align(Alignment.CenterStart)
                .padding(start = 16.dp, top = 11.dp, bottom = 11.dp, end = 0.dp)
        )
        // Centered across the whole bar, not between icon and slot, so a long title can overlap
        // them.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.white_transparency_90_percent),
            fontSize = 18.sp
        )
        if (content != null) {
            Box(Modifier.align(Alignment.CenterEnd).padding(end = 16.dp)){
                content.invoke(this)
            }
        }
    }
}

package avatar.compose

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.dywidgets.R

/**
 * A page's 44dp top bar: a back button that finishes the activity (the one given, else the one
 * the composition runs in), the title centred on the bar, and the page's own buttons at the end.
 */
@Composable
fun MessageTopBar(
    activity: Activity? = null,
    title: String,
    optionImageRes: @Composable RowScope.() -> Unit = {},
) {
    val host = activity ?: LocalContext.current as? Activity
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.common_ic_top_bar_back),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .clickableAlpha { host?.finish() }
                .align(Alignment.CenterStart)
                .padding(start = 16.dp, top = 11.dp, bottom = 11.dp)
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            fontSize = 18.sp,
            color = colorResource(R.color.white_transparency_90_percent)
        )
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically,
            content = optionImageRes
        )
    }
}

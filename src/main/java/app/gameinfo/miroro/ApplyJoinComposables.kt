/*
 * Holds one composable lambda that draws a fixed Chinese prompt at 14sp in the
 * white_transparency_25_percent color, for callers to invoke wherever it is needed.
 */
package app.gameinfo.miroro

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R

object ApplyJoinComposables {

    val joinIntroContent: @Composable () -> Unit = {
        Text(
            text = "一句话介绍自己吧",
            color = colorResource(id = R.color.white_transparency_25_percent),
            style = TextStyle(fontSize = 14.sp)
        )
    }
}

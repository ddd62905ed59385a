/*
 * Holds a shared composable lambda that draws a fixed hint string at 14sp in the
 * 25-percent-transparency white color resource.
 */
package miroro.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R

object MCHomeComposables {

    val placeholderText: @Composable () -> Unit = {
        Text(
            text = "说点什么...",
            color = colorResource(id = R.color.white_transparency_25_percent),
            style = TextStyle(
                fontSize = 14.sp
            )
        )
    }

}

/*
 * Holds one reusable composable lambda that draws a length-limit hint in 14sp text using a
 * 25%-transparent white color resource.
 */
package miroro.create

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.miroro.R

object ComposableSingletons {
    val tipTextLambda: @Composable () -> Unit = {
        Text("最多3个汉字或6个英文/数字", color = colorResource(R.color.white_transparency_25_percent), fontSize = 14.sp)
    }
}

/*
 * Holds one shared composable that shows the game review prompt in 14sp text at 25% transparent
 * white.
 */
package app.evaluation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.dywidgets.R

object EvaluationWidgetsSingletons {

    /**
     * Kept as a lambda value so the same instance can be passed into any composable slot.
     */
    val evaluationTipsComposable = @Composable {
        Text(
            text = "这款游戏体验如何？试着分享你的游戏心得吧~",
            style = TextStyle(fontSize = 14.sp),
            color = colorResource(id = R.color.white_transparency_25_percent)
        )
    }

}

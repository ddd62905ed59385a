/*
 * Holds three composable lambdas that each draw a grey 16sp hint asking for an account, a password
 * or a note, pinned to the right edge of a full-width box. The three differ only in their text.
 * Because they are @JvmField vars, callers can read or replace each one directly as a static
 * field.
 */
package app.user.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.user.R

object GameAccountAddComposables {
    /**
     * Since the field is a var, assigning a new lambda changes what every later composition that
     * reads it draws.
     */
    @JvmField
    var lambda1: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // align(CenterEnd) overrides the Box's TopStart default, putting the text at the
            // vertical middle of the right edge, and TextAlign.End keeps wrapped lines
            // right-aligned as well.
            Text(
                text = "请输入账号...",
                color = colorResource(id = R.color.dy_color_tl4),
                textAlign = TextAlign.End,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = TextStyle(fontSize = 16.sp)
            )
        }

    }

    @JvmField
    var lambda2: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Same layout as the account hint; the colour is looked up from resources during
            // composition.
            Text(
                text = "请输入密码...",
                color = colorResource(id = R.color.dy_color_tl4),
                textAlign = TextAlign.End,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = TextStyle(fontSize = 16.sp)
            )
        }

    }

    @JvmField
    var lambda3: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Note hint, with the same styling and alignment as the other two.
            Text(
                text = "请输入备注...",
                color = colorResource(id = R.color.dy_color_tl4),
                textAlign = TextAlign.End,
                modifier = Modifier.align(Alignment.CenterEnd),
                style = TextStyle(fontSize = 16.sp)
            )
        }
    }
}

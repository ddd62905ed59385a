/*
 * Holds two reusable row contents for a popup menu, each an icon followed by a label in
 * dy_color_tl1 placed 6dp after the icon.
 */
package app.im.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.im.R
import com.tencent.matrix.trace.core.AppMethodBeat

internal object MessageCenterComposables {
    /**
     * Clear-unread entry. The RowScope receiver means it must be invoked inside a Row, and the
     * icon has no content description because the label carries the meaning.
     */
    val clearUnreadContent: @Composable RowScope.() -> Unit = {
        AppMethodBeat.i(153325)
        Image(
            painter = painterResource(id = R.drawable.common_ic_pop_menu_clean),
            contentDescription = null
        )
        Text(
            text = "清除未读",
            modifier = Modifier.padding(start = 6.dp),

            color = colorResource(id = R.color.dy_color_tl1)
        )
        AppMethodBeat.o(153325)
    }
    /**
     * Reminder-settings entry, laid out the same way as clearUnreadContent.
     */
    val reminderSettingsContent: @Composable RowScope.() -> Unit = {
        AppMethodBeat.i(153347)
        Image(
            painter = painterResource(id = R.drawable.common_ic_pop_menu_set),
            contentDescription = null
        )
        Text(
            text = "提醒设置",
            modifier = Modifier.padding(start = 6.dp),

            color = colorResource(id = R.color.dy_color_tl1)
        )
        AppMethodBeat.o(153347)
    }
}

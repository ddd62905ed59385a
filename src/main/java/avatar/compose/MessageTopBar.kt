package avatar.compose

import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.evaluation.TopBar

/**
 * A page's top bar (the shared TopBar): a back button that finishes the activity (the one given,
 * else the one the composition runs in), the title centred on the bar, the page's own buttons at
 * the end.
 */
@Composable
fun MessageTopBar(
    activity: Activity? = null,
    title: String,
    optionImageRes: @Composable RowScope.() -> Unit = {},
) {
    val host = activity ?: LocalContext.current as? Activity
    TopBar(title = title, onBack = { host?.finish() }) {
        Row(verticalAlignment = Alignment.CenterVertically, content = optionImageRes)
    }
}

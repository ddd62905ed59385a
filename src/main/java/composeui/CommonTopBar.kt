package composeui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A page's top bar, 44 dp high over the full width: the title in the middle (when not empty) and
 * the page's own content (back button, dividers) drawn over it.
 */
@Composable
fun CommonTopBar(activity: Activity, title: String, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
        if (title.isNotEmpty()) {
            Text(text = title, color = Color.White, fontSize = 16.sp, modifier = Modifier.align(Alignment.Center))
        }
        content()
    }
}

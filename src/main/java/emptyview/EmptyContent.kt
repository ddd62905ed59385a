/*
 * Draws a centered column with the title in grey at 14sp and, below it, a smaller 12sp grey line.
 * The modifier goes to the column, so the caller sets its size and the centering happens within
 * it.
 */
package emptyview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The empty state of a list: its title and, when given, a line under it.
 */
@Composable
fun EmptyContent(modifier: Modifier = Modifier, title: String, content: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, color = Color(0xFF999999), fontSize = 14.sp)
        // Passing an empty content string leaves only the title.
        if (content.isNotEmpty()) {
            Text(text = content, color = Color(0xFF999999), fontSize = 12.sp)
        }
    }
}

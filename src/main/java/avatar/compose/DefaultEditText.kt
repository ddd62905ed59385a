/*
 * Wraps BasicTextField so that the field draws its own rounded surface background, 14sp white text
 * and a primary-colored cursor, while the caller keeps the text state. The decoration box pads its
 * content by contentPadding. It stacks the placeholder under the editable text, aligned to the
 * start and centred vertically.
 */
package avatar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import com.talmero.pcgo.dywidgets.R

/**
 * The app's plain input field: a rounded dark box holding the text, the placeholder shown while
 * it is empty. The caller owns the text: each edit goes to onTextChange, which may refuse it.
 */
@Composable
fun DefaultEditText(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isSingleLine: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    // The value is text exactly as passed in. An edit therefore appears only once the caller feeds
    // the new string back, and ignoring onTextChange leaves the field unchanged.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier.background(ThemeColors.surfaceColor, RoundedCornerShape(8.dp)),
        textStyle = TextStyle(color = colorResource(R.color.white_transparency_90_percent), fontSize = 14.sp),
        keyboardOptions = keyboardOptions,
        singleLine = isSingleLine,
        cursorBrush = SolidColor(ThemeColors.primaryColor),
        decorationBox = { innerTextField ->
            Box(modifier = Modifier.padding(contentPadding), contentAlignment = Alignment.CenterStart) {
                // Checked against the caller's text, so the placeholder disappears as soon as the
                // caller keeps a first character.
                if (text.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = colorResource(R.color.white_transparency_25_percent),
                        fontSize = 14.sp
                    )
                }
                // Drawn after the placeholder, so the cursor and typed text sit above it in the
                // Box.
                innerTextField()
            }
        }
    )
}

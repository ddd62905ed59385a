/*
 * Builds the field from BasicTextField. Background and cursor colours are read from a Material
 * TextFieldColors, and the padding sits inside the background. The placeholder and the editable
 * text share one box aligned to the start edge.
 */
package ui.compose.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A text field in the given shape and colours; the placeholder shows while the text is empty.
 * The caller keeps the text: each edit goes to onChange, which may refuse it.
 */
@Composable
fun EditText(
    text: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: @Composable () -> Unit = {},
    paddingValues: PaddingValues = PaddingValues(0.dp),
    singleLine: Boolean = false,
    shape: Shape = RoundedCornerShape(0.dp),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    // backgroundColor(true) reads the enabled colour and cursorColor(false) the non-error colour,
    // so the field only ever shows those two.
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier.background(colors.backgroundColor(true).value, shape),
        textStyle = textStyle,
        singleLine = singleLine,
        cursorBrush = SolidColor(colors.cursorColor(false).value),
        decorationBox = { innerTextField ->
            Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.CenterStart) {
                // Tests the caller's text, not the field's. Typing "a" into empty text calls
                // onChange("a"), and the placeholder goes only when the caller stores "a" and
                // recomposes.
                if (text.isEmpty()) {
                    placeholder()
                }
                // Drawn after the placeholder, so the editable text and cursor lie above it in the
                // same box.
                innerTextField()
            }
        }
    )
}

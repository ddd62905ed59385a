package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.dywidgets.R

/*
 * The text styles pages name by font, line height, weight and size: Chinese24Regular16 is the
 * system font at 16sp on 24sp lines; DIN styles use the app's DIN face for figures and dates.
 */

val DIN21Regular10 = TextStyle(
    fontFamily = FontFamily(Font(R.font.din_alternate_bold)),
    fontWeight = FontWeight.Normal,
    fontSize = 10.sp,
    lineHeight = 21.sp
)

val Chinese24Regular16 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 24.sp
)

val Chinese24Regular14 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    lineHeight = 24.sp
)

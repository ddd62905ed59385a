/*
 * Provides the pieces of a creation form as composables: an avatar picker, rows for game, name,
 * declaration and logo, a divider, a cover image and a confirm button, which the caller arranges.
 * Each piece that shows data gets CreatePageViewModel through viewModel(). For the same
 * ViewModelStoreOwner that call returns the same instance, so all pieces read one shared set of
 * states and recompose when those State values change. None of these functions writes to the view
 * model; they only display its state and hand clicks to their onClick lambdas. Each function wraps
 * its body in AppMethodBeat.i and .o calls that share one id.
 */
package miroro.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.image.DYImageRes
import app.theme.ThemeStyles.primaryStyle
import app.util2.ResourceUtils
import avatar.compose.clickableAlpha
import com.talmero.pcgo.miroro.R
import com.tencent.matrix.trace.core.AppMethodBeat
import miroro.ui.MiroroLogo

object CreatePage {
/**
 * This AppMethodBeat.i(5926) is closed by the .o(5926) in secondaryTextStyle's initializer.
 * Object properties initialize in textual order, so keep these two declarations adjacent and
 * in this order.
 */
val primaryTextStyle = kotlin.run {
  AppMethodBeat.i(5926)
  // The color is resolved through ResourceUtils once, when the object initializes, unlike the
  // colorResource calls inside the composables, which resolve on every composition.
  TextStyle(
    color = Color(ResourceUtils.getColor2(R.color.white_transparency_90_percent)),
    fontSize = 16.sp,
    fontWeight = FontWeight.W500
  )
}

private val secondaryTextStyle = TextStyle(
  color = Color(ResourceUtils.getColor2(R.color.white_transparency_45_percent)),
  fontSize = 16.sp
).also {
  AppMethodBeat.o(5926)
}

@Composable
fun ConfirmButton(
  modifier: Modifier,
  onClick: () -> Unit
) {
  // Every composable here opens with .i(id) and closes with .o(id) using the same number, so an
  // early return added between them would leave the pair unbalanced.
  AppMethodBeat.i(5918)
  // The four state reads below happen during composition, so enable is recomputed whenever any of
  // them changes.
  val viewModel = viewModel<CreatePageViewModel>()
  // Enabled only once avatar, game, name and logo are all set
  val enable = !viewModel.messageState.value?.second.isNullOrEmpty()
    && viewModel.gameState.value != null
    && !viewModel.nameState.value.isNullOrEmpty()
    && viewModel.labelState.value != null
  // When disabled, the gradient background is drawn at 40% alpha, and the label below is dimmed
  // the same way, so the whole button looks greyed out.
  Box(
    modifier = modifier
      .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
      .height(50.dp)
      .fillMaxWidth()
      .background(
        brush = primaryStyle.verticalBrush,
        shape = RoundedCornerShape(8.dp),
        alpha = if (enable) 1f else 0.4f
      )
      .clickableAlpha(
        alpha = if (enable) 0.4f else 1f,
      ) {
        // The click handler stays attached even when disabled; this check is what keeps onClick
        // from firing until every required field is set.
        if (enable) {
          onClick()
        }
      },
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = "创建车队",
      modifier = Modifier.alpha(if (!enable) 0.4f else 1f),
      color = colorResource(R.color.dy_color_tl5),
      fontSize = 18.sp,
      fontWeight = FontWeight.W600,
    )
  }
  AppMethodBeat.o(5918)
}

@Composable
fun Divider() {
  AppMethodBeat.i(5922)
  // The qualified name keeps this call apart from this object's own Divider; the 16dp inset
  // matches the horizontal padding of the rows it separates.
  androidx.compose.material.Divider(
    modifier = Modifier.padding(horizontal = 16.dp),
    color = colorResource(R.color.dy_color_b3)
  )
  AppMethodBeat.o(5922)
}

@Composable
fun GameSelector(
  onClick: () -> Unit
) {
  AppMethodBeat.i(5853)
  val viewModel = viewModel<CreatePageViewModel>()
  ConstraintLayout(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .height(63.dp)
      .fillMaxWidth()
      .clickableAlpha(onClick = onClick)
  ) {
    val (arrow, selectText, text, state) = createRefs()
    Text(
      text = "选择游戏",
      modifier = Modifier.constrainAs(text) {
        // Linking both top and bottom to the parent centers the label vertically in the 63dp row;
        // the value text and arrow then center on this label.
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
      },
      style = primaryTextStyle
    )
    // While gameState is null, a placeholder is shown in place of the game name.
    Text(
      text = viewModel.gameState.value?.name ?: "请选择游戏",
      modifier = Modifier.constrainAs(selectText) {
        end.linkTo(arrow.start)
        centerVerticallyTo(text)
      },
      style = secondaryTextStyle
    )
    Image(
      painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
      contentDescription = null,
      modifier = Modifier.constrainAs(arrow) {
        end.linkTo(parent.end)
        centerVerticallyTo(text)
      }
    )
    // This note is constrained only to the bottom edge, so it sits along the bottom of the row,
    // below the centered label.
    Text(
      text = "*创建车队后无法修改",
      modifier = Modifier.constrainAs(state) {
        bottom.linkTo(parent.bottom)
      },
      color = colorResource(R.color.white_transparency_25_percent),
      fontSize = 12.sp,
    )
  }
  AppMethodBeat.o(5853)
}

@Composable
fun MiroroLogoLayout(
  onClick: () -> Unit
) {
  AppMethodBeat.i(5876)
  val viewModel = viewModel<CreatePageViewModel>()
  ConstraintLayout(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .height(50.dp)
      .fillMaxWidth()
      .clickableAlpha(onClick = onClick)
  ) {
    val (logo, arrow, logoText) = createRefs()
    Text(
      text = "车队标识",
      modifier = Modifier.constrainAs(logo) {
        centerVerticallyTo(parent)
      },
      style = primaryTextStyle
    )
    // When labelState is null, MiroroLogo still renders, but with empty icon and name strings.
    MiroroLogo(
      logoIcon = viewModel.labelState.value?.labelFullImg ?: "",
      logoName = viewModel.labelState.value?.text ?: "",
      height = 26.dp,
      modifier = Modifier.constrainAs(logoText) {
        end.linkTo(arrow.start)
        centerVerticallyTo(parent)
      }
    )
    Image(
      painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
      contentDescription = null,
      modifier = Modifier.constrainAs(arrow) {
        end.linkTo(parent.end)
        // The arrow is centered on the label, which is itself centered in the parent, so the
        // label, logo and arrow share one center line.
        centerVerticallyTo(logo)
      }
    )
  }
  AppMethodBeat.o(5876)
}

@Composable
fun MiroroName(
  onClick: () -> Unit
) {
  AppMethodBeat.i(5872)
  val viewModel = viewModel<CreatePageViewModel>()
  Row(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .height(50.dp)
      .fillMaxWidth()
      .clickableAlpha(onClick = onClick),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = "车队名称",
      style = primaryTextStyle
    )
    // takeIf treats an empty name like null, so both show the placeholder; weight(1f) fills the
    // width between the label and the arrow, and End alignment keeps the value next to the arrow.
    Text(
      text = viewModel.nameState.value?.takeIf { it.isNotEmpty() } ?: "起个霸气名称~",
      modifier = Modifier.weight(1f),
      textAlign = TextAlign.End,
      style = secondaryTextStyle
    )
    Image(
      painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
      contentDescription = null,
    )
  }
  AppMethodBeat.o(5872)
}

@Composable
fun MiroroDeclaration(
  onClick: () -> Unit
) {
  AppMethodBeat.i(5891)
  val viewModel = viewModel<CreatePageViewModel>()
  Row(
    modifier = Modifier
      .padding(horizontal = 16.dp)
      .height(50.dp)
      .fillMaxWidth()
      .clickableAlpha(onClick = onClick),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = "招募宣言",
      style = primaryTextStyle
    )
    // Same fallback as the name row, with an extra 30dp start padding so that a long declaration
    // keeps a gap from the label.
    Text(
      text = viewModel.declarationState.value?.takeIf { it.isNotEmpty() } ?: "欢迎加入我的车队~",
      modifier = Modifier
        .padding(start = 30.dp)
        .weight(1f),
      textAlign = TextAlign.End,
      style = secondaryTextStyle
    )
    Image(
      painter = painterResource(id = R.drawable.common_ic_right_arrow_dark),
      contentDescription = null,
    )
  }
  AppMethodBeat.o(5891)
}

@Composable
fun BottomCover() {
  AppMethodBeat.i(5900)
  Image(
    painter = painterResource(id = R.drawable.miroro_bg_create_desc),
    contentDescription = null,
    modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(25f / 26f),
    contentScale = ContentScale.FillWidth
  )
  AppMethodBeat.o(5900)
}

@Composable
fun AvatarSelector(
  onClickAvatar: () -> Unit,
) {
  AppMethodBeat.i(5843)
  val viewModel = viewModel<CreatePageViewModel>()
  // The 100dp avatar inside a 103dp box leaves 1.5dp on each side, which is the border width, so
  // the image sits just inside the border.
  Box(
    modifier = Modifier
      .size(103.dp)
      .clickableAlpha(onClick = onClickAvatar)
      .background(
        color = Color(0xFF1C212B),
        shape = RoundedCornerShape(24.dp)
      )
      .border(
        width = 1.5.dp,
        color = colorResource(id = R.color.white_transparency_15_percent),
        shape = RoundedCornerShape(24.dp),
      ),
    contentAlignment = Alignment.Center
  ) {
    // An absent messageState and an empty second value both count as no avatar, so the else branch
    // only runs when second is non-empty, which the !! below relies on.
    if (viewModel.messageState.value?.second.isNullOrEmpty()) {
      Image(
        painter = painterResource(id = R.drawable.miroro_ic_select_pic),
        contentDescription = null,
        modifier = Modifier.size(40.dp)
      )
    } else {
      DYImageRes(
        data = viewModel.messageState.value!!.second,
        modifier = Modifier
          .size(100.dp)
          .clip(RoundedCornerShape(24.dp)),
      )
    }
  }
  // The Box, Spacer and Text are emitted as siblings into the caller's layout, so the caller's
  // container decides whether they stack vertically.
  Spacer(
    modifier = Modifier.height(11.dp)
  )
  Text(
    text = "点击选择车队头像",
    color = colorResource(id = R.color.white_transparency_25_percent),
    fontSize = 12.sp,
  )
  AppMethodBeat.o(5843)
}
}

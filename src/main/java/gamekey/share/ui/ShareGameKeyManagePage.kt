/*
 * Builds the Compose screen for sharing key configs. The page composable holds no state of its
 * own: the caller passes the configs, the selection, the description and the callbacks, and each
 * tap or edit goes back through those callbacks. The page lays out a top bar, the game name, a
 * two-column lazy grid and a publish button. The grid holds section items, an optional
 * last-published card, one card per config, an empty hint and the description field. The card
 * composable draws a preview: an image view when a URL is given, otherwise one dot per key at its
 * centre, mapped from the stored 1920 x 1080 coordinates.
 */
package gamekey.share.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.evaluation.TopBar
import app.theme.ThemeStyles
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`WebExt$GameKeyConfig` as GameKeyConfig
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * Key positions are stored on a 1920 x 1080 landscape screen; a preview maps them onto its box.
 */
private const val KEY_WIDTH_RATIO = 1 / 1920.0
private const val KEY_HEIGHT_RATIO = 1 / 1080.0

/**
 * The share-key page: the player's shareable key configs (and, on the update page, the key shared
 * last time) in a two-column grid, the description of the chosen one, and the publish button.
 */
@Composable
fun ShareGameKeyManagePage(
    title: String,
    gameId: Int,
    gameName: String,
    configs: List<GameKeyConfig>,
    selectedConfig: GameKeyConfig,
    description: String,
    onDescriptionChange: (String) -> Unit,
    descriptionEnabled: Boolean,
    descriptionHint: String,
    onReset: () -> Unit,
    onConfigSelected: (GameKeyConfig) -> Unit,
    onPublish: () -> Unit,
    onDelete: (() -> Unit)?,
    onFinish: () -> Unit,
    shareConfig: ShareGameKeyConfig?,
    publishText: String,
) {
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFF12151C))) {
        // The delete button appears only when onDelete is not null; otherwise moreButtonContent is
        // null and the top bar gets no extra button.
        TopBar(title = title, onBack = onFinish, moreButtonContent = onDelete?.let { delete ->
            {
                Text(
                    text = "删除",
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(end = 16.dp).clickable(onClick = delete)
                )
            }
        })
        Text(
            text = gameName,
            color = Color(0x99FFFFFF),
            fontSize = 13.sp,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp)
        )
        // weight(1f) gives the grid the height left in the column, which keeps the publish button
        // pinned below it however long the list grows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f).padding(horizontal = 13.dp)
        ) {
            item(span = ConfigHeaderSpan, content = ComposableSingletons.lambda1)
            item(span = ShareTitleSpan, content = ComposableSingletons.lambda2)
            item(span = ConfigDividerSpan, content = ComposableSingletons.lambda3)
            // The last-published card is added only on the update page, where shareConfig is not
            // null, and it comes before the config cards.
            if (shareConfig != null) {
                item {
                    // The offsets passed here are 0.0, so key positions are only scaled into the
                    // card, not shifted.
                    with(LastPublishedItem(onReset, 0, KEY_WIDTH_RATIO, KEY_HEIGHT_RATIO, 0.0, 0.0, selectedConfig, shareConfig)) {
                        composeItem()
                    }
                }
            }
            // The boolean is true exactly when the last-published card was added above.
            val items = GameKeyConfigItems(configs, shareConfig != null, KEY_WIDTH_RATIO, KEY_HEIGHT_RATIO, 0.0, 0.0, selectedConfig, onConfigSelected)
            // This adds one grid cell per config, and each cell gets its index in configs.
            items(configs.size) { index ->
                with(items) { composeItem(index) }
            }
            // The empty hint appears only when there are no configs and no shared key, so the
            // update page never shows it.
            if (configs.isEmpty() && shareConfig == null) {
                item(span = ConfigEmptySpan) {
                    Text(
                        text = "还没有可以共享的按键方案",
                        color = Color(0x66FFFFFF),
                        fontSize = 13.sp,
                        modifier = Modifier.padding(vertical = 24.dp)
                    )
                }
            }
            item(span = ConfigFooterSpan, content = ComposableSingletons.lambda4)
            item(span = ShareListSpan, content = ComposableSingletons.lambda5)
            item(span = ShareFooterSpan, content = ComposableSingletons.lambda6)
            // When descriptionEnabled is false, the no-op callback drops every edit, so the field
            // keeps showing the given description.
            item(span = ShareListSpan) {
                // Until a config is chosen the field shows the description without taking input.
                with(GridTitleItem(configs.size, description, descriptionHint, if (descriptionEnabled) onDescriptionChange else { _ -> })) {
                    composeItem()
                }
            }
        }
        // The publish button has no enabled state here; every tap reaches onPublish, so any check
        // on the selection or description must happen in that callback.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ThemeStyles.primaryStyle.brush)
                .clickable(onClick = onPublish),
            contentAlignment = Alignment.Center
        ) {
            Text(text = publishText, style = ThemeStyles.primaryStyle.textStyle)
        }
    }
}

/**
 * One grid card: the key layout (or the shared image when imageUrl is given), its name, a frame
 * when selected, dimmed when it can't be chosen.
 */
@Composable
fun showGameKeyConfigItem(
    modifier: Modifier,
    widthRatio: Double,
    heightRatio: Double,
    offsetX: Double,
    offsetY: Double,
    index: Int,
    selected: Boolean,
    name: String,
    imageUrl: String,
    keyModels: Array<KeyModel>?,
    disabled: Boolean,
) {
    // The left column keeps its gap on the right, the right column on the left.
    val gap = if (index % 2 == 0) Modifier.padding(end = 5.dp) else Modifier.padding(start = 5.dp)
    // The column gap is applied before the caller's modifier, and the bottom padding after it, so
    // each card has 12 dp below it.
    Column(modifier = gap.then(modifier).padding(bottom = 12.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFF222837))
                .border(2.dp, if (selected) Color(0xFF55FFD9) else Color.Transparent, RoundedCornerShape(8.dp))
        ) {
            // A non-empty imageUrl wins over keyModels, which are then not drawn at all.
            if (imageUrl.isNotEmpty()) {
                // The factory builds the view once; update runs again on recomposition, so a
                // changed imageUrl reaches the existing view.
                AndroidView(factory = GameKeyPreviewFactory, modifier = Modifier.fillMaxSize(), update = {
                    it.setPreviewImageUrl(imageUrl)
                })
            } else {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // The dot radius follows the smaller side of the box: a 320 x 180 px box gives
                    // 180 / 18 = 10 px.
                    val radius = size.minDimension / 18
                    // A null array draws no dots, and keys without a keyLook are skipped.
                    keyModels?.forEach { key ->
                        val look = key.keyLook ?: return@forEach
                        // Each dot sits at the key's centre. For example, x = 900 and width = 120
                        // give (900 + 60) / 1920 = 0.5, so the dot is at 160 px in a 320 px wide
                        // box; y = 500 and height = 80 likewise give 0.5, which is 90 px of 180.
                        val x = ((look.x + look.width / 2) * widthRatio + offsetX) * size.width
                        val y = ((look.y + look.height / 2) * heightRatio + offsetY) * size.height
                        drawCircle(Color(0xB3FFFFFF), radius, Offset(x.toFloat(), y.toFloat()))
                    }
                }
            }
            // The dark overlay is drawn last inside the box, so it covers both kinds of preview
            // and the selection frame.
            if (disabled) {
                Box(modifier = Modifier.fillMaxSize().background(Color(0x99000000)))
            }
        }
        // The name dims on its own, since it lies outside the overlaid box.
        Text(
            text = name,
            color = if (disabled) Color(0x66FFFFFF) else Color.White,
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp)
        )
    }
}

/**
 * The description field of the chosen key config; topPadding moves it down.
 */
@Composable
fun showEditSelectedKeyConfig(
    modifier: Modifier,
    topPadding: Dp,
    title: String,
    hint: String,
    onValueChange: (String) -> Unit,
) {
    Box(
        modifier = modifier
            .padding(top = topPadding)
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFF222837))
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The hint lies under the text field in the same box and shows only while title is empty,
        // so it disappears once the caller feeds back the first typed character.
        if (title.isEmpty()) {
            Text(text = hint, color = Color(0x66FFFFFF), fontSize = 14.sp)
        }
        // The field is controlled: it always shows title, so typed text appears only if
        // onValueChange leads the caller to pass the new value back.
        BasicTextField(
            value = title,
            onValueChange = onValueChange,
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
            cursorBrush = SolidColor(Color(0xFF55FFD9)),
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * A section title of the grid: its icon and text.
 */
@Composable
fun showGameKeyConfigListTitle(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int,
    titleRes: String,
) {
    // The icon and the text are centred vertically against each other, with a 6 dp gap between
    // them.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(drawableRes), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = titleRes, color = Color.White, fontSize = 15.sp)
    }
}

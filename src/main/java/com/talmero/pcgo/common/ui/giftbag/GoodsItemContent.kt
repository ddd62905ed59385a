/*
 * Draws one goods card inside a ConstraintLayout: a background image, the goods picture, its name
 * with a drop shadow, and a price row made of the price, the unit and the struck-through original
 * price over a stretched price background. The class is passed as the layout's composable content.
 * On each composition it reads the scope's helper hash, resets the scope, creates seven fresh
 * references and constrains every child to them. Prices are formatted through the dialog, and
 * onLayoutChanged is called when the helpers differ after the pass.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.common.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.dalvenix.core.app.BaseApp
import image.UrlImage
import app.util2.ResourceUtils
import pelbevio.nano.`StoreExt$Goods`

class GoodsItemContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val goods: `StoreExt$Goods`,
    private val dialog: NewUserGiftBagDialog
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset so the value left by the previous pass can be compared at the end.
        val helpersHashCode = scope.helpersHashCode
        // Clearing first makes the references and the chain below be built fresh on each pass,
        // instead of adding to those from earlier passes.
        scope.reset()
        // The destructuring order decides which reference each child below is tied to.
        val (bg, image, name, priceBg, price, unit, originalPrice) = scope.createRefs()
        // Packed keeps price, unit and original price together as one group, centered between the
        // chain's outer links, which are bg's start and bg's end.
        scope.createHorizontalChain(price, unit, originalPrice, chainStyle = ChainStyle.Packed)
        Image(
            painter = painterResource(R.drawable.common_newuser_giftbag_item_bg),
            contentDescription = "goods background",
            modifier = scope.constrainAs(Modifier, bg) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            })
        // 71dp square, centered vertically between the background's top and bottom.
        UrlImage(
            goods.imageUrl,
            modifier = scope.constrainAs(Modifier.size(71.dp), image) {
                top.linkTo(bg.top)
                bottom.linkTo(bg.bottom)
            }
        )
        // Shadow offset and blur of 1dp, rounded to whole pixels
        val shadowDp = 1f
        // Shadow pixels are density times 1dp plus 0.5, then truncated; at density 2.75 that gives
        // 3.25, so both the offset and the blur are 3px.
        Text(
            text = goods.name,
            modifier = scope.constrainAs(Modifier, name) {
                top.linkTo(image.bottom)
                bottom.linkTo(bg.bottom)
            },
            fontSize = 14.sp,
            color = Color.White,
            maxLines = 1,
            style = TextStyle(
                shadow = Shadow(
                    NewUserGiftBagDialog.getShadowColor(),
                    Offset(0f, (BaseApp.getContext().resources.displayMetrics.density * shadowDp + 0.5f).toInt().toFloat()),
                    (shadowDp * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat()
                )
            )
        )
        // Loaded as a Drawable and drawn with FillBounds, so it stretches to the width its
        // constraints give it.
        Image(
            painter = rememberDrawablePainter(ResourceUtils.getDrawable(R.drawable.common_newuser_giftbag_price_bg)),
            contentDescription = "price_bg.9",
            modifier = scope.constrainAs(Modifier, priceBg) {
                top.linkTo(name.bottom)
                start.linkTo(price.start)
                end.linkTo(unit.end)
                // The width spans from the price's start to the unit's end, so the original price
                // is left outside; the minimum size keeps it at least 35 by 18dp.
                width = Dimension.fillToConstraints
            }.defaultMinSize(minWidth = 35.dp, minHeight = 18.dp),
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = dialog.formatPrice(goods.price),
            modifier = scope.constrainAs(Modifier, price) {
                start.linkTo(bg.start)
                end.linkTo(unit.start)
                top.linkTo(priceBg.top)
                bottom.linkTo(priceBg.bottom)
            },
            color = Color.White,
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(R.font.din_black_italic))
        )
        Text(
            text = "元", modifier = scope.constrainAs(Modifier, unit) {
                start.linkTo(price.end)
                end.linkTo(originalPrice.start)
                // The baseline link keeps the 11sp unit on the same text line as the 15sp price
                // instead of centering it vertically.
                baseline.linkTo(price.baseline)
            },
            fontSize = 11.sp,
            color = Color.White
        )
        // Centered vertically on the price background like the price, and drawn in the shadow
        // color.
        Text(
            text = "原价${dialog.formatPrice(goods.originalPrice)}元",
            modifier = scope.constrainAs(Modifier, originalPrice) {
                start.linkTo(unit.end)
                end.linkTo(bg.end)
                top.linkTo(priceBg.top)
                bottom.linkTo(priceBg.bottom)
            },
            fontSize = 11.sp,
            color = NewUserGiftBagDialog.getShadowColor(),
            textDecoration = TextDecoration.LineThrough
        )
        // Helpers changed during this pass, so the layout has to be redone
        if (scope.helpersHashCode != helpersHashCode) {
            // Called at most once per pass, and only when the hash read before reset differs from
            // the one now.
            onLayoutChanged()
        }
    }
}

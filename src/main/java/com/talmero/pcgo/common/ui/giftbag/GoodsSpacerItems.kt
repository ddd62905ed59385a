/*
 * Renders one entry of a lazy row: an index-dependent leading spacer, then the gift card for that
 * goods, then a 13dp trailing spacer after the last entry. Goods are read from goodsItems, but the
 * last-entry test uses goodsListState's current value, so both arrays must match in size.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods` as Goods

class GoodsSpacerItems(
    private val goodsItems: Array<Goods>,
    private val dialog: NewUserGiftBagDialog,
    private val rowWidth: State<Dp>,
    private val goodsListState: MutableState<Array<Goods>>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        AppMethodBeat.i(93592)
        val goods = goodsItems[index]
        if (index == 0) {
            // Only indices 0, 1 and 2 get a leading spacer, each scaled from the row width: a
            // 313dp row gives 313dp, then (313 - 13) / 2 = 150dp, then 100dp.
            Spacer(modifier = Modifier.width(NewUserGiftBagDialog.getRowWidth(rowWidth)))
        }
        if (index == 1) {
            Spacer(modifier = Modifier.width((NewUserGiftBagDialog.getRowWidth(rowWidth) - 13.dp) / 2))
        }
        if (index == 2) {
            Spacer(modifier = Modifier.width((NewUserGiftBagDialog.getRowWidth(rowWidth) - 13.dp) / 3))
        }
        NewUserGiftBagDialog.invokeGiftBagItem(dialog, goods)
        if (index == NewUserGiftBagDialog.getGoodsListValue(goodsListState).size - 1) {
            Spacer(modifier = Modifier.width(13.dp))
        }
        AppMethodBeat.o(93592)
    }
}

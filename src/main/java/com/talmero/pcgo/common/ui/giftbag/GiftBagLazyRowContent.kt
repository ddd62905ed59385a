/*
 * Fills a lazy row with one item per goods entry, reading the current array from the shared state
 * each time it runs and building items through ItemLookup and GoodsSpacerItems.
 */
package com.talmero.pcgo.common.ui.giftbag

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import pelbevio.nano.`StoreExt$Goods`

class GiftBagLazyRowContent(
    private val goodsState: MutableState<Array<`StoreExt$Goods`>>,
    private val dialog: NewUserGiftBagDialog,
    private val spacing: State<Dp>
) :
    Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val list = NewUserGiftBagDialog.getGoodsListValue(goodsState)
        // A null key leaves items keyed by position.
        scope.items(list.size, null, ItemLookup(list), GoodsSpacerItems(list, dialog, spacing, goodsState))
    }
}

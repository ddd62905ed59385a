/*
 * Shows the apply list as a lazy column fed by the view model's pager. Head and tail placeholder
 * entries become count headers for the pending and handled totals. Every other entry becomes an
 * item row followed by a spacer.
 */
package com.talmero.pcgo.miroro.apply

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.compose.paging.itemsIndexed
import app.miroro.apply.ApplyListPageViewModel
import miroro.create.CreatePage

class ContentListComposable(
    private val viewModel: ApplyListPageViewModel,
    private val activity: MiroroApplyListActivity
) : @Composable () -> Unit {
   @Composable
   override fun invoke() {
       LazyColumn(modifier = Modifier.fillMaxSize()) {
           // 根据列表项是否为首行或末尾占位决定展示内容
           itemsIndexed(items = viewModel.pager) { index, apply ->
               if (viewModel.isHeadPlaceholder(apply!!)) {
                   activity.CountView("未处理", viewModel.noDealCountState.value.toInt())
               } else if (viewModel.isTailPlaceholder(apply)) {
                   // The divider is drawn only when rows come before the tail, so a tail at index
                   // 0 has nothing above it.
                   if (index != 0) CreatePage.Divider()
                   activity.CountView("已处理", viewModel.dealedCountState.value.toInt())
               } else {
                   activity.Item(apply)
                   // Items with status 0 get a 30dp gap; any other status gets 22dp.
                   if (apply.status == 0) {
                       Spacer(Modifier.height(30.dp))
                   } else {
                       Spacer(Modifier.height(22.dp))
                   }
               }
           }
       }
   }
}

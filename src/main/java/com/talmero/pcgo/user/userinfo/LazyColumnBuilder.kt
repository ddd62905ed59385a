/*
 * Fills the user-info lazy list in a fixed order: a profile item, a sticky history title, the game
 * rows when visible, a bottom spacer, and an optional empty view. Each section is drawn by the
 * activity's own composables, and the builder keeps no state. The view-model state is read again
 * each time invoke runs.
 */
package com.talmero.pcgo.user.userinfo

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.user.R

internal class LazyColumnBuilder(private val activity: UserInfoActivity): (LazyListScope) -> Unit {
  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(listScope: LazyListScope) {
    with(listScope) {
      item(key = null, contentType = null) {
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          activity.UserHeadView()
          activity.UserInfo()
          activity.GameCard()
          activity.MyMiroRoLand()
        }
      }
      // The title stays pinned at the top while the history rows scroll under it.
      stickyHeader(key = null, contentType = null) { activity.HistoryGameTitle() }

      // 41 is the game history scene
      if (activity.mViewModel.checkVisible(activity.mViewModel.userInfoState.value.flag,
          41, activity.mPlayerId)
      ) {
        val gameList = activity.mViewModel.gameList()
        // Rows have null keys and content types, so they are tracked only by position. Each row is
        // followed by an 18dp coloured divider box.
        items(gameList.size, null, { null }) {
          activity.Item(gameList[it])
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .height(18.dp)
              .background(colorResource(R.color.dy_color_b4))
          )
        }
      }

      item(key = null, contentType = null) { SpaceHeight(height = 58.dp) }

      when {
        // The empty view comes only after the 58dp spacer, and only while showEmpty is true.
        activity.showEmpty.value -> {
          item {
            Spacer(Modifier.height(30.dp))
            activity.onEmpty()
          }
        }
      }

    }
  }
}

/*
 * Shows the saved game accounts as a Compose list and lets the user add, edit and delete them.
 * onCreate first registers the view model as a lifecycle observer. It then shows the agreement
 * dialog when the view model reports no login, and finishes the activity whenever
 * agreementLiveData emits. Only after that does it build the screen: header, optional empty state,
 * list and footer. Each row decodes its account through AccountService, and deletion goes through
 * a confirm dialog to mViewModel.deleteAccount. Add and edit both route to GameAccountAddActivity,
 * but only edit passes the account under GameAccountAddActivity.itemKey.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.navigation.RouterHelper
import app.notch.NotchHelper
import app.router2.Postcard
import callback.NavCallback
import router.RouteNavigator
import app.service.ServiceLocator
import app.theme.ThemeStyles
import app.compose.image.DYImageRes
import app.compose.image.clickLimit
import account.AccountService
import user.AccountUrls
import app.util2.DialogFragmentUtils
import app.util2.ViewModelUtils
import avatar.compose.DyEmpty as EmptyStateView
import avatar.compose.MessageTopBar

/**
 * Holds no state of its own besides the lazily resolved view model; every list, empty-state and
 * delete action reads or calls that one instance.
 */
class GameAccountIndexActivity : AppCompatActivity() {
  companion object {}

  /**
   * 获取ViewModel
   */
  private val mViewModel: GameAccountIndexViewModel by lazy {
    // Resolved on first access, which is the addObserver call in onCreate, so the observed
    // instance and the one the composables read are the same.
    ViewModelUtils.getActivityViewModel(this, GameAccountIndexViewModel::class.java)
  }

  /**
   * Top bar with a help icon; tapping it routes AccountUrls.helpUrl through RouterHelper with a
   * callback that does nothing on arrival.
   */
  @Composable
  @Preview
  fun Head() {
    MessageTopBar(this, "上号助手") {
      Image(
        painter = painterResource(id = CommonR.drawable.common_ic_top_bar_question),
        contentDescription = null,
        modifier = Modifier
          .padding(end = 16.dp)
          .clickLimit {
            RouterHelper.routeUri(
              Uri.parse(AccountUrls.helpUrl),
              this@GameAccountIndexActivity,
              object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                  // Nothing to do once the page is opened
                }
              })
          })
    }
  }

  /**
   * Footer pinned under the list, with the add button and two lines of notice text.
   */
  @Composable
  @Preview
  fun Foot() {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(50.dp)
          .clip(RoundedCornerShape(8.dp))
          .background(
            ThemeStyles.primaryStyle.verticalBrush
          )
          .clickLimit {
            // Routes to the add screen with no extras; the missing itemKey argument is what
            // separates adding from the edit route in MainView.
            RouteNavigator.getInstance()
              .build("/user/gameaccount/GameAccountAddActivity").navigate(this@GameAccountIndexActivity)
          },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
      ) {
        Image(
          painter = painterResource(id = R.drawable.account_assistant_icon_add),
          contentDescription = null,
          modifier = Modifier
            .padding(end = 6.dp)
            .size(17.dp)
        )
        Text(
          text = "添加新账号",
          style = TextStyle(fontSize = 16.sp)
        )
      }
      Spacer(modifier = Modifier.height(20.dp))
      Text(
        text = "上号助手可帮您保存账号密码，并在登录时一键输入。",
        color = colorResource(id = R.color.common_white_45_percent_text),
        style = TextStyle(fontSize = 12.sp)
      )
      Text(
        text = "账号密码仅加密保存在本地，卸载客户端将清除数据。",
        color = colorResource(id = R.color.common_white_45_percent_text),
        style = TextStyle(fontSize = 12.sp)
      )
    }
  }

  /**
   * Draws the account list inside a Box so that a fade overlay can be stacked over its bottom
   * edge.
   */
  @Composable
  fun MainView() {
    Box(
      modifier = Modifier.fillMaxSize(),
    ) {
      val listState = rememberLazyListState()
      // This is the index within the visible items, not within the whole list, and it is -1 when
      // nothing is laid out.
      val lastShowItem = listState.layoutInfo.visibleItemsInfo.lastIndex
      // Reading layoutInfo during composition makes MainView recompose as the list scrolls, which
      // keeps isReachBottom current.
      val itemsCount = listState.layoutInfo.totalItemsCount
      // True while more items remain below the visible ones
      val isReachBottom =
        listState.firstVisibleItemIndex + lastShowItem < itemsCount - 1
      LazyColumn(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 30.dp, bottom = 16.dp)
          .align(Alignment.TopCenter),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // One row is emitted per entry in the view model's accounts, in the order they appear
        // there.
        val accounts = mViewModel.accounts
        items(accounts) { account ->
          Row(
            modifier = Modifier
              .padding(start = 16.dp, end = 16.dp, bottom = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
          ) {
            Row(
              modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .height(65.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.color_222837)),
              verticalAlignment = Alignment.CenterVertically,
              horizontalArrangement = Arrangement.SpaceBetween,
            ) {
              Row(
                modifier = Modifier
                  .padding(end = 20.dp)
                  .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
              ) {
                DYImageRes(
                  account.typeCover,
                  modifier = Modifier
                    .padding(12.dp)
                    .size(41.dp)
                    .clip(RoundedCornerShape(4.dp)),
                  contentScale = ContentScale.Crop,
                )
                Column(
                  verticalArrangement = Arrangement.Center,
                  horizontalAlignment = Alignment.Start,
                ) {
                  // The shown texts come from the decoded copy returned by AccountService, not
                  // from account's own fields; decoding is repeated whenever this row recomposes.
                  val decodeGameAccount = ServiceLocator.getService(AccountService::class.java)
                    .getDecodeGameAccount(account)!!
                  Text(
                    text = decodeGameAccount.loginName,
                    color = colorResource(id = R.color.color_account),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(fontSize = 14.sp)
                  )
                  // The spacer and remark line are added only for a non-empty remark, so rows
                  // without one show the login name alone, vertically centred.
                  if (decodeGameAccount.remark.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                      text = decodeGameAccount.remark,
                      color = colorResource(id = R.color.color_remark),
                      maxLines = 1,
                      overflow = TextOverflow.Ellipsis,
                      style = TextStyle(fontSize = 12.sp)
                    )
                  }
                }
              }
              Image(
                painter = painterResource(id = R.drawable.common_ic_game_account_edit),
                contentDescription = "edit",
                modifier = Modifier
                  .padding(15.dp)
                  .size(20.dp)
                  .clickLimit {
                    // The whole account is passed as a serializable extra under itemKey, so the
                    // add screen receives the record being edited.
                    RouteNavigator.getInstance()
                      .build("/user/gameaccount/GameAccountAddActivity")
                      .withSerializable(GameAccountAddActivity.itemKey, account)
                      .navigate(this@GameAccountIndexActivity)
                  })
            }
            Spacer(modifier = Modifier.width(12.dp))
            // One interaction source is remembered per row. clickable feeds it, and both the
            // background and the icon read it, so press and focus feedback stays local to that
            // row.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            val isFocused by interactionSource.collectIsFocusedAsState()

            Box(
              modifier = Modifier
                .width(44.dp)
                .height(65.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                  if (isPressed || isFocused) {
                    ThemeStyles.primaryStyle.verticalBrush
                  } else {
                    // Two equal colours give a flat fill typed as a Brush, so both branches hand
                    // background the same parameter type.
                    Brush.horizontalGradient(
                      listOf(
                        colorResource(id = R.color.color_222837),
                        colorResource(id = R.color.color_222837)
                      )
                    )
                  }
                )
                .clickable(
                  interactionSource = interactionSource,
                  indication = null,
                ) {
                  // Deletion runs only from the confirm listener, with this row's account.id;
                  // cancelling or dismissing the cancelable dialog leaves the list unchanged.
                  NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setCancelable(true)
                    .setShowCancel(true)
                    .setContentText("确定删除此账号吗？")
                    .setCancelText("取消")
                    .setConfirmText("删除")
                    .setConfirmListener { mViewModel.deleteAccount(account.id) }
                    .buildWithTag<NormalAlertDialogFragment>(this@GameAccountIndexActivity, "delete_item")
                },

              ) {
              // The icon switches on the same pressed or focused state as the background, so both
              // change together.
              val image =
                if (isPressed || isFocused) {
                  painterResource(id = R.drawable.common_delete_icon_pressed)
                } else {
                  painterResource(id = R.drawable.common_delete_icon_normal)
                }

              Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier
                  .align(Alignment.Center)
              )
            }
          }
        }
        item {

        }
      }
      // Declared after the LazyColumn in the same Box, so it is drawn over the list's lower edge.
      // The gradient runs from the literal colour at the top to c_FF12151C at the bottom.
      if (isReachBottom) {
        // Fade overlay at the bottom of the list
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(bottom = 16.dp)
            .align(Alignment.BottomCenter)
            .background(
              Brush.verticalGradient(
                colors = listOf(Color(0x12151C), colorResource(id = R.color.c_FF12151C))
              )
            ),
        ) {

        }
      }
    }
  }

  /**
   * addObserver runs before anything else, so the view model is attached before the login check
   * and the UI read from it.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(mViewModel)
    // When not logged in, the agreement dialog is shown over this screen; the content below is
    // still set up behind it.
    if (!mViewModel.isLoggedIn()) {
      val bundle = Bundle()
      // Passed to the dialog as an argument under the key is_setting.
      bundle.putBoolean("is_setting", true)
      DialogFragmentUtils.showDialogWithArgs(
        "GameAccountAgreeDialog",
        this@GameAccountIndexActivity,
        GameAccountAgreeDialogFragment::class.java,
        bundle
      )
    }
    // The emitted value is ignored, so any emission closes the screen. Because LiveData replays
    // its latest value to a new active observer, a value already set causes a finish once the
    // activity starts.
    mViewModel.agreementLiveData.observe(this){
      finish()
    }
    setContent {
      Column(
        modifier = Modifier
          .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
      ) {
        // Weight 1f gives this column all height left over after the footer column, so the footer
        // stays at the bottom.
        Column(
          modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Head()
          // The empty-state view is placed between header and list for every status except
          // REFRESH_SUCCESS; since enum constants are singletons, the identity check acts like !=.
          if (mViewModel.emptyState.value !== DyEmptyView.EmptyStatus.REFRESH_SUCCESS) {
            Spacer(modifier = Modifier.height(50.dp))
            EmptyStateView(mViewModel.emptyState)
          }
          MainView()
        }
        Column(
          modifier = Modifier
            .fillMaxWidth(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Foot()
          Spacer(modifier = Modifier.height(40.dp))
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Notch adaptation is reapplied on every resume, not only at creation.
    NotchHelper.getInstance().adaptActivity(this)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Forwards each window focus change to Matrix's AppMethodBeat for trace timing.
    AppMethodBeat.at(this, hasFocus)
  }
}

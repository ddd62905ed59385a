/*
 * Shows the signed-in user's shared game key configurations for one game as a paged two-column
 * grid, or an empty view while the list has no items. onCreate registers with the event bus, sets
 * the Compose content, observes the view model's shareConfigs and then asks for the first page.
 * Each result either replaces or extends the snapshot list that the grid reads. When more pages
 * remain, a footer row is composed, and composing it asks for the next page. Delete events from
 * the event bus remove matching entries, and onDestroy stops the footer animation and unregisters.
 */
package com.talmero.pcgo.gamekey.share

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.compose.CommonPageTopBar
import app.common.compose.HorizontalSpacer
import app.common.compose.VerticalSpacer
import app.compose.image.clickLimit
import app.eventbus.CoreUtils
import app.log.TagLogger
import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView
import com.talmero.pcgo.common.widget.CommonFooterView
import com.talmero.pcgo.gamekey.R
import com.dalvenix.core.ui.baseview.SupportActivity
import gamekey.UserShareGameKeysViewModel
import emptyview.EmptyContent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class UserShareGameKeysActivity : SupportActivity() {

    /**
     * Snapshot state list, so changes to it recompose the grid or the empty view. Only the
     * observer in onCreate adds to it, and only a first-page result clears it.
     */
    private val gameKeyConfigs = mutableStateListOf<`WebExt$ShareGameKeyConfig`>()
    /**
     * Set to true when the view model reports no more pages, which hides the load-more footer.
     */
    private val reachedEnd = mutableStateOf(false)

    /**
     * Kept from the footer's factory so onDestroy can stop its animation. It stays null if the
     * footer was never composed.
     */
    private var footerView: CommonFooterView? = null

    /**
     * The three public fields are filled by the autowired injector from the launch intent. They
     * feed the view model queries and the manage screen.
     */
    @JvmField
    var mGameId: Int = 0

    @JvmField
    var mGameName: String? = ""

    @JvmField
    var mGameImgUrl: String? = ""

    private val userShareGameKeysViewModel: UserShareGameKeysViewModel by viewModels()

    @Composable
    private fun TopBar() {
        CommonPageTopBar("我发布的按键", onBack = {
            finish()
        }, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onDeleteSharedGameKey to receive events. It is paired with unregister in
        // onDestroy.
        CoreUtils.register(this)

        setContent {
            Column(modifier = Modifier.fillMaxSize()) {
                TopBar()
                // Also true before the first page arrives, so the empty view shows until data
                // loads.
                if (gameKeyConfigs.isEmpty()) {
                    EmptyContent(modifier = Modifier.fillMaxSize(), title = "暂无已发布的按键", "")
                } else {
                    GameKeyList()
                }
            }
        }

        // A first-page result replaces the list and a later page appends to it. For example,
        // refresh returning 10 items and then loadNextPage returning 10 more leaves 20 items.
        userShareGameKeysViewModel.shareConfigs.observe(this) {
            if (userShareGameKeysViewModel.isFirstPage) {
                gameKeyConfigs.clear()
            }
            reachedEnd.value = !userShareGameKeysViewModel.hasMore

            gameKeyConfigs.addAll(it)
        }

        TagLogger.debug(TAG, "mGameId = $mGameId , mGameName = $mGameName", 107, "_UserShareGameKeysActivity.kt")
        loadShareGameKeys()
    }

    @Composable
    private fun GameKeyItem(
        modifier: Modifier = Modifier,
        index: Int,
        config: `WebExt$ShareGameKeyConfig`
    ) {
        // Even indexes fall in the left column, so each side gets 6.5 dp on its inner edge, giving
        // a 13 dp gap. Index 0 and 1 form the first row with no top padding, and index 2 onward
        // gets 20 dp.
        val isEven = index % 2 == 0

        val padding = Modifier.padding(
            start = if (isEven) 0.dp else 6.5f.dp,
            top = if (index <= 1) 0.dp else 20.dp,
            end = if (isEven) 6.5f.dp else 0.dp
        )

        Box(modifier = padding.then(modifier)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The factory creates the view once per slot, while update sets the image URL on
                // each recomposition, so a reused slot shows the current config's image.
                AndroidView(factory = {
                    ShareGameKeyPreviewImageView(
                        it
                    )
                }, modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7741935f), update = {
                    it.setPreviewImageUrl(config.imageUrl)
                })
                VerticalSpacer(height = 6.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = config.name,
                        color = colorResource(id = R.color.white_transparency_90_percent),
                        fontSize = 13.sp,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Image(
                        painter = painterResource(id = R.drawable.common_ic_popularity),
                        contentDescription = ""
                    )
                    HorizontalSpacer(3.dp)
                    Text(
                        text = "${config.downloadCount}",
                        color = colorResource(id = R.color.dy_color_p1),
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }

    @Composable
    private fun GameKeyList(modifier: Modifier = Modifier) {
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .then(modifier),
            columns = GridCells.Fixed(2)
        ) {
            // Empty full-width leading row
            item(span = {
                GridItemSpan(2)
            }) {
            }

            // The spacer row above fills a whole line, so item 0 starts at the left column and the
            // parity rule in GameKeyItem matches the real column.
            items(gameKeyConfigs.size) { index ->
                val config = gameKeyConfigs[index]
                GameKeyItem(
                    index = index, config = gameKeyConfigs[index],
                    modifier = Modifier.clickLimit(interval = 1) {
                        // A null game name or image URL is passed as an empty string, together
                        // with the tapped config.
                        ShareGameKeyManageActivity.launch(
                            this@UserShareGameKeysActivity, mGameId,
                            mGameName ?: "",mGameImgUrl ?: "",config
                        )
                    }
                )
            }

            // With an empty list or on the last page no footer is composed, so no further page is
            // requested.
            if (!gameKeyConfigs.isNullOrEmpty() && !reachedEnd.value) {
                item(span = {
                    GridItemSpan(2)
                }) {
                    LoadMoreFooter()
                }
            }
        }
    }

    @Composable
    private fun LoadMoreFooter(modifier: Modifier = Modifier) {
        Column(modifier = Modifier.fillMaxWidth().then(modifier)) {
            // The factory runs once and keeps the view in footerView. The update block runs on the
            // first composition and on later recompositions, each time restarting the animation
            // and calling loadMore.
            AndroidView(factory = {
                val view = CommonFooterView(it)
                footerView = view
                view
            }, modifier = Modifier.fillMaxWidth(), update = {
                it.startAnim()
                it.setText("正在加载中...")
                // 加载逻辑
                loadMore()
            })
        }
    }

    private fun loadMore() {
        userShareGameKeysViewModel.loadNextPage(mGameId.toLong())
    }

    companion object {
        private const val TAG = "UserShareGameKeysActivi"
    }

    private fun loadShareGameKeys() {
        // Requests the first page, so the observer clears the list before adding the result.
        userShareGameKeysViewModel.refresh(mGameId.toLong())

    }

    /**
     * Delivered on the main thread, where the snapshot list and Compose state are changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSharedGameKey(event: OnDeleteSharedGameKeyEvent) {
        // If no entry has this shareId, for example because it was already removed, the list is
        // left unchanged. Otherwise one entry equal to the last match is removed.
        val removeTarget = gameKeyConfigs.lastOrNull { event.shareId == it.shareId }
        TagLogger.debug(
            TAG,
            "onDeleteSharedGameKey , delete share id = ${event.shareId},removeTarget = $removeTarget",
            243,
            "_UserShareGameKeysActivity.kt"
        )
        removeTarget?.let {
            gameKeyConfigs.remove(it)
        }
    }

    override fun onDestroy() {
        // Stops the footer animation before leaving the event bus and before the base class tears
        // down.
        footerView?.stopAnim()
        CoreUtils.unregister(this)
        super.onDestroy()
    }
}

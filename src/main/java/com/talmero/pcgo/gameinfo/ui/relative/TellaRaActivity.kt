/*
 * Shows a two-column grid of games related to one game or game set, whose ids and title come from
 * intent extras written by start. onCreate sets the Compose content, observes the view model's
 * games LiveData and calls refresh. Each emitted page goes into relatedGames, a snapshot state
 * list that recomposes the grid; the list is cleared first when the view model reports the first
 * page. A footer spanning both columns is built through AndroidView and asks for the next page
 * while hasMore is true, so paging follows the footer being composed. Tapping a card opens that
 * game's detail page through a service located at runtime.
 */
package com.talmero.pcgo.gameinfo.ui.relative

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.image.DYImageRes
import app.evaluation.TopBar
import app.game.entry.GameEntryFactory
import app.log.TagLogger
import app.tellara.RelativeMoreGameViewModel
import app.service.ServiceLocator
import app.state.IGameDetailService
import app.util2.StatusBarUtil
import com.talmero.pcgo.common.widget.CommonFooterView
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$RelationGameInfo` as RelationGameInfo

class TellaRaActivity : SupportActivity() {
    private val TAG = "TellaRaActivity"

    /**
     * Kept only so onDestroy can stop the footer's animation; it is assigned in the AndroidView
     * factory, so it stays null until at least one game is loaded and the footer is created.
     */
    private var footerView: CommonFooterView? = null

    /**
     * Snapshot state list read by Content, so clearing or adding entries recomposes the grid; only
     * the games observer in onCreate writes to it.
     */
    private val relatedGames = mutableStateListOf<RelationGameInfo>()

    /**
     * These lazy values read back the extras put by start; a missing extra gives an empty title or
     * a zero id, and NONE skips locking on first access.
     */
    private val gameTitle by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.getStringExtra("title") ?: ""
    }

    private val gameId by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.getLongExtra("game_id", 0L) ?: 0L
    }


    private val gameSetId by lazy(LazyThreadSafetyMode.NONE) {
        this.intent?.getIntExtra("game_set_id", 0) ?: 0
    }

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes while the Compose state here does not.
     */
    private val viewModel by viewModels<RelativeMoreGameViewModel>()

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.dy_color_b4))
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(title = gameTitle, onBack = { finish() }, moreButtonContent = null)
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                // One cell per loaded game; the index is passed on so GameContainer can choose its
                // column padding.
                items(relatedGames.size) { index ->
                    GameContainer(index, relatedGames[index])
                }
                // 底部footview
                if (relatedGames.isNotEmpty() == true) {
                    // Spans both columns of the fixed two-column grid so the footer sits alone on
                    // its own row.
                    item(
                        span = {
                            GridItemSpan(2)
                        }
                    ) {
                        // factory runs once to build the footer view; update runs after creation
                        // and may run again on later recompositions.
                        AndroidView(
                            factory = { context ->
                                TagLogger.debug(TAG, "onCreate FooterView")
                                CommonFooterView(context).apply {
                                    footerView = this
                                }
                            },
                            update = { footView ->
                                if (viewModel.hasMore) {
                                    footView.startAnim()
                                    footView.setText("正在加载中...")
                                    viewModel.loadNextPage(gameId, gameSetId)
                                } else {
                                    footView.stopAnim()
                                    footView.setText("已经到底了喔~")
                                }
                            }

                        )
                    }
                }
            }
        }
    }

    @Composable
    fun Game(gameInfo: RelationGameInfo) {

        // A relation entry with no game node renders nothing, leaving its grid cell empty.
        val game = gameInfo.game ?: return
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.dy_color_b2),
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable {
                    // The detail service is looked up on each tap; when none is registered the tap
                    // does nothing.
                    ServiceLocator.getService(IGameDetailService::class.java)
                        ?.let {
                            it.jumpGameDetailPage(
                                GameEntryFactory.createFromGameNode(game),
                                false
                            )
                        }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 93 dp image area clipped to the card's corners; the room tag is drawn in the
            // same Box so it overlays the image's top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .height(93.dp), contentAlignment = Alignment.TopStart
            ) {
                // 游戏图标
                DYImageRes(
                    data = game.image,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // 图标上面的房间数标签
                RelayRoomsTag(gameInfo.roomNum)
            }
            // One line with an ellipsis, so a long name never makes a card taller than the image
            // plus one text line.
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 10.dp,
                        vertical = 12.dp
                    ),
                text = game.name,
                color = colorResource(id = R.color.white_transparency_90_percent),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    @Composable
    fun GameContainer(index: Int, gameInfo: RelationGameInfo) {
        TagLogger.debug(TAG, "----- GameContainer -----")
        // Even indexes are the left column and odd ones the right, e.g. index 3 gets 6 dp start
        // and 0 dp end, so neighbours keep a 12 dp gap. Indexes 0 and 1 form the first row and get
        // 30 dp top padding instead of 12.
        val isLeft = index % 2 == 0
        val paddingStart = if (isLeft) 0.dp else 6.dp
        val paddingEnd = if (isLeft) 6.dp else 0.dp
        val paddingTop = if (index <= 1) 30.dp else 12.dp

        Box(
            modifier = Modifier
                .padding(
                    start = paddingStart,
                    top = paddingTop,
                    end = paddingEnd
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            Game(gameInfo)
        }
    }

    @Composable
    fun RelayRoomsTag(roomNum: Int) {
        // A room count of zero or below draws no tag.
        if (roomNum <= 0) return
        // Only the top-start and bottom-end corners are rounded so the tag fits into the image's
        // rounded top-start corner.
        Row(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0XE600CA94),
                            Color(0XE645D453)
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.common_liveroom_small_icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 6.dp, top = 5.dp, bottom = 5.dp),
                tint = colorResource(id = R.color.white)
            )
            Text(
                text = roomNum.toString(),
                modifier = Modifier
                    .padding(
                        start = 3.dp,
                        top = 4.dp,
                        end = 9.dp
                    ),
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_black_italic))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this, true)
        setContent {
            Content()
        }
        // Registers only when the LiveData has no active observer; observe ties the observer to
        // this activity's lifecycle.
        if (!viewModel.games.hasActiveObservers()) {
            viewModel.games.observe(this) {
                // The first page replaces whatever is shown, as after refresh; every later page is
                // appended to the current list.
                if (viewModel.isFirstPage) {
                    relatedGames.clear()
                }
                TagLogger.debug(TAG, "size = ${it.size}")
                relatedGames.addAll(it)
            }
        }

        TagLogger.debug(TAG, "gameSetId = $gameSetId , gameId = $gameId")
        // Loads the first page; refresh takes gameSetId first, while loadNextPage takes gameId
        // first.
        viewModel.refresh(gameSetId, gameId)
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports window focus changes to AppMethodBeat.
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an animation that update may have left running; does nothing when the footer was
        // never created.
        footerView?.stopAnim()
    }

    companion object {
        /**
         * Writes the three extras that the lazy fields read back under the same keys, then starts
         * the activity from the given context.
         */
        fun start(context: Context, title: String, gameId: Long, gameSetId: Int) {
            val intent = Intent(context, TellaRaActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_set_id", gameSetId)
            context.startActivity(intent)
        }
    }
}

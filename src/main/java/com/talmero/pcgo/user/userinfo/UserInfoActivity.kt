/*
 * Builds a Compose profile screen inside a SupportActivity. onCreate sets isSelf from the session
 * user, registers the view model as a lifecycle observer and sets the content tree, then asks the
 * view model to query the card for mPlayerId and mRoomId. Every composable reads its data from
 * mViewModel.userInfo.value and gates sections through checkPrivacyFlag, passing the card's flag,
 * a numeric key and mPlayerId. The shared showEmpty state lets the history and live card rows hold
 * back the empty-state backdrop. Each method brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o under one id, and each early return calls o first.
 */
package com.talmero.pcgo.user.userinfo

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.ui.LivePreItemView
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.UserBean
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.compose.image.DYImage
import app.compose.image.clickLimitInteraction
import composeui.CommonTopBar
import avatar.compose.clickableAlpha
import game.GameJoinService
import app.game.entry.GameEntryFactory
import app.log.TagLogger
import miroro.ui.MiroroLogo
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import user.UserService as IUserSvr
import app.util2.StatusBarUtil
import app.util2.ViewModelUtils
import pelbevio.nano.`Common$GameSimpleNode`
import pelbevio.nano.`Common$LiveStreamItem`

/**
 * Profile page for the player in mPlayerId. It shows a header, the current game or live card, game
 * history, and avatar and miroro rows. Several sections are filtered by the view model's
 * checkPrivacyFlag on the card's flag.
 */
class UserInfoActivity : SupportActivity() {
    /**
     * Id of the profile being shown, default 0. It must be set before onCreate runs, because
     * isSelf, queryUserCard and every checkPrivacyFlag call read it.
     */
    @JvmField
    var mPlayerId: Long = 0

    /**
     * Only passed on to queryUserCard together with mPlayerId; nothing else in the activity reads
     * it.
     */
    @JvmField
    var mRoomId: Long = 0

    /**
     * Starts as true and is overwritten in onCreate before any content is composed. It picks "我的"
     * versus "Ta…的" titles, and the edit label versus the greeting and follow controls.
     */
    var isSelf = true

    /**
     * Created on first access, which is the addObserver call in onCreate. It is fetched through
     * ViewModelUtils at activity scope, so every composable here shares one instance.
     */
    private val mViewModel: UserInfoViewModule by lazy {
        AppMethodBeat.i(172997)
        val activityViewModel =
            ViewModelUtils.getActivityViewModel(this, UserInfoViewModule::class.java)
        AppMethodBeat.o(172997)
        activityViewModel
    }

    /**
     * While false, the composition draws the onEmpty backdrop. It is set to true once the game
     * history is non-empty or GameCard shows a live item, and nothing here sets it back to false.
     */
    var showEmpty = mutableStateOf(false)

    companion object {
        // Values compared against liveStreamItem.urlType in GameCard to choose which privacy key
        // governs the live card.
        const val LIVING_TYPE = 3
        const val GAME_TYPE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(173256)
        super.onCreate(savedInstanceState)
        // Observing the lifecycle must happen before setContent and the query, so the view model
        // sees this activity's lifecycle events from creation on.
        lifecycle.addObserver(mViewModel)
        // Compares the session user's id with mPlayerId. A viewer whose own id is passed in gets
        // the owner layout.
        isSelf = ServiceLocator.getService(IUserSvr::class.java).userSession.userInfo.id == mPlayerId
        // Converts the status bar height from pixels to dp using the system density. For example,
        // 72 px at density 3.0 gives 24, which is later used as 24.dp.
        val statusBarHeight =
            StatusBarUtil.getStatusBarHeight(this) / Resources.getSystem().displayMetrics.density
        StatusBarUtil.setStatusBarLightMode(this, true)
        // Three root composables are emitted in order: the top background image, the optional
        // empty backdrop, then the main Column. Later ones draw over earlier ones.
        setContent {
            AppMethodBeat.i(173179)
            // Drawn first, so the header image sits behind the title bar and the list.
            onTop()
            // The backdrop fills the screen with bottom arrangement. onEmpty also returns early on
            // its own when the history is shown.
            if (!showEmpty.value) {
                onEmpty()
            }
            // Shared by TitleBar and the LazyColumn, so the title bar can fade in based on how far
            // the list has scrolled.
            val lazyListState = rememberLazyListState()
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Pushes the content below the status bar, using the dp height computed above.
                androidx.compose.foundation.layout.Spacer(
                    modifier =
                    Modifier.height(
                        height = statusBarHeight.dp,
                    ),
                )
                // Kept outside the LazyColumn, so it stays fixed while the list scrolls.
                TitleBar(lazyListState)
                androidx.compose.foundation.layout.Spacer(
                    modifier =
                    Modifier.height(
                        9.dp,
                    ),
                )
                // Items are the name row at index 0, then the head view, the privacy-gated game
                // block, the miroro row and a 70dp bottom gap.
                LazyColumn(
                    state = lazyListState,
                ) {
                    item {
                        UserInfo()
                    }
                    item {
                        UserHeadView()
                    }
                    // The game card, the history title and the game rows appear only when the
                    // check with 41 passes. The miroro row follows in either case.
                    if (mViewModel.checkPrivacyFlag(
                            mViewModel.userInfo.value.flag,
                            41,
                            mPlayerId,
                        )
                    ) {
                        item {
                            GameCard()
                        }
                        item {
                            HistoryGameTitle()
                        }
                        // A non-empty history switches off the empty backdrop for the rest of the
                        // activity's life.
                        if (mViewModel.gameHistory.isNotEmpty()) {
                            showEmpty.value = true
                        }
                        // One row per history entry. Each row joins that game when tapped.
                        items(mViewModel.gameHistory) {
                            Item(
                                it,
                            )
                        }
                    }
                    // Present in the list even when the check with 41 fails; MyMiroRoLand applies
                    // its own check with 54.
                    item {
                        MyMiroRoLand()
                    }
                    item {
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Modifier.height(70.dp),
                        )
                    }
                }
            }
            AppMethodBeat.o(173179)
        }
        // Issued after the content is set. The composables take the card, follow state and history
        // from the view model's fields.
        mViewModel.queryUserCard(mPlayerId, mRoomId)
        AppMethodBeat.o(173256)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes the focus change to the trace library, together with this activity.
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Background header picked by the card's vipLevelType: null or 0 gives the plain image, 2 the
     * big VIP image, and any other value, for example 1, the VIP image.
     */
    @Composable
    private fun onTop() {
        AppMethodBeat.i(173274)
        val vipLevelType = mViewModel.userInfo?.value?.vipInfo?.vipLevelType
        Image(
            painter = painterResource(
                when (vipLevelType) {
                    null -> R.drawable.me_userinfo_top_bg
                    2 -> R.drawable.user_me_big_vip_bg
                    0 -> R.drawable.me_userinfo_top_bg
                    else -> R.drawable.me_userinfo_top_vip_bg
                },
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        AppMethodBeat.o(173274)
    }

    @Composable
    private fun TitleBar(lazyListState: LazyListState) {
        AppMethodBeat.i(173587)
        // The title passed in is empty; the visible title is the Text inside the custom content
        // below.
        CommonTopBar(this, "") {
            AppMethodBeat.i(172785)
            // The target becomes 1 once the first visible item index is 1 or more, meaning the
            // name row has scrolled fully out of view. animateFloatAsState then eases the bar's
            // background, title and divider between hidden and shown.
            val alpha = animateFloatAsState(
                targetValue = if (lazyListState.firstVisibleItemIndex >= 1) 1f else 0f,
            ).value
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight(),
            ) {
                // Background layer that fades in with alpha. The back icon drawn after it never
                // fades.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .alpha(alpha)
                        .background(
                            colorResource(id = R.color.dy_color_b4),
                        ),
                )

                // The back icon always stays at full opacity and closes the activity.
                Image(
                    painterResource(id = R.drawable.me_userinfo_back_icon),
                    null,
                    modifier = Modifier
                        .clickableAlpha(alpha = 1f) {
                            finish()
                        }
                        .align(Alignment.CenterStart)
                        .padding(start = 20.dp, end = 20.dp),
                )
                Text(
                    text = "个人主页",
                    modifier =
                    Modifier
                        .align(Alignment.Center)
                        .alpha(alpha),
                    color = colorResource(R.color.dy_color_tl2),
                    fontSize = 16.sp,
                )
                // One-dp divider on the bar's bottom edge, fading with the same alpha as the
                // background.
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(1.dp)
                        .alpha(alpha = alpha)
                        .background(color = colorResource(id = R.color.me_all_red)),
                )
            }
            AppMethodBeat.o(172785)
        }
        AppMethodBeat.o(173587)
    }

    /**
     * Full-screen hint with an image, laid out from the bottom. It is composed behind the list
     * content.
     */
    @Composable
    private fun onEmpty() {
        AppMethodBeat.i(173580)
        val checkPrivacyFlag = mViewModel.checkPrivacyFlag(
            mViewModel.userInfo.value.flag,
            41,
            mPlayerId,
        )
        // Nothing is drawn when there is history and the check with 41 passes. Otherwise the hint
        // shows, for example when the history is empty or the check fails.
        if (mViewModel.gameHistory.isNotEmpty() && checkPrivacyFlag) {
            AppMethodBeat.o(173580)
            return
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first text appears when the check with 41 fails, the second when it passes but
            // there is no history.
            val text = if (!checkPrivacyFlag) "游戏历程已隐藏…" else "这里空荡荡…"
            Text(
                text = text,
                color = colorResource(id = R.color.dy_color_tl4),
                fontSize = 12.sp,
                style = TextStyle(
                    letterSpacing = 4.sp,
                ),
            )
            Spacer(modifier = Modifier.height(40.dp))
            Image(
                painterResource(id = R.drawable.me_userinfo_null_bg),
                null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
        }
        AppMethodBeat.o(173580)
    }

    /**
     * Row at list index 0 with the name and an "ID:" line. Scrolling it out of view is what
     * reveals the title bar.
     */
    @Composable
    private fun UserInfo() {
        AppMethodBeat.i(173305)

        ConstraintLayout(
            modifier =
            Modifier.wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(id = R.color.dy_color_b4))
                .padding(
                    top = 26.dp,
                    bottom = 10.dp,
                ),
        ) {
            // The id Text is chained below the name and left-aligned with its start edge.
            val (name, id) = createRefs()
            val userBean = mViewModel.userInfo.value
            Text(
                text = userBean.name,
                modifier = Modifier.constrainAs(name) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, margin = 16.dp)
                },
                color = colorResource(id = R.color.dy_color_tl1),
                fontSize = 18.sp,
            )
            Text(
                text = "ID:${userBean.id}",
                modifier = Modifier.constrainAs(id) {
                    top.linkTo(name.bottom, margin = 6.dp)
                    start.linkTo(name.start)
                },
                color = colorResource(id = R.color.dy_color_tl3),
                fontSize = 12.sp,
            )
        }
        AppMethodBeat.o(173305)
    }

    /**
     * Chooses among three cards using the card's roomId, liveStreamItem and gameSimpleNode, with
     * keys 39 and 40 as gates. At most one card is drawn.
     */
    @Composable
    private fun GameCard() {
        AppMethodBeat.i(173348)
        // The result for 39 gates game-type live items and the plain game card. The result for 40
        // gates in-room and living-type cards.
        val checkPrivacyFlagGameExit = mViewModel.checkPrivacyFlag(
            mViewModel.userInfo.value.flag,
            39,
            mPlayerId,
        )
        val checkPrivacyFlagRoomExit = mViewModel.checkPrivacyFlag(
            mViewModel.userInfo.value.flag,
            40,
            mPlayerId,
        )
        val userInfo = mViewModel.userInfo.value
        // A positive roomId that differs from the user's own id takes this branch. For example, id
        // 100 with roomId 500 shows the live item only if the check with 40 passes and the item is
        // non-null, and ignores gameSimpleNode. A roomId of 0, or one equal to the id, falls
        // through.
        if (userInfo.roomId > 0 && userInfo.id != userInfo.roomId) {
            if (checkPrivacyFlagRoomExit && userInfo.liveStreamItem != null) {
                PlayingOrInOtherUserRoomCard(
                    userBean = userInfo,
                    liveStreamItem = userInfo.liveStreamItem,
                    gameSimpleNode = null,
                )
            }

            // Returns after the in-room branch even when no card was drawn, so the later branches
            // never run for such a user.
            AppMethodBeat.o(173348)
            return
        }
        // A live item is preferred over gameSimpleNode. The game card is reached only when
        // liveStreamItem is null.
        if (mViewModel.userInfo.value.liveStreamItem != null) {
            TagLogger.d(
                "UserInfoActivity--",
                "liveStreamItem != null",
                343,
                "_UserInfoActivity.kt",
            )
            // A GAME_TYPE item needs the check with 39 and a LIVING_TYPE item needs the check with
            // 40. A failing check draws nothing, and any other urlType skips both checks.
            if (mViewModel.userInfo.value.liveStreamItem?.urlType == GAME_TYPE && !checkPrivacyFlagGameExit) {
                AppMethodBeat.o(173348)
                return
            }
            if (mViewModel.userInfo.value.liveStreamItem?.urlType == LIVING_TYPE && !checkPrivacyFlagRoomExit) {
                AppMethodBeat.o(173348)
                return
            }
            // Set only on the path that actually draws the live item.
            showEmpty.value = true
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(colorResource(R.color.dy_color_b4))
                    .padding(
                        start = 16.dp,
                        top = 14.dp,
                        end = 16.dp,
                        bottom = 10.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // bind is called only inside factory, which AndroidView runs when it creates the
                // view. The label and the 1 are passed through unchanged, and the callback reports
                // entry into userInfo.roomId.
                AndroidView(
                    factory = { context ->
                        val item = LivePreItemView(context)
                        val liveStreamItem = mViewModel.userInfo.value.liveStreamItem
                        item.bind(
                            liveStreamItem,
                            "资料页",
                            1,
                        ) {
                            reportFollowEnterRoom(userInfo.roomId)
                        }
                        item
                    },
                )
            }
        } else if (mViewModel.userInfo.value.gameSimpleNode != null && checkPrivacyFlagGameExit) {
            // Reached only when there is no live item, the in-room branch was not taken, and the
            // check with 39 passes.
            PlayingOrInOtherUserRoomCard(
                userBean = userInfo,
                liveStreamItem = null,
                gameSimpleNode = mViewModel.userInfo.value.gameSimpleNode,
            )
        }
        AppMethodBeat.o(173348)
    }

    /**
     * Draws either a game row or a live preview inside a padded card. If both arguments are
     * non-null, the game row wins. If both are null, it returns without drawing.
     */
    @Composable
    fun PlayingOrInOtherUserRoomCard(
        userBean: UserBean,
        liveStreamItem: `Common$LiveStreamItem`?,
        gameSimpleNode: `Common$GameSimpleNode`?,
    ) {
        AppMethodBeat.i(173365)
        val isGame = gameSimpleNode != null
        val isLiving = liveStreamItem != null
        if (!isLiving && !isGame) {
            AppMethodBeat.o(173365)
            return
        }
        ConstraintLayout(
            modifier = Modifier.wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(id = R.color.dy_color_b4))
                .padding(
                    start = 16.dp,
                    top = 14.dp,
                    end = 16.dp,
                    bottom = 10.dp,
                ),
        ) {
            // The repeated null checks let the compiler treat each parameter as non-null inside
            // its branch.
            if (isGame && gameSimpleNode != null) {
                Item(gameSimpleNode)
            } else if (isLiving && liveStreamItem != null) {
                // The tap callback reports using the roomId of userBean, not the live item.
                AndroidView(
                    factory = { context ->
                        val item = LivePreItemView(context)
                        item.bind(
                            liveStreamItem,
                            "资料页",
                            1,
                        ) {
                            reportFollowEnterRoom(userBean.roomId)
                        }
                        item
                    },
                )
            }
        }
        AppMethodBeat.o(173365)
    }

    /**
     * Avatar, follow and fan counts, role-specific actions, and signature, laid out in a
     * ConstraintLayout tied to the avatar.
     */
    @Composable
    private fun UserHeadView() {
        AppMethodBeat.i(173552)

        ConstraintLayout(
            modifier = Modifier.wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(id = R.color.dy_color_b4))
                .padding(top = 16.dp, bottom = 16.dp),
        ) {
            // The sayHi reference is reused for the owner's edit label, so both sit at the same
            // right-hand position.
            val (avatar, sayHi, counts, follow, sign) = createRefs()
            val userBean = mViewModel.userInfo.value
            DYImage(
                userBean.icon,
                placeholderRes = R.drawable.caiji_default_head_avatar,
                modifier = Modifier.constrainAs(avatar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, margin = 16.dp)
                }.size(72.dp).clip(CircleShape),
            )
            // Placed to the right of the avatar and centred on it vertically.
            Text(
                text = "关注 ${userBean.followNum}   粉丝 ${userBean.fansNum}",
                modifier = Modifier.constrainAs(counts) {
                    centerVerticallyTo(avatar)
                    start.linkTo(avatar.end, margin = 12.dp)
                },
                color = colorResource(id = R.color.dy_color_tl1),
                fontSize = 14.sp,
            )
            // The greeting link and the follow switch appear only on other users' pages; the
            // greeting opens a chat with the card's user. The owner gets the profile editor.
            if (!isSelf) {
                Text(
                    text = "Hi",
                    modifier = Modifier.constrainAs(sayHi) {
                        centerVerticallyTo(avatar)
                        end.linkTo(parent.end, margin = 16.dp)
                    }.clickableAlpha(alpha = 1f) {
                        toSayHi()
                    },
                    color = colorResource(id = R.color.dy_color_tl1),
                    fontSize = 14.sp,
                )
                // The label follows isFollowState. A tap calls followUser, and the state change
                // relabels the text. It is chained to the start of the greeting link.
                Text(
                    text = if (mViewModel.isFollowState.value) "已关注" else "关注",
                    modifier = Modifier.constrainAs(follow) {
                        centerVerticallyTo(avatar)
                        end.linkTo(sayHi.start, margin = 16.dp)
                    }.clickableAlpha(alpha = 1f) {
                        mViewModel.followUser()
                    },
                    color = colorResource(id = R.color.dy_color_p1),
                    fontSize = 14.sp,
                )
            } else {
                // The click handler is an OpenPersonalityInfoAction built with this activity.
                Text(
                    text = "编辑资料",
                    modifier = Modifier.constrainAs(sayHi) {
                        centerVerticallyTo(avatar)
                        end.linkTo(parent.end, margin = 16.dp)
                    }.clickableAlpha(alpha = 1f, onClick = OpenPersonalityInfoAction(this@UserInfoActivity)),
                    color = colorResource(id = R.color.dy_color_p1),
                    fontSize = 14.sp,
                )
            }
            // A null signature renders as an empty Text below the avatar.
            Text(
                text = userBean.signature ?: "",
                modifier = Modifier.constrainAs(sign) {
                    top.linkTo(avatar.bottom, margin = 12.dp)
                    start.linkTo(avatar.start)
                },
                color = colorResource(id = R.color.dy_color_tl3),
                fontSize = 13.sp,
            )
        }
        AppMethodBeat.o(173552)
    }

    /**
     * The caller's modifier is appended after the row's own padding and click handling.
     */
    @Composable
    private fun MyMiroRoLand(modifier: Modifier = Modifier) {
        AppMethodBeat.i(173420)
        var motoData = mViewModel.userInfo.value
        // The row is hidden unless the check with 54 passes and the card carries a miroro logo.
        if (!mViewModel.checkPrivacyFlag(
                motoData.flag,
                54,
                mPlayerId,
            )
        ) {
            AppMethodBeat.o(173420)
            return
        }
        // A card without a miroro logo also hides the row, even when the check with 54 passes.
        val motor = motoData.miroRoLogo
        if (motor == null) {
            AppMethodBeat.o(173420)
            return
        }
        Box(
            modifier =
            Modifier.fillMaxWidth()
                .background(colorResource(R.color.dy_color_b4))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                .clickLimitInteraction(
                    interval = 1,
                ) {
                }
                .then(modifier), contentAlignment = Alignment.TopStart,
        ) {
            // The left group is the icon plus a title whose wording depends on isSelf.
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(R.drawable.me_userinfo_ic_miroro),
                    contentDescription = "MiroRo",
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(6.dp))
                AnnotationText(title = "车队")
            }
            // The right group shows the logo image and its text at 26dp height, followed by a
            // right arrow.
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                val medalImg = motor.labelFullImg
                val medalImgText = motor.text

                MiroroLogo(
                    logoIcon = medalImg,
                    logoName = medalImgText,
                    height = 26.dp,
                )
                Image(
                    painterResource(id = R.drawable.common_ic_right_arrow_dark),
                    contentDescription = "gotoMiroRo",
                    contentScale = ContentScale.Crop,
                )
            }
        }
        AppMethodBeat.o(173420)
    }

    /**
     * A history row, also reused as the game card. Tapping anywhere on it joins the game.
     */
    @Composable
    private fun Item(game: `Common$GameSimpleNode`) {
        AppMethodBeat.i(173534)
        Row(
            modifier = Modifier.fillMaxWidth().height(84.dp)
                .background(colorResource(id = R.color.dy_color_b4))
                .padding(start = 16.dp, end = 16.dp)
                .clickableAlpha(alpha = 1f) {
                    joinGame(game)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A 150×84 rounded box stacks two images of the same URL: a 47dp one with a
                // placeholder resource, then a full-size one drawn over it.
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(8.dp)).size(150.dp, 84.dp).background(
                        colorResource(id = R.color.dy_color_b2),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    DYImage(
                        game.image,
                        placeholderRes = R.drawable.dy_placeholder_icon,
                        modifier = Modifier.size(47.dp),
                    )
                    DYImage(
                        game.image,
                        modifier = Modifier.size(150.dp, 84.dp),
                    )
                }
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(18.dp))
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    Text(text = game.name, color = colorResource(id = R.color.dy_color_tl1), fontSize = 15.sp)

                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(height = 13.dp),
                    )
                    val annotatedString =
                        buildAnnotatedString {
                            // formatPlayTime must return at least two elements, since indexes 0
                            // and 1 are read. If it returned [a, b], the line reads "a b", with a
                            // in the larger bold italic font.
                            val times = mViewModel.formatPlayTime(game.hasPlayedTime)
                            withStyle(
                                style =
                                SpanStyle(
                                    color = colorResource(id = R.color.dy_color_tl3),
                                    fontSize = 14.sp,
                                    fontFamily = FontFamily(Font(R.font.din_bold_italic)),
                                ),
                            ) {
                                append("${times[0]} ")
                            }
                            withStyle(
                                style =
                                SpanStyle(
                                    color = colorResource(id = R.color.dy_color_tl3),
                                    fontSize = 12.sp,
                                ),
                            ) {
                                append(
                                    times[1],
                                )
                            }
                        }
                    Text(text = annotatedString)
                }
            }
        }
        AppMethodBeat.o(173534)
    }

    /**
     * Section header: a 4×16 dp gradient mark followed by the title text.
     */
    @Composable
    private fun HistoryGameTitle() {
        AppMethodBeat.i(173438)
        // Gradient stops for the mark, running top to bottom from p1 to f1.
        val doubleTextColors =
            listOf(
                colorResource(id = R.color.dy_color_p1),
                colorResource(id = R.color.dy_color_f1),
            )
        val checkPrivacyFlag = mViewModel.checkPrivacyFlag(
            mViewModel.userInfo.value.flag,
            41,
            mPlayerId,
        )

        ConstraintLayout(
            modifier =
            Modifier.background(colorResource(id = R.color.dy_color_b4))
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    top = 20.dp,
                    bottom = 20.dp,
                ),
        ) {
            val (mark, title) = createRefs()
            Spacer(
                modifier = Modifier.constrainAs(mark) {
                    start.linkTo(parent.start, margin = 16.dp)
                    centerVerticallyTo(parent)
                }.size(4.dp, 16.dp)
                    .background(Brush.verticalGradient(doubleTextColors)),
            )
            Box(
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(mark.end, margin = 8.dp)
                    centerVerticallyTo(parent)
                },
            ) {
                AnnotationText(title = "游戏历程")
            }
        }
        AppMethodBeat.o(173438)
    }

    /**
     * Prefixes the title by viewer role. For example, the title "游戏历程" reads "我的游戏历程" for the
     * owner. For others it reads "Ta的游戏历程", with "Ta" in the bold italic font.
     */
    @Composable
    private fun AnnotationText(title: String) {
        AppMethodBeat.i(173603)
        val annotatedString =
            buildAnnotatedString {
                // Only other users' pages get the styled "Ta" span. The owner's text is a single
                // span.
                if (!isSelf) {
                    withStyle(
                        style =
                        SpanStyle(
                            color = colorResource(id = R.color.dy_color_tl1),
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.din_bold_italic)),
                        ),
                    ) {
                        append("Ta")
                    }
                }
                withStyle(
                    style =
                    SpanStyle(
                        color = colorResource(id = R.color.dy_color_tl1),
                        fontSize = 16.sp,
                    ),
                ) {
                    append("${if (isSelf) "我的" else "的"}$title")
                }
            }
        Text(text = annotatedString)
        AppMethodBeat.o(173603)
    }

    /**
     * Sends a report event when a live item is tapped, with the session user's id and the given
     * room id as strings.
     */
    private fun reportFollowEnterRoom(roomId: Long) {
        AppMethodBeat.i(173373)
        val userService = ServiceLocator.getService(IUserSvr::class.java)
        val userId = userService.userSession?.userInfo?.userId
        TagLogger.d(
            "UserInfoActivity--",
            "reportFollowEnterRoom , user_id = $userId , room_id = $roomId",
            532,
            "_UserInfoActivity.kt",
        )
        // Nothing is reported when there is no session user id, or when that id equals the room
        // id.
        if (userId == null || userId == roomId) {
            AppMethodBeat.o(173373)
            return
        }
        // If no ReportService is returned, the call is skipped and nothing is reported.
        ServiceLocator.getService(ReportService::class.java)?.reportEntry(
            ReportEntry("dy_follow_enter_room_in_user_page").apply {
                put("user_id", userId.toString())
                put("room_id", roomId.toString())
            },
        )
        AppMethodBeat.o(173373)
    }

    /**
     * Opens the chat screen for the profile being viewed.
     */
    private fun toSayHi() {
        AppMethodBeat.i(173556)
        val userInfo = mViewModel.userInfo.value
        // Built from the card's id, icon and name, then passed to the chat route as a Serializable
        // under the "FriendBean" key.
        val friendBean = FriendBean.createSimpleBean(
            userInfo.id,
            userInfo.icon,
            userInfo.name,
        )
        // Navigates with the application context rather than the activity.
        ARouter.getInstance().build("/im/ui/ChatActivity")
            .withSerializable("FriendBean", friendBean).navigation(applicationContext)
        AppMethodBeat.o(173556)
    }

    /**
     * Converts the history node into a game entry and hands it to GameJoinService.
     */
    private fun joinGame(item: `Common$GameSimpleNode`) {
        AppMethodBeat.i(173538)
        val gameEntry =
            GameEntryFactory.createFromGameSimpleNode(
                item,
            ).apply {
                // setFrom(1) is applied to every entry built on this screen before the join
                // request.
                setFrom(1)
            }
        ServiceLocator.getService(GameJoinService::class.java).joinGame(gameEntry)
        AppMethodBeat.o(173538)
    }
}

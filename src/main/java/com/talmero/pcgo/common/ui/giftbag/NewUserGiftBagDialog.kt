/*
 * Shows a new-user gift bag dialog that loads goods for the signed-in user, lists them as buyable
 * cards and counts down to a deadline. The companion shows the fragment, and onCreateView hosts a
 * ComposeView whose content arranges the same four parts (title, goods list, countdown, close
 * button) for landscape or portrait. The list's effect sends the request; on success it stores the
 * goods, starts the countdown timer and derives the discount texts. The countdown and discount
 * texts are Compose state on the fragment, so any part reading them recomposes on change. Parts
 * fade in on staggered delays, and onDestroy cancels the timer.
 */
package com.talmero.pcgo.common.ui.giftbag

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.R
import com.talmero.pcgo.service.protocol.StoreFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import app.log.TagLogger
import avatar.compose.clickableAlpha
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import pelbevio.nano.`StoreExt$GetThreeDaysGiftReq` as GetThreeDaysGiftReq
import pelbevio.nano.`StoreExt$Goods` as Goods

class NewUserGiftBagDialog : DialogFragment() {
    companion object {
        /**
         * CountdownView renders only when the countdown text has exactly this many characters, one
         * digit box per character.
         */
        private val countdownLength = 8
        /**
         * Vertical gradient shared by the discount texts and the countdown label.
         */
        private val timeTextStartColor = Color(0xFFF2F2EF)
        private val timeTextEndColor = Color(0xFFFFFFB3)
        private val countdownStartColor = Color(0xD949F29D)
        /**
         * Gradient behind each countdown digit box.
         */
        private val countdownEndColor = Color(0xD92EC7E6)
        private val shadowColor = Color(0xFF11ADAD)

        /**
         * Returns the new dialog, or null when one with the same tag is already showing; the tag
         * passed to isDialogShowing must match the one used to show it. Each return path pairs
         * AppMethodBeat.i with an o for the same id.
         */
        fun showDialog(activity: Activity?): DialogFragment? {
            AppMethodBeat.i(93199)
            if (!DialogFragmentUtils.isDialogShowing("NewUserGiftBagDialog", activity)) {
                val dialog = DialogFragmentUtils.showDialog(
                    "NewUserGiftBagDialog",
                    activity,
                    NewUserGiftBagDialog::class.java
                )
                AppMethodBeat.o(93199)
                return dialog
            }
            AppMethodBeat.o(93199)
            return null
        }

        /**
         * Writes the fragment's countdown state from outside the instance; CountdownView
         * recomposes with the new text.
         */
        fun invokeSetCountdownTime(dialog: NewUserGiftBagDialog, time: String) {
            dialog.countdownTimeState = time
        }

        /**
         * Shared setter for a title hidden flag; TitleView's animations all target values derived
         * from that flag.
         */
        fun setTitleHiddenFlag(state: MutableState<Boolean>, hidden: Boolean) {
            state.value = hidden
        }

        /**
         * Setting this true on a card's pressed state starts its shrink animation, which is what
         * leads to the purchase.
         */
        fun setGiftItemPressedFlag(state: MutableState<Boolean>, pressed: Boolean) {
            state.value = pressed
        }
    }

    /**
     * Non-null once a countdown is running; startCountdown uses it to refuse a second timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Held on the fragment rather than remembered in a composable, so both layouts read the same
     * values and they survive recomposition.
     */
    private val countdownTime = mutableStateOf("")
    private val discountTitle = mutableStateOf("")
    private val discountSubtitle = mutableStateOf("")

    /**
     * These wrappers read and write .value, so a composable reading them subscribes to changes.
     */
    private var countdownTimeState: String
        get() = countdownTime.value
        set(value) {
            countdownTime.value = value
        }

    private var discountTitleState: String
        get() = discountTitle.value
        set(value) {
            discountTitle.value = value
        }

    private var discountSubtitleState: String
        get() = discountSubtitle.value
        set(value) {
            discountSubtitle.value = value
        }

    @Composable
    private fun ContentView() {
        // Decided at composition time; both branches build the same parts, so their state handling
        // is identical.
        if (ScreenUtils.isLandscape()) {
            Landscape()
        } else {
            Portrait()
        }
    }

    @Composable
    private fun Portrait() {
        // Stacked top to bottom, with a 15dp gap between the goods list and the countdown.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TitleView()
            GiftBagList()
            Spacer(modifier = Modifier.height(15.dp))
            CountdownView()
            CloseView(modifier = Modifier)
        }
    }

    @Composable
    private fun Landscape() {
        // Title takes a fixed 280dp at the start, the list fills the remaining width, the
        // countdown spans the full width below the list, and the close button sits at the list's
        // bottom-end corner.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (title, list, countdown, close) = createRefs()
            Box(modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                width = Dimension.value(280.dp)
            }) {
                TitleView()
            }
            Box(modifier = Modifier.constrainAs(list) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(title.end)
                end.linkTo(parent.end)
                // fillToConstraints makes the list width exactly the space between the title's end
                // and the parent's end.
                width = Dimension.fillToConstraints
            }) {
                GiftBagList()
            }
            Box(modifier = Modifier.constrainAs(countdown) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                top.linkTo(list.bottom)
            }) {
                CountdownView()
            }
            CloseView(
                modifier = Modifier
                    .constrainAs(close) {
                        end.linkTo(list.end)
                        bottom.linkTo(list.bottom)
                    }
                    .padding(end = 8.dp)
            )
        }
    }

    @Composable
    private fun TitleView() {
        // Starts hidden, so every animation below begins at its hidden value until the flag is set
        // false.
        val hiddenState = remember { mutableStateOf(true) }
        val hidden by hiddenState
        // The effect receives the state object itself, not its value, so it can change the flag
        // that drives the animations.
        LaunchedEffect("TitleView", block = TitleViewCoroutine(hiddenState))

        // Reveal order by delay: side icons at 200ms, the title image at 300ms, then the texts and
        // spacing at 500ms.
        val titleAlpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            animationSpec = tween(durationMillis = 300, delayMillis = 300)
        )
        val textAlpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            animationSpec = tween(durationMillis = 200, delayMillis = 500)
        )
        // Portrait keeps 9dp below the texts even while hidden, growing to 19dp; landscape grows
        // from 0 to 10dp.
        val bottomSpace by if (ScreenUtils.isLandscape()) {
            animateDpAsState(
                targetValue = if (hidden) 0.dp else 10.dp,
                animationSpec = tween(durationMillis = 200, delayMillis = 500)
            )
        } else {
            animateDpAsState(
                targetValue = if (hidden) 9.dp else 19.dp,
                animationSpec = tween(durationMillis = 200, delayMillis = 500)
            )
        }
        // Portrait adds 20dp when a subtitle line is shown: 119dp without it, 139dp with it.
        val titleHeight = if (ScreenUtils.isLandscape()) {
            80.dp
        } else if (discountSubtitleState.isEmpty()) {
            119.dp
        } else {
            139.dp
        }
        // The side icons slide in from 150dp apart towards the title
        val iconOffset by animateDpAsState(
            targetValue = if (hidden) 150.dp else 0.dp,
            animationSpec = tween(durationMillis = 300, delayMillis = 200)
        )
        val iconAlpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            animationSpec = tween(durationMillis = 300, delayMillis = 200)
        )

        Box(modifier = Modifier.height(titleHeight), contentAlignment = Alignment.TopCenter) {
            Box(modifier = Modifier.width(190.dp), contentAlignment = Alignment.CenterStart) {
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_title),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(titleAlpha)
                        .scale(titleAlpha)
                        .size(
                            width = 190.dp,
                            height = if (ScreenUtils.isLandscape()) 66.dp else 100.dp
                        ),
                    contentScale = ContentScale.FillWidth
                )
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_title_left),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = iconOffset)
                        .size(width = 40.dp, height = 26.dp)
                        .alpha(iconAlpha)
                )
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_title_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 150.dp - iconOffset)
                        .size(width = 40.dp, height = 26.dp)
                        .alpha(iconAlpha)
                )
            }
            // Pinned to the bottom of the fixed-height title box, so the texts sit below the title
            // image.
            Column(
                modifier = Modifier
                    .alpha(textAlpha)
                    .align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = discountTitleState,
                    fontSize = 13.sp,
                    style = TextStyle(
                        brush = Brush.verticalGradient(
                            listOf(
                                timeTextStartColor,
                                timeTextEndColor
                            )
                        )
                    ),
                )
                // updateDiscount leaves the subtitle empty in landscape or when there is at most
                // one item, so the second line and its spacing are skipped.
                if (discountSubtitleState.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = discountSubtitleState,
                        fontSize = 13.sp,
                        style = TextStyle(
                            brush = Brush.verticalGradient(
                                listOf(
                                    timeTextStartColor,
                                    timeTextEndColor
                                )
                            )
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(bottomSpace))
            }
        }
    }

    @Composable
    private fun GiftBagList() {
        // Starts empty; the list counts as loaded only once the response carries at least one
        // item.
        var goodsList by remember { mutableStateOf(arrayOf<Goods>()) }
        val isLoaded = goodsList.isNotEmpty()
        // A constant key makes the request run once each time the list enters composition.
        LaunchedEffect("GiftBagList") {
            val req = GetThreeDaysGiftReq()
            req.userId = ServiceLocator.get(UserService::class.java).getUserSession().getUserInfo().getUserId()
            val result = StoreFunction.GetThreeDaysGift(req).executeSuspend()
            if (result.isSuccess) {
                // A successful result is expected to carry data; the !! fails otherwise.
                result.data!!.let {
                    val goodsSize = it.goodsList.size
                    TagLogger.info(
                        "NewUserGiftBagDialog",
                        "GetThreeDaysGift success goodsSize=$goodsSize, deadline=${it.deadline}, isFirst=${it.isFirst}",
                        317,
                        "_NewUserGiftBagDialog.kt"
                    )
                    goodsList = it.goodsList
                    // Multiplying by a Long literal makes the product a Long before it reaches
                    // startCountdown.
                    startCountdown(it.deadline * 1000L)
                    // The item count decides whether the "pick one" wording is added to the
                    // discount texts.
                    updateDiscount(goodsSize)
                }
            } else {
                // On failure the goods, countdown and discount texts stay empty, so the list stays
                // invisible and CountdownView renders nothing; the only feedback is the toast.
                TagLogger.errorWithThrowable(
                    "NewUserGiftBagDialog",
                    "GetThreeDaysGift error",
                    result.error,
                    323,
                    "_NewUserGiftBagDialog.kt"
                )
                ToastUtil.show(result.error?.message)
            }
        }
        // Before loading, the leading spacer is 130dp and the row is transparent; after loading it
        // shrinks to 13dp over 500ms, so the cards slide in from the right as they fade in.
        val listStartPadding by animateDpAsState(
            targetValue = if (isLoaded) 13.dp else 130.dp,
            animationSpec = tween(durationMillis = 500, delayMillis = 300)
        )
        val listAlpha by animateFloatAsState(
            targetValue = if (isLoaded) 1f else 0f,
            animationSpec = tween(durationMillis = 500, delayMillis = 300)
        )
        LazyRow(modifier = Modifier.alpha(listAlpha)) {
            // This first item is only the animated leading offset, not a goods card.
            item {
                Spacer(modifier = Modifier.width(listStartPadding))
            }
            items(goodsList.size) { index ->
                GiftBagItem(goodsList[index])
            }
        }
    }

    @Composable
    private fun GiftBagItem(goods: Goods) {
        val pressedState = remember { mutableStateOf(false) }
        var isPressed by pressedState
        // Pressing shrinks the card to 0.9 in 50ms. When that finishes, the listener resets the
        // flag and starts the purchase; the spring back to 1f finishes the listener again, but the
        // check ignores that call.
        val scale by animateFloatAsState(
            targetValue = if (isPressed) 0.9f else 1f,
            animationSpec = tween(50),
            finishedListener = {
                // Only the press-down animation triggers the purchase
                if (it < 1f) {
                    isPressed = false
                    // this is the enclosing fragment, passed to the click handler.
                    GoodsBuyClickHandler(
                        goods = goods,
                        fragment = this,
                    ).invoke()
                }
            }
        )
        ConstraintLayout(
            modifier = Modifier
                .width(164.dp)
                .scale(scale)
                .clickableAlpha(1f, MarkStateTrueAction(pressedState))
        ) {
            val (titleRef, goodsNameRef, priceRef, buyButtonRef) = createRefs()
            // The card image is constrained on all four sides with wrapped height, so the card's
            // height follows the image at the 164dp width.
            Image(
                contentDescription = null,
                painter = painterResource(R.drawable.common_newuser_giftbag_card),
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
            )
            Text(
                text = "超值礼包",
                fontSize = 13.sp,
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top, margin = 13.dp)
                    start.linkTo(parent.start, margin = 8.dp)
                },
            )
            Text(
                text = goods.name,
                fontSize = 13.sp,
                modifier = Modifier.constrainAs(goodsNameRef) {
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                    start.linkTo(parent.start, margin = 10.dp)
                    end.linkTo(parent.end, margin = 10.dp)
                    width = Dimension.fillToConstraints
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.constrainAs(priceRef) {
                    // Placed a fixed 46dp under the title, leaving room for up to two lines of
                    // goods name, which is clipped with an ellipsis.
                    top.linkTo(titleRef.bottom, margin = 46.dp)
                    start.linkTo(parent.start, margin = 8.dp)
                },
            ) {
                Text(
                    text = "原价￥",
                    color = Color(0xFF97948F),
                    fontSize = 11.sp,
                )
                Text(
                    text = formatPrice(goods.price),
                    color = Color(0xFF97948F),
                    fontSize = 11.sp,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough)
                )
            }
            // The buy button box is not clickable itself; the whole card's click handles the
            // purchase.
            Box(
                modifier = Modifier
                    .constrainAs(buyButtonRef) {
                        start.linkTo(parent.start, margin = 10.dp)
                        end.linkTo(parent.end, margin = 10.dp)
                        top.linkTo(
                            priceRef.bottom,
                            margin = 5.dp
                        )
                        width = Dimension.fillToConstraints
                    }
                    .height(42.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.common_newuser_giftbag_btn),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                Text(
                    text = "立即购买",
                    color = Color(0xFF322610),
                    fontSize = 15.sp,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }

    @Composable
    private fun CountdownView() {
        // The countdown text is HHmmss followed by the hundredths of a second
        if (countdownTimeState.length != countdownLength) {
            return
        }

        var hidden by remember { mutableStateOf(true) }
        LaunchedEffect("CountdownView") {
            // The countdown appears 5s after the first full-length text, fading in and moving up
            // 10dp over 300ms after a further 100ms.
            delay(5000)
            hidden = false
        }

        val hiddenOffset by animateDpAsState(
            targetValue = if (hidden) 10.dp else 0.dp,
            animationSpec = tween(durationMillis = 300, delayMillis = 100)
        )
        val hiddenAlpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            animationSpec = tween(durationMillis = 300, delayMillis = 100)
        )

        Column(
            modifier = Modifier
                .alpha(hiddenAlpha)
                .height(83.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(hiddenOffset))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_timeleft_bg),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "购买时间仅剩",
                    fontSize = 12.sp,
                    style = TextStyle(
                        brush = Brush.verticalGradient(
                            listOf(
                                timeTextStartColor,
                                timeTextEndColor
                            )
                        )
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_timeleft_bg),
                    contentDescription = null,
                    modifier = Modifier.rotate(180f)
                )
            }
            Spacer(modifier = Modifier.height(11.dp))
            // Read once so all eight boxes use the same snapshot. Example: "01234567" renders as
            // 01 : 23 : 45 : 67, a divider image between each pair.
            val countdownTime = countdownTimeState
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                CountdownText(countdownTime[0].toString())
                Spacer(modifier = Modifier.width(2.dp))
                CountdownText(countdownTime[1].toString())
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_time_divider),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
                CountdownText(countdownTime[2].toString())
                Spacer(modifier = Modifier.width(2.dp))
                CountdownText(countdownTime[3].toString())
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_time_divider),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
                CountdownText(countdownTime[4].toString())
                Spacer(modifier = Modifier.width(2.dp))
                CountdownText(countdownTime[5].toString())
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.common_newuser_giftbag_time_divider),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(4.dp))
                CountdownText(countdownTime[6].toString())
                Spacer(modifier = Modifier.width(2.dp))
                CountdownText(countdownTime[7].toString())
            }
        }
    }

    @Composable
    private fun CountdownText(text: String) {
        Box(
            modifier = Modifier
                .size(width = 19.dp, height = 24.dp)
                .background(
                    Brush.verticalGradient(listOf(countdownStartColor, countdownEndColor)),
                    shape = RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.din_black_italic)),
                style = TextStyle(
                    shadow = Shadow(
                        offset = Offset(
                            0f,
                            (1 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                                .toFloat()
                        ),
                        color = shadowColor,
                        blurRadius = (1 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                            .toFloat()
                    )
                )
            )
        }
    }

    @Composable
    private fun CloseView(modifier: Modifier) {
        // The close button is hidden for 3s, then fades in over 300ms after a further 700ms, about
        // 4s in total.
        var hidden by remember { mutableStateOf(true) }
        LaunchedEffect("CloseView") {
            delay(3000)
            hidden = false
        }

        val buttonAlpha by animateFloatAsState(
            targetValue = if (hidden) 0f else 1f,
            animationSpec = tween(durationMillis = 300, delayMillis = 700)
        )
        Image(
            painter = painterResource(R.drawable.common_ic_dialog_close_white),
            contentDescription = null,
            modifier = Modifier
                .then(modifier)
                .alpha(buttonAlpha)
                .clickableAlpha {
                    // Allows dismissal even after state is saved, so the click does not throw in
                    // that state.
                    dismissAllowingStateLoss()
                },
        )
    }

    private fun updateDiscount(count: Int) {
        // With more than one item, landscape puts the "pick one" wording in the title itself,
        // since TitleView has only 80dp there; portrait uses the short title plus a subtitle. At
        // most one item gives the short title and an empty subtitle in both orientations.
        discountTitleState = if (count > 1 && ScreenUtils.isLandscape()) {
            "获得一次超值折扣优惠，以下礼包任选其一"
        } else {
            "获得一次超值折扣优惠"
        }

        discountSubtitleState =
            if (count > 1 && !ScreenUtils.isLandscape()) "以下礼包任选其一" else ""
    }

    private fun startCountdown(expireAt: Long) {
        // A second call never starts another timer. A deadline of 0 or less shows no countdown,
        // since the text stays empty and CountdownView returns early.
        if (countDownTimer != null || expireAt <= 0) {
            return
        }

        // Formatting the remaining milliseconds as a date at GMT+0 yields the minutes and seconds
        // left; the timer puts the whole hours left in front and adds the hundredths.
        val simpleDateFormat = SimpleDateFormat("HHmmss").apply {
            // GMT+0 keeps the formatted fields free of any local zone offset.
            timeZone = TimeZone.getTimeZone("GMT+00:00")
        }
        // The first argument is a duration, not a point in time: the server deadline is treated as
        // seconds still left and multiplied by 1000 by the caller.
        val timer = CountdownTickTimer(expireAt, Date(), StringBuilder(), simpleDateFormat, this)
        // Stored after starting, so onDestroy can cancel it.
        timer.start()
        countDownTimer = timer
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(context!!).apply {
        setContent {
            ContentView()
        }
    }

    private fun formatPrice(price: Int): String {
        // Price is in hundredths and the pattern drops trailing zeros: 1990 becomes "19.9", 1200
        // becomes "12", 1999 becomes "19.99".
        return DecimalFormat("#.##").format((price.toFloat() / 100).toDouble())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported once per fragment creation, before any goods are loaded.
        ServiceLocator.get(ReportService::class.java).reportEvent("three_day_gift_show")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the dialog and its window exist, so the window can be styled here. It becomes
        // transparent and full width, full screen height in landscape and wrapping content in
        // portrait, with the background dimmed to 0.6.
        dialog?.window?.run {
            setBackgroundDrawableResource(R.drawable.transparent)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height =
                if (ScreenUtils.isLandscape()) ScreenUtils.getScreenHeight(context) else WindowManager.LayoutParams.WRAP_CONTENT
            setDimAmount(0.6f)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer write countdown state after the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

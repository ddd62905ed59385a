/*
 * Stacks a ViewPager of game pages above the GameOrderTimeLineView and keeps the two in sync in
 * both directions. Pager scroll callbacks are turned into timeline progress values, and the
 * timeline's window is resynced whenever a page settles or the pager switches index mid-swipe. In
 * the other direction, taps on the timeline select a pager page, and drags on the timeline are
 * replayed on the pager as a fake drag. The pager's height is fixed from the screen width when the
 * view is built.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import callback.ResultCallback
import com.talmero.pcgo.home.R
import app.log.TagLogger
import app.util2.ScreenUtils as ScreenUtil
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

/**
 * ViewPager of games with a time line that follows its scrolling.
 */
class GameOrderView : LinearLayout {

    lateinit var viewPager: GameOrderViewPager
    private lateinit var gameOrderListView: GameOrderTimeLineView

    private lateinit var frameViews: ArrayList<FrameLayout>

    private lateinit var itemList: ArrayList<ListDataItem>

    /**
     * Direction latch for the current swipe: 0 for unset or forward, -1 once the first offset
     * shows a backward swipe.
     */
    private var dragOffset = 0f
    /**
     * Last page index reported by onPageScrolled, used to tell a swipe within the same page from a
     * page switch.
     */
    private var currentPage = 0


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        frameViews = ArrayList()
        itemList = ArrayList()
        val view =
            LayoutInflater.from(context).inflate(R.layout.home_game_order_view, this, true)
        viewPager = view.findViewById<GameOrderViewPager>(R.id.view_pager)
        gameOrderListView = view.findViewById<GameOrderTimeLineView>(R.id.game_order_list_view)
        orientation = VERTICAL
        // Sets the pager height from the screen width; a 1080 px screen gives 918 px width and a
        // height of 517.
        adjustPagerHeight()
        setupListeners()
    }

    /**
     * 设置 ViewPager 监听器
     */
    private fun setupListeners() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                TagLogger.debug(
                    "GameOrderView",
                    "onPageScrolled $position $positionOffset",
                    67,
                    "_GameOrderView.kt"
                )
                var isSyncScrollView = false
                // An offset of exactly 0 means the pager rests on a page, so the timeline is
                // resynced to it.
                if (positionOffset == 0f) {
                    //滑动结束/确认状态
                    isSyncScrollView = true
                    dragOffset = 0f
                    currentPage = position
                } else {
                    // The first nonzero offset fixes the direction: above 0.5 means the swipe came
                    // from the right-hand page, so the progress passed on becomes negative.
                    if (currentPage == position) {
                        // 滑动中，ViewPager 已选择当前页
                        if (dragOffset == 0f) {
                            if (positionOffset > 0.5) {
                                dragOffset = -1f
                            } else {
                                dragOffset = 1f
                            }
                        }
                    } else {
                        // 滑动中，ViewPager 已选择下个页
                        isSyncScrollView = true
                        // Adopting the new index and clearing the latch here is paired with the
                        // resync below.
                        currentPage = position // hack 处理，view pager已经发生了index切换
                        dragOffset = 0f // hack 滚动方向
                    }
                }

                // Example: offset 0.8 with the latch at -1 sends progress -0.2, while an unset
                // latch sends 0.8 unchanged.
                if (dragOffset >= 0) {
                    gameOrderListView.setProgress(positionOffset)
                } else {
                    gameOrderListView.setProgress(positionOffset - 1)
                }

                // sync scroll view position，去掉dragOffset动画
                if (isSyncScrollView) {
                    // Realigns the timeline window to the pager's current item without animation.
                    gameOrderListView.setCurrentPosition(viewPager.currentItem)
                }
            }

            override fun onPageSelected(position: Int) {
                TagLogger.infoFormat(
                    GameOrderView::class.java,
                    "onPageSelected=%d",
                    arrayOf<Any>(position),
                    101,
                    "_GameOrderView.kt"
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no op
            }
        })

        // game list click
        gameOrderListView.setClickListener(object : ResultCallback<Int> {
            override fun onSuccess(o: Int?) {
                if (o != null) {
                    // The index comes from the timeline already converted to an absolute item
                    // index.
                    viewPager.currentItem = o
                }
            }

            override fun onError(code: Int, message: String?) {}
        })

        // game list drag
        gameOrderListView.setOnFakeDragListener(object : GameOrderTimeLineView.FakeDragListener {
            // Deltas are ignored unless the fake drag from onDragStart is still active, and
            // exceptions from the pager are logged and swallowed.
            override fun dragBy(dragOffset: Float) {
                try {
                    if (viewPager.isFakeDragging) {
                        viewPager.fakeDragBy(dragOffset)
                    }
                } catch (e: Exception) {
                    TagLogger.error("GameOrderView", "dragBy error : $e", 134, "_GameOrderView.kt")

                }
            }

            override fun onDragStart() {
                viewPager.beginFakeDrag()
            }

            override fun onDragEnd() {
                // Ends the drag only if one is active, since a touch cancel and a touch up both
                // arrive here.
                if (viewPager.isFakeDragging) viewPager.endFakeDrag()
            }
        })
    }


    /**
     * 动态计算 尺寸
     */
    private fun adjustPagerHeight() {
        val params = viewPager.layoutParams
        // Get the screen width
        val screenWidth = (ScreenUtil.getWidthPixels() * 0.85).toInt()
        // Calculate the height based on the aspect ratio
        val height = (screenWidth * 0.564).toInt()
        // Set the new height to the ViewPager
        params.height = height
        viewPager.layoutParams = params
    }


    companion object {}


}

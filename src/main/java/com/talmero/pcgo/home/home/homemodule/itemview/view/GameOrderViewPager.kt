package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of GameOrderView's game pages (view_pager in home_game_order_view); the time line
 * below it turns pages through the pager's fake drag.
 */
class GameOrderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)

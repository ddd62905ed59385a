/*
 * Shows a row of sub-module titles inside a nested-scroll host and reports taps on them. On
 * construction it inflates the layout, takes the tab adapter from the title layout and registers a
 * click handler. setTitleList wraps each WebExt$SubModule as a tab item keyed by its id. Taps are
 * passed on to the listener given to setListener.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.videotitle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.log.TagLogger
import com.talmero.pcgo.common.viewpager.NestedScrollableHost
import home.binding.HomeVideoTitleBinding
import ui.tab.DyTabAdapter
import ui.tab.DyTabItem
import pelbevio.nano.`WebExt$SubModule`

class VideoTitleView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : NestedScrollableHost(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var binding: HomeVideoTitleBinding?
    private var listener: OnTitleSelectListener? = null

    private var adapter: DyTabAdapter? = null

    companion object {}

    init {
        // Order matters: initAdapter reads the adapter from this binding, and initClickListener
        // needs that adapter, since its safe call registers nothing while the adapter is null.
        binding = HomeVideoTitleBinding.inflate(LayoutInflater.from(context), this)
        initAdapter()
        initClickListener()
    }

    private fun initAdapter() {
        adapter = binding!!.titleLayout.adapter
    }

    // Index of the title whose key equals the given id, or -1 if none matches.
    fun findPosById(id: Int): Int {
        if (adapter == null) {
            return -1
        }

        val size = getTitleListSize()
        if (size > 0) {
            repeat(size) {
                // Only Int keys can match; other keys are skipped. Example: keys 5 and 9 with id 9
                // return 1.
                val key = adapter!!.getItems()[it].key
                if (key is Int) {
                    if (id == key) {
                        return it
                    }
                }
            }
        }

        return -1
    }

    fun getTitleIdAt(pos: Int): Int {
        val item = adapter?.getItem(pos)
        return if (item != null) {
            // setTitleList stores the module id as the key, so it is read back as an Int.
            item.key as Int
        }else -1
    }

    fun setSelectTitlePos(pos: Int) {
        adapter?.setSelectedIndex(pos)
    }

    fun setSelectAndScrollPos(pos: Int) {
        // Selection is set for any pos, but logging and scrolling happen only for 0 until size.
        // Example: pos 3 with 3 items is selected but not scrolled to.
        adapter?.setSelectedIndex(pos)

        val size = adapter?.getItems()?.size ?: 0
        if (pos >= 0 && pos < size) {
            TagLogger.info("VideoItemView", "tagName=${adapter?.getItems()?.get(pos)?.text}")
            binding?.titleLayout?.scrollToPosition(pos)
        }
    }

    fun getCurrentSelectTitlePos(): Int {
        return adapter?.getSelectedIndex() ?: -1
    }

    private fun initClickListener() {
        adapter?.setItemClickListener(object: DyTabAdapter.ItemClickListener() {
            override fun onItemClick(data: DyTabItem, index: Int) {
                // The cast expects extra to hold the WebExt$SubModule that setTitleList passed
                // when building the item.
                listener?.onItemSelected(data.extra as `WebExt$SubModule`, index)
            }
        })
    }

    interface OnTitleSelectListener {
        fun onItemSelected(item: `WebExt$SubModule`, index: Int)
    }

    fun setListener(listener: OnTitleSelectListener?): VideoTitleView {
        this.listener = listener
        // Returning this lets setListener and setTitleList calls be chained.
        return this
    }

    fun setTitleList(titleList: List<`WebExt$SubModule`>): VideoTitleView {
        val tabList: ArrayList<DyTabItem> = ArrayList(titleList.size)
        titleList.forEach {
            tabList.add(DyTabItem(it.id, it.name, it))
        }

        adapter?.setItems(tabList)
        return this
    }

    fun getTitleListSize(): Int {
        return adapter?.getItems()?.size ?: 0
    }
}

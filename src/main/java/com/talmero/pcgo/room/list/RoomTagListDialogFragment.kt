/*
 * Shows a dialog on the right side of the screen that fetches child tags for a navigation type and
 * lets the user pick one. loadData starts the request in loadTags, and on success buildTagList
 * copies the tags and finds the one matching currentItem. It then hands adapter setup and
 * preselection to ThreadUtils2.post. Both a click and the preselection go through selectTag, which
 * records the tag, clears the highlight in the other adapters and reports the tag through
 * selectCallback. A click also dismisses the dialog.
 */
package com.talmero.pcgo.room.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import toast.ToastUtil
import com.talmero.pcgo.common.ui.widget.AutoLineLayoutManager
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.util2.ScreenUtils
import app.util2.ThreadUtils2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$ChildTagItem`
import pb.nano.`RoomExt$GetChildTagsReq`
import adapter.ChildTagAdapter
import app.log.TagLogger
import com.talmero.pcgo.service.protocol.RoomFunction

class RoomTagListDialogFragment : BaseDialogFragment() {

    /**
     * Sent as navigationType in the GetChildTagsReq, read through getNavigationType.
     */
    private var navigationType = 0
    private var selectedTag: `RoomExt$ChildTagItem`? = null
    /**
     * Receives the chosen tag from selectTag, for user clicks and for the automatic preselection
     * of currentItem alike.
     */
    var selectCallback: ResultCallback<`RoomExt$ChildTagItem`>? = null
    private var lineCount = 0
    /**
     * Every adapter built by setupAdapter is kept here so selectTag can reset the others;
     * buildTagList preselects only in index 0.
     */
    private val adapters: MutableList<ChildTagAdapter> = ArrayList()
    /**
     * Tag to highlight once the list arrives, matched against fetched tags by objectId and
     * objectType.
     */
    private var currentItem: `RoomExt$ChildTagItem`? = null

    /**
     * Looked up through findView on each access rather than cached.
     */
    private val gameRecyclerView: RecyclerView
        get() = findView(R.id.gameRecyclerView)

    companion object {}

    override fun loadData() {
        AppMethodBeat.i(95157)
        loadTags()
        AppMethodBeat.o(95157)
    }

    override fun initView() {
        AppMethodBeat.i(95163)
        gameRecyclerView.layoutManager =
            AutoLineLayoutManager(lineCount)

        AppMethodBeat.o(95163)
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_roomtag_list
    }

    fun getNavigationType(): Int {
        return navigationType
    }

    private fun loadTags() {
        AppMethodBeat.i(95169)
        // If the request fails, its error message is shown as a toast and no list is built.
        GlobalScope.launch {
            AppMethodBeat.i(95125)
            val req = `RoomExt$GetChildTagsReq`().apply {
                // Qualified with this@ because inside apply a bare navigationType would resolve to
                // the request's own field.
                navigationType = this@RoomTagListDialogFragment.getNavigationType()
            }
            val result = RoomFunction.GetChildTags(req).executeSuspend()
            TagLogger.d("RoomTagListDialogFragment", "getTags $result")
            if (result.isSuccess) {
                // A null data, childTag or tags reaches buildTagList as null, which builds
                // nothing.
                buildTagList(result.data?.childTag?.tags)
            } else {
                ToastUtil.show(result.error?.message)
            }
            AppMethodBeat.o(95125)
        }
        AppMethodBeat.o(95169)
    }

    private fun selectTag(adapter: ChildTagAdapter, item: `RoomExt$ChildTagItem`) {
        AppMethodBeat.i(95181)
        selectedTag = item
        // Every adapter except the one passed in is reset, so only one adapter keeps a highlighted
        // row when several exist.
        adapters.forEach {
            if (it != adapter) {
                // Int.MAX_VALUE is passed as a position beyond any row, which clears the
                // highlight; notifyDataSetChanged redraws the rows.
                it.setSelectedPosition(Int.MAX_VALUE)
                it.notifyDataSetChanged()
            }
        }
        selectedTag?.let {
            selectCallback?.onSuccess(it)
        }
        AppMethodBeat.o(95181)
    }

    private fun setupAdapter(list: ArrayList<`RoomExt$ChildTagItem`>) {
        AppMethodBeat.i(95178)
        // Without a context no adapter is created and nothing is added to adapters.
        context?.let {
            val adapter = ChildTagAdapter(it, list, object : ChildTagAdapter.OnItemClickListener {
                override fun onItemClick(adapter: ChildTagAdapter, view: View, position: Int) {
                    AppMethodBeat.i(95137)
                    val item = adapter.getItem(position)
                    // The tag is recorded and reported before the dialog closes.
                    selectTag(adapter, item)
                    dismiss()
                    AppMethodBeat.o(95137)
                }
            }, type = 1)
            adapters.add(adapter)
            // Each call replaces the RecyclerView's adapter, while adapters keeps the earlier ones
            // as well.
            gameRecyclerView.adapter = adapter
        }
        AppMethodBeat.o(95178)
    }

    private fun buildTagList(items: Array<`RoomExt$ChildTagItem`>?) {
        AppMethodBeat.i(95175)
        // A null array does nothing; an empty array still builds an empty adapter.
        items?.let { itemsList ->
            val list = arrayListOf<`RoomExt$ChildTagItem`>()
            var selected: `RoomExt$ChildTagItem`? = null
            itemsList.forEach {
                list.add(it)
                // Both objectId and objectType must match; if several tags match, the last one in
                // the array wins.
                if (currentItem?.objectId == it.objectId && currentItem?.objectType == it.objectType) {
                    selected = it
                }
            }
            ThreadUtils2.post {
                AppMethodBeat.i(95188)
                setupAdapter(list)
                // Preselection uses adapters[0] and goes through selectTag, so selectCallback
                // fires as for a click but the dialog stays open.
                if (adapters.isNotEmpty() && selected != null) {
                    val firstAdapter = adapters[0]
                    firstAdapter.setSelectedItem(selected!!)
                    selectTag(firstAdapter, selected!!)
                }
                AppMethodBeat.o(95188)
            }
        }
        AppMethodBeat.o(95175)
    }

    fun releaseListeners() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(95167)
        super.onActivityCreated(savedInstanceState)
        // Nothing changes if the dialog or its window is null.
        dialog?.window?.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.gravity = Gravity.RIGHT
            // On a screen 1080 pixels wide, this gives (1080 * 0.7).toInt() = 756 pixels, pinned
            // to the right edge at full height.
            lp.width = (ScreenUtils.getWidthPixels() * 0.7).toInt()
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            it.attributes = lp
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Hides the navigation bar and lays content out behind the system bars; IMMERSIVE
            // keeps the bar hidden until the user swipes.
            it.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            it.navigationBarColor = Color.TRANSPARENT
        }

        // Applies gravity, width and height again to the same window attributes, this time through
        // null-safe calls.
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.RIGHT
        lp?.width = (ScreenUtils.getWidthPixels() * 0.7).toInt()
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        AppMethodBeat.o(95167)
    }
}

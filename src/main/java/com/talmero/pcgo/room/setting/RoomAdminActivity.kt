/*
 * Shows a room's admin list and its online member list in two RecyclerViews, and keeps both in
 * step as admin changes arrive. onCreate inflates the binding, attaches RoomAdminViewModel as a
 * lifecycle observer, sets up the adapters and LiveData observers in setView, and then asks the
 * view model for both lists in loadData. Later admin changes edit the adapters' items in place
 * rather than reloading. Each LiveData update ends by refreshing the two count labels from the
 * adapters' current sizes, and a FinishRoomEvent on the event bus closes the screen.
 */
package com.talmero.pcgo.room.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.room.binding.RoomAdminBinding
import app.ui.click.ViewClickBinder
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.velrino.app.modules.room.R as RoomR
import com.tencent.matrix.trace.core.AppMethodBeat
import ui.decoration.DividerDecoration
import event.FinishRoomEvent
import app.eventbus.CoreUtils
import app.list.DividerItemDecoration
import app.room.live.AdminChange
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$JalteNo` as JalteNo
import app.room.scene.JalteNoAdapter
import app.util2.ResourceUtils
import app.util2.ViewModelUtils

/**
 * 房间管理员设置界面
 */
class RoomAdminActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setView runs; reading it earlier throws.
     */
    private lateinit var mViewBinding: RoomAdminBinding

    /**
     * The adapters' item lists serve as the current state for the lookups and the counts; both
     * stay null until setView creates them.
     */
    private var adminAdapter: JalteNoAdapter? = null
    private var visitorAdapter: JalteNoAdapter? = null

    /**
     * Created on first access, which is the addObserver call in onCreate.
     */
    private val viewModel: RoomAdminViewModel by lazy {
        ViewModelUtils.getActivityViewModel(this, RoomAdminViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreUtils.register(this)
        mViewBinding = RoomAdminBinding.inflate(LayoutInflater.from(this))
        val view = mViewBinding.rootLayout
        setContentView(view)
        // Through this observer, the view model's ON_CREATE handler registers it on the event bus
        // so it can receive admin changes.
        lifecycle.addObserver(viewModel)
        // setView comes before loadData so that adapters and observers exist before any list
        // result is posted.
        setView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        CoreUtils.unregister(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishRoomUIEvent(event: FinishRoomEvent){
        TagLogger.i("RoomAdminActivity","onFinishRoomUIEvent")
        finish()
    }

    fun setView() {
        mViewBinding.titleLayout.centerTitle.text = "设置管理员"
        ViewClickBinder.onSafeClick(mViewBinding.titleLayout.imgBack) {
            finish()
        }
        mViewBinding.emptyAdmin.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        mViewBinding.emptyAdmin.setTvTips("还没有设置管理员哦")

        adminAdapter = JalteNoAdapter(0)
        mViewBinding.rvAdminList.adapter = adminAdapter
        val space = ResourceUtils.getDimension2(R.dimen.d_20).toInt()
        mViewBinding.rvAdminList.addItemDecoration(DividerItemDecoration(RoomR.drawable.white_5, space, 1))

        visitorAdapter = JalteNoAdapter(1)
        mViewBinding.rvOnlineList.adapter = visitorAdapter
        mViewBinding.rvOnlineList.addItemDecoration(DividerDecoration.newVertical(this, ResourceUtils.getColor2(R.color.transparent), space))


        // On an empty list, setData is not called; only the visibility switches to the empty view.
        viewModel.adminListLive.observe(this) { data: List<JalteNo> ->
            if (data.isEmpty()) {
                mViewBinding.rvAdminList.visibility = View.GONE
                mViewBinding.emptyAdmin.visibility = View.VISIBLE
            } else {
                mViewBinding.rvAdminList.visibility = View.VISIBLE
                mViewBinding.emptyAdmin.visibility = View.GONE
                adminAdapter?.setData(data)
            }
            this.resetMemberCnt()
        }
        // An empty visitor list leaves the adapter untouched, and this list has no empty view.
        viewModel.visitorListLive.observe(this) { data: List<JalteNo> ->
            if (data.isNotEmpty()) {
                visitorAdapter?.setData(data)
            }
            this.resetMemberCnt()
        }
        viewModel.adminChangeLive.observe(this) { adminChange: AdminChange ->
            if(adminChange.playerId == 0L) return@observe

            when(adminChange.adminType) {
                // 升职为管理员
                20 -> {
                    // A promotion is applied only to a player found in the online list. That same
                    // object is added to the admin adapter, so setting adminType below updates
                    // both lists.
                    val visitor = findPlayerInOnline(adminChange.playerId)
                    if(visitor != null){
                        val find = findPlayerInAdmin(adminChange.playerId)
                        // Skips adding a player who is already an admin, which prevents duplicate
                        // rows.
                        if(find == null){
                            mViewBinding.rvAdminList.visibility = View.VISIBLE
                            mViewBinding.emptyAdmin.visibility = View.GONE
                            adminAdapter?.addData(listOf(visitor))
                        }
                        visitor.adminType = adminChange.adminType
                        visitorAdapter?.notifyDataSetChanged()
                    }
                }
                // 降职，离开直播间
                0, 10 -> {
                    val find = findPlayerInAdmin(adminChange.playerId)
                    if(find != null){
                        // find was taken from this adapter's own items, so indexOf returns a valid
                        // index.
                        adminAdapter?.removeItem(adminAdapter!!.getItems().indexOf(find))
                        // A missing adapter counts as empty, which shows the empty view.
                        val isEmpty = adminAdapter?.getItems()?.isEmpty() ?: true
                        if(isEmpty){
                            mViewBinding.rvAdminList.visibility = View.GONE
                            mViewBinding.emptyAdmin.visibility = View.VISIBLE
                        }
                    }
                    // The online entry's adminType is updated even when the player was not in the
                    // admin list.
                    val visitor = findPlayerInOnline(adminChange.playerId)
                    if(visitor != null){
                        visitor.adminType = adminChange.adminType
                        visitorAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // adminType values other than 20, 0 and 10 reach only this count refresh.
            this.resetMemberCnt()
        }
    }

    fun loadData(){
        viewModel.loadAdminList()
        viewModel.loadVisitorList()
    }

    /**
     * For example, 3 admin items and 12 online items give "3/10" and "12人".
     */
    private fun resetMemberCnt() {
        val roomAdminCount: Int = adminAdapter?.getItems()?.size ?: 0
        val onlineCount: Int = visitorAdapter?.getItems()?.size ?: 0
        mViewBinding.tvAdminNum.text = "${roomAdminCount}/10"
        mViewBinding.tvOnlineNum.text = "${onlineCount}人"
    }

    /**
     * Linear scan that returns the first item with the given id, or null when the adapter is
     * missing or empty.
     */
    private fun findPlayerInOnline(playerId: Long): JalteNo? {
        val list = visitorAdapter?.getItems()
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                if (list[i].id == playerId) {
                    return list[i]
                }
            }
        }
        return null
    }

    private fun findPlayerInAdmin(playerId: Long): JalteNo? {
        val list = adminAdapter?.getItems()
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                if (list[i].id == playerId) {
                    return list[i]
                }
            }
        }
        return null
    }

    companion object {}
}

/*
 * Shows and saves the current room's settings: name, password, auto-live switch, selected game and
 * two game-key switches. The "完成" button is enabled only while some value differs from
 * roomBaseInfo. Tapping it sends normal settings and key config as two independent saves. Each
 * save clears its own flag and sets it again on success, and the screen toasts success and closes
 * only once both flags are true. The activity registers on the event bus in onCreate, unregisters
 * in onDestroy, and closes itself on FinishRoomEvent.
 */
package com.talmero.pcgo.room.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.widget.ClearEditText
import com.talmero.pcgo.service.protocol.RoomFunction
import com.dalvenix.core.app.BaseApp
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.service.ServiceLocator
import app.util2.ViewModelUtils
import app.util2.ResourceUtils
import app.util2.toRoomGameSimpleNode
import app.room.binding.RoomSettingBinding
import app.room.scene.GameSelectAdapter
import pb.nano.`RoomExt$GameRoomInfo`
import pb.nano.`RoomExt$SetRoomKeyConfReq`
import app.bundle.getProtoFromIntent
import app.ui.click.onSafeClick
import app.report.ReportService
import app.report.ReportEntry
import app.util4.MmkvConfig
import app.gameinfo.util.GameStrategyUtils
import app.ui2.TextMeasure
import router.RouteNavigator
import room.livegame.LiveGameKeyViewModel
import pelbevio.nano.`Common$GameSimpleNode`
import ui.decoration.DividerDecoration
import room.RoomService
import user.UserService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import event.FinishRoomEvent
import game.GameService
import toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间设置
 */
class RoomSettingActivity : AppCompatActivity() {

    private lateinit var mViewBinding: RoomSettingBinding
    /**
     * Read once when the activity is constructed; every modification check compares the widgets
     * against this object, and a successful key-config save writes the new values back into it.
     */
    private val roomBaseInfo = ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo
    private var currentGame: `RoomExt$GameRoomInfo`? = null // 经过点选的直播游戏
    private var gameAdapter: GameSelectAdapter? = null
    /**
     * Activity-scoped view model, created on first access in observeViewModel; it supplies the
     * initial states of both game-key switches.
     */
    private val viewModelLazy by lazy { ViewModelUtils.getActivityViewModel(this, LiveGameKeyViewModel::class.java) }
    /**
     * Both flags start true so that saving only one part can still finish: if only the key config
     * changed, roomSaved stays true and the key-config success alone closes the screen.
     */
    private var roomSaved = true
    private var keyConfSaved = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreUtils.register(this)
        mViewBinding = RoomSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        setView()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        CoreUtils.unregister(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishRoomUIEvent(event: FinishRoomEvent) {
        TagLogger.i("RoomSettingActivity", "onFinishRoomUIEvent")
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) {
            TagLogger.e("RoomSettingActivity", "resultCode is not RESULT_OK or data is null")
            return
        }

        // Request code 1 matches navigateForResult(this, 1) in initGameList; if the game proto
        // cannot be read from the intent, the result is ignored.
        if (requestCode == 1) {
            val gameNodeSimple = data.getProtoFromIntent("key_game_info", `Common$GameSimpleNode`::class.java) ?: return
            val gameNode = `RoomExt$GameRoomInfo`()
            gameNode.gameInfo = toRoomGameSimpleNode(gameNodeSimple)
            addGameToList(gameNode)
        }
    }

    private fun setView() {
        // title
        mViewBinding.titleLayout.imgBack.onSafeClick { finish() }
        mViewBinding.titleLayout.centerTitle.text = "房间设置"
        mViewBinding.titleLayout.tvRight.text = "完成"
        mViewBinding.titleLayout.tvRight.visibility = View.VISIBLE
        // Stays disabled until checkModify finds a difference from the saved room info.
        mViewBinding.titleLayout.tvRight.isEnabled = false

        mViewBinding.editRoomName.setText(roomBaseInfo.roomName)
        // The limit of 15 pairs with the minimum width of 4 checked in saveSetting, giving the
        // "4-15" range in the toast.
        mViewBinding.editRoomName.setMaxLimit(15f)
        mViewBinding.editRoomPwd.setText(roomBaseInfo.password)
        mViewBinding.switchAutoLive.isChecked = roomBaseInfo.isAutoLiveEnabled
        mViewBinding.layoutReception.tvItemTitle.text = "接待语"
        mViewBinding.layoutAdmin.tvItemTitle.text = "管理员"

        mViewBinding.editRoomName.setExtTextWatcher(object : ClearEditText.ExtTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkModify()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mViewBinding.editRoomPwd.setExtTextWatcher(object : ClearEditText.ExtTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkModify()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // A checked-change listener fires on programmatic changes too, unlike the click listeners
        // on the two game-key switches below.
        mViewBinding.switchAutoLive.setOnCheckedChangeListener { _, _ ->
            checkModify()
        }

        // On click the switch has already toggled, so isChecked is the new state that gets
        // reported.
        mViewBinding.switchShowGamekey.setOnClickListener {
            checkModify()
            reportKeyOption("dy_room_setting_game_key_show_click", mViewBinding.switchShowGamekey.isChecked)
        }

        mViewBinding.switchShareGamekey.setOnClickListener {
            checkModify()
            reportKeyOption("dy_room_setting_game_key_share_click", mViewBinding.switchShareGamekey.isChecked)
        }

        // 游戏设置
        if (ServiceLocator.getService(GameService::class.java).gameMgr.state == 0) initGameList()

        mViewBinding.layoutReception.root.onSafeClick { // 接待语
            RouteNavigator.getInstance().build("/room/RoomView/RoomReceptionActivity").navigate(this@RoomSettingActivity)
        }

        mViewBinding.layoutAdmin.root.onSafeClick { // 管理员
            RouteNavigator.getInstance().build("/room/RoomView/RoomAdminActivity").navigate(this@RoomSettingActivity)
        }

        // The two checks below are independent; if both parts changed, both requests are in flight
        // and the screen closes only after both succeed.
        mViewBinding.titleLayout.tvRight.onSafeClick { // 完成
            when {
                isModifyNormal() -> { // 保存正常设置
                    saveSetting()
                }
            }
            when { // 保存游戏按键设置
                isModifyGamekey() -> setRoomKeyConf(roomBaseInfo.roomId, mViewBinding.switchShowGamekey.isChecked, mViewBinding.switchShareGamekey.isChecked)
            }
        }
    }

    private fun checkModify() {
        // Re-evaluated after every edit, switch click or game pick, so reverting a value to its
        // original disables the button again.
        mViewBinding.titleLayout.tvRight.isEnabled = isModifyNormal() || isModifyGamekey()
    }

    private fun isModifyNormal(): Boolean {
        // The game comparison counts only when layoutGame is visible, which happens only in
        // initGameList. Example: name unchanged and password changed from "" to "1234" returns
        // true.
        return roomBaseInfo.roomName != mViewBinding.editRoomName.text.toString() ||
               roomBaseInfo.password != mViewBinding.editRoomPwd.text.toString() ||
               roomBaseInfo.isAutoLiveEnabled != mViewBinding.switchAutoLive.isChecked ||
               (mViewBinding.layoutGame.visibility == View.VISIBLE && gameAdapter?.getSelectedGameId() != roomBaseInfo.gameId)
    }

    private fun isModifyGamekey(): Boolean {
        // isRecording is compared with the show switch and isAudioOnly with the share switch;
        // setRoomKeyConf writes the same pairing back on success.
        return roomBaseInfo.isRecording != mViewBinding.switchShowGamekey.isChecked ||
               roomBaseInfo.isAudioOnly != mViewBinding.switchShareGamekey.isChecked
    }

    private fun checkSetRoomAndSetKeyConfSuccess() {
        if (roomSaved && keyConfSaved) {
            ToastUtil.show("保存成功")
            finish()
        }
    }

    private fun initGameList() {
        mViewBinding.layoutGame.visibility = View.VISIBLE
        val adapter = GameSelectAdapter().also { gameAdapter = it }
        // Preselects the room's current game before the list data arrives.
        adapter.setSelectedGameId(roomBaseInfo.gameId)
        mViewBinding.tvGameName.text = roomBaseInfo.gameName ?: ""
        mViewBinding.rvGame.addItemDecoration(DividerDecoration.newHorizontal(this, ResourceUtils.getColor2(R.color.transparent), ResourceUtils.getDimension2(R.dimen.d_12).toInt()))
        mViewBinding.rvGame.adapter = adapter
        gameAdapter?.setItemClickListener { node, _ ->
            setCurrentGame(node)
        }
        mViewBinding.tvGameLibrary.onSafeClick { // 游戏库
            RouteNavigator.getInstance()
                .build("/home/search/SearchGameLibraryActivity")
                .withInt("from", 1)
                .navigateForResult(this, 1)
        }
        // Loads the selectable games for the room's pattern: a failure toasts the message, and the
        // returned list is passed to the adapter.
        ServiceLocator.getService(RoomService::class.java).roomBasicMgr.settingsModule.queryGameRoomList(roomBaseInfo.roomPattern, WeakRefCallback(this, { _, msg -> ToastUtil.show(msg) }) { list ->
            gameAdapter?.setData(list)
        })
    }

    /**
     * Linear search by gameInfo.gameId that skips null entries, returning the first matching index
     * or -1.
     */
    private fun findGameIndex(list: List<`RoomExt$GameRoomInfo`?>, node: `RoomExt$GameRoomInfo`): Int {
        for (i in list.indices) {
            if (list[i] == null) continue
            if (list[i]!!.gameInfo.gameId == node.gameInfo.gameId) {
                return i
            }
        }
        return -1
    }

    private fun addGameToList(gameNode: `RoomExt$GameRoomInfo`) {
        val adapter = gameAdapter ?: return
        val index = findGameIndex(adapter.getItems(), gameNode)
        // Moves an existing game to the front or inserts a new one there. Example: with [A, B, C]
        // and C picked from the library, index 2 gives [C, A, B]. Index 0 is already at the front,
        // so nothing changes.
        if (index > 0) {
            adapter.removeItem(index)
            adapter.addData(0, gameNode)
        } else if (index < 0) {
            adapter.addData(0, gameNode)
        }
        mViewBinding.rvGame.smoothScrollToPosition(0)
        setCurrentGame(gameNode)
    }

    private fun setCurrentGame(gameNode: `RoomExt$GameRoomInfo`) {
        // currentGame is read later by saveSetting to set the game id and possibly reset the
        // pattern.
        currentGame = gameNode
        mViewBinding.tvGameName.text = gameNode.gameInfo.name
        gameAdapter?.setSelectedGameId(gameNode.gameInfo.gameId)
        checkModify()
    }

    private fun saveSetting() {
        // Cleared before validation, so a rejected input keeps the screen open even if the
        // key-config save succeeds.
        roomSaved = false
        when {
            TextUtils.isEmpty(mViewBinding.editRoomName.text) -> {
                ToastUtil.show("请输入房间名称")
                return
            }
            // Rejects a name whose measured width is below 4, the lower end of the range in the
            // toast.
            TextMeasure.measureWidth(mViewBinding.editRoomName.text.toString()) < 4f -> {
                ToastUtil.show("房间名长度为4-15个字符")
                return
            }
            // An empty password is allowed; otherwise its length must be 4 to 6, so "123" and
            // "1234567" are both rejected.
            !TextUtils.isEmpty(mViewBinding.editRoomPwd.text)
                    && (mViewBinding.editRoomPwd.text!!.length < 4
                        || mViewBinding.editRoomPwd.text!!.length > 6) -> {
                ToastUtil.show("密码需要在4-6个数字内哦")
                return
            }
        }
        val roomSettingBean = ServiceLocator.getService(RoomService::class.java).roomSession.roomSettingBean
        roomSettingBean.setRoomName(mViewBinding.editRoomName.text.toString())
        roomSettingBean.setRoomPsw(mViewBinding.editRoomPwd.text.toString())
        roomSettingBean.setAutoLive(mViewBinding.switchAutoLive.isChecked)
        // Auto-live on with pattern 0 and a live-capable game switches to pattern 3. Auto-live off
        // with pattern 3 and game manager state 0 switches back to 0. Any other case leaves the
        // pattern untouched.
        if (roomSettingBean.isAutoLive() && roomBaseInfo.roomPattern == 0 && GameStrategyUtils.isSupportLive(roomBaseInfo.game.strategy)) {
            roomSettingBean.setYunRoomPattern(3)
        } else if (!roomSettingBean.isAutoLive() && roomBaseInfo.roomPattern == 3 && ServiceLocator.getService(GameService::class.java).gameMgr.state == 0) {
            roomSettingBean.setYunRoomPattern(0)
        }
        // The picked game overrides the step above: if it does not support live, the pattern is
        // forced to 0 whatever was set before.
        currentGame?.let {
            roomSettingBean.setGameId(it.gameInfo.gameId)
            if (!GameStrategyUtils.isSupportLive(it.gameInfo.strategy)) {
                roomSettingBean.setYunRoomPattern(0)
                TagLogger.i("RoomSettingActivity", "game id ${it.gameInfo.gameId} not support live")
            }
        }
        // Stored locally before the server request, whatever its outcome.
        saveRoomName(roomSettingBean.getRoomName())
        // Only the success path sets roomSaved, so the screen stays open until this request
        // completes successfully.
        ServiceLocator.getService(RoomService::class.java).roomBasicMgr.playersModule.setRoom(roomSettingBean, WeakRefCallback(this) {
            roomSaved = true
            checkSetRoomAndSetKeyConfSuccess()
        })
    }

    private fun setRoomKeyConf(roomId: Long, isShowOper: Boolean, isShareKeyConf: Boolean): Job {
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed;
        // keyConfSaved is cleared inside the coroutine.
        return lifecycleScope.launch {
            keyConfSaved = false
            val req = `RoomExt$SetRoomKeyConfReq`()
            req.roomId = roomId
            req.isShowOper = isShowOper
            req.isShareKeyConf = isShareKeyConf
            TagLogger.i("RoomSettingActivity", "setRoomKeyConf req=$req")
            val result = RoomFunction.SetRoomKeyConf(req).executeSuspend()
            result.success {
                TagLogger.i("RoomSettingActivity", "setRoomKeyConf success")
                // Updating the local info keeps isModifyGamekey comparing against the values the
                // server now holds.
                roomBaseInfo.isRecording = isShowOper
                roomBaseInfo.isAudioOnly = isShareKeyConf
                keyConfSaved = true
                checkSetRoomAndSetKeyConfSuccess()
            }.error {
                TagLogger.warnWithThrowable("RoomSettingActivity", "setRoomKeyConf error", it)
                ToastUtil.show(it.message)
            }
        }
    }

    private fun saveRoomName(roomName: String) {
        val uid = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id
        // The key is suffixed with the user id, so each user keeps their own last room name.
        MmkvConfig.getDefault(BaseApp.getContext()).putString("room_name$uid", roomName)
    }

    private fun reportKeyOption(eventId: String, isOpen: Boolean) {
        // The safe call skips reporting when no ReportService is available.
        ServiceLocator.getService(ReportService::class.java)?.reportEntry(ReportEntry(eventId).apply {
            put("isOpen", isOpen.toString())
        })
    }

    private fun observeViewModel() {
        // Setting isChecked here does not invoke the switch's click listener, so these updates
        // neither report nor re-run checkModify.
        viewModelLazy.showFlags.observe(this, Observer {
            mViewBinding.switchShowGamekey.isChecked = LiveGameKeyViewModel.hasShowFlag(it)
        })
        mViewBinding.switchShareGamekey.let {
            viewModelLazy.mainControlEnabled.observe(this, Observer { enabled ->
                it.isChecked = enabled
            })
        }
    }

    companion object {}
}

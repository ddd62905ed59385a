/*
 * Keeps the per-type system message lists current. Two SystemLocalDataModel instances, keyed 1 and
 * 2, are created as soon as the object is built, and push watchers are registered at the same
 * time. Pushes are dispatched by id: notices, and mail broadcasts whose cmdId marks a system
 * message, become SysMsgBean entries added at the front of the matching list, while a second mail
 * id updates an existing entry. The API methods forward to the model for the given type and fall
 * back to 0, an empty list or null when the type is unknown. init runs each model's init once,
 * until clear empties the models and resets the flag.
 */
package com.talmero.pcgo.appbase.systemcenter

import androidx.annotation.Keep
import com.talmero.pcgo.im.api.bean.SysMsgBean
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.connect.PushHandlerInterface
import com.dalvenix.core.connect.TransmitService
import app.eventbus.CoreUtils
import app.event.ImEvent
import app.log.TagLogger
import app.message2.SystemLocalDataModel
import pb.nano.`RoomExt$BroadcastMateMatchMsg`
import pb.nano.`UserAudioExt$BroadcastMailMsg`
import app.message.SystemMsgUtil
import messageapi.SystemMessageApi as SystemMsgControl
import pelbevio.nano.`SystemExt$SystemMsgNotice`
import pelbevio.nano.`UserExt$ReadMailRes`

/**
 * 系统消息管理类
 */
@Keep
class SystemMessageCtrl : SystemMsgControl, PushHandlerInterface {

    companion object {
        private const val TAG = "SystemMessageCtrl"
    }

    /**
     * Makes init run the models' init once; only clear resets it.
     */
    private var mIsInit = false
    /**
     * Keys are message types; only 1 and 2 are filled, and any other mailType is dropped by the ?.
     * lookups.
     */
    private var mSystemDataMap = HashMap<Int, SystemLocalDataModel>()

    /**
     * 初始化系统消息数据和推送监听
     */
    init {
        mSystemDataMap.put(1, SystemLocalDataModel(1))
        mSystemDataMap.put(2, SystemLocalDataModel(2))
        TransmitService.getInstance().registerWatcher(this, 1101001, `SystemExt$SystemMsgNotice`::class.java)
        // Both mail ids share a payload class but go to different handlers in onPush.
        TransmitService.getInstance().registerWatcher(this, 1101005, `UserAudioExt$BroadcastMailMsg`::class.java)
        TransmitService.getInstance().registerWatcher(this, 1101019, `UserAudioExt$BroadcastMailMsg`::class.java)
    }

    /**
     * 接收push消息,刷新本地消息
     */
    override fun onPush(msgId: Int, message: MessageNano?, map: MutableMap<String, String>?) {
        TagLogger.info(TAG, "onPush msg: $msgId , message: $message, map: $map")
        when(msgId) {
            // 邮件广播
            1101005 -> {
                // The is-check filters out mismatched payloads and smart-casts message for the
                // handler.
                if (message !is `UserAudioExt$BroadcastMailMsg`) return
                handlePushMailMsg(message)
            }
            // 系统消息通知
            1101001 -> {
                if (message !is `SystemExt$SystemMsgNotice`) return
                addNewNotice(message)
            }
            // 刷新已有消息
            1101019 -> {
                if (message !is `UserAudioExt$BroadcastMailMsg`) return
                refreshMsg(message)
            }

        }
    }

    /**
     * 刷新新的本地表
     */
    private fun addNewNotice(notice: `SystemExt$SystemMsgNotice`) {
        var msg = SystemMsgUtil.toSysMsgBean(notice)
        TagLogger.info(TAG, "addNewNotice : $msg")
        // Inserting at index 0 puts the newest notice first; a mailType with no model drops the
        // notice.
        mSystemDataMap[notice.mailType]?.addMessage(0, msg)
    }

    /**
     * 接收 mailtype 的push 广播
     */
    private fun handlePushMailMsg(msg : `UserAudioExt$BroadcastMailMsg`) {
        val mail = msg.mail
        try {
            // cmdId decides how mail.data is decoded; other cmdIds are ignored.
            when (mail.cmdId) {
                //对局匹配反馈
                1100137 -> {
                    `RoomExt$BroadcastMateMatchMsg`.parseFrom(mail.data)
                    TagLogger.info("im_log", "onPush() addMateMatchMsg time = ${mail.createAt}")
                }
                //系统消息
                1101001 -> {
                    TagLogger.info("im_log", "onPush() addSystemMessage time = ${mail.createAt}")
                    mail.data.let {
                        // Null or empty data is skipped rather than parsed.
                        if (it?.isNotEmpty() == true) {
                            val notice = `SystemExt$SystemMsgNotice`.parseFrom(mail.data)
                            addNewNotice(notice)
                        }
                    }
                }
            }
        } catch (e: InvalidProtocolBufferNanoException) {
            // Only protobuf parse failures are caught here; the mail is logged and dropped.
            TagLogger.error("im_log", "onPush has a exception : ${e.message}")
        }

    }

    private fun refreshMsg(msg: `UserAudioExt$BroadcastMailMsg`) {
        val notice = `SystemExt$SystemMsgNotice`.parseFrom(msg.mail.data)
        var msg = SystemMsgUtil.toSysMsgBean(notice)
        TagLogger.info(TAG, "refreshMsg : $msg")
        // The decoded notice's own mailType, not the push id, picks which model receives the
        // update.
        mSystemDataMap[notice.mailType]?.updateMessage(msg)
    }

    /**
     * 清除未读数据
     */
    override fun cleanUnReadSysMsgCount(type: Int) {
        // An unknown type is ignored, but the log line is still written.
        mSystemDataMap[type]?.cleanUnReadCount()
        TagLogger.info(TAG, "cleanUnReadSysMsgCount")
    }

    /**
     * 清除所有数据
     */
    override fun clear() {
        for (value : SystemLocalDataModel in mSystemDataMap.values) {
            value.clear()
        }
        // Posted once, after every model is cleared, with TYPE_SECOND and a null list.
        CoreUtils.post(ImEvent.SysMsgListEvent(ImEvent.SysMsgListEvent.TYPE_SECOND,null))
        // Resetting the flag lets a later init call initialise the models again.
        mIsInit = false
    }

    override fun getSystemUnRegMsgCount(type: Int): Int {
        // An unknown type counts as 0.
        return mSystemDataMap[type]?.getUnRegCount() ?: 0
    }

    /**
     * 初始化各类系统消息数据
     */
    override fun init(res: `UserExt$ReadMailRes`?) {
        // Calls after the first only log, until clear resets mIsInit.
        if (!mIsInit) {
            for (value : SystemLocalDataModel in mSystemDataMap.values) {
                value.init()
            }
            mIsInit = true
        } else {
            TagLogger.debug(TAG, "is already init ")
        }
    }

    /**
     * 忽略所有的系统消息
     */
    override fun ignoreAllMessage() {
        // Clears type 2, then type 1; each call logs on its own.
        cleanUnReadSysMsgCount(2)
        cleanUnReadSysMsgCount(1)
    }

    /**
     * 刷新系统消息数据
     */
    override fun refreshSystemMsg(type : Int) {
        TagLogger.info(TAG, "refreshSystemMsg")
        mSystemDataMap[type]?.refresh()
    }

    override fun getMoreSystemMsg(type: Int) {
        TagLogger.info(TAG, "getMoreSystemMsg")
        mSystemDataMap[type]?.loadMore()
    }

    override fun preLoadSystemMsg(type: Int) {
        TagLogger.info(TAG, "preLoadSystemMsg")
        mSystemDataMap[type]?.preLoad()
    }

    override fun getMessageList(type: Int): MutableList<SysMsgBean> {
        // An unknown type gets a fresh empty list, so writing to it changes no stored data.
        return mSystemDataMap[type]?.getMessageList() ?: mutableListOf()
    }

    override fun getLastMessage(type: Int): SysMsgBean? {
        return mSystemDataMap[type]?.getLastMessage()
    }

    fun getLastReadTime(type: Int) : Long {
        // Returns 0 when the type has no model.
        return mSystemDataMap[type]?.getLastReadTime() ?: 0
    }

}

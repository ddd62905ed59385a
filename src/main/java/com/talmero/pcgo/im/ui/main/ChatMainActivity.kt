/*
 * Shows a chat room's header: its title, a live member count, a manager button for managers and an
 * optional family icon. Views are found once into lateinit fields, so the base class must call
 * findView before setView and setListener touch them. The presenter updates the header through the
 * ChatMainView callbacks initTitle, updateChatNum and showManagerView.
 */
package com.talmero.pcgo.im.ui.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.im.chat.ChatMainPresenter
import app.im.chat.ChatMainView
import app.util4.ClickThrottle
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import imapi.GroupStub
import app.util2.StatusBarUtil

class ChatMainActivity : MVPBaseActivity<ChatMainView, ChatMainPresenter>(), ChatMainView {

    val TAG = "ImChatMainActivity_"
    lateinit var mTitleLayout: ViewGroup
    lateinit var mImgBack: ImageView
    lateinit var mTvTitle: TextView
    lateinit var mTvRoomNum: TextView
    lateinit var mTvManager: TextView
    lateinit var mFamilyHome:ImageView
    /**
     * Rate-limits manager-button taps by an id key; onDestroy resets it.
     */
    private val clickThrottle = ClickThrottle()

    override fun getContentViewId(): Int {
        return R.layout.im_chat_main_activity
    }

    override fun createPresenter(): ChatMainPresenter = ChatMainPresenter()

    override fun findView() {
        mTitleLayout = findViewById(R.id.title_layout)
        mImgBack = findViewById(R.id.btnBack)
        mTvTitle = findViewById(R.id.txtTitle)
        mTvRoomNum = findViewById(R.id.tv_num)
        mTvManager = findViewById(R.id.tv_top_manage)
        mFamilyHome = findViewById(R.id.family_home)
    }

    override fun setView() {
        // This reads mTitleLayout, so it fails with an uninitialized-property error if findView
        // has not run yet.
        applyTitleInset()
        intent.getParcelableExtra<ChatJoinParam>("key_chat_join_param")
        // If the extra is absent it defaults to false, so the family icon stays hidden unless the
        // caller asks for it.
        val showFamilyIcon = intent.getBooleanExtra("show_family_icon",false)
        mFamilyHome.visibility = if(showFamilyIcon) View.VISIBLE else View.GONE
        mFamilyHome.setOnClickListener {
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun setListener() {
        mImgBack.setOnClickListener { finish() }
        mTvManager.setOnClickListener { onManagerTap(it) }
    }

    /**
     * Adjusts the status bar for the title layout.
     */
    fun applyTitleInset() {
        // The 0 is passed as the status-bar alpha argument, and the title layout is the view that
        // gets offset for the status bar.
        StatusBarUtil.setTranslucentForView(this, 0, mTitleLayout)
        StatusBarUtil.setLightStatusBarIcons(this)
    }

    override fun initTitle(groupStub: GroupStub?) {
        // A null group sets null title text, and the count becomes empty through formatChatNum.
        mTvTitle.text = groupStub?.getName()
        mTvRoomNum.text = formatChatNum(groupStub?.getMemberNum())
    }


    override fun updateChatNum(size: Int) {
        mTvRoomNum.text = formatChatNum(size)
    }

    override fun showManagerView(manager: Boolean) {
        mTvManager.visibility = if (manager) View.VISIBLE else View.GONE
    }

    fun formatChatNum(num: Int?): String {
        // A null count yields empty text, so a missing group shows no count; 5 gives "5人正在聊天".
        return if (num == null) "" else "${num}人正在聊天"
    }

    fun onManagerTap(view: View) {
        // The throttle is keyed by R.id.tv_manage, not by the tapped view's id; a second tap
        // within 300 ms returns here.
        if (clickThrottle.isFastClick(R.id.tv_manage, 300)) return
    }

    override fun onDestroy() {
        // The throttle is cleared before the base class tears down.
        clickThrottle.reset()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }
}

/*
 * Shows a one-to-one chat screen: a message list, an input panel, a title bar with back, follow
 * and more buttons, and a long-press menu on messages. onCreateView sets up the activity-scoped
 * message panel view model and its three observers before inflating, then onViewCreated runs
 * setupViews, setupClickListeners and observeViewModel in that order. The friend arrives as JSON
 * under "FriendBean" in the arguments and drives the title and the more menu. A wrapping root
 * layout sees each touch first, so a tap above the input panel can close the keyboard or the more
 * area instead of reaching the list. Before showing the more menu, the block state is fetched from
 * the server, which picks between ban and unban.
 */
package com.talmero.pcgo.im.ui.c2c

import android.content.Intent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextMenu
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.brarario.BraraRioPopupWindow
import app.im.binding.ChatActivityBinding
import app.log.TagLogger
import app.pay.typeconfig.PayConfigManager
import app.request.FriendRequest
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import app.ui.dialog.DismissHelper
import app.ui.extensions.activityViewModelOf
import app.ui.extensions.setTouchAlpha
import app.util2.ActivityUtils
import app.util2.DialogFragmentUtils
import app.util2.SoftKeyBoardHelper
import app.util4.GsonUtils
import app.ui2.KeyboardUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.service.ImService
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import im.chat2.ChatMsgInterceptorObserver
import im.chat2.ChatSendObserver
import im.chat2.ChatUserInfoObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import a2.MessageListener
import app.im.DyImService
import pb.nano.`FriendExt$FriendRelReq`
import pb.nano.`FriendExt$FriendRelRes`
import completion.PostcardCompleter
import router.RouteNavigator
import user.UserService

class ChatFragment : Fragment() {

    /**
     * Set in onCreateView and never cleared; every use goes through ?. so calls made before
     * inflation do nothing.
     */
    private var binding: ChatActivityBinding? = null
    /**
     * Decoded from arguments in setupViews; while null the title is empty and the more button does
     * nothing.
     */
    private var friendItem: FriendItem? = null
    /**
     * Looked up in setupViews; dispatchOutsideTouch lets every touch through while it is null.
     */
    private var inputEditText: EditText? = null
    private var keyboardHelper: SoftKeyBoardHelper? = null
    /**
     * Holds the coroutine that shows the typing text; it is cancelled before a new one starts, so
     * an older 3 second delay cannot overwrite a newer title.
     */
    private var menuJob: Job? = null
    /**
     * Taken from the host activity through activityViewModelOf; the !! throws if first read while
     * the fragment has no activity, and the first read is in onCreateView.
     */
    private val viewModel: ImMessagePanelViewModel by lazy {
        activity?.let { it.activityViewModelOf(ImMessagePanelViewModel::class.java) }!!
    }
    /**
     * Keyboard show passes the measured height to the input panel and enables loading on the
     * message list; hide always passes 0.
     */
    private val keyboardListener = object : SoftKeyBoardHelper.KeyboardHeightListener {

        override fun onKeyboardShow(height: Int) {
            binding?.messagePanelView?.setLoadEnabled(true)
            binding?.inputPanel?.onKeyboardOpened(height)
        }

        override fun onKeyboardHide(height: Int) {
            // 键盘关闭时重置默认
            binding?.inputPanel?.onKeyboardClosed(0)
        }
    }

    /**
     * The inflater is cloned with this.context, which getContext wraps in ImChatMainStyle, so the
     * layout is inflated with that theme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val overlayContext = this.context
        val localInflater = inflater.cloneInContext(overlayContext)

        // Runs before inflation so the view model is set up from the arguments before any view or
        // observer lookup needs it.
        initMessagePanel()

        val view = localInflater.inflate(R.layout.im_fragment_c2c_chat, container, false)
        binding = ChatActivityBinding.bind(view)

        // 使用自定义的根容器来处理触摸事件
        val rootContainer = RootFrameLayout(overlayContext)
        rootContainer.addView(view)

        // The fragment's root view is this RootFrameLayout, not the inflated layout;
        // setupClickListeners relies on that when it casts view.
        return rootContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With retainInstance the fragment instance, and its fields, can be kept across a
        // configuration change of the activity.
        retainInstance = true
        setupViews()
        setupClickListeners()
        observeViewModel()
    }

    /** The host activity hands its results on; the input view's picture pick and preview come back here. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding?.inputPanel?.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupViews() {
        binding?.inputPanel?.setFragmentManager(childFragmentManager)
        // arguments!! throws if the fragment was built without arguments; newInstance writes the
        // "FriendBean" key read here.
        friendItem = GsonUtils.fromJson<FriendItem>(arguments!!.getString("FriendBean"), FriendItem::class.java)
        // The search starts at the RootFrameLayout and descends into the inflated layout.
        inputEditText = view?.findViewById(R.id.edt_input)

        // 设置标题文本样式
        binding?.tvTitle?.apply {
            maxEms = 20
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }

        // 更新标题
        updateTitle()

        setupMoreButton()

        // 设置消息面板的ViewHolder映射
        binding?.messagePanelView?.setItemViewClasses(PayConfigManager.getInstance().registry.typeClasses)

        // For each message, decides whether it shows an avatar and aligns the time tip given as
        // first. Example: a message from the same sender as last, with first null and last of type
        // 3, gets needShowAvatar false; any non-null first forces true.
        viewModel.messageListenerHolder.addListener(object : MessageListener {
            override fun onMessage(first: ImBaseTipMsg?, last: ImBaseMsg?, copy: ImBaseMsg) {
                if (copy is MessageChat<*>) {
                    copy.needShowAvatar = first != null || copy.message.sender != last?.message?.sender || isSpecialMessageType(last?.messageType)
                    copy.timeMsg = first
                }
                // 时间提示消息的对齐方式
                first?.message?.customInt = if (isSpecialMessageType(copy.messageType)) {
                    Gravity.CENTER_HORIZONTAL
                } else {
                    if (copy.message.isSelf) {
                        Gravity.END
                    } else {
                        Gravity.START
                    }
                }
            }
        })
    }

    /**
     * Observers are registered here in a fixed order; ChatUserInfoObserver must be among them
     * because the menu, follow button and title observers fetch it by class.
     */
    private fun initMessagePanel() {
        val activity = ActivityUtils.getFragmentActivityFromFragment(this)
        viewModel.setup(arguments!!, 1)
        viewModel.addObserver(ChatMsgInterceptorObserver(activity))
        viewModel.addObserver(ChatSendObserver(activity))
        viewModel.addObserver(ChatUserInfoObserver(activity))
    }

    /**
     * Types 1, 2, 5 and 8 are treated alike: before a message they force its avatar, and as the
     * message itself they centre its time tip.
     */
    private fun isSpecialMessageType(messageType: Int?): Boolean {
        return messageType == 1 || messageType == 2 || messageType == 5 || messageType == 8
    }

    private fun setupMoreButton() {
        binding?.ivMenu?.apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageResource(R.drawable.common_ic_top_bar_more)
            visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        // 注册键盘监听
        registerKeyboardListener()
        binding?.ivBack?.setTouchAlpha()
        binding?.ivMenu?.setTouchAlpha()
        // 返回按钮点击（支持DialogFragment）
        binding?.ivBack?.onSafeClick {
            // When nested, only a DialogFragment parent is dismissed; any other parent type leaves
            // the click without effect, and activity finish is used only when there is no parent.
            if (parentFragment != null) {
                (parentFragment as? DialogFragment)?.let { DismissHelper.dismissFragment(it) }
            } else {
                activity?.finish()
            }
        }
        // 更多菜单点击
        binding?.ivMenu?.onSafeClick {
            // The more menu opens only when both the friend and the user info observer exist.
            friendItem?.let { friend ->
                viewModel.getObserver(ChatUserInfoObserver::class.java)?.let { observer -> showMenus(observer, friend, it) }
            }
        }
        binding?.tvFollow?.onSafeClick {
            // The follow button's visibility is updated later by friendShipLiveData in
            // observeViewModel.
            viewModel.getObserver(ChatUserInfoObserver::class.java)?.updateFriendState()
        }

        // 设置根容器的触摸监听
        (view as? RootFrameLayout)?.mDispatchTouchEventListener = object : DispatchTouchListener {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                return dispatchOutsideTouch(event)
            }
        }
    }

    private fun getDecorView(): View? {
        return activity?.window?.decorView
    }

    interface DispatchTouchListener {
        fun dispatchTouchEvent(event: MotionEvent): Boolean
    }

    /**
     * Gives the fragment a first look at every touch before any child view does.
     */
    class RootFrameLayout(context: Context) : FrameLayout(context) {
        var mDispatchTouchEventListener: DispatchTouchListener? = null

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // 直接使用OR操作符的短路特性，如果前面返回true，后面的表达式不会执行
            return mDispatchTouchEventListener?.dispatchTouchEvent(event) ?: false ||
                    super.dispatchTouchEvent(event)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            super.onTouchEvent(event)
            // Returning true makes the root claim any gesture that no child consumed.
            return true
        }
    }

    /**
     * 处理外部触摸事件
     * @return true 如果事件已被消费，false 如果事件应该继续传递
     */
    private fun dispatchOutsideTouch(event: MotionEvent): Boolean {
        // 如果输入框为空，不处理
        if (inputEditText == null) return false

        // 只处理按下事件
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 检查触摸点是否在输入框区域之上
            if (isTouchAboveInput(inputEditText, event)) {
                // 如果输入面板已打开，隐藏输入法并消费该事件
                if (binding?.inputPanel?.isInputPanelOpen() == true) {
                    KeyboardUtils.hideKeyboard(inputEditText)
                    return true
                } else if (binding?.inputPanel?.isMoreSelected() == true) {
                    // 如果更多选项已选择，收起更多选项
                    binding?.inputPanel?.setMoreItemsVisible(false)
                    return true
                }
            }
        }
        // Moves, ups and touches below the input panel all pass on to the normal dispatch.
        return false
    }

    /**
     * 检查触摸事件是否在输入面板上方
     */
    private fun isTouchAboveInput(input: View?, event: MotionEvent): Boolean {
        // Only ever called with inputEditText; the input panel's position, not the EditText's,
        // decides the result.
        if (input == null || input !is EditText) return false

        val inputView = binding?.inputPanel ?: return false

        val location = IntArray(2) { 0 }
        // location[1] is the panel's top in screen coordinates, comparable with rawY. Example: a
        // panel top at 1500 and a touch at rawY 1500 counts as above, since the boundary is
        // included.
        inputView.getLocationOnScreen(location)

        // 检查触摸点Y坐标是否在输入面板顶部之上（包括顶部）
        return event.rawY <= location[1]
    }

    private fun registerKeyboardListener() {
        keyboardHelper = SoftKeyBoardHelper()
        val decorView = getDecorView()
        // With no activity window, nothing is attached and the keyboard listener never fires.
        if (decorView != null) {
            keyboardHelper?.attach(decorView, keyboardListener, activity)
        }
    }

    /**
     * Detaches the keyboard helper from the decor view when the view goes; onDestroy makes the
     * same call on the same helper.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val decorView = getDecorView()
        if (decorView != null) {
            keyboardHelper?.detach(decorView)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val decorView = getDecorView()
        if (decorView != null) {
            keyboardHelper?.detach(decorView)
        }
    }

    /**
     * Every call returns a new themed wrapper around the activity; the return type is non-null, so
     * callers that use context?.let always run their block.
     */
    override fun getContext(): Context {
        return ContextThemeWrapper(activity, R.style.ImChatMainStyle)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // The cast expects the menu to come from an AdapterView, whose info carries the tapped
        // row's position.
        val acmi = menuInfo as AdapterView.AdapterContextMenuInfo
        val imBaseMsg = binding?.messagePanelView?.getMessage(acmi.position)
        // Delete removes the row from the list at once, then deletes the stored message in
        // viewModelScope so the deletion is not tied to the view.
        menu.add(0, 1, 0, "删除").setOnMenuItemClickListener { item ->
            if (imBaseMsg == null) return@setOnMenuItemClickListener false
            binding?.messagePanelView?.removeItem(imBaseMsg)
            viewModel.viewModelScope.launch {
                ServiceLocator.getService(DyImService::class.java)
                    .imMessageCtrl()
                    .deleteMessage(viewModel.getConversationId()!!, viewModel.getConversationType(), imBaseMsg)
            }
            true
        }
        // Copy is offered only for chat messages whose custom data is text.
        if (imBaseMsg is MessageChat<*>) {
            if (imBaseMsg.customData is CustomTextData) {
                menu.add(0, 2, 0, getString(R.string.im_chat_manage_copy))
                    .setOnMenuItemClickListener { item ->
                        val data = imBaseMsg.customData
                        if (data is CustomTextData) {
                            copyToClipboard(data.text)
                        }
                        true
                    }
            }
        }
        imBaseMsg?.let {
            // Resend is offered only for status 3; the old row is removed before resendMessage so
            // the message is not listed twice.
            if (it.status == 3) {
                menu.add(0, 3, 0, getString(R.string.im_chat_manage_resend))
                    .setOnMenuItemClickListener {
                        binding?.messagePanelView?.removeItem(imBaseMsg)
                        viewModel.resendMessage(imBaseMsg)
                        true
                    }
            }
        }
    }

    private fun copyToClipboard(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, only the plain text.
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }

    private fun observeViewModel() {
        val userInfoObserver = viewModel.getObserver(ChatUserInfoObserver::class.java)
        // Visibility is read from the observer's followed flag, not from the emitted relation.
        userInfoObserver?.friendShipLiveData?.observe(viewLifecycleOwner) { relation ->
            binding?.tvFollow?.visibility = if (!userInfoObserver.followed) View.VISIBLE else View.GONE
        }
        userInfoObserver?.nameChangedLiveData?.observe(viewLifecycleOwner) {
            updateTitle()
        }
        // Example: true at 0s shows the typing text; a second true at 2s cancels the first job and
        // the title comes back at 5s; false brings it back at once.
        viewModel.getInputtingLiveData().observe(viewLifecycleOwner) { t ->
            menuJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            menuJob = viewModel.viewModelScope.launch {
                if (!t) {
                    updateTitle()
                } else {
                    binding?.tvTitle?.text = getString(R.string.im_chat_manage_inputing)
                    delay(3000)
                    updateTitle()
                }
            }
        }
    }

    /**
     * Order of choice: the passed name if not empty, else the session's friend lookup, where for a
     * FriendItem a non-empty alias wins over the name; a null lookup leaves the title as it was.
     */
    private fun updateTitle() {
        val friendItem = friendItem
        if (friendItem == null) {
            binding?.tvTitle?.text = ""
            return
        }
        if (TextUtils.isEmpty(friendItem.name)) {
            val friendObj = ServiceLocator.getBaseService(ImService::class.java).iImSession.findFriend(friendItem.id, 0)
            if (friendObj is FriendItem) {
                binding?.tvTitle?.text = if (TextUtils.isEmpty(friendObj.alias)) friendObj.name else friendObj.alias
            } else if (friendObj != null) {
                binding?.tvTitle?.text = friendObj.name
            }
        } else {
            binding?.tvTitle?.text = friendItem.name
        }
    }

    /**
     * Runs in lifecycleScope and waits for the block check over the network, so the menu appears
     * only after that request ends; it always offers info, ban or unban, and report.
     */
    private fun showMenus(dyId: ChatUserInfoObserver, friendItem: FriendItem, anchor: View) = lifecycleScope.launch {
        val arr = mutableListOf<BraraRioPopupWindow.MenuItem>()
        arr.add(BraraRioPopupWindow.MenuItem("info", getString(R.string.im_chat_manage_user_info), null, R.drawable.im_ic_menu_data))
        val relData = checkFriendBlock(friendItem.id)
        if (relData) {
            arr.add(BraraRioPopupWindow.MenuItem("unban", getString(com.talmero.pcgo.common.R.string.common_remove_blacklist), null, R.drawable.im_ic_menu_block))
        } else {
            arr.add(BraraRioPopupWindow.MenuItem("ban", getString(com.talmero.pcgo.common.R.string.common_put_blacklist), null, R.drawable.im_ic_menu_block))
        }
        arr.add(BraraRioPopupWindow.MenuItem("report", getString(R.string.im_chat_manage_recall_report), null, R.drawable.im_ic_menu_report))

        context?.let { ctx ->
            val popup = BraraRioPopupWindow.Builder(ctx, arr, object : BraraRioPopupWindow.OnItemClickListener2 {
                override fun onItemClick(popupWindow: BraraRioPopupWindow, view: View, data: BraraRioPopupWindow.MenuItem, index: Int) {
                    val key = data.key
                    when (key) {
                        "info" -> {
                            // Opens the user page with the friend's id and app id.
                            RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", friendItem.id).withInt("app_id", friendItem.appId).navigate()
                            popupWindow.dismiss()
                        }

                        "unban" -> {
                            // unban and ban both call setRemarkName with the friend's name,
                            // passing false and true; a null name only logs, and the popup is
                            // dismissed either way.
                            friendItem.name?.let { name ->
                                dyId.setRemarkName(friendItem.id, name, false)
                            } ?: TagLogger.error("ChatFragment", "BraraRioPopupWindow - oonItemClick - unban ,get null friendItem name")
                            popupWindow.dismiss()
                        }

                        "ban" -> {
                            friendItem.name?.let { name ->
                                dyId.setRemarkName(friendItem.id, name, true)
                            } ?: TagLogger.error("ChatFragment", "BraraRioPopupWindow - oonItemClick - ban ,get null friendItem name")
                            popupWindow.dismiss()
                        }

                        "report" -> {
                            val postcard = RouteNavigator.getInstance().build("/user/dialog/ReportDialogFragment")
                            // The postcard is completed first so its destination class is filled
                            // in before the cast below.
                            PostcardCompleter.complete(postcard)
                            val aClass = postcard.destination as Class<BaseDialogFragment>
                            val bundle = Bundle().apply {
                                putLong("user_id", friendItem.id)
                            }
                            DialogFragmentUtils.createDialog(
                                "ReportDialogFragment",
                                this@ChatFragment.activity,
                                aClass,
                                bundle,
                                false
                            )
                            popupWindow.dismiss()
                        }
                    }
                }
            }).setCancelable(false).build()

            // Converts dp to pixels. Example: at density 3.0, -11 * 3 + 0.5 = -32.5, and toInt
            // truncates toward zero to -32; the Y offset becomes -17.
            val offsetX = (-11 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            val offsetY = (-6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

            popup.showAtAnchorWithOffset(anchor, 2, 4, offsetX, offsetY)
            return@launch
        }
    }

    /**
     * Asks the server about the relation between the signed-in user and friend id; a result of
     * type -1 means blocked.
     */
    private suspend fun checkFriendBlock(id: Long): Boolean {
        val friendRelReq = `FriendExt$FriendRelReq`().apply {
            playerId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.id
            friendId = id
        }
        TagLogger.info("ChatFragment", "checkFriendBlock req: $friendRelReq")

        val req = FriendRequest.FriendRelRequest(friendRelReq)
        // A failed request, or a result other than a ContinueResult, is logged and treated as not blocked.
        val checkFriendBlockRes = try {
            req.executeSuspend() as ContinueResult<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TagLogger.error("ChatFragment", "checkFriendBlock failed: $e")
            return false
        }
        TagLogger.info("ChatFragment", "checkFriendBlock res: $checkFriendBlockRes")

        // Null data also counts as not blocked.
        return (checkFriendBlockRes.data as `FriendExt$FriendRelRes`?)?.let { res ->
            res.type == -1
        } ?: false
    }

    companion object {
        /**
         * Serialises the bean with Gson under "FriendBean"; setupViews decodes that JSON as a
         * FriendItem, so the two classes are matched by field name.
         */
        fun newInstance(friendBean: FriendBean): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("FriendBean", Gson().toJson(friendBean))
                }
            }
        }
    }
}

/*
 * Shows a bottom-anchored friend picker whose pager holds a friend list page (index 0) and a
 * search results page (index 1). The page_type, miroro_id and room_invite_sit arguments set up a
 * FriendSelectViewModel and a presenter from FriendSelectFactory, and that presenter then drives
 * the tips area. The back image, the tips area and bus events all change pages through switchTab,
 * which also resizes the window, toggles the keyboard and shows or hides the search box. The
 * fragment joins the event bus in onCreateView and leaves it in onDestroyView: a
 * FriendSelectAction returns to the list page and a FriendInviteFinishAction dismisses the dialog.
 */
package com.talmero.pcgo.common.dialog.friend

import app.friendlist.TabPagerAdapter
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.friend.display.FriendsDisplayFragment
import com.talmero.pcgo.common.dialog.friend.search.FriendsSearchResultFragment
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.baseview.BaseFragment
import app.eventbus.CoreUtils
import ui.binding.FriendSelectDialogBinding
import friendevent.FriendInviteFinishAction
import friendevent.FriendSelectAction
import friendselect.FriendSelectFactory
import friendselect.FriendSelectViewBase
import friendselect.FriendSelectViewModel
import app.ui2.KeyboardUtils
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtil
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import app.ui.extensions.fragmentHostViewModel

/**
 * 选择好友弹窗，包含好友列表页和搜索结果页
 */
class FriendSelectDialogFragment : BaseDialogFragment() {
    private var binding: FriendSelectDialogBinding? = null //主dialog
    private var searchFragment: FriendsSearchResultFragment? = null
    private var viewModel: FriendSelectViewModel? = null
    /**
     * Built only while null, so a later setView call reuses the existing presenter instead of
     * creating another.
     */
    private var presenter: FriendSelectViewBase? = null //控制器

    override fun getContentViewId(): Int {
        return R.layout.common_friend_select_dialog_layout
    }

    override fun setView() {
        if (presenter == null) {
            // getInt falls back to 0 when the key is absent, but the !! throws if the fragment has
            // no arguments at all.
            val pageType = arguments?.getInt("page_type", 0)!!
            val miroroId = arguments?.getLong("miroro_id", 0L)!!

            // Multi-select is on only when room_invite_sit is true; show() never sets it, so
            // dialogs opened there use single selection.
            val inviteSit = arguments?.getBoolean("room_invite_sit") ?: false
            viewModel = fragmentHostViewModel(this, FriendSelectViewModel::class.java)
            viewModel?.setFleetState(pageType, miroroId) //通知vm初始化页面
            viewModel?.setMultiSelect(inviteSit)
            viewModel?.setArguments(arguments)

            //创建新的presenter
            presenter = FriendSelectFactory.createFriendSelectView(pageType, view!!)

        }


        //创建两个fragment
        searchFragment = FriendsSearchResultFragment()
        // Without a presenter the list page opens on tab 0.
        val displayFragment = FriendsDisplayFragment(presenter?.getInitialTab() ?: 0) //first tab

        // Swiping is disabled, so pages change only through switchTab.
        binding?.viewPager?.setCanScroll(false)
        // The array order fixes the page indices (display = 0, search = 1) that switchTab passes
        // to setCurrentItem.
        binding?.viewPager?.adapter = TabPagerAdapter(
            childFragmentManager,
            arrayOf<BaseFragment>(displayFragment, searchFragment!!)
        )
        presenter?.start()

        // The tips views are handed over after start(); switchTab(0) hands tipsLayout over again
        // each time the list page returns.
        presenter?.setTipsLayout(binding!!.tipsLayout)
        presenter?.setTipsText(binding!!.tipsText)
    }

    override fun findView() {}

    override fun setListener() {
        // The back image collapses to the list page, and tapping the tips area opens search with
        // tipsLayout as the view to hide.
        binding?.backImage?.setOnClickListener { view: View -> switchTab(0, view) }
        binding?.tipsLayout?.setOnClickListener { view: View -> switchTab(1, view) }
        // Clearing the text fires onTextChanged below, which also clears the search results.
        binding?.clearImage?.setOnClickListener { view: View ->
            binding?.searchEdit?.setText("")
            view.visibility = View.GONE
        }

        //搜索框
        binding?.searchEdit?.setOnEditorActionListener { _, actionId, keyEvent ->
            TagLogger.d(
                "FriendSelectDialogFragment",
                "onEditorAction event=$keyEvent, actionId=$actionId",
                124,
                "_FriendSelectDialogFragment.kt"
            )
            // Accepts the keyboard search action or a hardware Enter key-down; an Enter key-up
            // returns false and is not consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)
            ) {
                val keyword = binding?.searchEdit?.text.toString()
                TagLogger.d(
                    "FriendSelectDialogFragment",
                    "onEditorAction keyword=$keyword",
                    129,
                    "_FriendSelectDialogFragment.kt"
                )
                // A blank or whitespace-only keyword such as "  " only shows a toast; any other
                // keyword is passed to search untrimmed.
                if (keyword.trim().isEmpty()) {
                    ToastUtil.show(R.string.search_result_no_content)
                } else {
                    searchFragment?.search(keyword)
                }
                true
            } else {
                false
            }
        }
        binding?.searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Runs for every edit, including the setText("") calls from clearImage and
                // switchTab(0), so emptying the box always hides the clear button and drops old
                // results.
                if (s.isNullOrEmpty()) {
                    binding?.clearImage?.visibility = View.GONE
                    searchFragment?.clearResults()
                } else {
                    binding?.clearImage?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature must be requested before content is added, so this comes before
        // super.onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Paired with the unregister in onDestroyView, so the subscription lasts for one view
        // lifetime.
        CoreUtils.register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initBinding() {
        binding = FriendSelectDialogBinding.bind(contentView)
    }

    override fun onDestroyView() {
        CoreUtils.unregister(this)
        // The bus is left first so no event reaches the presenter after release.
        presenter?.release() //销毁presenter
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.apply {
            attributes?.run {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // The collapsed height is 65% of the oriented width, e.g. 1080 gives 702 px, the
                // same value switchTab(0) restores.
                height = (ScreenUtils.getOrientedWidth() * 0.65).toInt()
                windowAnimations = R.style.visitingAnim
            }
        }
        dialog?.window?.run {
            // Zero decor padding and a transparent background let the layout fill the full-width
            // bottom window.
            decorView.setPadding(0, 0, 0, 0) // 消除边距
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectEvent(event: FriendSelectAction) {
        binding?.let {
            switchTab(0, it.backImage)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectInviteFinishEvent(event: FriendInviteFinishAction) {
        dismissAllowingStateLoss()
    }

    /**
     * Position 0 collapses the dialog to list mode; any other value expands it for search and
     * hides v, which is the tapped tips area when called from its listener.
     */
    fun switchTab(position: Int, v: View) {
        if (binding == null) {
            return
        }

        if (position == 0) {
            //收起dialog状态
            //隐藏键盘
            KeyboardUtils.toggleKeyboard(binding!!.searchEdit, false)
            val dialogAttr = dialog?.window?.attributes
            dialogAttr?.height = (0.65 * ScreenUtils.getOrientedWidth()).toInt()
            // The attributes are assigned back to the window so the new height takes effect.
            dialog?.window?.attributes = dialogAttr
            //恢复tips
            presenter?.setTipsLayout(binding!!.tipsLayout)
            //隐藏tabBox
            binding?.searchLayout?.visibility = View.GONE
            binding?.viewPager?.setCurrentItem(position, false)
            //清空文本
            binding?.searchEdit?.setText("")
        } else {  //点击搜索
            //隐藏tips
            v.visibility = View.GONE
            //显示tabBox
            binding?.searchLayout?.visibility = View.VISIBLE
            //展开dialog
            val dialogAttr = dialog?.window?.attributes
            // The expanded height equals the full oriented width, e.g. 1080 px against 702 px when
            // collapsed.
            dialogAttr?.height = ScreenUtils.getOrientedWidth()
            dialog?.window?.attributes = dialogAttr
            //editText获取焦点
            binding?.searchEdit?.requestFocus()
            KeyboardUtils.toggleKeyboard(binding!!.searchEdit, true)

            binding?.viewPager?.setCurrentItem(position, false)
        }
    }

    companion object {
        fun show(
            activity: Activity?,
            miroroId: Long
        ) {
            // Does nothing for a null activity or when a dialog with this tag is already showing.
            if (activity == null || DialogFragmentUtils.isDialogShowing("FriendSelectDialogFragment", activity)) {
                return
            }
            val argument = Bundle()
            // This entry point always opens page type 1.
            argument.putInt("page_type", 1)
            argument.putLong("miroro_id", miroroId)
            DialogFragmentUtils.createDialog(
                "FriendSelectDialogFragment",
                activity,
                FriendSelectDialogFragment::class.java,
                argument,
                false
            )
        }
    }
}

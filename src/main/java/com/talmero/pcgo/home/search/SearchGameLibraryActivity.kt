/*
 * Lets the user search a game library by text, shows the matching games in a paged list, and
 * passes the chosen game to a selection strategy picked by the launching intent's "from" extra.
 * Each text change or Enter press starts a fresh search with refresh set to true. Load-more asks
 * for the next page while the view model reports hasMore. The gameListLiveData observer replaces
 * or appends adapter data according to the view model's refresh flag. A successful pick or a
 * screen-size change sets a result and closes the activity after hiding the keyboard.
 */
package com.talmero.pcgo.home.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.talmero.pcgo.home.search.model.GameLibraryViewModel
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.GameLibraryBinding
import app.list.SpaceItemDecoration
import app.home.search.GameSimpleNodeItem
import game.select.SelectGameStrategy
import game.select.SelectGameStrategyFactory
import app.ui2.KeyboardUtils
import kotlinx.coroutines.launch
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import app.log.TagLogger
import app.util2.ViewModelUtils
import pelbevio.nano.`Common$GameSimpleNode`

class SearchGameLibraryActivity : AppCompatActivity() {

    /**
     * Set in onCreate before setView and setListener run; the !! uses in setView rely on that
     * order.
     */
    private var binding: GameLibraryBinding? = null
    private var adapter: GameSimpleNodeItem? = null
    /**
     * Read from the "from" extra in onCreate, defaulting to 0 when the extra is absent.
     */
    private var fromSource = 0
    private val viewModelLazy = lazy { ViewModelUtils.getActivityViewModel(this, GameLibraryViewModel::class.java) }
    /**
     * Lazy, so the strategy is built from fromSource on first use (the first item click), after
     * onCreate has read the extra; reading it earlier would build it with 0.
     */
    private val selectGameStrategyLazy = lazy { SelectGameStrategyFactory.createStrategy(fromSource) }

    private val mSelectGameStrategy: SelectGameStrategy by selectGameStrategyLazy
    private val mViewModel: GameLibraryViewModel by viewModelLazy

    /**
     * Trimmed, so a query of only spaces counts as empty for the clear button.
     */
    private fun searchMsg(): String = binding?.searchResultEdit?.text.toString().trim()

    companion object {
        // Milliseconds, used both for the footer's finish animation and for the finishLoadMore
        // delay.
        private const val DELAY_MILLISECOND = 500
        private const val TAG = "SearchGameLibraryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(65996)
        super.onCreate(savedInstanceState)
        fromSource = this.intent.getIntExtra("from", 0)
        binding = GameLibraryBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.rootLayout)
        // This first access creates the view model and ties it to this activity's lifecycle.
        lifecycle.addObserver(mViewModel)
        // setView must run before setListener, because setListener attaches the item click
        // listener to the adapter that setView creates.
        setView()
        setListener()
        observeViewModel()
        AppMethodBeat.o(65996)
    }

    fun setView() {
        AppMethodBeat.i(66028)
        adapter = GameSimpleNodeItem()
        binding!!.rvList.adapter = adapter
        // Converts dp to px with rounding; at density 2.0, 20 becomes 40.5 and then 40, and 16
        // becomes 32.5 and then 32.
        binding!!.rvList.addItemDecoration(
            SpaceItemDecoration(
                (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                (20 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        )
        //设置下拉刷新属性
        binding?.footer?.setFinishDuration(DELAY_MILLISECOND)
        binding?.refreshLayout?.setFooterTriggerRate(0.1f)
        AppMethodBeat.o(66028)
    }

    fun setListener() {
        AppMethodBeat.i(66005)
        binding?.ivBack?.setOnClickListener { onBackClick(it) }
        binding?.refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                AppMethodBeat.i(65938)
                TagLogger.d(TAG, "onLoadMore", 74, "_SearchGameLibraryActivity.kt")
                // Closes the footer after the delay whether or not a new page arrives.
                binding?.refreshLayout?.finishLoadMore(DELAY_MILLISECOND)
                // When hasMore is false, the footer is marked as having no more data so it stops
                // asking for pages.
                if (mViewModel.hasMore) mViewModel.searchGameLibrary(searchMsg(), false) else binding?.refreshLayout?.setNoMoreData(true)
                AppMethodBeat.o(65938)
            }
        })
        binding?.searchResultEdit?.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }
        binding?.searchResultEdit?.addTextChangedListener(object : TextWatcher {
            // Every edit, clearing included, restarts the search from the first page; the clear
            // button is shown only when the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(65958)
                binding?.searchResultClear?.visibility = if (searchMsg().length > 0) View.VISIBLE else View.GONE
                mViewModel.searchGameLibrary(searchMsg(), true)
                AppMethodBeat.o(65958)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(65951)
                AppMethodBeat.o(65951)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(65953)
                AppMethodBeat.o(65953)
            }
        })
        binding?.searchResultClear?.setOnClickListener { onClearClick(it) }
        adapter?.setItemClickListener { item, position -> onClickGame(item) }
        AppMethodBeat.o(66005)
    }

    /**
     * Runs in lifecycleScope, so select may suspend and is cancelled if the activity is destroyed.
     * On failure the activity stays open; on success with null data, finish runs without calling
     * setResult.
     */
    private fun onClickGame(item: `Common$GameSimpleNode`) = lifecycleScope.launch {
        AppMethodBeat.i(65905)
        val result = mSelectGameStrategy.select(item)
        if (result.success) {
            if (result.data != null) {
                this@SearchGameLibraryActivity.setResult(Activity.RESULT_OK, result.data)
            }
            finishSelf()
        }
        AppMethodBeat.o(65905)
    }

    private fun finishSelf() {
        AppMethodBeat.i(66017)
        KeyboardUtils.hideActivityKeyboard(this)
        finish()
        AppMethodBeat.o(66017)
    }

    private fun observeViewModel() {
        AppMethodBeat.i(66015)
        // refresh true means a new query, so the list is replaced; otherwise the page is appended.
        // An empty adapter swaps the list for the empty layout.
        mViewModel.gameListLiveData.observe(this) {
            binding?.refreshLayout?.finishLoadMore(true)
            if (binding?.rvList != null) {
                if (mViewModel.refresh) adapter?.setData(it) else adapter?.addData(it)
            }
            if (adapter?.itemCount == 0) {
                binding?.refreshLayout?.visibility = View.GONE
                binding?.emptyLayout?.rootLayout?.visibility = View.VISIBLE
            } else {
                binding?.refreshLayout?.visibility = View.VISIBLE
                binding?.emptyLayout?.rootLayout?.visibility = View.GONE
            }
            if (mViewModel.refresh) binding?.refreshLayout?.finishRefresh()
        }

        // Any emission closes the screen with show_queue_dialog set to true, whatever the emitted
        // value.
        mViewModel.screenSizeChangedLiveData.observe(this) {
            AppMethodBeat.i(65869)
            val intent = Intent()
            intent.putExtra("show_queue_dialog", true)
            setResult(Activity.RESULT_OK, intent)
            finishSelf()
            AppMethodBeat.o(65869)
        }
        AppMethodBeat.o(66015)
    }

    private fun onBackClick(view: View) {
        AppMethodBeat.i(66029)
        finishSelf()
        AppMethodBeat.o(66029)
    }

    /**
     * Returns true only when the search ran, which consumes the event. For a hardware Enter key,
     * actionId is 0 and ACTION_DOWN is 0, so the search runs on key down; ACTION_UP is 1 and does
     * not match, so each press searches once.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        AppMethodBeat.i(66033)
        val action = event?.action
        //回车键值66
        if (action != null && action == actionId && event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            TagLogger.info(TAG, "onEditorAction actionId=$actionId, eventAction=${action}", 85, "_SearchGameLibraryActivity.kt")
            mViewModel.searchGameLibrary(searchMsg(), true)
            AppMethodBeat.o(66033)
            return true
        }
        AppMethodBeat.o(66033)
        return false
    }

    private fun onClearClick(view: View) {
        AppMethodBeat.i(66038)
        // Setting empty text fires afterTextChanged, which hides the clear button and runs a
        // refresh search with an empty query.
        binding?.searchResultEdit?.setText("")
        AppMethodBeat.o(66038)
    }
}

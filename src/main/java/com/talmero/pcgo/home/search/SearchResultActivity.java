/*
 * Runs a search screen made of a text box, a two-column grid of popular games, a tag list of past
 * searches, a suggestion list and a combined result view, with the presenter calling back through
 * the SearchResultView methods to fill them. The shared keyWord field is rewritten by typing,
 * history taps and the Enter key, and every query, report and hint reads it. isActionSearch works
 * as a one-shot flag: code that sets the text itself raises it first, so the next afterTextChanged
 * skips its automatic query. Every game tap ends in handleGameClick. That method either hands the
 * chosen game back to the caller through setResult or asks GameJoinService to join it.
 */
package com.talmero.pcgo.home.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bundle.ProtoExtrasKt;
import app.eventbus.CoreUtils;
import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;
import app.gameinfo.util.GameStrategyUtils;
import app.home.search.GameRankAdapter;
import app.home.search.SearchResultPresenter2;
import app.home.search.SearchResultView;
import app.log.TagLogger;
import app.navigation.BrilaRelHelper;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;
import app.ui.extensions.TouchAlphaKt;
import app.list.GridSpacingItemDecoration;
import app.ui2.KeyboardUtils;
import app.util2.TopActivityUtils;
import app.util2.ScreenUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.home.search.model.SearchHistoryData;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

import room.RoomModuleService;

import home.binding.GameSearchBinding;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

import game.GameJoinService;
import game.GameService;

import model.ItemGroup;

import market.LandingMarketService;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * Description : 搜索列表页面
 */
public class SearchResultActivity extends MVPBaseActivity<SearchResultView, SearchResultPresenter2>
        implements SearchResultView, GameSearchResultAdapter.GameSuggestListener {

    private static final String TAG = SearchResultActivity.class.getSimpleName();

    /**
     * Holds the current trimmed query. It stays null until injected or until the text first
     * changes, and updateHotText may show that null.
     */
    @Autowired(name = "keyWord")
    public String keyWord;

    /**
     * Only read when the presenter is built in newPresenter, so it has effect only if set before
     * createPresenter runs.
     */
    @Autowired()
    public boolean showEmptyKeyToast;
    /**
     * As a launch extra it makes restoreKeyword search at once. Afterwards it serves as the
     * one-shot flag that suppresses the next automatic query.
     */
    @Autowired(name = "is_action_search")
    public boolean isActionSearch = false;
    @Autowired(name = "is_from_gang_up")
    public boolean isFromGangUp = false;
    /**
     * When this is 1, game taps only proceed for live-supported games, and
     * initiativeStartGameResult closes the page.
     */
    @Autowired(name = "search_result_jump")
    public int searchResultJump = 0;
    /**
     * Picks the hint text and makes executeCommonSearch skip history saving. It also routes game
     * taps to finishWithResult while the game manager state is 0.
     */
    @Autowired(name = "search_result_return")
    public boolean searchResultReturn = false;
    /**
     * A nonzero value blocks unlaunchable games with a dialog, and in return mode it requires live
     * support.
     */
    @Autowired(name = "key_room_pattern")
    public int keyRoomPattern = 0;

    private GameSearchBinding binding;
    private SearchHistoryData searchHistory;
    private GameSearchResultAdapter resultAdapter;
    private GameRankAdapter gameListAdapter;
    /**
     * The Enter handler treats any other non-empty hint as a keyword worth searching.
     */
    private String defaultHint;
    /**
     * Lets applyDefaultHint reset the hint only once per activity instance.
     */
    private boolean hintApplied;
    /**
     * Copy of the last popular-game list; setPanelVisibility shows that panel only while this is
     * non-empty.
     */
    private final List<Common$GameSimpleNode> gameNodes = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.home_activity_search_result;
    }

    @NonNull
    @Override
    public SearchResultPresenter2 createPresenter() {
        return newPresenter();
    }

    @NonNull
    public SearchResultPresenter2 newPresenter() {
        return new SearchResultPresenter2(showEmptyKeyToast, true);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View view) {
        binding = GameSearchBinding.bind(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses mPresenter and binding right after super.onCreate, so both must already exist by
        // then.
        searchHistory = mPresenter.getSearchHistory();
        // The history panel is made visible only when there are entries; otherwise it keeps the
        // visibility from the layout.
        if (!searchHistory.getHistoryList().isEmpty()) {
            binding.historyTagsView.addTags(searchHistory.getHistoryList());
            binding.searchHistoryLayout.setVisibility(View.VISIBLE);
        }

        // Runs after the history is shown, so a launch-time search can hide that panel again.
        restoreKeyword();
        ServiceLocator.getService(ReportService.class).reportEvent("search_show");
    }

    @Override
    public void setListener() {
        // bindGameClickListener uses gameListAdapter, which initRecyclerViews creates from
        // setView, so setView must run before this.
        initEditorActionListener();
        initSearchInput();
        initClearListener();
        bindGameClickListener();
        initHistoryList();
        initTouchListeners();

        binding.searchResultClear.setOnClickListener(this::onClearClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.searchResultHotListLayout.setOnClickListener(this::onClearFocusClick);
        binding.ivClearHistory.setOnClickListener(this::onClearHistoryClick);
    }

    @Override
    public void setView() {
        TouchAlphaKt.setTouchAlpha(binding.backButton, 0.4f);

        //最大搜索长度为15个字符
        binding.searchResultEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

        initRecyclerViews();
        
        // Return mode shows a different prompt. Whichever string is chosen becomes defaultHint,
        // which the Enter handler compares against.
        defaultHint = searchResultReturn ? getResources().getString(R.string.search_result_game) : getResources().getString(R.string.search_result_empty_hint);
        binding.searchResultEdit.setHint(defaultHint);
        //触发聚焦事件的最终输入框
        binding.searchResultEdit.setFocusable(true);
        binding.searchResultEdit.setFocusableInTouchMode(true);
        binding.searchResultEdit.requestFocus();
    }

    private void initRecyclerViews() {
        // 结果列表
        LinearLayoutManager us = new LinearLayoutManager(this);
        binding.gameSearchResultList.setLayoutManager(us);
        // The activity also acts as the adapter's GameSuggestListener, so suggestion taps arrive
        // in joinGameFromSuggest.
        resultAdapter = new GameSearchResultAdapter(this, this, true);
        binding.gameSearchResultList.setAdapter(resultAdapter);

        // 热门游戏列表
        binding.searchResultHotList.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing values are given in dp and converted to pixels for the screen density.
        binding.searchResultHotList.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dipToPx(this, 18.0f), ScreenUtils.dipToPx(this, 12.0f), false));
        gameListAdapter = new GameRankAdapter();
        binding.searchResultHotList.setAdapter(gameListAdapter);

        // Routes taps in the combined result view. User taps open the profile route with the uid
        // as playerid, room taps go to RoomModuleService, game taps are reported and then sent to
        // handleGameClick, and item actions switch tabs.
        binding.searchResultView.setOnMultiItemClickListener(new SearchDelegateAdapter.SearchActionListener() {
            @Override
            public void onUserClick(long uid) {
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", uid).navigation(SearchResultActivity.this);
            }

            @Override
            public void onRoomClick(long roomId) {
                ServiceLocator.getService(RoomModuleService.class).enterRoom(roomId);
            }

            @Override
            public void joinGame(@NonNull CommonSearchResultData$GameData gameData, boolean isJoinToDetail) {
                // The source is tagged "result" here and "suggest" in joinGameFromSuggest, with -1
                // passed as the final argument in both.
                ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameClick("search", "", "result", gameData.getGameId(), -1);
                ServiceLocator.getService(ReportService.class).reportEvent("search_result_item_click");
                SearchResultActivity.this.handleGameClick(gameData, isJoinToDetail);
            }

            @Override
            public void onItemAction(int position, ItemGroup data) {
                binding.searchResultView.selectTab(position);
            }
        });
    }

    //触摸时收回键盘 处理输入联想和结果列表
    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListeners() {
        binding.searchResultView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboardAndClearFocus();
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles clicks after the keyboard closes.
                return false;
            }
        });

        binding.gameSearchResultList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboardAndClearFocus();
                return false;
            }
        });
    }

    private void initEditorActionListener() {
        binding.searchResultEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key event whose action equals actionId gets through, and a null
                // event returns false. For example, a hardware Enter sends IME_NULL (0) with
                // ACTION_DOWN (0), so only the key-down passes; the key-up (1) is ignored.
                if (event == null || event.getAction() != actionId || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return false;
                }

                TagLogger.infoFormat(TAG, "onEditorAction actionId=%d,eventAction=%d",
                        actionId, event.getAction());
                keyWord = binding.searchResultEdit.getText().toString().trim();
                CharSequence hint = binding.searchResultEdit.getHint();
                // 未输入关键词时使用提示词搜索
                if (TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(hint) && !TextUtils.equals(hint, defaultHint)) {
                    isActionSearch = true;
                    keyWord = hint.toString();
                    binding.searchResultEdit.setText(hint);
                }

                if (!TextUtils.isEmpty(keyWord)) {
                    executeCommonSearch(keyWord.toString());
                } else {
                    String toastMsg = getResources().getString(R.string.search_result_no_content);
                    showToastMessage(toastMsg);
                }
                // The event is consumed even when nothing is searched and only the toast is shown.
                return true;
            }
        });
    }

    // 点击根布局时重置搜索框
    private void initClearListener() {
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View currentFocus = getWindow().peekDecorView();
                // The reset happens only while the window has a decor view attached with a window
                // token.
                if (currentFocus != null && currentFocus.getWindowToken() != null) {
                    resetSearchView();
                }
            }
        });
    }

    private void initSearchInput() {
        binding.searchResultEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Moves the cursor to the end of any existing text when the box gains focus;
                    // for "abc" the selection becomes 3.
                    int flag = (TextUtils.isEmpty(binding.searchResultEdit.getText().toString()))
                            ? 0 : binding.searchResultEdit.getText().toString().length();
                    if (flag != 0) {
                        binding.searchResultEdit.setSelection(flag);
                    }
                    // The hint line is hidden while the box has focus and shown again when focus
                    // leaves.
                    updateHotText(View.GONE);
                } else {
                    updateHotText(View.VISIBLE);
                }
            }
        });

        binding.searchResultEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also runs for text set by code, so keyWord always follows the box.
                keyWord = binding.searchResultEdit.getText().toString().trim();
                // 监听edittext
                int visibility = keyWord.length() > 0 ? View.VISIBLE : View.GONE;
                binding.searchResultClear.setVisibility(visibility);
                // The clear button is updated before the flag check. The flag is then consumed, so
                // text set by a history tap, the Enter hint or restoreKeyword does not query
                // twice.
                if (isActionSearch) {
                    isActionSearch = false;
                    return;
                }


                // Emptying the box brings back the popular-game and history panels.
                if (visibility == View.GONE) {
                    updateHotText(View.VISIBLE);
                    setPanelVisibility(View.VISIBLE);
                }

                // Every non-empty edit queries, so typing "ab" sends "a" and then "ab".
                if (!TextUtils.isEmpty(keyWord)) {
                    startSearch();
                } else {
                    applyDefaultHint();
                }
            }
        });


        binding.searchResultEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateHotText(View.GONE);
                binding.searchResultEdit.setCursorVisible(true);
            }
        });
    }

    /**
     * The parameter is a visibility value. Only GONE hides the hint line; any other value
     * refreshes its text without changing its visibility.
     */
    private void updateHotText(int gone) {
        if (gone == View.GONE) {
            binding.searchResultHint.setVisibility(View.GONE);
            return;
        }
        // In landing-market mode the text is a fixed phrase; otherwise it is the current keyWord.
        if (ServiceLocator.getService(LandingMarketService.class).isLandingMarket()) {
            binding.searchResultHint.setText("大家都在聊");
        } else {
            binding.searchResultHint.setText(keyWord);
        }
    }

    private void startSearch() {
        // This also hides the combined result view before the query goes out.
        setPanelVisibility(View.GONE);
        mPresenter.querySearchResult(keyWord);
        reportSearchEntry(keyWord);
    }

    // 仅首次恢复默认提示
    private void applyDefaultHint() {
        if (!hintApplied) {
            // Later clears keep whatever hint is showing.
            binding.searchResultEdit.setHint(defaultHint);
            hintApplied = true;
        }
    }

    // 搜索历史记录列表点击
    private void initHistoryList() {
        binding.historyTagsView.setOnItemClickListener(new DyWordCardView.ItemClickListener() {
            @Override
            public void onTagSelected(int selectedPosition, int tagSize) {
                // Reads the history entry at the index passed as tagSize.
                keyWord = searchHistory.getHistoryList().get(tagSize);
                if (!TextUtils.isEmpty(keyWord)) {
                    ServiceLocator.getService(ReportService.class).reportEvent("search_histroy_item_click");

                    hideKeyboardAndClearFocus();
                    // The flag is raised before setText so afterTextChanged skips its query;
                    // executeCommonSearch then runs the search.
                    isActionSearch = true;
                    binding.searchResultEdit.setText(keyWord);
                    executeCommonSearch(keyWord);
                }
            }

            @Override
            public void onTagChanged(int selectedPosition) {

            }
        });
    }

    private void bindGameClickListener() {
        gameListAdapter.setItemClickListener((node, position) -> {
            if (node == null) {
                return null;
            }
            // Wraps the popular-game node together with the current keyWord so it takes the same
            // path as a result tap.
            handleGameClick(new CommonSearchResultData$GameData(node, keyWord), false);
            ReportEntry reportEntry = new ReportEntry("search_page_hot_game_click");
            reportEntry.put("game_name", node.name);
            ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
            return null;
        });
    }

    @Override
    public void showNewGameList(List<Common$GameSimpleNode> gameList) {
        gameNodes.clear();
        // A separate copy is kept so setPanelVisibility can check for emptiness later.
        gameNodes.addAll(gameList);
        gameListAdapter.setData(gameList);
        // Showing the panels also hides the suggestion list, the no-data layout and the combined
        // result view.
        setPanelVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchResult(List<Common$GameSimpleNode> gameList) {
        // 无关键词或结果为空的情况
        if (TextUtils.isEmpty(keyWord) || gameList == null || gameList.size() == 0) {
            // This only hides the suggestion list and does not show the no-data layout.
            setResultVisible(false);
            return;
        }
        setResultVisible(true);
        resultAdapter.setDataWithKeyword(gameList, keyWord);
        ServiceLocator.getService(ReportService.class).reportEvent("search_result_show");
    }

    @Override
    public void showSearchAllResult(SearchExt$SearchAllInfoRes data) {
        if (data != null) {
            binding.searchResultView.setResult(getSupportFragmentManager(), keyWord, data);
            binding.searchResultView.setVisibility(View.VISIBLE);
        } else {
            // A null response hides the combined view and shows the no-data layout instead.
            binding.searchResultView.setVisibility(View.GONE);
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showToastMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void saveHistoryDataSuccess() {
        // Re-reads the history from the presenter after a save and passes the full list to the tag
        // view.
        searchHistory = mPresenter.getSearchHistory();
        binding.historyTagsView.addTags(searchHistory.getHistoryList());
    }

    @Override
    public void executeCommonSearch(String keyWord) {
        // The keyboard is hidden even when the method returns early.
        hideKeyboardAndClearFocus();
        if (mPresenter == null || TextUtils.isEmpty(keyWord)) {
            return;
        }

        if (searchResultReturn) {
            // startSearch queries with the field keyWord, not this parameter, and this path skips
            // history saving and search reporting.
            startSearch();
            return;
        }

        keyWord = keyWord.trim();
        mPresenter.saveSearchHistory(keyWord);
        mPresenter.reportSearch(keyWord);

        // 搜索时不显示热门游戏和搜索历史记录，只显示搜索结果
        binding.searchResultHotListLayout.setVisibility(View.GONE);
        binding.searchHistoryLayout.setVisibility(View.GONE);
        // The suggestion list and no-data layout are hidden too, leaving room for the result
        // callbacks.
        binding.gameSearchResultList.setVisibility(View.GONE);
        binding.searchResultNoDataLayout.getRoot().setVisibility(View.GONE);

        // Puts the cursor after the last character.
        if (!TextUtils.isEmpty(binding.searchResultEdit.getText())) {
            binding.searchResultEdit.setSelection(binding.searchResultEdit.getText().length());
        }
    }

    @Override
    public void joinGameFromSuggest(@NonNull CommonSearchResultData$GameData gameData, boolean isJoinToDetail) {
        ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameClick("search", "", "suggest", gameData.getGameId(), -1);
        ServiceLocator.getService(ReportService.class).reportEvent("search_recommend_item_click");
        handleGameClick(gameData, isJoinToDetail);
    }

    private void handleGameClick(@NonNull CommonSearchResultData$GameData data, boolean isJoinToDetail) {
        boolean cantLaunch = GameStrategyUtils.isCantLaunch(data.getNode().androidDownload2, data.getNode().strategy);
        // With keyRoomPattern 0, a game that cannot launch still goes on to the paths below.
        if (cantLaunch && keyRoomPattern != 0) {
            showCantLaunchDialog();
            return;
        }
        GameEntry entry = GameEntryFactory.buildFromGameSimpleNode(data.getNode(), isJoinToDetail);
        // Return mode applies only while the game manager state is 0; in any other state the tap
        // falls through to joining.
        if (searchResultReturn && ServiceLocator.getService(GameService.class).getGameMgr().getState() == 0) {
            // A game without live support under a nonzero keyRoomPattern ends here with no action.
            if (GameStrategyUtils.isSupportLive(data.getNode().strategy) || keyRoomPattern == 0) {
                finishWithResult(data, isJoinToDetail);
                finish();
            }
            return;
        }
        // Mode 1 drops games without live support and applies default settings to the entry before
        // joining.
        if (searchResultJump == 1) {
            if (!GameStrategyUtils.isSupportLive(data.getNode().strategy)) {
                return;
            }
            BrilaRelHelper.applyGameDefaults(entry);
        }
        ServiceLocator.getService(GameJoinService.class).joinGame(entry);
    }

    private void showCantLaunchDialog() {
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setContentText(
                        getString(R.string.home_this_game_cant_play)
                ).setCancelable(true)
                .setConfirmText(getString(R.string.button_ok)).build(TopActivityUtils.getTopActivity());
    }

    private void finishWithResult(CommonSearchResultData$GameData data, boolean isJoinToDetail) {
        Intent resultIntent = new Intent();
        // The id is cast so the extra is stored as a long.
        resultIntent.putExtra("key_game_id", (long) data.getGameId());
        resultIntent.putExtra("key_game_entry", GameEntryFactory.buildFromGameSimpleNode(data.getNode(), isJoinToDetail));
        // The raw node is stored as a proto extra next to the rebuilt entry.
        ProtoExtrasKt.putProtoToIntent(resultIntent, "key_game_info", data.getNode());
        setResult(RESULT_OK, resultIntent);
        KeyboardUtils.hideActivityKeyboard(this);
        finish();
    }

    private void setResultVisible(boolean isResult) {
        if (isResult) {
            // When there are results, the no-data layout is hidden and the suggestion list shown;
            // false hides only the list.
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.GONE);
            binding.gameSearchResultList.setVisibility(View.VISIBLE);
        } else {
            binding.gameSearchResultList.setVisibility(View.GONE);
        }
    }


    private void resetSearchView() {
        binding.searchResultLayout.setFocusable(true);
        binding.searchResultLayout.setFocusableInTouchMode(true);
        hideKeyboardAndClearFocus();
        // Shows the hint line again and hides the cursor until the box is tapped.
        updateHotText(View.VISIBLE);
        binding.searchResultEdit.setCursorVisible(false);
    }

    private void onClearClick(View view) {
        // Clearing the text runs afterTextChanged, which brings back the panels and applies the
        // default hint.
        binding.searchResultEdit.setText("");
        updateHotText(View.VISIBLE);
    }

    private void onBackClick(View view) {
        hideKeyboardAndClearFocus();
        finish();
    }

    private void onClearFocusClick(View view) {
        resetSearchView();
    }

    private void onClearHistoryClick(View view) {
        // Clears the stored history first, then empties and hides the tag view.
        mPresenter.clearSearchHistory();
        binding.historyTagsView.removeAllViews();
        binding.searchHistoryLayout.setVisibility(View.GONE);

    }

    private void restoreKeyword() {
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // setText here runs afterTextChanged, which consumes the flag without querying, so only
        // executeCommonSearch searches.
        if (isActionSearch) {
            binding.searchResultEdit.setText(keyWord);
            executeCommonSearch(keyWord);
        } else {
            // Without the flag, the keyword appears only as a hint, which the Enter handler
            // searches if it differs from defaultHint.
            binding.searchResultEdit.setHint(keyWord);
        }
    }

    private void setPanelVisibility(int visibility) {
        // Each panel is shown only when it has content, and the suggestion list and no-data layout
        // are hidden.
        if (visibility == View.VISIBLE) {
            if (gameNodes.size() > 0) {
                binding.searchResultHotListLayout.setVisibility(View.VISIBLE);
            }
            // Reads the history fresh from the presenter rather than the searchHistory field.
            if (mPresenter.getSearchHistory().getHistoryList().size() > 0) {
                binding.searchHistoryLayout.setVisibility(View.VISIBLE);
            }
            binding.searchResultNoDataLayout.getRoot().setVisibility(View.GONE);
            binding.gameSearchResultList.setVisibility(View.GONE);
        } else {
            binding.searchResultHotListLayout.setVisibility(View.GONE);
            binding.searchHistoryLayout.setVisibility(View.GONE);
        }

        // Both branches hide the combined result view.
        binding.searchResultView.setVisibility(View.GONE);
    }


    /**
     * The parameter shadows the field; callers pass the current query.
     */
    private void reportSearchEntry(String keyWord) {
        ReportEntry reportEntry = new ReportEntry("search_top");
        //搜索的游戏名称
        reportEntry.put("search_game", keyWord);

        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    private void hideKeyboardAndClearFocus() {
        try {
            KeyboardUtils.toggleKeyboard(binding.searchResultEdit, false);
            binding.searchResultEdit.clearFocus();
        } catch (Exception e) {
            // A failure while hiding the keyboard is passed to crashIfDebugWithCause instead of
            // being thrown from here.
            CoreUtils.crashIfDebugWithCause(e, "hideKeyboard 关闭键盘出现错误");
        }
    }

    @Override
    public void initiativeStartGameResult() {
        // Only mode 1 closes the page when a game start result arrives.
        if (searchResultJump == 1) {
            finish();
        }
    }
}

/*
 * Shows the members online in a room as a list and lets the user search them by a typed key or
 * pick one. The presenter fetches the full list as soon as it is created and again on
 * pull-to-refresh. A search runs only when Enter is pressed in the search box, and both kinds of
 * result come back through showSearchPlayList. searchType tracks which list is on screen, and
 * setSearchType keeps pull-to-refresh on only for the full list. Picking a member either returns
 * it to the caller as a gift target or posts a room action, depending on playerType.
 */
package com.talmero.pcgo.room.user;

import room.players.PlayersView;
import room.players.JalteNoAdapter;
import room.players.RoomPlayersPresenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import event.RoomActionEvent;

import user.UserService;

import app.room.live.PlayerSelectedEvent;

import app.service.ServiceLocator;

import kotlin.Unit;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import pb.nano.RoomExt$JalteNo;

import app.list.SpaceItemDecoration;

import app.ui.extensions.DensityKt;

import app.ui2.KeyboardUtils;

import toast.ToastUtil;

import mvp.BasePresenter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 在线成员页面
 */
public class RoomPlayersActivity extends MVPBaseActivity implements PlayersView {
    public static final String TAG;

    public String roomName;
    /**
     * Set from the room_player_type extra. A value of 1 means choosing a member to give to, with
     * the signed-in user refused, and any other value posts a room action for the chosen member.
     */
    public int playerType;
    public RecyclerView playerList;
    public TextView searchTip;
    public View backButton;
    public EditText searchEdit;
    public ImageView clearButton;
    public JalteNoAdapter playerAdapter;
    public DyEmptyView emptyView;
    public LinearLayout rootLayout;
    public SmartRefreshLayout refreshLayout;
    public CommonTitle titleLayout;
    /**
     * Holds 0 while the full member list is shown and 1 after a search has been sent. Change it
     * through setSearchType so the refresh switch follows it.
     */
    public int searchType = 0;

    static {
        AppMethodBeat.i(32336);
        TAG = RoomPlayersActivity.class.getSimpleName();
        AppMethodBeat.o(32336);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(32308);
        RoomPlayersPresenter presenter = newPresenter();
        AppMethodBeat.o(32308);
        return presenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_activity_players;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(32274);
        // The route's extras (room_name, room_player_type) go onto the fields before the views
        // are set up.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(32274);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(32306);
        super.onDestroy();
        // Hides the soft keyboard the search box may have opened, so it does not stay up after the
        // page is gone.
        KeyboardUtils.toggleKeyboard(this.searchEdit, false);
        AppMethodBeat.o(32306);
    }


    @NonNull
    public RoomPlayersPresenter newPresenter() {
        AppMethodBeat.i(32258);
        RoomPlayersPresenter roomPlayersPresenter = new RoomPlayersPresenter();
        // The first fetch of the full list starts here, when the base activity asks for its
        // presenter, not from a view callback.
        roomPlayersPresenter.fetchPlayerList();
        AppMethodBeat.o(32258);
        return roomPlayersPresenter;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(32267);
        this.playerList = (RecyclerView) this.findViewById(R.id.user_online_list_layout);
        this.backButton = this.findViewById(R.id.btnBack);
        this.searchEdit = (EditText) this.findViewById(R.id.search_result_edit);
        this.clearButton = (ImageView) this.findViewById(R.id.search_result_clear);
        this.emptyView = (DyEmptyView) this.findViewById(R.id.empty_view);
        this.searchTip = (TextView) this.findViewById(R.id.menu_search_tip);
        this.rootLayout = (LinearLayout) this.findViewById(R.id.root_layout);
        this.refreshLayout = (SmartRefreshLayout) this.findViewById(R.id.refreshlayout);
        this.titleLayout = (CommonTitle) this.findViewById(R.id.title_layout);
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.I(false);
        // The cursor stays hidden until the box is tapped (onSearchEditClick) and is hidden again
        // once a search is sent.
        this.searchEdit.setCursorVisible(false);
        // The length filter cuts any typed or pasted key to at most 12 characters.
        this.searchEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12)
        });
        // The empty view gets its no-data status once here; showEmptyView later only toggles its
        // visibility.
        this.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        AppMethodBeat.o(32267);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(32270);
        this.titleLayout.getCenterTitle().setText("在线列表");
        // initPlayerList creates playerAdapter, so setView has to run before setListener, which
        // registers the item click on that adapter.
        this.initPlayerList();
        AppMethodBeat.o(32270);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(32283);
        this.backButton.setOnClickListener((v) -> this.onBackClick(v));
        this.playerAdapter.setItemClickListener((jalteNo, position) -> this.onPlayerSelected(jalteNo, position));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(32245);
                // An emptied box restores list mode: if a search had been sent, the mode goes back
                // to 0 and the full list is fetched again. Typing by itself never starts a search.
                if (TextUtils.isEmpty(RoomPlayersActivity.this.searchEdit.getText().toString())) {
                    RoomPlayersActivity.this.updateSearchViews(false);
                    if (RoomPlayersActivity.this.searchType != 0) {
                        RoomPlayersActivity.this.setSearchType(0);
                        ((RoomPlayersPresenter) RoomPlayersActivity.this.mPresenter).fetchPlayerList();
                    }
                } else {
                    RoomPlayersActivity.this.updateSearchViews(true);
                }

                AppMethodBeat.o(32245);
            }
        });
        this.searchEdit.setOnClickListener((v) -> this.onSearchEditClick(v));
        this.searchEdit.setOnEditorActionListener((v, actionId, event) -> this.onSearchAction(v, actionId, event));
        this.clearButton.setOnClickListener((v) -> this.onSearchClearClick(v));
        this.rootLayout.setOnClickListener((v) -> this.onRootClick(v));
        this.refreshLayout.setOnRefreshListener((layout) -> this.onRefresh(layout));
        AppMethodBeat.o(32283);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(32327);
        this.finish();
        AppMethodBeat.o(32327);
    }

    private Unit onPlayerSelected(RoomExt$JalteNo jalteNo, Integer index) {
        AppMethodBeat.i(32325);
        if (jalteNo == null) {
            TagLogger.error(TAG, "onItemClick jalteNo is null", 123, "_RoomPlayersActivity.java");
            AppMethodBeat.o(32325);
            return null;
        }
        // With playerType 1, choosing yourself shows a "cannot give to yourself" toast and keeps
        // the page open. Any other member is posted back in a PlayerSelectedEvent and the page
        // closes.
        if (playerType == 1) {
            if (jalteNo.id == ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId()) {
                ToastUtil.show("不能赠送给自己");
            } else {
                CoreUtils.post(new PlayerSelectedEvent(jalteNo));
                this.finish();
            }
        } else {
            // In any other mode the page stays open and a RoomActionEvent carrying the member's id
            // is posted instead.
            CoreUtils.post(new RoomActionEvent(jalteNo.id, true, 3));
        }

        AppMethodBeat.o(32325);
        // Returns null for the Unit that the adapter's Kotlin callback type expects.
        return null;
    }

    private void onSearchEditClick(View view) {
        AppMethodBeat.i(32322);
        // The hint label is hidden on the first tap; updateSearchViews brings it back once the
        // text is emptied.
        if (this.searchTip.getVisibility() != View.GONE) {
            this.searchTip.setVisibility(View.GONE);
        }
        this.searchEdit.setCursorVisible(true);
        AppMethodBeat.o(32322);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        AppMethodBeat.i(32321);
        // Only a non-null key event whose action equals actionId and whose key code is 66
        // (KeyEvent.KEYCODE_ENTER) is handled. Anything else returns false, so the editor's
        // default handling goes on.
        if (event == null || event.getAction() != actionId || event.getKeyCode() != 66) {
            AppMethodBeat.o(32321);
            return false;
        } else {
            KeyboardUtils.toggleKeyboard(this.searchEdit, false);
            this.searchEdit.setCursorVisible(false);
            String key = this.searchEdit.getText().toString().trim();
            // A blank or whitespace-only key shows a "please enter search content" toast and still
            // consumes the event, leaving the mode as it was.
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入搜索内容");
                AppMethodBeat.o(32321);
                return true;
            } else {
                if (this.mPresenter != null) {
                    // Search mode is set before the request so pull-to-refresh is off while
                    // results are shown. If there is no presenter, nothing is searched and the
                    // mode is unchanged.
                    this.setSearchType(1);
                    ((RoomPlayersPresenter) this.mPresenter).searchPlayer(key);
                }

                AppMethodBeat.o(32321);
                return true;
            }
        }
    }

    private void onSearchClearClick(View view) {
        AppMethodBeat.i(32316);
        // setText fires afterTextChanged above, which already switches back to mode 0 and
        // refetches. This check therefore normally finds 0, and the list is not fetched twice.
        this.searchEdit.setText("");
        if (this.searchType != 0) {
            this.setSearchType(0);
            ((RoomPlayersPresenter) this.mPresenter).fetchPlayerList();
        }

        AppMethodBeat.o(32316);
    }

    private void onRootClick(View view) {
        AppMethodBeat.i(32314);
        View currentFocusView = this.getWindow().peekDecorView();
        // The keyboard is only toggled while the decor view exists and is attached to a window, as
        // shown by a non-null window token.
        if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
            KeyboardUtils.toggleKeyboard(this.searchEdit, false);
        }

        AppMethodBeat.o(32314);
    }

    private void onRefresh(RefreshLayout layout) {
        AppMethodBeat.i(32312);
        BasePresenter presenter = RoomPlayersActivity.this.mPresenter;
        // Refresh can only fire in mode 0, since setSearchType turns it off for search results, so
        // a pull reloads the full list.
        if (presenter != null) {
            ((RoomPlayersPresenter) presenter).fetchPlayerList();
        }

        AppMethodBeat.o(32312);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public final void initPlayerList() {
        AppMethodBeat.i(32286);
        this.playerList.setLayoutManager(new LinearLayoutManager(this));
        this.playerAdapter = new JalteNoAdapter();
        this.playerList.setAdapter(this.playerAdapter);
        // Item spacing is given in dp and converted to pixels for the device's screen density.
        this.playerList.addItemDecoration(new SpaceItemDecoration(DensityKt.dpToPxInt(20), DensityKt.dpToPxInt(16), DensityKt.dpToPxInt(15), DensityKt.dpToPxInt(16), 0));
        AppMethodBeat.o(32286);
    }

    @Override
    public void showSearchPlayList(List<RoomExt$JalteNo> list) {
        AppMethodBeat.i(32300);
        // The refresh spinner is stopped first, whether or not this list came from a
        // pull-to-refresh.
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh();
        }

        // A null or empty list clears the adapter and shows the no-data view. For example, a
        // search with no matches removes the old rows instead of leaving them on screen.
        if (list != null && list.size() != 0) {
            this.showEmptyView(false);
            this.playerAdapter.setData(list);
            AppMethodBeat.o(32300);
        } else {
            this.playerAdapter.setData(null);
            this.showEmptyView(true);
            AppMethodBeat.o(32300);
        }
    }

    public void showEmptyView(boolean isVisible) {
        AppMethodBeat.i(32303);
        // A byte holds the value because View.VISIBLE and View.GONE are 0 and 8.
        byte visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        this.emptyView.setVisibility(visibility);
        AppMethodBeat.o(32303);
    }

    public final void setSearchType(int type) {
        AppMethodBeat.i(32291);
        this.searchType = type;
        // Example: setSearchType(1) after Enter disables refresh, so a pull cannot replace the
        // search results with the full list; setSearchType(0) turns refresh back on.
        this.refreshLayout.setEnableRefresh(this.searchType == 0);
        this.refreshLayout.J(this.searchType == 0);
        AppMethodBeat.o(32291);
    }

    public final void updateSearchViews(boolean isSearch) {
        AppMethodBeat.i(32295);
        byte clearVisibility;
        byte tipVisibility;
        // While the box has text the clear button shows and the hint hides; with an empty box it
        // is the other way round.
        if (isSearch) {
            clearVisibility = View.VISIBLE;
            tipVisibility = View.GONE;
        } else {
            clearVisibility = View.GONE;
            tipVisibility = View.VISIBLE;
        }

        this.searchTip.setVisibility(tipVisibility);
        this.clearButton.setVisibility(clearVisibility);
        AppMethodBeat.o(32295);
    }


}

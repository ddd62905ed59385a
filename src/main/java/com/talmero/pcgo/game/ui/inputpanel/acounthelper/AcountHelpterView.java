/*
 * Shows the saved login accounts for the current game kind in an input panel. refreshAccountGroup
 * fetches the accounts and the last-input account, moves the last-input account to the front, and
 * passes the list to showAccounts. showAccounts fills two index-aligned lists: decoded login names
 * for display and the original account objects for actions. Tapping a row sends that account's
 * login name to the game. The per-row edit view, the empty view and the edit button open an
 * account dialog; the empty view and edit button first require the user to have agreed to
 * game-account terms.
 */
package com.talmero.pcgo.game.ui.inputpanel.acounthelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;

import router.ARouterHelper;

import click.ClickUtil;

import databinding.GameInputPanelAccountHelperBinding;

import services.ServiceProvider;

import tracking.GameInputTracker;

import app.log.TagLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mvp.MvpPresenter;

import navigation.NavigationHelper;

import user.GameAccountService;
import user.UserService;

import game.GameSessionService;

public class AcountHelpterView extends MVPBaseRelativeLayout implements AdapterView.OnItemClickListener {

    private GameInputPanelAccountHelperBinding binding;
    /**
     * One map per shown account, with key "account" holding the decoded login name; kept
     * index-aligned with accounts so an adapter position picks the matching entry in both.
     */
    private List<HashMap<String, String>> accountMaps = new ArrayList<>();
    /**
     * The undecoded account objects in display order; getView and onItemClick index into this by
     * adapter position.
     */
    private List<GameLoginAccount> accounts = new ArrayList<>();
    /**
     * Set by refreshAccountGroup and read each time a row is rendered to decide on the auto-login
     * badge.
     */
    private boolean showAutoLogin;
    private EditClickListener editClickListener;
    private GameLoginAccount lastInputAccount;

    public interface EditClickListener {

        public void onClick();
    }

    public AcountHelpterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcountHelpterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Consumes every touch that reaches this layout, so touches on blank areas don't fall through
     * to views behind the panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_input_panel_account_helper;
    }

    @Override
    public void initView() {
        binding = GameInputPanelAccountHelperBinding.bind(this);
    }

    public void setOnClickEditBtnListener(EditClickListener listener) {
        editClickListener = listener;
    }

    @Override
    public void initListener() {
        // The empty placeholder and the edit button share one handler, so both go through the
        // agreement check.
        binding.emptyView.setOnClickListener(this::onEditClick);
        binding.editButton.setOnClickListener(this::onEditClick);
    }

    @Override
    public void initData() {

    }

    public final void onEditClick(View v) {
        // Until the agreement flag is set, the agreement dialog (resolved by router path) is shown
        // instead, and the account dialog is not opened.
        if (!((UserService) ServiceProvider.get(UserService.class)).getUserSession().getUserSettings().isGameAccountAgreed()) {
            Class gameAccountAgreeDlgFragmentClazz = (Class) ARouterHelper.getInstance()
                    .build("/user/gameaccount/GameAccountAgreeDialogFragment")
                    .resolve()
                    .getDestination();
            String tag = AcountHelpterView.class.getSimpleName();
            NavigationHelper.showDialogFragment(tag, getActivity(), gameAccountAgreeDlgFragmentClazz, null,
                    false);
            return;
        }
        int gameId = ((GameSessionService) ServiceProvider.get(GameSessionService.class)).getGameSession().getGameInfo().gameKind;
        // Passes no account, so the dialog opens without a preselected account, unlike
        // openAccountDialog.
        AccountHelperDialogFragment.show(getActivity(), null, gameId);
    }

    /**
     * Opens the dialog for one specific row's account and then notifies editClickListener; unlike
     * onEditClick it does not check the agreement flag.
     */
    private void openAccountDialog(GameLoginAccount account, View v) {
        int gameId = ((GameSessionService) ServiceProvider.get(GameSessionService.class)).getGameSession().getGameInfo().gameKind;
        AccountHelperDialogFragment.show(getActivity(), account, gameId);
        if (editClickListener != null) {
            editClickListener.onClick();
        }
    }

    /**
     * 刷新账号界面
     *
     * @param show 是否显示自动登录标识
     */
    public void refreshAccountGroup(boolean show) {
        showAutoLogin = show;

        int gameId = ((GameSessionService) ServiceProvider.get(GameSessionService.class)).getGameSession().getGameInfo().gameKind;
        List<GameLoginAccount> accounts = ((GameAccountService) ServiceProvider.get(GameAccountService.class)).getAccountListByGameKind(gameId);
        lastInputAccount = ((GameAccountService) ServiceProvider.get(GameAccountService.class)).getLastInputGameAccount();
        // A null or empty list hides the group and shows the empty view instead.
        boolean isValid = accounts != null && !accounts.isEmpty();
        TagLogger.infoFormat("AccountHelper", "refreshAccountGroup isValid=%b", isValid);
        binding.accountGroup.setVisibility(isValid ? VISIBLE : GONE);
        binding.emptyView.setVisibility(!isValid ? VISIBLE : GONE);
        if (isValid) {
            if (lastInputAccount == null) {
                showAccounts(accounts);
                return;
            }
            // 最后输入的账号插到第一个
            Iterator<GameLoginAccount> it = accounts.iterator();
            while (it.hasNext()) {
                GameLoginAccount next = it.next();
                if (next != null && next.getId() == lastInputAccount.getId()) {
                    it.remove();
                    break;
                }
            }
            accounts.add(0, lastInputAccount);
            showAccounts(accounts);
        }
    }

    /**
     * 显示当前游戏的账号列表
     *
     * @param accounts 账号数据
     */
    public void showAccounts(List<GameLoginAccount> accounts) {
        // Both lists are rebuilt from scratch; null entries are skipped in both, which keeps their
        // indices aligned.
        this.accounts = new ArrayList<>();
        accountMaps.clear();
        accountMaps = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            GameLoginAccount account = accounts.get(i);
            if (account == null) {
                continue;
            }
            // The decoded copy supplies only the displayed name; the original object is what gets
            // stored and later acted on.
            GameLoginAccount accountCopy = ((GameAccountService) ServiceProvider.get(GameAccountService.class)).getDecodeGameAccount(account);
            HashMap<String, String> map = new HashMap<>();
            map.put("account", accountCopy.getLoginName());
            accountMaps.add(map);
            this.accounts.add(account);
        }
        // SimpleAdapter writes each map's "account" value into the row view with id
        // game_inp_panel_account_id.
        SimpleAdapter itemAdapter = new SimpleAdapter(getContext(), accountMaps, R.layout.game_item_input_panel_account, new String[]{"account"}, new int[]{R.id.game_inp_panel_account_id}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View itemView = super.getView(position, convertView, parent);
                View account = itemView.findViewById(R.id.game_inp_panel_account_edit);
                View autoLogin = itemView.findViewById(R.id.tv_auto_login);
                // The position is valid here because accounts and accountMaps were filled in the
                // same order with the same skips.
                GameLoginAccount account1 = (GameLoginAccount) AcountHelpterView.this.accounts.get(position);
                // The badge appears only when the panel asked for it and the account's auto-login
                // status is exactly 1.
                autoLogin.setVisibility(showAutoLogin && account1.getAutoLoginStatus() == 1 ? VISIBLE : GONE);
                // The edit view inside a row opens the dialog for that row's account, separately
                // from the row click handled by onItemClick.
                account.setOnClickListener((v) -> {
                    openAccountDialog(account1, v);
                });
                return itemView;
            }
        };
        binding.accountListView.setAdapter(itemAdapter);
        binding.accountListView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rapid repeated taps are dropped so one account isn't sent several times.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The size check ignores a position outside the current list.
        if (accounts != null && accounts.size() > position) {
            GameLoginAccount account = accounts.get(position);
            String name = account.getLoginName();
            // Source is 2 when the account has a non-empty start path and 0 otherwise; e.g. an
            // empty or null start path sends 0.
            int source = !TextUtils.isEmpty(account.getStartPath()) ? 2 : 0;
            ((GameAccountService) ServiceProvider.get(GameAccountService.class)).sendFastGameAccount(name, source);
            GameInputTracker.onAccountSelected();
        }
    }

}

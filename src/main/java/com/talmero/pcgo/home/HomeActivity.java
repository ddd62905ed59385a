package com.talmero.pcgo.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.home.widget.hometab.HomeTab;
import com.talmero.pcgo.home.widget.hometab.HomeTabView;
import com.dalvenix.core.ui.baseview.SupportActivity;

import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.navigation.BrilaRelHelper;
import app.startup.DelayInitHelper;
import app.home.HomeModule;
import app.service.ServiceLocator;
import dialog.DialogStateManager;
import home.BuyRecordView;
import home.HomeEventPresenter;
import home.HomeStartFinishEvent;
import policy.NetPolicy;
import user.UserService;

/**
 * The home screen ("/home/HomeActivity"): the bottom tabs (HomeTabView, each tab's fragment shown
 * in fl_home_content) and the queue of home pop-ups (DialogStateManager), which shows its dialogs
 * only while this activity is on top.
 * Extras: "fragmentType" picks the bottom tab (0 home, 1 community, 2 me), "nav_id" the home page's
 * top navigation and "game_link_uri" a game link to join once home is shown (RouterHelper).
 */
public class HomeActivity extends SupportActivity implements BuyRecordView {
    private static final String TAG = "HomeActivity";
    /**
     * The bottom tabs in fragmentType order, by the icon names of their config icons
     * (IconConfigStore). The community tab has no fragment in the app, so it is not added.
     */
    private static final String[] TAB_ICON_NAMES = {"home_tab_home", "home_tab_community", "home_tab_me"};

    private HomeTabView mHomeTabView;
    private DialogStateManager mDialogStateManager;
    private boolean mDialogQueueStarted;
    /** Whether the pop-up queue started with nobody signed in; a login then queues its states again. */
    private boolean mDialogQueueSignedOut;
    /** Whether a login came after a queue that started signed out: home's next showing queues the states again. */
    private boolean mDialogQueueAfterLogin;
    private HomeEventPresenter mEventPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        mHomeTabView = findViewById(R.id.home_tab_view);
        mHomeTabView.addTab(new HomeTab("/home/HomeFragment", R.drawable.home_tab_home_normal,
                R.drawable.home_tab_home_selected, getString(R.string.home_tab_home), "", TAB_ICON_NAMES[0]));
        mHomeTabView.addTab(new HomeTab("/user/me/MeFragment", R.drawable.home_tab_me_normal,
                R.drawable.home_tab_me_selected, getString(R.string.home_tab_me), "", TAB_ICON_NAMES[2]));
        mHomeTabView.loadTabBackground();
        int tab = tabPosition(getIntent().getIntExtra("fragmentType", 0));
        mHomeTabView.setupTabs(getLifecycle(), tab < 0 ? 0 : tab);

        mDialogStateManager = new DialogStateManager();
        mDialogStateManager.attach(this);

        mEventPresenter = new HomeEventPresenter();
        mEventPresenter.attachView(this);

        joinGameLink(getIntent());
        // Home is up: the module init and login that DelayInitHelper holds back can run once the
        // first frame is drawn, and AppService starts watching the network.
        Looper.myQueue().addIdleHandler(() -> {
            DelayInitHelper.INSTANCE.runInit();
            CoreUtils.post(new HomeStartFinishEvent());
            return false;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int tab = tabPosition(intent.getIntExtra("fragmentType", 0));
        TagLogger.info(TAG, "onNewIntent tab=" + tab);
        if (tab >= 0) {
            mHomeTabView.selectTabWhenIdle(tab, intent.getIntExtra("gangUpPosition", 0), intent.getLongExtra("nav_id", -1));
        }
        joinGameLink(intent);
    }

    /**
     * The position of the tab a fragmentType names, or -1 when that tab is not shown.
     */
    private int tabPosition(int fragmentType) {
        if (fragmentType < 0 || fragmentType >= TAB_ICON_NAMES.length) {
            return -1;
        }
        for (int i = 0; i < mHomeTabView.getTabSize(); i++) {
            if (TAB_ICON_NAMES[fragmentType].equals(mHomeTabView.mTabInfos.get(i).iconName)) {
                return i;
            }
        }
        return -1;
    }

    private void joinGameLink(Intent intent) {
        String gameLink = intent.getStringExtra("game_link_uri");
        if (!TextUtils.isEmpty(gameLink)) {
            intent.removeExtra("game_link_uri");
            BrilaRelHelper.joinGame(Uri.parse(gameLink));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDialogStateManager.onResume();
        startDialogQueue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mDialogStateManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mDialogStateManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The home data asked for before the login went out unsigned; it is asked for again now. A
     * queue that started signed out ended the states for a signed-in user: they are queued again,
     * as on a new home page, the next time home is shown (the login's own page may still be on
     * top, and a state would show its dialog there), after the state still running then.
     */
    @Override
    public void onLoginSuccess() {
        TagLogger.info(TAG, "onLoginSuccess, query home data");
        ServiceLocator.getService(HomeModule.class).queryHomeData(NetPolicy.NetFirst);
        if (mDialogQueueSignedOut) {
            mDialogQueueSignedOut = false;
            mDialogQueueAfterLogin = true;
        }
    }

    /**
     * The pop-ups show only on this screen: the queue starts the first time it is shown (and again
     * after a login, onLoginSuccess), and each state's checkHasPermission decides whether it shows
     * (most want a signed-in user, the channel game push wants none).
     */
    private void startDialogQueue() {
        if (mDialogQueueAfterLogin) {
            mDialogQueueAfterLogin = false;
            mDialogQueueStarted = mDialogStateManager.currentDialog() != null;
            mDialogStateManager.attach(this);
        }
        if (!mDialogQueueStarted) {
            mDialogQueueStarted = true;
            mDialogQueueSignedOut = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId() <= 0;
            mDialogStateManager.start();
        }
    }

    @Override
    public void onRefreshTabConfig() {
        mHomeTabView.refreshTabs();
    }

    @Override
    public void refreshSignInState(boolean signed) {
        TagLogger.info(TAG, "refreshSignInState signed=" + signed);
    }

    @Override
    protected void onDestroy() {
        mEventPresenter.detachView();
        mEventPresenter.onDestroy();
        mDialogStateManager.onDestroy();
        super.onDestroy();
    }
}

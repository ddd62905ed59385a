/*
 * Builds the account ("me") tab: it shows the user's profile, friend counts, gold, VIP card,
 * recent-game history and a promo banner, and routes each entry tap to another screen or an event.
 * The layout is reached only through binding, which onBindingViewCreate fills. setListener wires
 * the taps and setView sizes and configures the views. On each onResume the fragment rebuilds the
 * logged-in or logged-out skeleton, asks the MePresenter to refresh, and the presenter's results
 * arrive through the MeView callbacks (showUserInfo, showPlayGameData, showConfigAdv,
 * showFriendNum, showGold, showVipTime). The landing-market flag from LandingMarketService is read
 * live and hides history, the banner and the VIP card, and makes the customer entry visible.
 * vipTimeType is written by showVipInfo and read by handleVipClick, and one ClickThrottle guards
 * the navigation handlers.
 */
package com.talmero.pcgo.user.me;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.cdkey.GiftBagCodeDialog;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Transformer;

import app.log.TagLogger;
import app.ui.extensions.TouchAlphaKt;
import app.ui.extensions.DensityKt;
import app.dispatch.ClickLoginKt;
import app.eventbus.CoreUtils;
import app.roominfo.RoomPlayListAdapter;
import app.account.UserInfo;
import app.game.entry.GameEntry;
import app.game.entry.GameEntryFactory;
import app.home.MarketStatusEvent;
import app.textstyle.ItalicDecorator;
import app.textstyle.DrawableFactory;
import app.service.ServiceLocator;
import app.util2.StatusBarUtil;
import app.util2.QQCustomerUtil;
import app.util2.ResourceUtils;
import app.util2.FontUtil;
import app.util2.ScreenUtils;
import app.util2.DisplayUtils;
import app.util4.ClickThrottle;
import app.util4.ChannelUtil;
import android.text.TextUtils;
import app.util9.DisplayUtil;
import app.config3.DyConfigService;
import app.user.binding.UserCenterBinding;
import app.report.ReportService;
import app.report.ReportEntry;
import app.navigation.RouterHelper;
import app.navigation.MiroroNavigator;
import app.list.SpaceItemDecoration;
import app.pay.adapter.BaseRecyclerAdapter;
import app.pay.miroro.GoodsPayService;
import pb.nano.FriendExt$CountFriendNumRes;
import avatar.compose.DyAvatarKt;
import ad.banner.BannerImageLoader;
import game.GameJoinService;
import userapi.UserSession;
import user.UserService;
import userapi.UserUrls;
import event.JumpVipDetailEvent;
import event.RenewVipEvent;
import vipevent.VipRefreshEvent;
import kotlin.Unit;
import market.LandingMarketService;
import imapi.ChatLimitService;
import org.greenrobot.eventbus.Subscribe;
import toast.ToastUtil;
import router.RouteNavigator;
import home.HomeTabView;
import user.me.MeView;
import user.me.MePresenter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.WebExt$PlayHistoryRes;

/**
 * Fragment that serves as both the MeView for MePresenter and a home tab. Every traced method
 * pairs AppMethodBeat.i with AppMethodBeat.o using the same id, and each early return calls o
 * before leaving so the pairs stay balanced.
 */
public class MeFragment extends MVPBaseFragment implements MeView, HomeTabView
{
    /**
     * Set in onBindingViewCreate. Every method that touches a view depends on this having run
     * first.
     */
    public UserCenterBinding binding;
    /**
     * Horizontal list of recently played games. It is created in setView and refilled through
     * replaceItems in showPlayGames.
     */
    public RoomPlayListAdapter adapter;
    /**
     * Created in setView, so onCustomerClick depends on setView having run before the customer row
     * can be tapped.
     */
    public QQCustomerUtil qqCustomerUtil;
    /**
     * Cached by showVipInfo from VipHelper.getVipTimeType. It stays 0 until VIP info has been
     * shown, which sends handleVipClick down the RenewVipEvent branch.
     */
    public int vipTimeType;
    /**
     * One instance is shared by openSettings, openUserInfo, navigateToLoginIfNeeded and
     * handleVipClick, each checking it with a 1000 ms window.
     */
    public ClickThrottle clickThrottle;
    
    /**
     * The throttle is built here rather than in setView so it exists before any listener can fire.
     * onDestroy resets it.
     */
    public MeFragment() {
        AppMethodBeat.i(155789);
        this.clickThrottle = new ClickThrottle();
        AppMethodBeat.o(155789);
    }
    
    /**
     * Static because it needs no fragment state. It only hands off to ChatLimitService.
     */
    public static void onMsgCenterClick(final View view) {
        AppMethodBeat.i(157517);
        ServiceLocator.getService(ChatLimitService.class).enterMsgCenter();
        AppMethodBeat.o(157517);
    }
    
    /**
     * The settings icon goes through openSettings so the shared click throttle applies.
     */
    private void onSettingClick(final View view) {
        AppMethodBeat.i(157515);
        this.openSettings();
        AppMethodBeat.o(157515);
    }
    
    /**
     * The QiDian jump needs the hosting activity. It relies on qqCustomerUtil having been created
     * in setView.
     */
    private void onCustomerClick(final View view) {
        AppMethodBeat.i(157496);
        this.qqCustomerUtil.jumpToQiDian(this.getActivity());
        AppMethodBeat.o(157496);
    }
    
    /**
     * Opens recharge with the source tag "me_recharge" and then reports the button click as a
     * separate event.
     */
    public static void onRechargeClick(final View view) {
        AppMethodBeat.i(157494);
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "me_recharge");
        ServiceLocator.getService(ReportService.class).reportEvent("dy_me_recharge_btn_click");
        AppMethodBeat.o(157494);
    }
    
    /**
     * Opens the about screen using the current activity as the navigation context.
     */
    private void onAboutClick(final View view) {
        AppMethodBeat.i(157493);
        RouteNavigator.getInstance().build("/user/me/about/AboutActivity").navigate(this.getActivity());
        AppMethodBeat.o(157493);
    }
    
    /**
     * Both this button and the whole VIP card (onVipLayoutClick) end in handleVipClick, so they
     * share its throttle, young-mode check and routing.
     */
    private void onOpenVipClick(final View view) {
        AppMethodBeat.i(157492);
        this.handleVipClick();
        AppMethodBeat.o(157492);
    }
    
    private void onVipLayoutClick(final View view) {
        AppMethodBeat.i(157491);
        this.handleVipClick();
        AppMethodBeat.o(157491);
    }
    
    /**
     * Opens the same relation activity as onFansClick. The show_im_fragment_type extra picks the
     * list: 0 here, 1 for fans.
     */
    public static void onFocusClick(final View view) {
        AppMethodBeat.i(157490);
        RouteNavigator.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 0).navigate();
        AppMethodBeat.o(157490);
    }
    
    /**
     * Same route as onFocusClick, but with type 1.
     */
    public static void onFansClick(final View view) {
        AppMethodBeat.i(157487);
        RouteNavigator.getInstance().build("/im/ui/RelationActivity").withInt("show_im_fragment_type", 1).navigate();
        AppMethodBeat.o(157487);
    }
    
    /**
     * Tapping the top area only matters when logged out: it opens login. When logged in, nothing
     * happens after the throttle check.
     */
    private void onTopClick(final View view) {
        AppMethodBeat.i(157512);
        this.navigateToLoginIfNeeded();
        AppMethodBeat.o(157512);
    }
    
    /**
     * Opens feedback and reports the click. Neither step is gated by login or the throttle.
     */
    private void onFeedClick(final View view) {
        AppMethodBeat.i(157511);
        RouteNavigator.getInstance().build("/user/feed/FeedActivity").navigate(this.getActivity());
        ServiceLocator.getService(ReportService.class).reportEvent("dy_me_feedback_btn_click");
        AppMethodBeat.o(157511);
    }
    
    /**
     * The avatar, the user-info icon and the profile row (the next two handlers) all lead to
     * openUserInfo, which picks the profile or login screen by login state.
     */
    private void onAvatarClick(final View view) {
        AppMethodBeat.i(157509);
        this.openUserInfo();
        AppMethodBeat.o(157509);
    }
    
    private void onUserInfoIconClick(final View view) {
        AppMethodBeat.i(157508);
        this.openUserInfo();
        AppMethodBeat.o(157508);
    }
    
    private void onMeLayoutClick(final View view) {
        AppMethodBeat.i(157506);
        this.openUserInfo();
        AppMethodBeat.o(157506);
    }
    
    /**
     * Opens UserUrls.ME_PAGE in the web route with "me" appended as the from value.
     */
    public static void onStarsClick(final View view) {
        AppMethodBeat.i(157503);
        RouterHelper.toWebRoute(RouterHelper.appendFrom(UserUrls.ME_PAGE, "me")).navigate();
        AppMethodBeat.o(157503);
    }
    
    /**
     * Static entry that passes fixed arguments to MiroroNavigator.openMyMiroroList.
     */
    public static void onCarClick(final View view) {
        AppMethodBeat.i(157500);
        MiroroNavigator.openMyMiroroList(0L, true);
        AppMethodBeat.o(157500);
    }
    
    /**
     * Opens the personal dress screen with no extras.
     */
    public static void onWearClick(final View view) {
        AppMethodBeat.i(157498);
        RouteNavigator.getInstance().build("/user/dress/PersonalDressActivity").navigate();
        AppMethodBeat.o(157498);
    }
    
    /**
     * Layout inflated by MVPBaseFragment. Its views are reached through UserCenterBinding.
     */
    @Override
    public int getContentViewId() {
        return R.layout.user_fragment_me;
    }
    
    /**
     * Binds the inflated root view once. Every later method reads views through the binding stored
     * here.
     */
    @Override
    public void onBindingViewCreate(final View view) {
        AppMethodBeat.i(157292);
        this.binding = UserCenterBinding.bind(view);
        AppMethodBeat.o(157292);
    }
    
    /**
     * Wires every entry in the layout. Static handlers are called directly. Only the gift-code row
     * goes through ClickLoginKt.setClickWithLogin, so the login gating for that row lives in that
     * helper, not in onGiftCodeClick.
     */
    @Override
    public void setListener() {
        AppMethodBeat.i(157341);
        this.binding.ivMsgCenter.setOnClickListener(view -> onMsgCenterClick(view));
        this.binding.meSettingImg.setOnClickListener(view -> this.onSettingClick(view));
        this.binding.clTop.setOnClickListener(view -> this.onTopClick(view));
        this.binding.feedLayout.setOnClickListener(view -> this.onFeedClick(view));
        this.binding.loginMeAvatarImg.setOnClickListener(view -> this.onAvatarClick(view));
        this.binding.ivUserinfo.setOnClickListener(view -> this.onUserInfoIconClick(view));
        this.binding.meLayout.setOnClickListener(view -> this.onMeLayoutClick(view));
        this.binding.starsLayout.setOnClickListener(view -> onStarsClick(view));
        this.binding.carLayout.setOnClickListener(view -> onCarClick(view));
        this.binding.wearLayout.setOnClickListener(view -> onWearClick(view));
        this.binding.qqCustomerLayout.setOnClickListener(view -> this.onCustomerClick(view));
        this.binding.btnRecharge.setOnClickListener(view -> onRechargeClick(view));
        this.binding.aboutLayout.setOnClickListener(view -> this.onAboutClick(view));
        this.binding.tvOpenVip.setOnClickListener(view -> this.onOpenVipClick(view));
        this.binding.vipLayout.setOnClickListener(view -> this.onVipLayoutClick(view));
        this.binding.tvFocus.setOnClickListener(view -> onFocusClick(view));
        this.binding.tvFans.setOnClickListener(view -> onFansClick(view));
        ClickLoginKt.setClickWithLogin(this.binding.giftCodeLayout, view -> this.onGiftCodeClick(view));
        AppMethodBeat.o(157341);
    }
    
    /**
     * One-time view setup. The setting icon is pushed below the status bar, and the profile row
     * sits below both the status bar and a navigation-icon height. The banner, recent-games list
     * and top mask are then configured. The mask fades in as the scroll view moves.
     */
    @Override
    public void setView() {
        AppMethodBeat.i(157309);
        this.refreshLandingMarket();
        TouchAlphaKt.setTouchAlpha(this.binding.ivMsgCenter, 0.4f);
        // Read once here and reused for the setting icon, the profile row and the top mask height.
        final int statusBarHeight = StatusBarUtil.getStatusBarHeight(this.requireContext());
        ((ViewGroup.MarginLayoutParams)this.binding.meSettingImg.getLayoutParams()).topMargin = statusBarHeight;
        // The LayoutParams object is changed in place, and passing it back through setLayoutParams
        // makes the view request a new layout with the new margin.
        this.binding.meSettingImg.setLayoutParams(this.binding.meSettingImg.getLayoutParams());
        ((ViewGroup.MarginLayoutParams)this.binding.meLayout.getLayoutParams()).topMargin = this.requireContext().getResources().getDimensionPixelOffset(R.dimen.common_navigation_icon_size) + statusBarHeight;
        this.binding.meLayout.setLayoutParams(this.binding.meLayout.getLayoutParams());
        this.setupBanner();
        this.applyTouchAlpha();
        this.qqCustomerUtil = new QQCustomerUtil(this.getActivity());
        this.adapter = new RoomPlayListAdapter(this.getContext(), false);
        // An orientation of 0 is LinearLayoutManager.HORIZONTAL, and false means the items are not
        // reversed.
        this.binding.gameRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        // Only the first spacing argument is non-zero, so the 12dp gap is applied on a single side
        // of each item.
        this.binding.gameRecyclerView.addItemDecoration(new SpaceItemDecoration((int)ResourceUtils.getDimension2(R.dimen.d_12), 0, 0, 0, 0));
        this.adapter.setItemClickListener(new BaseRecyclerAdapter.ItemClickCallback<Common$GameSimpleNode>() {
            @Override
            public void onItemClick(final Common$GameSimpleNode gameSimpleNode, final int position) {
                AppMethodBeat.i(155756);
                if (gameSimpleNode == null) {
                    TagLogger.infoGlobal("gameSimpleNode == null, return", 208, "_MeFragment.java");
                    AppMethodBeat.o(155756);
                    return;
                }
                final GameEntry gameEntry = GameEntryFactory.buildFromGameSimpleNode(gameSimpleNode, false);
                gameEntry.setFrom(1);
                ServiceLocator.getService(GameJoinService.class).joinGame(gameEntry);
                final ReportEntry reportEntry = new ReportEntry("dy_me_recently_play_btn_click");
                // Concatenating with an empty string turns the numeric game id into the String
                // that ReportEntry.put takes here.
                reportEntry.put("game_id", "" + gameEntry.getGameId());
                reportEntry.put("game_name", gameEntry.getName());
                ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
                AppMethodBeat.o(155756);
            }
        });
        this.binding.gameRecyclerView.setAdapter(this.adapter);
        ServiceLocator.getService(ReportService.class).reportEvent("home_me_tab_show");
        final ViewGroup.LayoutParams layoutParams = this.binding.topMask.getLayoutParams();
        // Mask height is the status bar plus 92dp, so it covers the area behind the fixed top
        // icons.
        layoutParams.height = statusBarHeight + DensityKt.dpToPx(this.getContext(), 92.0f);
        this.binding.topMask.setLayoutParams(layoutParams);
        this.binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                AppMethodBeat.i(155766);
                TagLogger.info("MeFragment", "onScrollChange : " + scrollY, 233, "_MeFragment.java");
                MeFragment.this.binding.topMask.setAlpha((float)Math.min(1.0, scrollY / 180.0));
                AppMethodBeat.o(155766);
            }
        });
        AppMethodBeat.o(157309);
    }
    
    @Override
    public void initBefore() {
        // Registers on the event bus so onMarketStatusSwitch is delivered. onDestroy makes the
        // matching unregister call.
        AppMethodBeat.i(157295);
        CoreUtils.register(this);
        AppMethodBeat.o(157295);
    }
    
    /**
     * Each time the tab becomes visible, VIP users ask the presenter for fresh VIP info. Non-VIP
     * users skip the query.
     */
    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(155797);
        super.onSupportVisible();
        if (VipHelper.isSelfVip()) {
            ((MePresenter)this.mPresenter).queryVipInfo();
        }
        AppMethodBeat.o(155797);
    }
    
    @Override
    public void onDestroy() {
        AppMethodBeat.i(155799);
        super.onDestroy();
        // Unregisters from the bus that initBefore registered with, so market events stop after destroy.
        CoreUtils.unregister(this);
        // The throttle is cleared so no fast-click window carries over after destroy.
        if (this.clickThrottle != null) {
            this.clickThrottle.reset();
        }
        AppMethodBeat.o(155799);
    }
    
    /**
     * updateLoginLayout runs first, so the skeleton matches the current token before any data
     * arrives. The presenter then refreshes user info when logged in, or user-center info when
     * not. showUserInfo fills the views right away from the cached session.
     */
    @Override
    public void onResume() {
        AppMethodBeat.i(155794);
        super.onResume();
        this.updateLoginLayout();
        TagLogger.debug("MeFragment", "onResume", 107, "_MeFragment.java");
        if (this.mPresenter != null) {
            if (this.isLoggedIn()) {
                ((MePresenter)this.mPresenter).refreshUserInfo();
            }
            else {
                ((MePresenter)this.mPresenter).queryUserCenterInfo();
            }
        }
        this.showUserInfo();
        // When the presenter reports a VIP privilege, a VipRefreshEvent is posted on the bus.
        if (((MePresenter)this.mPresenter).hasVipPrivilege()) {
            CoreUtils.post(new VipRefreshEvent());
        }
        AppMethodBeat.o(155794);
    }
    
    /**
     * Called by MVPBaseFragment to get the presenter that mPresenter is cast back to throughout
     * this class.
     */
    @NonNull
    public MePresenter createPresenter() {
        AppMethodBeat.i(157289);
        final MePresenter presenter = new MePresenter();
        AppMethodBeat.o(157289);
        return presenter;
    }
    
    @Override
    public void showGameList(final List<Common$GameSimpleNode> list) {
    }
    
    /**
     * A null response leaves the history section unchanged. Young mode shows its own empty tip
     * whatever the data holds. Otherwise a non-empty gameLst is listed, and a null or empty array
     * shows the no-history tip.
     */
    @Override
    public void showPlayGameData(final WebExt$PlayHistoryRes playHistoryRes) {
        AppMethodBeat.i(157396);
        if (playHistoryRes == null) {
            TagLogger.debug("MeFragment", "showPlayGameData data is null", 489, "_MeFragment.java");
            AppMethodBeat.o(157396);
            return;
        }
        final boolean youngModel = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        TagLogger.infoFormat("MeFragment", "isYoungModel=%b", new Object[] { youngModel }, 493, "_MeFragment.java");
        if (youngModel) {
            this.showYoungModelEmpty();
            AppMethodBeat.o(157396);
            return;
        }
        if (playHistoryRes.gameLst != null && playHistoryRes.gameLst.length > 0) {
            this.showPlayGames(Arrays.asList(playHistoryRes.gameLst));
        }
        else {
            this.showEmptyHistory();
        }
        AppMethodBeat.o(157396);
    }
    
    /**
     * The banner shows only when the app is not in landing market and the list is non-empty.
     * Either condition failing hides it. start() begins the auto-play configured in setupBanner.
     */
    @Override
    public void showConfigAdv(final List<ActivityExt$ActivityRes> list) {
        AppMethodBeat.i(157410);
        final boolean landingMarket = this.isLandingMarket();
        final boolean bannerEmpty = list == null || list.isEmpty();
        TagLogger.infoFormat("MeFragment", "showConfigAdv isLandingMarket: %b, isBannerUrlEmpty: %b", new Object[] { landingMarket, bannerEmpty }, 521, "_MeFragment.java");
        if (!landingMarket && !bannerEmpty) {
            this.binding.userMeFlFirstGift.setVisibility(View.VISIBLE);
            this.binding.userMeFlFirstGift.setImages(list);
            this.binding.userMeFlFirstGift.start();
        }
        else {
            this.binding.userMeFlFirstGift.setVisibility(View.GONE);
        }
        AppMethodBeat.o(157410);
    }
    
    /**
     * When logged in, the session's icon URL and the master profile's dynamic frame go to the
     * avatar view. When logged out, both are cleared by passing null.
     */
    @Override
    public void refreshAvatar() {
        AppMethodBeat.i(157432);
        if (this.isLoggedIn()) {
            final UserSession userSession = ServiceLocator.getService(UserService.class).getUserSession();
            final String iconUrl = userSession.getUserInfo().icon;
            TagLogger.infoFormat("MeFragment", "iconUrl=%s", new Object[] { iconUrl }, 575, "_MeFragment.java");
            this.binding.loginMeAvatarImg.setAvatarAndFrame(iconUrl, userSession.getMasterProfile().getDynamicIconFrame());
        }
        else {
            this.binding.loginMeAvatarImg.setAvatarAndFrame(null, null);
        }
        AppMethodBeat.o(157432);
    }
    
    /**
     * The customer-service row is visible if any one condition holds: landing market, total charge
     * at or above the configured customer_recharge_limit, own VIP, or channel "108". Example: a
     * limit of 100 and a charge of 100 shows it, because the comparison is >=.
     */
    @Override
    public void updateCustomerVisibility() {
        AppMethodBeat.i(157404);
        final long rechargeLimit = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getLong("customer_recharge_limit");
        final long charge = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getMoney().charge;
        if (this.isLandingMarket() || charge >= rechargeLimit || VipHelper.isSelfVip() || "108".equals(ChannelUtil.getChannel(this.getContext()))) {
            this.binding.qqCustomerLayout.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.qqCustomerLayout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(157404);
    }
    
    /**
     * The label is two characters plus a space, so each span starts at index 3 and covers only the
     * count. Example: followNum 12 gives length 5, so the spans cover 3..5. The size span is 16 in
     * dip units (second argument true), and flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The
     * response is dereferenced for both counts, so it must not be null.
     */
    @Override
    public void showFriendNum(final FriendExt$CountFriendNumRes countFriendNumRes) {
        AppMethodBeat.i(157471);
        TagLogger.info("MeFragment", "showFriendNum:" + countFriendNumRes, 695, "_MeFragment.java");
        final AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        final SpannableString text = new SpannableString("\u5173\u6ce8 " + countFriendNumRes.followNum);
        text.setSpan(absoluteSizeSpan, 3, text.length(), 17);
        text.setSpan(FontUtil.INSTANCE.createDinBoldItalicSpan(this.mActivity), 3, text.length(), 17);
        this.binding.tvFocus.setText(text);
        final SpannableString text2 = new SpannableString("\u7c89\u4e1d " + countFriendNumRes.fansNum);
        text2.setSpan(absoluteSizeSpan, 3, text2.length(), 17);
        text2.setSpan(FontUtil.INSTANCE.createDinBoldItalicSpan(this.mActivity), 3, text2.length(), 17);
        this.binding.tvFans.setText(text2);
        AppMethodBeat.o(157471);
    }
    
    /**
     * Does nothing when logged out, since showLoggedOutLayout already set the placeholders.
     * Otherwise it fills the name with its VIP styling, the account label and id, then the avatar
     * and the VIP card, all from the cached session.
     */
    @Override
    public void showUserInfo() {
        AppMethodBeat.i(157425);
        if (!this.isLoggedIn()) {
            AppMethodBeat.o(157425);
            return;
        }
        final UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo();
        final String name = userInfo.nickname;
        final long id = userInfo.id;
        TagLogger.infoFormat("MeFragment", "showUserInfo name=%s,id=%d", new Object[] { name, id }, 562, "_MeFragment.java");
        this.binding.tvUserName.setTextWithUser(name, userInfo.vipInfo);
        final String string = this.getResources().getString(R.string.user_me_account);
        this.binding.tvUserId.setText(string + "  " + id);
        this.refreshAvatar();
        this.showVipInfo(userInfo.vipInfo);
        AppMethodBeat.o(157425);
    }
    
    /**
     * Gold is shown only once the presenter supplies text. showLoggedOutLayout hides the row
     * again.
     */
    @Override
    public void showGold(final String text) {
        AppMethodBeat.i(157331);
        this.binding.goldLayout.setVisibility(View.VISIBLE);
        this.binding.tvMeGold.setText(text);
        AppMethodBeat.o(157331);
    }
    
    /**
     * Logout reuses the logged-out reset, the same one updateLoginLayout uses.
     */
    @Override
    public void onLogout() {
        AppMethodBeat.i(157388);
        this.showLoggedOutLayout();
        AppMethodBeat.o(157388);
    }
    
    /**
     * Level 0 drops the icon and uses the tl3 color. Any other level gets an icon and color chosen
     * by whether the level is 2. Level 2 always shows a fixed text. Other levels take their text
     * from the presenter, built from the remaining time and the trial-purchase flag. Example:
     * level 1 gives the normal icon, the p1 color and presenter text.
     */
    @Override
    public void showVipTime(final int vipLevelType, final long remainTime, final boolean canBuyTryVip) {
        AppMethodBeat.i(157451);
        final boolean bigVip = vipLevelType == 2;
        if (vipLevelType == 0) {
            this.binding.vipTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            this.binding.vipTime.setTextColor(ResourceUtils.getColor2(R.color.dy_color_tl3));
        }
        else {
            final int iconRes = bigVip ? R.drawable.user_ic_big_vip_time : R.drawable.user_ic_vip_time;
            this.binding.vipTime.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable2(iconRes), null, null, null);
            this.binding.vipTime.setTextColor(ResourceUtils.getColor2(bigVip ? com.talmero.pcgo.common.R.color.c_203579 : R.color.dy_color_p1));
        }
        if (bigVip) {
            this.binding.vipTime.setText("\u65e0\u9650\u7545\u73a9");
        }
        else {
            this.binding.vipTime.setText(((MePresenter)this.mPresenter).getVipTipText(vipLevelType, remainTime, canBuyTryVip));
        }
        AppMethodBeat.o(157451);
    }
    
    /**
     * Login is judged only by a non-empty session token. TextUtils.isEmpty treats both null and ""
     * as logged out.
     */
    public boolean isLoggedIn() {
        AppMethodBeat.i(157330);
        final boolean loggedIn = !TextUtils.isEmpty(ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().getToken());
        AppMethodBeat.o(157330);
        return loggedIn;
    }
    
    /**
     * Only the recent-games section follows the landing-market flag here. The login state is read
     * only for the log line.
     */
    public final void refreshLandingMarket() {
        AppMethodBeat.i(157324);
        final boolean loggedIn = this.isLoggedIn();
        final boolean landingMarket = this.isLandingMarket();
        TagLogger.infoFormat("MeFragment", "refreshLandMarket isLandingMarket:%b isLogin:%b", new Object[] { landingMarket, loggedIn }, 259, "_MeFragment.java");
        this.binding.historyGameLayout.setVisibility(landingMarket ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(157324);
    }
    
    /**
     * Shows the follow and fans counts and removes the top spacer. The name view loses its bottom
     * margin, and its top margin is computed from the avatar frame inset. The user-info icon is
     * left alone here; showVipInfo decides its visibility.
     */
    public final void showLoggedInLayout() {
        AppMethodBeat.i(157387);
        this.refreshLandingMarket();
        this.updateCustomerVisibility();
        this.binding.spaceTop.setVisibility(View.GONE);
        this.binding.tvFans.setVisibility(View.VISIBLE);
        this.binding.tvFocus.setVisibility(View.VISIBLE);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.binding.tvUserName.getLayoutParams();
        layoutParams.bottomMargin = 0;
        final ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams)this.binding.tvFocus.getLayoutParams();
        // The name's top margin and the follow row's bottom margin are set to the same value,
        // which balances the spread-inside chain.
        layoutParams.topMargin = DensityKt.dpToPxInt(3) + DyAvatarKt.frameInsetPx(DensityKt.dpToPxInt(105));
        layoutParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE;
        layoutParams2.bottomMargin = layoutParams.topMargin;
        AppMethodBeat.o(157387);
    }
    
    /**
     * Swaps the recent-games list for the no-data view with the plain no-history tip.
     */
    public final void showEmptyHistory() {
        AppMethodBeat.i(157416);
        this.binding.noDataLayout.setVisibility(View.VISIBLE);
        this.binding.gameRecyclerView.setVisibility(View.GONE);
        this.binding.noDataTv.setText(ResourceUtils.getString3(R.string.user_me_no_history_tip));
        AppMethodBeat.o(157416);
    }
    
    /**
     * Resets every logged-in piece to placeholders: name, id and gold texts, hidden gold and VIP
     * rows, the normal background (applyVipBackground with null), the login-required history tip
     * and a cleared avatar. The name view switches to a packed chain with a 7dp bottom margin and
     * no top margin, undoing showLoggedInLayout.
     */
    public void showLoggedOutLayout() {
        AppMethodBeat.i(157380);
        this.refreshLandingMarket();
        this.updateCustomerVisibility();
        this.binding.tvUserName.setText(ResourceUtils.getString3(R.string.user_login_text));
        this.binding.tvUserId.setText(ResourceUtils.getString3(R.string.user_me_unlogin_text));
        this.binding.tvMeGold.setText(ResourceUtils.getString3(R.string.user_me_unlogin_gold_tip));
        this.binding.goldLayout.setVisibility(View.GONE);
        this.binding.vipLayout.setVisibility(View.GONE);
        this.binding.spaceTop.setVisibility(View.VISIBLE);
        this.applyVipBackground(null);
        this.binding.noDataLayout.setVisibility(View.VISIBLE);
        this.binding.gameRecyclerView.setVisibility(View.GONE);
        this.binding.noDataTv.setText(ResourceUtils.getString3(R.string.user_me_unlogin_history_tip));
        this.refreshAvatar();
        this.binding.tvFans.setVisibility(View.GONE);
        this.binding.tvFocus.setVisibility(View.GONE);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.binding.tvUserName.getLayoutParams();
        layoutParams.bottomMargin = DensityKt.dpToPxInt(7);
        layoutParams.topMargin = 0;
        layoutParams.verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED;
        this.binding.ivUserinfo.setVisibility(View.GONE);
        AppMethodBeat.o(157380);
    }
    
    /**
     * Only the settings icon gets the 0.4 touch alpha here. The message icon gets it in setView.
     */
    public final void applyTouchAlpha() {
        AppMethodBeat.i(157320);
        TouchAlphaKt.setTouchAlpha(this.binding.meSettingImg, 0.4f);
        AppMethodBeat.o(157320);
    }
    
    /**
     * isLoggedIn is evaluated twice, once for the log and once for the branch, and each call reads
     * the session token afresh.
     */
    public void updateLoginLayout() {
        AppMethodBeat.i(157328);
        TagLogger.infoFormat("MeFragment", "setLoginLayoutStatus isLogin=%b", new Object[] { this.isLoggedIn() }, 271, "_MeFragment.java");
        if (this.isLoggedIn()) {
            this.showLoggedInLayout();
        }
        else {
            this.showLoggedOutLayout();
        }
        AppMethodBeat.o(157328);
    }
    
    /**
     * Same swap as showEmptyHistory, but with the young-mode tip, which showPlayGameData uses in
     * place of any history.
     */
    public final void showYoungModelEmpty() {
        AppMethodBeat.i(157413);
        this.binding.noDataLayout.setVisibility(View.VISIBLE);
        this.binding.gameRecyclerView.setVisibility(View.GONE);
        this.binding.noDataTv.setText(ResourceUtils.getString3(R.string.user_me_young_model_history_tip));
        AppMethodBeat.o(157413);
    }
    
    /**
     * Returns without styling when the binding or context is missing. Level 2 gets the gradient
     * and every other level gets the ItalicDecorator state background. Any exception is logged and
     * swallowed, so a styling failure does not stop the rest of showVipInfo.
     */
    public final void setVipButtonStyle(final int vipLevelType) {
        AppMethodBeat.i(157456);
        if (this.binding == null || this.getContext() == null) {
            AppMethodBeat.o(157456);
            return;
        }
        try {
            if (vipLevelType == 2) {
                this.applyVipButtonGradient();
            }
            else {
                ItalicDecorator.INSTANCE.applyStateBackground(this.binding.tvOpenVip, 6, DrawableFactory.ItalicDirection.NONE, false, 0.0f);
            }
        }
        catch (Exception ex) {
            TagLogger.errorWithThrowable("MeFragment", "setVipButtonStyle error", ex, 669, "_MeFragment.java");
        }
        AppMethodBeat.o(157456);
    }
    
    /**
     * A linear gradient (type 0 is GradientDrawable.LINEAR_GRADIENT) through three colors from
     * left to right. The radii array holds an x and y radius for each of the four corners, so all
     * eight 6dp values give even rounding.
     */
    public final void applyVipButtonGradient() {
        AppMethodBeat.i(157463);
        final GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { Color.parseColor("#F4FF23"), Color.parseColor("#EECFFF"), Color.parseColor("#8DA1FF") });
        gradientDrawable.setGradientType(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        final float dpToPx = DisplayUtil.dpToPx(this.getContext(), 6.0);
        gradientDrawable.setCornerRadii(new float[] { dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx });
        this.binding.tvOpenVip.setBackground(gradientDrawable);
        AppMethodBeat.o(157463);
    }
    
    /**
     * A null vipInfo or level 0 gets the normal background. Any other level picks the big or
     * standard VIP background from VipHelper.isSelfBigVip, the user's own state, rather than from
     * the vipInfo argument.
     */
    public final void applyVipBackground(final Common$VipInfo vipInfo) {
        AppMethodBeat.i(157472);
        if (vipInfo != null && vipInfo.vipLevelType != 0) {
            if (VipHelper.isSelfBigVip()) {
                this.binding.ivVipBg.setBackground(ResourceUtils.getDrawable2(R.drawable.user_me_big_vip_bg));
            }
            else {
                this.binding.ivVipBg.setBackground(ResourceUtils.getDrawable2(R.drawable.user_me_vip_bg));
            }
            AppMethodBeat.o(157472);
            return;
        }
        this.binding.ivVipBg.setBackground(ResourceUtils.getDrawable2(R.drawable.user_me_normal_bg));
        AppMethodBeat.o(157472);
    }
    
    /**
     * In landing market, only the VIP card is hidden and the rest is untouched. With null info,
     * the card shows the level-0 state with an open-VIP button. Otherwise it fills the days left,
     * the time line and the button or arrow chosen by vipTimeType. Card and arrow images follow
     * VipHelper.isSelfBigVip.
     */
    public final void showVipInfo(final Common$VipInfo vipInfo) {
        AppMethodBeat.i(157446);
        if (this.isLandingMarket()) {
            this.binding.vipLayout.setVisibility(View.GONE);
            TagLogger.warn("MeFragment", "showVipInfo isLandingMarket return", 585, "_MeFragment.java");
            AppMethodBeat.o(157446);
            return;
        }
        this.applyVipBackground(vipInfo);
        // The user-info icon hidden by showLoggedOutLayout is made visible again on both the null
        // and non-null paths.
        this.binding.ivUserinfo.setVisibility(View.VISIBLE);
        this.binding.vipLayout.setVisibility(View.VISIBLE);
        this.binding.vipLeftDay.setTextColor(Color.parseColor(VipHelper.isBigVip(vipInfo) ? "#4A5D99" : "#97F5B1"));
        if (vipInfo == null) {
            this.showVipTime(0, 0L, false);
            this.binding.vipLeftDay.setText("");
            this.binding.tvOpenVip.setVisibility(View.VISIBLE);
            this.binding.tvOpenVip.setText(ResourceUtils.getString3(R.string.open_vip_btn));
            this.binding.ivVipNext.setVisibility(View.GONE);
            this.setVipButtonStyle(0);
            TagLogger.error("MeFragment", "vip info is null", 599, "_MeFragment.java");
            AppMethodBeat.o(157446);
            return;
        }
        TagLogger.debug("MeFragment", "showVipInfo : " + vipInfo.toString(), 602, "_MeFragment.java");
        final int vipLevelType = vipInfo.vipLevelType;
        final int totalVipDay = VipHelper.getTotalVipDay(vipInfo);
        final long todayRemainGameTime = vipInfo.todayRemainGameTime;
        this.binding.vipLeftDay.setText(((MePresenter)this.mPresenter).getVipLeftDays(vipLevelType, totalVipDay));
        // Today's remaining game time is what showVipTime receives as remainTime.
        this.showVipTime(vipLevelType, todayRemainGameTime, vipInfo.canBuyTryVip);
        final String vipButtonText = ((MePresenter)this.mPresenter).getVipButtonText(vipLevelType, totalVipDay);
        // Stored for handleVipClick. A vipTimeType of 2 swaps the button for the arrow; any other
        // value shows the button with the presenter's text.
        this.vipTimeType = VipHelper.getVipTimeType(vipInfo);
        if (this.vipTimeType == 2) {
            this.binding.tvOpenVip.setVisibility(View.GONE);
            this.binding.ivVipNext.setVisibility(View.VISIBLE);
        }
        else {
            this.binding.tvOpenVip.setVisibility(View.VISIBLE);
            this.binding.tvOpenVip.setText(vipButtonText);
            this.binding.ivVipNext.setVisibility(View.GONE);
        }
        if (vipLevelType == 0) {
            this.binding.ivUserinfo.setImageResource(R.drawable.me_ic_userinfo);
        }
        else {
            this.binding.ivUserinfo.setImageResource(R.drawable.me_ic_userinfo_vip);
        }
        if (VipHelper.isSelfBigVip()) {
            this.binding.vipCardBg.setImageResource(R.drawable.user_me_card_big_vip);
            this.binding.ivVipNext.setImageResource(R.drawable.user_ic_bvip_next);
        }
        else {
            this.binding.vipCardBg.setImageResource(R.drawable.user_me_card_vip);
            this.binding.ivVipNext.setImageResource(R.drawable.user_ic_vip_next);
        }
        // Example: level 1 takes the non-gradient branch in setVipButtonStyle, and level 2 gets
        // the gradient.
        this.setVipButtonStyle(vipLevelType);
        AppMethodBeat.o(157446);
    }
    
    /**
     * Queried live from LandingMarketService on every call, never cached, so each caller sees the
     * current state.
     */
    public final boolean isLandingMarket() {
        AppMethodBeat.i(157475);
        final boolean landingMarket = ServiceLocator.getService(LandingMarketService.class).isLandingMarket();
        AppMethodBeat.o(157475);
        return landingMarket;
    }
    
    /**
     * The banner height is 0.218 of the screen width minus 32dp. Example: a 1080 px screen at
     * density 3 gives (1080 − 96) × 0.218 = 214.5, stored as 214 px. It auto-plays with a 3000 ms
     * delay and the default transition.
     */
    public final void setupBanner() {
        AppMethodBeat.i(157316);
        final int height = (int)((ScreenUtils.getWidthPixels() - DisplayUtils.dipToPx(this.getActivity(), 32.0f)) * 0.218);
        this.binding.userMeFlFirstGift.getLayoutParams().height = height;
        this.binding.userMeFlFirstGift.setImageLoader(new BannerImageLoader());
        this.binding.userMeFlFirstGift.setBannerAnimation(Transformer.Default);
        this.binding.userMeFlFirstGift.isAutoPlay(true);
        this.binding.userMeFlFirstGift.setDelayTime(3000);
        AppMethodBeat.o(157316);
    }
    
    public final Unit onGiftCodeClick(final View view) {
        AppMethodBeat.i(157346);
        // Without an attached activity nothing is shown or reported. The Unit return lets
        // this serve as the callback passed to setClickWithLogin.
        if (this.getActivity() != null) {
            GiftBagCodeDialog.show(this.getActivity());
            ServiceLocator.getService(ReportService.class).reportEvent("gift_bag_exchange_click");
        }
        final Unit result = Unit.INSTANCE;
        AppMethodBeat.o(157346);
        return result;
    }
    
    /**
     * A second tap within 1000 ms of the throttle's last accepted click is dropped. Otherwise the
     * settings screen opens and the click is reported.
     */
    public final void openSettings() {
        AppMethodBeat.i(157351);
        if (this.clickThrottle.isFastClick(1000)) {
            AppMethodBeat.o(157351);
            return;
        }
        TagLogger.info("MeFragment", "clickSetting", 379, "_MeFragment.java");
        RouteNavigator.getInstance().build("/user/me/setting/SettingActivity").navigate(this.getActivity());
        ServiceLocator.getService(ReportService.class).reportEvent("dy_me_setting_btn_click");
        AppMethodBeat.o(157351);
    }
    
    /**
     * An empty list falls back to the no-history tip. Otherwise the list becomes visible and the
     * adapter's items are replaced.
     */
    public final void showPlayGames(final List<Common$GameSimpleNode> list) {
        AppMethodBeat.i(157420);
        if (list.isEmpty()) {
            this.showEmptyHistory();
            AppMethodBeat.o(157420);
            return;
        }
        this.binding.noDataLayout.setVisibility(View.GONE);
        this.binding.gameRecyclerView.setVisibility(View.VISIBLE);
        this.adapter.replaceItems(list);
        AppMethodBeat.o(157420);
    }
    
    /**
     * Throttled at 1000 ms. Logged-in users go to their profile and everyone else goes to login.
     */
    public final void openUserInfo() {
        AppMethodBeat.i(157356);
        if (this.clickThrottle.isFastClick(1000)) {
            AppMethodBeat.o(157356);
            return;
        }
        if (this.isLoggedIn()) {
            this.navigateToUserInfo();
        }
        else {
            this.navigateToLogin();
        }
        AppMethodBeat.o(157356);
    }
    
    /**
     * The profile route receives the master profile id under the "playerid" key.
     */
    public final void navigateToUserInfo() {
        AppMethodBeat.i(157478);
        final long id = ServiceLocator.getService(UserService.class).getUserSession().getMasterProfile().getId();
        RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", id).navigate();
        AppMethodBeat.o(157478);
    }
    
    /**
     * The login screen is opened with its close button enabled (showclose true).
     */
    public final void navigateToLogin() {
        AppMethodBeat.i(157370);
        RouteNavigator.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).navigate(this.getActivity());
        AppMethodBeat.o(157370);
    }
    
    /**
     * Throttled like openUserInfo, but it does nothing for a logged-in user.
     */
    public final void navigateToLoginIfNeeded() {
        AppMethodBeat.i(157361);
        if (this.clickThrottle.isFastClick(1000)) {
            AppMethodBeat.o(157361);
            return;
        }
        if (!this.isLoggedIn()) {
            this.navigateToLogin();
        }
        AppMethodBeat.o(157361);
    }
    
    /**
     * Checks run in this order: throttle, young-mode toast, login, then vipTimeType. Types 0 and 3
     * post RenewVipEvent, and any other type posts JumpVipDetailEvent. Example: a vipTimeType of
     * 2, set by showVipInfo, opens the detail path; before any VIP info, the default 0 renews.
     */
    public final void handleVipClick() {
        AppMethodBeat.i(157367);
        if (this.clickThrottle.isFastClick(1000)) {
            AppMethodBeat.o(157367);
            return;
        }
        if (ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel()) {
            ToastUtil.show(R.string.common_young_model_toast);
            AppMethodBeat.o(157367);
            return;
        }
        if (!this.isLoggedIn()) {
            this.navigateToLogin();
        }
        else if (this.vipTimeType != 0 && this.vipTimeType != 3) {
            CoreUtils.post(new JumpVipDetailEvent("bVip", "me_vip", true));
        }
        else {
            CoreUtils.post(new RenewVipEvent("me_vip"));
        }
        AppMethodBeat.o(157367);
    }
    
    /**
     * MAIN_ORDERED queues delivery on the main thread in posting order. Only the history section's
     * visibility is refreshed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMarketStatusSwitch(final MarketStatusEvent marketStatusEvent) {
        AppMethodBeat.i(157481);
        TagLogger.infoFormat("MeFragment", "onMarketStatusSwitch:%s", new Object[] { marketStatusEvent }, 736, "_MeFragment.java");
        this.refreshLandingMarket();
        AppMethodBeat.o(157481);
    }
    
    /**
     * Turns on the light status-bar mode for the hosting activity while this tab is in front.
     */
    @Override
    public void updateStatusBar() {
        AppMethodBeat.i(157483);
        StatusBarUtil.setStatusBarLightMode(this.mActivity, true);
        AppMethodBeat.o(157483);
    }
    
    /**
     * Views are reached through binding, so no lookup happens here.
     */
    @Override
    public void findView() {
    }
}

/*
 * Drives the user's own profile ("me") screen by fetching data, storing parts of it in shared
 * services and pushing the rest to a MeView. queryUserCenterInfo sends one user-center request
 * and, on the main thread, hands the response to helper methods that each pull out one field,
 * parse it and update the view. Along the way, profile, money and asset data are written into the
 * shared UserSession and AssetsService. queryVipInfo fetches VIP status separately, and EventBus
 * subscribers delivered on the main thread refresh the gold, user info and avatar, or log the user
 * out.
 */
package user.me;

import android.text.Html;
import android.text.Spanned;

import com.talmero.pcgo.service.protocol.UserFunction;
import com.talmero.pcgo.service.protocol.VipFunction;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.talmero.pcgo.user.api.session.MasterProfile;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.app.BaseApp;

import app.log.TagLogger;

import app.net.error.ErrorCodeException;

import app.userdata.UserDataUtil;

import app.util2.DateUtils;
import app.util2.ResourceUtils;

import app.service.ServiceLocator;

import userapi.UserSession;
import user.UserService;

import event.MoneyChangeEvent;
import event.SelfInfoRefreshEvent;
import event.LoginErrorEvent;
import event.RefreshInfoEvent;
import event.UserIconFrameChangeEvent;

import org.greenrobot.eventbus.Subscribe;

import mvp.BasePresenter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.AssetsExt$AssetsMoneyRes;
import pb.nano.CommonExt$WearFamilyBadge;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FriendExt$CountFriendNumRes;

import configapi.DyConfigProvider;
import app.config3.DyConfigService;

import market.LandingMarketService;

import assets.AssetsService;

import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$GetUserCenterReq;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.VipCommon$VipUser;
import pelbevio.nano.VipExt$GetVipInfoReq;
import pelbevio.nano.VipExt$GetVipInfoRes;

public class MePresenter extends BasePresenter<MeView> {
    /**
     * Cached once in the constructor; some methods instead fetch the session fresh from
     * UserService each time.
     */
    public UserSession userSession;
    /**
     * Set only in showOtherInfo, to the session user's id, after a user-center response is
     * applied.
     */
    public long userId;


    public MePresenter() {
        userSession = ServiceLocator.getService(UserService.class).getUserSession();
    }

    @Override
    public void attachView(MeView view) {
        super.attachView(view);
        // Runs after super.attachView, so the view is already attached when this refresh is
        // requested.
        refreshUserInfo();
    }

    public void queryUserCenterInfo() {
        TagLogger.info("MePresenter", "queryUserCenterInfo", 81, "_MePresenter.java");
        UserExt$GetUserCenterReq req = new UserExt$GetUserCenterReq();
        // An anonymous subclass supplies the response and error callbacks, and execute() sends the
        // request.
        new UserFunction.GetUserCenter(req) {
            public void onResponse(UserExt$GetUserCenterRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("MePresenter", "queryUserCenterInfo response=%s", new Object[]{response}, 87, "_MePresenter.java");
                if(response == null) {
                    TagLogger.error("MePresenter", "queryUserCenterInfo response is null", 89, "_MePresenter.java");
                } else {
                    // The view work is posted to the main handler, and the view may have detached
                    // by the time it runs, which is why run() checks getView() again.
                    BaseApp.gMainHandle.post(new Runnable() {
                        @Override
                        public void run() {
                            if(MePresenter.this.getView() == null) {
                                TagLogger.error("MePresenter", "view is null", 97, "_MePresenter.java");
                            } else {
                                // Each helper reads its own part of the response and handles its
                                // own missing or unparsable data, so one bad field does not stop
                                // the others.
                                applyLandingInfo(response);
                                showOtherInfo(response);
                                showAssetsMoney(response);
                                showGoldCount(response);
                                showActivities(response);
                                showFriendCount(response);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                // Errors are only logged, so the view keeps whatever it last showed.
                super.onError(error, fromCache);
                TagLogger.errorWithThrowable("MePresenter", "queryUserCenterInfo error msg=%s", error, 113, "_MePresenter.java");
            }
        }.execute();
    }

    public void refreshUserInfo() {
        // Uses the id of the user info held by the cached session.
        ServiceLocator.getService(UserService.class).getUserMgr().getAccountCtrl().queryUserInfo(this.userSession.getUserInfo().id);
    }

    public final void applyLandingInfo(UserExt$GetUserCenterRes res) {
        LandingMarketService landingService = ServiceLocator.getService(LandingMarketService.class);
        // In landing-market mode the game list comes from the service's history, and the
        // response's play history is ignored.
        if(landingService.isLandingMarket()) {
            if(this.getView() != null) {
                this.getView().showGameList(landingService.getHistoryGame());
            }
        } else if(this.getView() != null) {
            this.getView().showPlayGameData(UserDataUtil.getPlayHistory(res));
        }

    }

    public final void showFriendCount(UserExt$GetUserCenterRes res) {
        try {
            // friendNum holds a separately serialized message; if it cannot be parsed, the error
            // is logged and the view is left unchanged.
            FriendExt$CountFriendNumRes friendNumRes = FriendExt$CountFriendNumRes.parseFrom(res.friendNum);
            if(this.getView() != null) {
                this.getView().showFriendNum(friendNumRes);
            }
        } catch (InvalidProtocolBufferNanoException e) {
            TagLogger.error("MePresenter", "parse friendCount error", 125, "_MePresenter.java");
        }
    }

    public void queryVipInfo() {
        VipExt$GetVipInfoReq req = new VipExt$GetVipInfoReq();
        // Asks for the VIP info of the current session user.
        req.userId = this.userSession.getUserInfo().id;
        new VipFunction.GetVipInfoReq(req) {
            public void onResponse(VipExt$GetVipInfoRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                TagLogger.infoFormat("MePresenter", "GetVipInfoReq response=%s", new Object[]{response}, 136, "_MePresenter.java");
                if(response != null && response.vipInfo != null) {
                    final VipCommon$VipUser user = response.vipInfo;
                    // Updates the remaining game time in the session's VipInfo on the callback
                    // thread, before the view update is posted, so other readers of the session
                    // see the new value.
                    Common$VipInfo sessionVipInfo = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().vipInfo;
                    if(sessionVipInfo != null) {
                        sessionVipInfo.todayRemainGameTime = user.todayRemainGameTime;
                    }
                    BaseApp.gMainHandle.post(new Runnable() {
                        @Override
                        public void run() {
                            if(MePresenter.this.getView() == null) {
                                TagLogger.error("MePresenter", "view is null", 148, "_MePresenter.java");
                            } else {
                                // The final local captured above is read inside the Runnable.
                                MePresenter.this.getView().showVipTime(user.vipType, user.todayRemainGameTime, user.canBuyTryVip);
                            }
                        }
                    });
                } else {
                    // Reached both when the response is null and when it has no vipInfo.
                    TagLogger.error("MePresenter", "GetVipInfoReq response is null", 138, "_MePresenter.java");
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                // Nothing beyond the superclass's own handling happens on failure.
                super.onError(error, fromCache);
            }
        }.execute();
    }

    public final void showGoldCount(UserExt$GetUserCenterRes res) {
        // A null parse result or a missing money field goes to the log branch, and the view is not
        // updated.
        AssetsExt$AssetsMoneyRes assetsMoneyRes = UserDataUtil.parseMessage(AssetsExt$AssetsMoneyRes.class, res.assetsMoney);
        if(assetsMoneyRes != null && assetsMoneyRes.money != null) {
            // Stores the money in AssetsService for other readers; gold becomes text by string
            // concatenation, so 250 shows as "250".
            ServiceLocator.getService(AssetsService.class).setAssetsMoney(assetsMoneyRes.money);
            this.getView().showGold(assetsMoneyRes.money.gold + "");
        } else {
            TagLogger.error("MePresenter", "showGoldCount res is null", 218, "_MePresenter.java");
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void moneyChangeEvent(MoneyChangeEvent event) {
        // Skips the update when no view is attached.
        if(this.isViewReady() && event != null) {
            this.getView().showGold(event.getMoney().gold + "");
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onLoginFailed(LoginErrorEvent event) {
        // A login failure makes an attached view switch to its logged-out state.
        if(this.isViewReady()) {
            this.getView().onLogout();
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onAuthSuccess(RefreshInfoEvent event) {
        TagLogger.info("MePresenter", "onAuthSuccess", 267, "_MePresenter.java");
        // Re-renders user info and customer visibility after authentication succeeds.
        if(this.isViewReady()) {
            this.getView().showUserInfo();
            this.getView().updateCustomerVisibility();
        }

        this.userSession.getUserInfo();
    }

    /**
     * Logs before returning false, so every skipped view update leaves a trace.
     */
    public final boolean isViewReady() {
        if(this.getView() == null) {
            TagLogger.error("MePresenter", "view is null", 295, "_MePresenter.java");
            return false;
        } else {
            return true;
        }
    }

    public CharSequence getVipLeftDays(int vipType, int leftDays) {
        // A vipType of 0 yields an empty string; any other type formats leftDays into
        // user_vip_left_day, for example 3.
        if(vipType == 0) {
            return "";
        } else {
            String vipLeftDayStr = ResourceUtils.getFormattedString(R.string.user_vip_left_day, leftDays);
            return vipLeftDayStr;
        }
    }

    public CharSequence getVipTipText(int vipType, long remainTime, boolean canTryVip) {
        if(vipType == 0) {
            // A vipType of 0 shows guidance text taken from dynamic config: the try-buy key when
            // canTryVip is true, otherwise the open-guide key. Each key falls back to a local
            // string, and the result is parsed as HTML.
            DyConfigProvider config = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl();
            Spanned vipTipContentStr = Html.fromHtml(canTryVip ? config.getString("vip_try_buy_desc", ResourceUtils.getString3(R.string.user_try_buy_vip_tips)) : config.getString("vip_open_guide_desc", ResourceUtils.getString3(R.string.user_not_vip_tips)));
            return vipTipContentStr;
        } else {
            // VIP users instead see remainTime formatted by DateUtils.formatMinutesHours.
            String vipTipTimeStr = DateUtils.formatMinutesHours(remainTime);
            return vipTipTimeStr;
        }
    }

    public String getVipButtonText(int vipType, int leftDays) {
        if(vipType == 0) {
            return ResourceUtils.getString3(R.string.open_vip_btn);
        } else {
            // leftDays from 0 to 6 shows the pay-immediately label; for example, 3 gives
            // pay_immediate_btn, while 10 or -1 gives open_vip_btn.
            return leftDays >= 0 && leftDays < 7 ? ResourceUtils.getString3(R.string.pay_immediate_btn) : ResourceUtils.getString3(R.string.open_vip_btn);
        }
    }

    public boolean hasVipPrivilege() {
        // Reads the session fresh from UserService and returns false when there is no VipInfo.
        Common$VipInfo vipInfo = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().vipInfo;
        if(vipInfo != null) {
            int totalVipDay = VipHelper.getTotalVipDay(vipInfo);
            int activiDay = VipHelper.getTotalVipDay(vipInfo);
            // When vipLevelType is 0 the result is false. Otherwise, because both counts come from
            // the same getTotalVipDay call, a total of 0 returns true and any other total returns
            // false.
            return vipInfo.vipLevelType == 0?false:(totalVipDay == 0 && activiDay > 0?true:activiDay == 0);
        } else {
            return false;
        }
    }

    public final void showOtherInfo(UserExt$GetUserCenterRes res) {
        // Both lists are extracted from the response by UserDataUtil; the badge is null when there
        // is no family info.
        List<Common$PlayerInfo> playerInfos = UserDataUtil.getPlayerInfoList(res);
        FamilySysExt$GetMyFamilyInfoListRes myFamilyInfoListRes = UserDataUtil.getFamilyInfoList(res);
        CommonExt$WearFamilyBadge badge = myFamilyInfoListRes != null ? myFamilyInfoListRes.wearBadge : null;
        if(playerInfos == null) {
            TagLogger.error("MePresenter", "showOtherInfo list is null", 193, "_MePresenter.java");
        } else {
            // Only the first player entry is used.
            Common$PlayerInfo playerInfo = playerInfos.get(0);
            if(playerInfo == null) {
                TagLogger.error("MePresenter", "showOtherInfo playerInfo is null", 198, "_MePresenter.java");
            } else {
                MasterProfile masterProfile = this.userSession.getMasterProfile();
                TagLogger.infoFormat("MePresenter", "showOtherInfo %s ", new Object[]{playerInfo.toString()}, 202, "_MePresenter.java");
                long userId = this.userSession.getUserInfo().id;
                // The master profile is filled from playerInfo and the worn badge only when it
                // belongs to the session user; otherwise the data goes through
                // UserBean.convertPlayer2User.
                if(masterProfile.getId() == userId) {
                    masterProfile.convertPlayer2MasterProfile(playerInfo);
                    masterProfile.setWearFamilyBadge(badge);
                } else {
                    UserBean.convertPlayer2User(playerInfo);
                }

                // Records which user was applied, then redraws the avatar from the updated
                // profile.
                this.userId = userId;
                this.refreshUserIcon();
            }
        }
    }

    public final void showAssetsMoney(UserExt$GetUserCenterRes res) {
        // The money taken from the response replaces the money on the session user info, and then
        // the view updates customer visibility, which may depend on it.
        AssetsExt$AssetsMoney assetsMoney = UserDataUtil.getAssetsMoney(res);
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().setMoney(assetsMoney);
        if(this.getView() != null) {
            this.getView().updateCustomerVisibility();
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onSelfUserInfoReponseEvent(SelfInfoRefreshEvent userInfoReponseEvent) {
        TagLogger.info("MePresenter", "onSelfUserInfoReponseEvent", 483, "_MePresenter.java");
        // A refresh of the user's own info re-renders it when a view is attached.
        if (getView() != null) {
            getView().showUserInfo();
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void OnUserIconFrameChangeEvent(UserIconFrameChangeEvent event) {
        TagLogger.info("MePresenter", "OnUserIconFrameChangeEvent", 494, "_MePresenter.java");
        // An icon-frame change only redraws the avatar; no data is fetched again.
        refreshUserIcon();
    }

    public final void refreshUserIcon() {
        if (this.getView() != null) {
            this.getView().refreshAvatar();
        }
    }

    public final void showActivities(UserExt$GetUserCenterRes res) {
        try {
            // activityList is a nested serialized message; its array is wrapped by Arrays.asList
            // into a fixed-size list for the view.
            ActivityExt$ActivityExRes activityExRes = ActivityExt$ActivityExRes.parseFrom(res.activityList);
            ActivityExt$ActivityRes[] activityList = activityExRes.activityList;
            List<ActivityExt$ActivityRes> advs = Arrays.asList(activityList);
            if (this.getView() != null) {
                this.getView().showConfigAdv(advs);
            }
        } catch (InvalidProtocolBufferNanoException e) {
            // A parse failure is only logged, so the view keeps its previous ads.
            TagLogger.error("MePresenter", "parse ad error", 232, "_MePresenter.java");
        }

    }
}

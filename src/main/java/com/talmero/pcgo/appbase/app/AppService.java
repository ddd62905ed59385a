/*
 * Builds the app's configuration controllers when the service starts, exposes them through
 * getters, and loads remote configuration through three requests that fill cached fields and post
 * sticky events. onStart must run first, because every controller field is null before it. App
 * config is queried at start, checked again once after 30 seconds, and queried again on reconnect,
 * as long as SwitchCtr still holds no switches. onLogin runs the login-config and init-config
 * queries once per session, and onLogout clears the flags that guard them. A connectivity
 * receiver, registered once home start finishes, turns system broadcasts into NetworkChangeEvent
 * posts.
 */
package com.talmero.pcgo.appbase.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.annotation.NonNull;

import app.config.AppConfigManager;
import app.config.AppDialogCtrl;
import app.config.AppKillSelfCtrl;
import app.config.DownloadCtrl;
import app.config.DyConfigCtrl;
import app.config.IconConfigStore;
import app.config.PushRegistry;
import app.config.SwitchCtr;
import app.config.UpgradeController;
import app.config.YoungModelController;

import app.config3.AppConfigProvider;
import app.config3.DownloadProvider;
import configapi.DyConfigProvider;
import configapi.DyIconConfigCtr;
import app.config3.OnOffListener;
import app.config3.DyConfigService;
import app.config3.PushListener;
import app.config3.ResourceConfig;
import app.config3.SwitchService;
import configapi.UpgradeCtr;
import configapi.YoungModelCtr;

import app.brarario.PlaceholderDrawable;

import app.eventbus.CoreUtils;

import app.executor.ExecutorCenter;
import app.executor.NamedRunnable;

import home.HomeStartFinishEvent;

import app.image2.DyImageLoader;

import app.log.TagLogger;

import app.message2.MessageCenterCtrl;

import app.module.NetworkModule;

import app.net.error.ErrorCodeException;

import app.report.ReportService;

import app.request.AssetsRequest;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.ServiceLocator;

import app.switches.FunctionSwitchStore;

import app.util2.PcgoUtils;
import app.util2.ReceiverRegistrar;
import app.util2.ServerTimeHelper;
import app.util2.ThreadUtils2;

import com.talmero.pcgo.service.protocol.UserFunction;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.dalvenix.core.crash.CrashProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import user.UserService;

import login.LongLoginSuccessEvent;

import event.AppConfigEvent;
import event.InitConfigEvent;
import event.NetworkChangeEvent;
import event.UserInfoEvent;

import org.greenrobot.eventbus.Subscribe;

import policy.NetPolicy;

import messageapi.InteractiveApi;
import messageapi.SystemMessageApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$InitConfReq;
import pb.nano.AssetsExt$InitConfRes;
import pb.nano.StoreAudioExt$GetStoreConfReq;

import pelbevio.nano.UserExt$IndexInitDataReq;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$IndexNameplate;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$AppConfigReq;
import pelbevio.nano.WebExt$AppConfigRes;
import pelbevio.nano.WebExt$CommonData;
import pelbevio.nano.WebExt$GetMediaConfReq;

public class AppService extends BaseService implements DyConfigService, DyImageLoader.PlaceHolderProvider {

    private static final String TAG = "AppService";

    /**
     * Set only by a successful index-init response; while true, queryLoginConfigData returns at
     * once. onLogout clears it.
     */
    private boolean mHasInitLoginConfigData;
    /**
     * The getter returns this live list itself, so changes a caller makes are seen here too.
     */
    private List<WebExt$CommonData> mBindPhoneTimeList = new ArrayList<>();
    private AppConfigManager mAppConfigCtr;
    private YoungModelController mYoungModelCtr;
    private DyConfigCtrl mDyConfigCtr;
    private IconConfigStore mDyIconConfigCtrl;
    private DownloadCtrl mDownloadCtrl;
    /**
     * Filled from the index-init response; it is null before that response and again after
     * onLogout.
     */
    private UserExt$IndexNameplate mIndexNameplate;
    private PushListener mAppDialogCtrl;
    private MessageCenterCtrl mMessageCenterCtrl;
    private OnOffListener mAppSession;
    private PushRegistry mAppPush;
    private SwitchCtr mSwitchCtr;
    /**
     * Becomes true after the first successful init-config response, which turns later
     * queryInitConfigData calls into no-ops until onLogout resets it.
     */
    private boolean mIsFirstQueryInitData = false;
    private UpgradeCtr mUpgradeCtr;
    /**
     * Certification type from the index-init response; it is 0 until a response arrives, and
     * onLogout leaves it unchanged.
     */
    private int mVerifyType = 0;
    private UserExt$WithdrawStatus mWithdrawStatus;
    /**
     * May be null until the index-init response arrives; the getter turns null into an empty
     * array.
     */
    private int[] mYunRoomPatternConfig;
    private boolean mIsNewPlayerAward;

    @Override
    public int getAfterLoginCertificateType() {
        return mVerifyType;
    }

    @Override
    public AppConfigProvider getAppConfig() {
        return mAppConfigCtr;
    }

    public PushListener getAppDialogCtrl() {
        return mAppDialogCtrl;
    }

    @Override
    public OnOffListener getAppSession() {
        return mAppSession;
    }

    public List<WebExt$CommonData> getBindPhoneTimeList() {
        return mBindPhoneTimeList;
    }

    @Override
    public DownloadProvider getDownLoadCtrl() {
        return mDownloadCtrl;
    }

    @Override
    public DyConfigProvider getDyConfigCtrl() {
        return mDyConfigCtr;
    }

    @Override
    public DyIconConfigCtr getDyIconConfigCtrl() {
        return mDyIconConfigCtrl;
    }

    public UserExt$IndexNameplate getIndexNameplate() {
        return mIndexNameplate;
    }

    /**
     * Delegates to the message center, so it throws a NullPointerException if called before
     * onStart has created mMessageCenterCtrl.
     */
    @Override
    public InteractiveApi getInteractiveCtrl() {
        AppMethodBeat.i(98313);
        InteractiveApi interactiveCtrl = mMessageCenterCtrl.getInteractiveCtrl();
        AppMethodBeat.o(98313);
        return interactiveCtrl;
    }

    /**
     * onStart registers this service as the DyImageLoader placeholder provider, so placeholder
     * requests land here, and each call builds a new drawable for the given corner radii.
     */
    @Override
    public Drawable getPlaceHolderDrawable(int[] cornerRadius) {
        AppMethodBeat.i(98338);
        PlaceholderDrawable placeholderDrawable = PlaceholderDrawable.create(cornerRadius);
        AppMethodBeat.o(98338);
        return placeholderDrawable;
    }

    @Override
    public String getPolicyUrl(String key) {
        AppMethodBeat.i(98339);
        String policyUrl = policyUrlOf(key);
        AppMethodBeat.o(98339);
        return policyUrl;
    }

    @Override
    public SwitchService getSwitchCtr() {
        return mSwitchCtr;
    }

    @Override
    public SystemMessageApi getSystemMessageCtrl() {
        AppMethodBeat.i(98312);
        SystemMessageApi messageApi = mMessageCenterCtrl.getSystemMsgCtrl();
        AppMethodBeat.o(98312);
        return messageApi;
    }

    @Override
    public UpgradeCtr getUpgradeCtr() {
        return mUpgradeCtr;
    }

    public UserExt$WithdrawStatus getWithdrawStatus() {
        return mWithdrawStatus;
    }

    @Override
    public YoungModelCtr getYoungModelCtr() {
        return mYoungModelCtr;
    }

    /**
     * The field is read into a local once so that the null check and the return see the same
     * reference. The stored array itself is returned, not a copy, so a caller's writes to it
     * change this service's data.
     */
    public int[] getYunRoomPatternConfig() {
        final int[] config = mYunRoomPatternConfig;
        return config == null ? new int[0] : config;
    }

    /**
     * Reads background_kill_seconds from the dynamic config with a default of 0. Only a positive
     * value creates and starts a kill controller: 0 or a missing key does nothing, while 120
     * builds AppKillSelfCtrl(120).
     */
    public void initSelfKillCtrl() {
        AppMethodBeat.i(98335);
        long backgroundKillSeconds = mDyConfigCtr.getLongOrDefault("background_kill_seconds", 0);
        TagLogger.infoFormat(TAG, "initSelfKillCtrl backgroundKillSeconds:%d",
                new Object[]{backgroundKillSeconds}, 471, "_AppService.java");
        if (backgroundKillSeconds > 0) {
            AppKillSelfCtrl appKillSelfCtrl = new AppKillSelfCtrl(backgroundKillSeconds);
            appKillSelfCtrl.init();
        }
        AppMethodBeat.o(98335);
    }

    public boolean isNewPlayerAward() {
        return mIsNewPlayerAward;
    }

    /**
     * Copies the device model and the OS release string from Build into the media-config
     * sub-request.
     */
    @NonNull
    public final WebExt$GetMediaConfReq createMediaConfReq() {
        AppMethodBeat.i(98160);
        String androidModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        TagLogger.infoFormat(TAG, "createMediaConfReq androidModel=%s, androidVersion=%s",
                new Object[]{androidModel, androidVersion}, 298, "_AppService.java");
        WebExt$GetMediaConfReq req = new WebExt$GetMediaConfReq();
        req.model = androidModel;
        req.version = androidVersion;
        AppMethodBeat.o(98160);
        return req;
    }

    /**
     * Takes the current user's id from the UserService session, so user info must already be
     * present, as it is when onLogin calls this.
     */
    @NonNull
    public final UserExt$PlayerReq createPlayerReq() {
        AppMethodBeat.i(98159);
        UserExt$PlayerReq playerReq = new UserExt$PlayerReq();
        playerReq.id = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        AppMethodBeat.o(98159);
        return playerReq;
    }

    /**
     * Runs on an EventBus background thread. Each HomeStartFinishEvent registers a new receiver,
     * and every connectivity broadcast it gets is reposted as a NetworkChangeEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onHomeStartFinish(HomeStartFinishEvent event) {
        AppMethodBeat.i(98193);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ReceiverRegistrar.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppMethodBeat.i(97877);
                TagLogger.info(TAG, "onReceive action:" + intent.getAction(), 339, "_AppService.java");
                CoreUtils.post(new NetworkChangeEvent());
                AppMethodBeat.o(97877);
            }
        }, filter);
        AppMethodBeat.o(98193);
    }

    /**
     * The login-config query runs first, followed by the init-config query and then message center
     * init. Each query returns at once if its guard flag is already set.
     */
    @Override
    public void onLogin() {
        AppMethodBeat.i(98108);
        super.onLogin();
        queryLoginConfigData();
        queryInitConfigData();
        mMessageCenterCtrl.init();
        AppMethodBeat.o(98108);
    }

    /**
     * Clears the per-user data and both query guard flags so that the next onLogin fetches fresh
     * data. Switch state, mVerifyType, the room pattern array and the new-player flag are not
     * touched here.
     */
    @Override
    public void onLogout() {
        AppMethodBeat.i(98126);
        super.onLogout();
        mAppConfigCtr.reset();
        mYoungModelCtr.clearYoungModel();
        mIndexNameplate = null;
        mWithdrawStatus = null;
        mIsFirstQueryInitData = false;
        mHasInitLoginConfigData = false;
        AppMethodBeat.o(98126);
    }

    /**
     * A new query is scheduled only when the network is connected and SwitchCtr still has no
     * switches, meaning no app-config response has delivered them yet.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNetWorkChange(NetworkModule.NetworkStatusChecker event) {
        AppMethodBeat.i(98164);
        TagLogger.infoFormat(TAG, "onNetWorkChange isConnected %b",
                new Object[]{event.isNetworkConnected()}, 322, "_AppService.java");
        if (event.isNetworkConnected() && !mSwitchCtr.hasSwitches()) {
            scheduleQueryAppConfig();
        }
        AppMethodBeat.o(98164);
    }

    /**
     * The single FunctionSwitchStore serves as mAppSession and also backs SwitchCtr and
     * PushRegistry, so all three share one switch state. The config controllers are built before
     * scheduleQueryAppConfig because its request reads mAppConfigCtr and mDyConfigCtr.
     */
    @Override
    public void onStart(ModuleDef... apis) {
        AppMethodBeat.i(98107);
        super.onStart(apis);
        initNothing();
        FunctionSwitchStore switchStore = new FunctionSwitchStore();
        mAppSession = switchStore;
        mSwitchCtr = new SwitchCtr(switchStore);
        mAppPush = new PushRegistry(mAppSession);
        mAppPush.registerPushHandlers();
        mAppConfigCtr = new AppConfigManager();
        mYoungModelCtr = new YoungModelController();
        mDyConfigCtr = new DyConfigCtrl();
        mUpgradeCtr = new UpgradeController();
        mAppDialogCtrl = new AppDialogCtrl();
        mMessageCenterCtrl = new MessageCenterCtrl();
        mAppConfigCtr.queryDomain();
        scheduleQueryAppConfig();
        mDyIconConfigCtrl = new IconConfigStore();
        mDownloadCtrl = new DownloadCtrl();
        DyImageLoader.setPlaceHolderProvider(this);
        AppMethodBeat.o(98107);
    }

    /**
     * Tags crash reports with the logged-in user's id, turned into a String by appending an empty
     * string.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )
    public void onlongLoginSuccess(LongLoginSuccessEvent event) {
        AppMethodBeat.i(98163);
        CrashProxy.setUserId(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId() + "");
        AppMethodBeat.o(98163);
    }

    /**
     * Maps each of seven fixed keys to a ResourceConfig static field; "privacy" returns
     * ResourceConfig.privacyUrl, for example. An unknown key returns the empty string. A null key
     * throws a NullPointerException, because Java's switch on a String rejects null.
     */
    public final String policyUrlOf(String key) {
        AppMethodBeat.i(98340);
        String result = "";
        switch (key) {
            case "privacy":
                result = ResourceConfig.privacyUrl;
                break;
            case "userAgreement":
                result = ResourceConfig.userAgreementUrl;
                break;
            case "privacyChild":
                result = ResourceConfig.privacyChildUrl;
                break;
            case "personalMesList":
                result = ResourceConfig.personalMesListUrl;
                break;
            case "privacySimple":
                result = ResourceConfig.privacySimpleUrl;
                break;
            case "thirdPartyDataSharingList":
                result = ResourceConfig.thirdPartyDataSharingListUrl;
                break;
            case "permissionList":
                result = ResourceConfig.permissionListUrl;
                break;
        }
        AppMethodBeat.o(98340);
        return result;
    }

    /**
     * The first query starts at once. The delayed check runs after 30 * 1000 = 30000 ms and tests
     * hasSwitches only at that moment. This method schedules nothing further.
     */
    public final void scheduleQueryAppConfig() {
        AppMethodBeat.i(98127);
        queryAppConfig();
        // Retry once after 30 seconds if no switches have arrived yet
        ExecutorCenter.getInstance().executeDelayed(new NamedRunnable() {
            @NonNull
            @Override
            public String getName() {
                return "queryAppConfig";
            }

            @Override
            public void run() {
                AppMethodBeat.i(97773);
                if (!mSwitchCtr.hasSwitches()) {
                    queryAppConfig();
                }
                AppMethodBeat.o(97773);
            }
        }, 30 * 1000L);
        AppMethodBeat.o(98127);
    }

    /**
     * On success the flag is set and a sticky InitConfigEvent is posted, so subscribers that
     * register later still receive it. On error the failure is only logged and the flag stays
     * false, so the next call tries again.
     */
    public final void queryInitConfigData() {
        AppMethodBeat.i(98334);

        TagLogger.infoFormat(TAG, "queryInitConfigData mIsFirstQueryInitData:%b",
                new Object[]{this.mIsFirstQueryInitData}, 444, "_AppService.java");
        if (this.mIsFirstQueryInitData) {
            AppMethodBeat.o(98334);
            return;
        }

        AssetsExt$InitConfReq initConfReq = new AssetsExt$InitConfReq();
        initConfReq.storeConfReq = new StoreAudioExt$GetStoreConfReq();
        new AssetsRequest.InitConfRequest(initConfReq) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(98070);
                super.onError(error, fromCache);
                TagLogger.errorFormat(TAG, "queryInitConfigData error %s",
                        new Object[]{error.toString()}, 464, "_AppService.java");
                AppMethodBeat.o(98070);
            }

            @Override
            public void onResponse(AssetsExt$InitConfRes rsp, boolean fromCache) {
                AppMethodBeat.i(98069);
                super.onResponse(rsp, fromCache);
                TagLogger.info(TAG, "queryInitConfigData response success:" + rsp, 456, "_AppService.java");
                mIsFirstQueryInitData = true;
                CoreUtils.postSticky(new InitConfigEvent(rsp));
                AppMethodBeat.o(98069);
            }
        }.execute();

        AppMethodBeat.o(98334);
    }

    /**
     * The request bundles the media-config and player sub-requests; createPlayerReq needs the
     * logged-in user's id.
     */
    public final void queryLoginConfigData() {
        AppMethodBeat.i(98158);
        if (mHasInitLoginConfigData) {
            TagLogger.info(TAG, "queryLoginConfigData return!!!", 249, "_AppService.java");
            AppMethodBeat.o(98158);
            return;
        }
        TagLogger.info(TAG, "queryLoginConfigData start", 252, "_AppService.java");
        UserExt$IndexInitDataReq initDataRequest = new UserExt$IndexInitDataReq();
        initDataRequest.getMediaConfReq = createMediaConfReq();
        initDataRequest.playerReq = createPlayerReq();
        new UserFunction.GetIndexInitData(initDataRequest) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(97830);
                TagLogger.errorFormat(TAG, "queryLoginConfigData error code=%d, msg=%s",
                        new Object[]{error.getErrorCode(), error.getMessage()}, 283, "_AppService.java");
                AppMethodBeat.o(97830);
            }

            @Override
            public void onResponse(UserExt$IndexInitDataRes res, boolean fromCache) {
                AppMethodBeat.i(97829);
                TagLogger.infoFormat(TAG, "queryLoginConfigData success rsp %s",
                        new Object[]{res}, 260, "_AppService.java");
                // The flag is set first, and the fields are then copied from the response.
                // UserInfoEvent is posted last, so any subscriber that reads the getters sees the
                // new values.
                mHasInitLoginConfigData = true;
                mVerifyType = res.certificationType;
                // A session counts as certified when certificationType is not 0: a type of 0 gives
                // false, and 2 gives true.
                mAppSession.setCertified(res.certificationType != 0);
                mYoungModelCtr.onLoadYoungModelSuccess(res.youngModel);
                mIndexNameplate = res.indexNameplate;
                mWithdrawStatus = res.withdrawStatus;
                mYunRoomPatternConfig = res.roomSupportPatterns;
                mSwitchCtr.onIndexInitData(res.getOnOffListRes);
                mIsNewPlayerAward = res.newPlayerAward;
                CoreUtils.postSticky(new UserInfoEvent(res));
                AppMethodBeat.o(97829);
            }
        }.execute();
        AppMethodBeat.o(98158);
    }

    /**
     * Request building and execution happen on a background thread with the NetFirst policy. Both
     * the success path and the failure path update ReportService.
     */
    public final void queryAppConfig() {
        AppMethodBeat.i(98128);
        TagLogger.info(TAG, "queryAppConfig start", 186, "_AppService.java");
        ThreadUtils2.runInBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(97828);
                WebExt$AppConfigReq req = new WebExt$AppConfigReq();
                req.commonDataTypeIds = new int[]{11, 8, 5, 6, 16};
                req.appAdConfigReq = mAppConfigCtr.buildConfigRequest();
                req.jaldeNiaGetReq = mDyConfigCtr.buildConfigRequest();
                new WebFunction.GetAppConfig(req) {
                    @Override
                    public void onError(ErrorCodeException error, boolean fromCache) {
                        AppMethodBeat.i(97775);
                        TagLogger.errorFormat(TAG, "queryAppConfig error code=%d, msg=%s",
                                new Object[]{error.getErrorCode(), error.getMessage()}, 232, "_AppService.java");
                        // Any failure turns core data reporting off until a later successful
                        // response switches it back on.
                        ServiceLocator.getService(ReportService.class).setCoreDataReportEnabled(false);
                        AppMethodBeat.o(97775);
                    }

                    @Override
                    public void onResponse(WebExt$AppConfigRes res, boolean fromCache) {
                        AppMethodBeat.i(97774);
                        TagLogger.infoFormat(TAG, "queryAppConfig success rsp %s",
                                new Object[]{res}, 206, "_AppService.java");
                        // A null response changes nothing, so switches stay empty and the delayed
                        // check or a reconnect can query again.
                        if (res == null) {
                            AppMethodBeat.o(97774);
                            return;
                        }
                        // serverTimestamp is multiplied by 1000, so it is treated as seconds. A
                        // value of 1000 gives 1000000 ms, and with a local clock of 999400 ms the
                        // stored offset is +600 ms.
                        ServerTimeHelper.INSTANCE.setServerTimeOffset(res.serverTimestamp * 1000L - System.currentTimeMillis());
                        TagLogger.info(TAG, "set serverTimestamp : " + res.serverTimestamp + " ,diff : " + ServerTimeHelper.INSTANCE.getServerTimeOffset(),
                                213, "_AppService.java");
                        mSwitchCtr.onSwitchResponse(res.switchsRes);
                        mAppConfigCtr.saveAppAdConfig(res.appAdConfigRes);
                        mDyConfigCtr.onConfigResponse(res.jaldeNiaGetRes);
                        // Only the icon config gets a null check; the other response parts are
                        // passed to their controllers as they are.
                        if (res.icon != null) {
                            mDyIconConfigCtrl.onConfigResponse(res.icon);
                        }
                        // Reporting is turned on only when the sample gate is open and the
                        // coredata_report_switch config value is true; if either is false, it is
                        // turned off.
                        ServiceLocator.getService(ReportService.class).setCoreDataReportEnabled(PcgoUtils.isSampleGateOpen() && mDyConfigCtr.getBoolean("coredata_report_switch"));
                        // Posted only after every controller has taken in the response, so sticky
                        // subscribers see the complete configuration.
                        CoreUtils.postSticky(new AppConfigEvent());
                        AppMethodBeat.o(97774);
                    }
                }.execute(NetPolicy.NetFirst);
                AppMethodBeat.o(97828);
            }
        });
        AppMethodBeat.o(98128);
    }

    /**
     * The body is empty, so the call to it in onStart has no effect.
     */
    public final void initNothing() {
    }


}

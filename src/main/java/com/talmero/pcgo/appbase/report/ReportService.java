/*
 * Runs the app's reporting service: onStart builds one reporter object per report area, exposes
 * them through getters, and routes generic events through a single custom compass reporter. Every
 * reporter field, the compass manager setup, the APM start and the download and layout listeners
 * are created in onStart, so that call must come before any getter or handler is used. A shared
 * map of global parameters is filled once per start and read by the compass info provider whenever
 * it asks for extra params. Event-bus subscribers and lifecycle overrides for login, logout, game
 * exit, network loss, downloads and layout errors turn app events into report entries.
 */
package com.talmero.pcgo.appbase.report;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import com.talmero.pcgo.appbase.api.app.bean.CompassConfigData;
import com.talmero.pcgo.common.report.ApmAliveReport;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.service.protocol.util.ProductUtils;
import com.kwai.monitor.payload.TurboHelper;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.service.BaseService;
import app.service.ModuleDef;
import app.service.DependsOn;
import app.service.ServiceLocator;

import user.UserService;

import app.gamereport.CustomCompassReport;
import app.gamereport.GameCompassReporter;
import app.gamereport.GameFeedReport;
import app.gamereport.GameUmengReport;
import app.gamereport.HomeMainReport;
import app.gamereport.LeakReporter;
import app.gamereport.LiveVideoCompassReport;
import app.gamereport.PerformIndexReport;
import app.gamereport.QueueCompassReport;
import app.gamereport.ReportTimeMgr;
import app.gamereport.VersionHelper;
import app.gamereport.VoiceReport;

import app.util2.PcgoUtils;
import app.util2.TopActivityUtils;

import event.LoginErrorEvent;
import event.LoginResultEvent;
import event.LoginStartEvent;
import login.LoginSuccessEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.game.state.GameExitEvent;

import app.report.CompassReport;
import report.EntryReport;
import report.GameCompassReport;
import report.IGameUmengReport;
import report.IHomeMainReport;
import report.IPerformIndex;
import app.report.QueueReporter;
import report.ReportTimeListener;
import report.NetLineEntryReport;
import app.report.ReportConfig;
import app.report.ReportEntry;

import voiceapi.ReportCache;

import app.module.NetworkModule;
import app.eventbus.AppInfo;
import app.util4.MmkvConfig;
import app.config3.DyConfigService;
import app.crash.AppServices;
import app.crash.FeedbackConst;
import app.log.TagLogger;
import app.jaldenia.DynamicConfig;
import apmconfig.DynamicConfigBuilder;
import app.stat2.ExtraInfoProvider;
import perf.cpu.RandomSampler;
import perf.cpu.TraceKeyProvider;
import app.janky.DefaultIssueListener;
import app.janky.JankyTracer;
import app.download7.DownloadInfo2;
import download4.DownloadClient;
import download4.ProgressListener;
import apm.ConfigChangeSource;
import apm.JankyInitializer;
import compass.CompassBeanFactory;
import compass.CompassConfig;
import compass.CompassManager;
import util.binfile.ChannelUtils;

import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.ReportDataExt$FeedbackReq;

/**
 * Declares UserService as the single dependency; onStart reads it from the first element of its
 * argument list and keeps it for login reporting.
 */
@DependsOn(depend = UserService.class)
public class ReportService extends BaseService implements app.report.ReportService {
    public static final String TAG = "ReportService";
    /**
     * Static accessor that lets the anonymous info provider in onStart reach the private map; it
     * returns the map itself, so entries put in it later are visible to the provider's next call.
     */
    public static Map getCompassGlobalParams(ReportService reportService) {
        return reportService.mCompassGlobalParams;
    }
    /**
     * Created in onStart, where reportInit runs on every start and register runs only when the
     * sample gate is open; onStop unregisters it.
     */
    private ApmAliveReport mApmAliveReport;

    private IHomeMainReport mHomeMainReport;
    private ReportCache mVoiceReport;
    /**
     * Receives every generic report call: reportEntry, reportEvent, reportMap and
     * reportEntryEventValue all forward to it, and so do the download and layout listeners through
     * reportEntry.
     */
    private EntryReport mCustomCompassReport;

    private IPerformIndex mLoadResultReport;
    private UserService mUserService;
    private QueueReporter mQueueCompassReport;
    private NetLineEntryReport mGameFeedReport;
    private IGameUmengReport mGameReport;
    private ReportTimeListener mReportTimeMgr;
    private GameCompassReport mGameCompassReport;
    private CompassReport mLiveVideoCompassReport;
    /**
     * Final, so the reference the info provider reads through getCompassGlobalParams never changes
     * after construction; only its contents are filled in onStart.
     */
    private final Map<String, Object> mCompassGlobalParams;

    /**
     * Only the map is built here; every reporter field stays null until onStart, so getters return
     * null and handlers that use those fields need onStart to have run first.
     */
    public ReportService() {
        // AppMethodBeat.i and AppMethodBeat.o from Matrix mark method entry and exit for tracing;
        // each method here calls o with the same id before it returns.
        AppMethodBeat.i(103775);
        mCompassGlobalParams = new HashMap<>();
        AppMethodBeat.o(103775);
    }

    /**
     * Target of the layout manager's error listener installed at the end of onStart. top_activity
     * stays an empty string when TopActivityUtils finds no activity, so the entry is still sent.
     */
    private void reportWrapLayoutException(String initClassName, Exception exception){
        AppMethodBeat.i(104125);
        String topActivityClassName = "";
        Activity top = TopActivityUtils.getTopActivity();
        if (top != null) {
            topActivityClassName = top.getClass().getSimpleName();
        }
        ReportEntry reportEntry = new ReportEntry("wrap_layout_exception");
        reportEntry.put("init_activity", initClassName);
        reportEntry.put("top_activity", topActivityClassName);
        reportEntry(reportEntry);
        AppMethodBeat.o(104125);
    }
    /**
     * Reads a long from the default MMKV store, 1000 when the key is unset, and casts it to int,
     * so a stored value beyond int range wraps. onStart passes the result to JankyInitializer as
     * the evil method threshold.
     */
    public final int getEvilMethodThreshold() {
        AppMethodBeat.i(103794);
        int threshold = (int) MmkvConfig.getDefault(BaseApp.getContext()).getLong("evil_method_threshold", 1000L);
        AppMethodBeat.o(103794);
        return threshold;
    }

    /**
     * Called from onStart only when AppInfo reports a debug build; both values go to the log at
     * error level.
     */
    public final void logDeviceInfo() {
        AppMethodBeat.i(104098);
        Context context = BaseApp.gContext;
        String deviceId = DeviceConfig.getDeviceIdForGeneral(context);
        TagLogger.errorFormat(TAG, "deviceId: %s", new Object[]{deviceId}, 443, "_ReportService.java");
        String mac = DeviceConfig.getMac(context);
        TagLogger.errorFormat(TAG, "macAddress: %s", new Object[]{mac}, 446, "_ReportService.java");
        AppMethodBeat.o(104098);
    }

    @Override
    public GameCompassReport getGameCompassReport() {
        return mGameCompassReport;
    }

    @Override
    public NetLineEntryReport getGameFeedReport() {
        return mGameFeedReport;
    }

    @Override
    public IGameUmengReport getGameUmengReport() {
        return mGameReport;
    }

    @Override
    public IHomeMainReport getHomeMainReport() {
        return mHomeMainReport;
    }

    @Override
    public CompassReport getLiveVideoCompassReport() {
        return mLiveVideoCompassReport;
    }

    @Override
    public IPerformIndex getLoadResultReport() {
        return mLoadResultReport;
    }

    @Override
    public QueueReporter getQueueCompassReport() {
        return mQueueCompassReport;
    }

    @Override
    public ReportTimeListener getReportTimeMgr() {
        return mReportTimeMgr;
    }

    @Override
    public ReportCache getVoiceReport() {
        return mVoiceReport;
    }

    /**
     * Delegates straight to the game compass reporter, which exists only after onStart.
     */
    @Override
    public void onChangeGame(boolean cleanQueueReport) {
        AppMethodBeat.i(103923);
        mGameCompassReport.onChangeGame(cleanQueueReport);
        AppMethodBeat.o(103923);
    }

    /**
     * Runs on an event-bus background thread. Only a lost connection produces a report; a restored
     * connection is just logged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onConnectEvent(NetworkModule.NetworkStatusChecker networkStatusChecker) {
        AppMethodBeat.i(103938);
        TagLogger.infoFormat(TAG, "onConnectEvent isConnected %b", new Object[]{networkStatusChecker.isNetworkConnected()}, 422, "_ReportService.java");
        if (!networkStatusChecker.isNetworkConnected()) {
            mGameReport.reportAppNetworkDisconnect();
        }
        AppMethodBeat.o(103938);
    }

    /**
     * The push reaches the game compass reporter first, then a separate dy_enter_game_push entry
     * is sent asynchronously through the game Umeng report, carrying the error code as text, e.g.
     * 0 becomes "0".
     */
    @Override
    public void onEnterGamePush(NodeExt$EnterGamePushNotify notify) {
        AppMethodBeat.i(103909);
        mGameCompassReport.onEnterGamePush(notify);
        int code = notify.errorCode;
        code = (code == 0) ? 0 : code;
        ReportEntry entry = new ReportEntry("dy_enter_game_push");
        entry.put("code", code + "");
        mGameReport.reportEntryAsync(entry);
        AppMethodBeat.o(103909);
    }

    /**
     * Goes through the getter, which returns the same mGameCompassReport field that onChangeGame
     * uses.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGameExit(GameExitEvent exitEvent) {
        AppMethodBeat.i(103865);
        getGameCompassReport().onExitGame();
        AppMethodBeat.o(103865);
    }

    /**
     * super.onLogin runs before the event is sent through reportEvent and the custom compass
     * reporter.
     */
    @Override
    public void onLogin() {
        AppMethodBeat.i(103796);
        super.onLogin();
        //登陆长链接成功
        reportEvent("longlogin_success");
        AppMethodBeat.o(103796);
    }

    /**
     * Signs the user in to Umeng analytics with the login type name and user id. Any exception
     * from that call, such as a missing session or user info, is logged and swallowed, so the
     * login_from entry is still attempted; loginType 4, for example, is sent as wechat_signin.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLoginSucceed(LoginSuccessEvent loginSuccessEvent) {
        AppMethodBeat.i(103842);
        TagLogger.debug(TAG, "report onProfileSignIn", 283, "_ReportService.java");
        try {
            MobclickAgent.onProfileSignIn(getSignInTypeName(mUserService.getUserSession().getLoginInfo().loginType), String.valueOf(mUserService.getUserSession().getUserInfo().getId()));

        } catch (Exception exception) {
            TagLogger.error(TAG, "onLoginSucceed error:  " + exception.getMessage(), 289, "_ReportService.java");
            exception.printStackTrace();
        }
        String loginFrom = getSignInTypeName(mUserService.getUserSession().getLoginInfo().loginType);
        ReportEntry entry = new ReportEntry("login_from");
        entry.put("login_from_key", loginFrom);
        reportEntry(entry);
        AppMethodBeat.o(103842);
    }

    /**
     * After the base logout it signs off in Umeng and resets the game path node and the live video
     * report, so state kept by those reporters does not carry into the next login.
     */
    @Override
    public void onLogout() {
        AppMethodBeat.i(103809);
        super.onLogout();
        TagLogger.debug(TAG, "report onProfileSignOff", 265, "_ReportService.java");
        MobclickAgent.onProfileSignOff();
        mGameReport.resetGamePathNode();
        mLiveVideoCompassReport.resetReport();
        //长链接失败
        reportEvent("longlogin_fail");
        AppMethodBeat.o(103809);
    }

    /**
     * Handles LoginErrorEvent; an event that is null or has no error sends nothing, otherwise the
     * error code is sent as text under longlogin_fail.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLongLoginFailEvent(LoginErrorEvent loginSuccessEvent) {
        AppMethodBeat.i(103864);
        TagLogger.debug(TAG, "report onLongLoginSuccessEvent", 311, "_ReportService.java");
        if (loginSuccessEvent != null && loginSuccessEvent.getError() != null) {
            ReportEntry reportEntry = new ReportEntry("longlogin_fail");
            reportEntry.put("error_code", loginSuccessEvent.getError().getErrorCode() + "");
            reportEntry(reportEntry);
        }
        AppMethodBeat.o(103864);
    }

    /**
     * Order matters: the reporters are built first because the info provider, the download
     * listener and the layout listener installed later all report through them or through this
     * service.
     */
    @Override
    public void onStart(ModuleDef... apis) {
        AppMethodBeat.i(103793);
        super.onStart(apis);
        // apis holds the services declared in @DependsOn. UserService is the only one, so it
        // sits at index 0, and declaring another dependency ahead of it would shift this index.
        mUserService = (UserService) apis[0];
        // GameUmengReport and ReportTimeMgr receive this service so they can call back into it;
        // the other reporters take no arguments.
        mGameReport = new GameUmengReport(this);
        mReportTimeMgr = new ReportTimeMgr(this);
        mLoadResultReport = new PerformIndexReport();
        mGameCompassReport = new GameCompassReporter();
        mHomeMainReport = new HomeMainReport();
        mQueueCompassReport = new QueueCompassReport();
        mGameFeedReport = new GameFeedReport();
        mVoiceReport = new VoiceReport();
        mLiveVideoCompassReport = new LiveVideoCompassReport();
        mCustomCompassReport = new CustomCompassReport();

        // Uses the application context held by BaseApp together with this service.
        mApmAliveReport = new ApmAliveReport(BaseApp.gContext, this);

        TagLogger.infoFormat(TAG, "onStart, channel:%s", new Object[]{AppInfo.getChannel()}, 115, "_ReportService.java");
        // Each value is computed once per start; the compass info provider returns this same map
        // on every call, so events sent later all carry these keys.
        mCompassGlobalParams.put("hume_channel", ChannelUtils.getHumeChannel(BaseApp.getContext()));
        mCompassGlobalParams.put("hume_version", ChannelUtils.getHumeVersion());
        mCompassGlobalParams.put("ks_channel", TurboHelper.getChannel(BaseApp.getContext()));
        // mbsdk is stored as an Integer and new_install as a Boolean, which is why the map holds
        // Object values.
        mCompassGlobalParams.put("mbsdk", Build.VERSION.SDK_INT);
        mCompassGlobalParams.put("new_install", VersionHelper.isNewInstall(BaseApp.getContext()));
        mCompassGlobalParams.put("product_id", ProductUtils.getProduct().getProductId());
        TagLogger.infoFormat(TAG, "mCompassGlobalParams:%s", new Object[]{mCompassGlobalParams}, 123, "_ReportService.java");

        // Stored compass config data feeds the builder: getSize sets the log level and
        // getCompass_way sets the mode, while ReportConfig.reportUrl is passed to setUserId.
        CompassConfigData data = ReportConfig.loadCompassConfig();
        CompassConfig config = new CompassConfig.CompassConfigBuilder().setChannel(AppInfo.getChannel()).setVersion(AppInfo.getVersionName()).setDebug(AppInfo.isDebug()).setLogLevel(data.getSize()).setMode(data.getCompass_way()).setUserId(ReportConfig.reportUrl).setInfoProvider(new ExtraInfoProvider() {
                @Override
                public long getUid() {
                    AppMethodBeat.i(103540);
                    // Looks up UserService on every call instead of using mUserService, so each
                    // event gets the id of whoever is logged in at that moment.
                    long userId = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
                    AppMethodBeat.o(103540);
                    return userId;
                }

                @Override
                public Map<String, Object> getExtraParams() {
                    AppMethodBeat.i(103696);
                    // Returns the shared global-params map through the static accessor, not a
                    // copy.
                    Map params = getCompassGlobalParams(ReportService.this);
                    AppMethodBeat.o(103696);
                    return params;
                }

                @Override
                public int getAppType() {
                    return 0;
                }
        }).build();
        // reportCompassJson later sends through this same CompassManager instance.
        CompassManager.getInstance().init(BaseApp.getContext(), config);

        // APMMgr.init
        long apmTimeMillis = System.currentTimeMillis();
        // One gate value controls three things: whether the alive report registers, whether the
        // janky tracer gets activity lifecycle callbacks, and the collectJanky flag handed to
        // JankyInitializer.
        boolean isCollectJanky = PcgoUtils.isSampleGateOpen();
        // Sampling is 1 when the APM debug dir is present (debug builds only) and 0.1 otherwise.
        float netSampling = PcgoUtils.isDebugDirPresent() ? 1f : 0.1f;
        TagLogger.infoFormat(TAG, "APMMgr.init, apmTimeMillis:%d isCollectJanky:%b netSampling:%f", new Object[]{apmTimeMillis, isCollectJanky, netSampling}, 159, "_ReportService.java");
        mApmAliveReport.reportInit();

        // The tracer is always created and added as an issue listener, but it is registered for
        // activity lifecycle callbacks only when the gate is open.
        JankyTracer ajankyTracer = new JankyTracer();
        if (isCollectJanky) {
            mApmAliveReport.register();
            BaseApp.getApplication().registerActivityLifecycleCallbacks(ajankyTracer);
        }

        // Debug-dir presence also sets the unsupported flag, the threshold comes from MMKV via
        // getEvilMethodThreshold, and netSampling is the rate handed to the RandomSampler for perf
        // traces.
        JankyInitializer.start(BaseApp.getApplication(), ConfigChangeSource.builder()
                .setDynamicConfig(new DynamicConfig())
                .setCollectJanky(isCollectJanky)
                .setUnsupported(PcgoUtils.isDebugDirPresent())
                .setLeakCallback(new LeakReporter())
                .setEvilMethodThreshold(getEvilMethodThreshold())
                .setPerfConfig(new DynamicConfigBuilder()
                        .setSampler(new RandomSampler(netSampling))
                        .setPathResolver(new TraceKeyProvider())
                )
                .addIssueListener(new DefaultIssueListener())
                .addIssueListener(ajankyTracer)
                .setDebugMode(false)
                .build()
        );

        if (AppInfo.isDebug()) {
            logDeviceInfo();
        }

        // Each callback reads url and, where present, dsize from the download info and sends a
        // download_task entry through reportEntry.
        DownloadClient.getInstance().setProgressListener(new ProgressListener() {
            @Override
            public void onStart(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(103706);
                String url = downloadInfo.getString4("url");
                TagLogger.debug(TAG, "download report onDownLoadStart :" + url, 190, "_ReportService.java");

                ReportEntry entry = new ReportEntry("download_task_start");
                entry.put("url", url);
                reportEntry(entry);
                AppMethodBeat.o(103706);
            }

            @Override
            public void onFinished(DownloadInfo2 downloadInfo) {
                AppMethodBeat.i(103710);
                String url = downloadInfo.getString4("url");
                String receiveSize = downloadInfo.getString4("dsize");
                TagLogger.debug(TAG, "download report onDownLoadSuccess :" + url + " , receiveSize:" + receiveSize, 200, "_ReportService.java");

                ReportEntry entry = new ReportEntry("download_task_success");
                entry.put("url", url);
                entry.put("size", receiveSize);
                reportEntry(entry);
                AppMethodBeat.o(103710);
            }

            @Override
            public void onError(DownloadInfo2 downloadInfo, int errorType, String error) {
                AppMethodBeat.i(103717);
                String url = downloadInfo.getString4("url");
                String receiveSize = downloadInfo.getString4("dsize");
                TagLogger.debug(TAG, "download report onDownLoadError msg : " + error + " , " + url + " , receiveSize:" + receiveSize, 211, "_ReportService.java");

                ReportEntry entry = new ReportEntry("download_task_error");
                entry.put("url", url);
                entry.put("type", errorType + "");
                entry.put("msg", error);
                entry.put("size", receiveSize);
                reportEntry(entry);

                //将下载错误日志上报，每天最多一次
                boolean isGray = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getBoolean("download_report_log", false);
                MmkvConfig config = MmkvConfig.getDefault(BaseApp.getContext());
                // The last upload time is stored in MMKV under the same key name as the switch;
                // when nothing is stored it reads as 0, so the first error after the switch is on
                // always qualifies.
                long srcType = config.getLong("download_report_log", 0L);
                // Example: an upload at 10:00 blocks further uploads until just after 10:00 the
                // next day, since the gap must exceed DateUtils.DAY_IN_MILLIS. The timestamp is
                // written before the upload starts, so the next chance comes a day later whatever
                // the upload's outcome.
                if (isGray && System.currentTimeMillis() - srcType > DateUtils.DAY_IN_MILLIS) {
                    TagLogger.info(TAG, "report download error log", 223, "_ReportService.java");
                    MmkvConfig.getDefault(BaseApp.getContext()).putLong("download_report_log", System.currentTimeMillis());
                    ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
                    feedbackReq.description = "download error : " + errorType;
                    feedbackReq.reportType = 2;
                    ServiceLocator.getService(AppServices.class).getUploadFileMgr().uploadLogFile(null, FeedbackConst.UploadType.USER_UPLOAD, feedbackReq, null);
                }
                AppMethodBeat.o(103717);
            }
        });

        //畸形布局上报
        WrapContentLinearLayoutManager.setErrorListener((className, exception) ->
                reportWrapLayoutException(className, exception));
        AppMethodBeat.o(103793);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStartLogin(LoginStartEvent loginStartEvent) {
        AppMethodBeat.i(103812);
        TagLogger.debug(TAG, "report onStartLogin", 277, "_ReportService.java");
        //开始登陆
        reportEvent("login_start");
        AppMethodBeat.o(103812);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(103804);
        // Base stop runs first, then the alive report is unregistered; the other reporters and the
        // listeners installed in onStart are left as they are.
        super.onStop();
        mApmAliveReport.unregister();
        AppMethodBeat.o(103804);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onloginFail(LoginResultEvent loginResultEvent) {
        AppMethodBeat.i(103845);
        TagLogger.debug(TAG, "report onloginFail", 301, "_ReportService.java");
        if (loginResultEvent != null && loginResultEvent.getError() != null) {
            ReportEntry reportEntry = new ReportEntry("login_fail");
            reportEntry.put("error_code", loginResultEvent.getError().getErrorCode() + "");
            reportEntry(reportEntry);
        }
        AppMethodBeat.o(103845);
    }

    @Override
    public void reportCompassJson(String json) {
        AppMethodBeat.i(103925);
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createNoopBean(json));
        AppMethodBeat.o(103925);
    }

    @Override
    public void reportEntry(ReportEntry reportEntry) {
        AppMethodBeat.i(103880);
        TagLogger.infoFormat(TAG, "reportEntryWithCompass,eventId=%s", new Object[]{reportEntry != null ? reportEntry.getEventId() : ""}, 339, "_ReportService.java");

        mCustomCompassReport.reportEntry(reportEntry);
        AppMethodBeat.o(103880);
    }

    @Override
    public void reportEntryEventValue(ReportEntry reportEntry) {
        // Takes the map from getEntries, adds rate_key with the entry's count as text, e.g. count
        // 3 becomes "3", and reports it under the entry's event id; a null entry throws here.
        AppMethodBeat.i(103875);
        Map<String, String> map = reportEntry.getEntries();
        map.put("rate_key", reportEntry.getCount() + "");
        mCustomCompassReport.reportMap(reportEntry.getEventId(), map);
        AppMethodBeat.o(103875);
    }

    @Override
    public void reportEvent(String eventId) {
        AppMethodBeat.i(103878);
        TagLogger.infoFormat(TAG, "reportEventWithCompass,eventId=%s", new Object[]{eventId}, 333, "_ReportService.java");
        mCustomCompassReport.reportEvent(eventId);
        AppMethodBeat.o(103878);
    }

    @Override
    public void reportMap(String eventId, Map<String, String> metrics) {
        AppMethodBeat.i(103881);
        TagLogger.infoFormat(TAG, "reportEntryWithCompass,eventId=%s", new Object[]{eventId}, 345, "_ReportService.java");
        mCustomCompassReport.reportMap(eventId, metrics);
        AppMethodBeat.o(103881);
    }

    @Override
    public void setCoreDataReportEnabled(boolean isGamePlaying) {
        AppMethodBeat.i(103927);
        TagLogger.infoFormat(TAG, "setCoreDataReportEnabled enabled: %b", new Object[]{isGamePlaying}, 415, "_ReportService.java");
        AppMethodBeat.o(103927);
    }

    /**
     * Maps login type codes to analytics names: 1 phone_signin, 5 qq_signin, 4 wechat_signin; any
     * other code, e.g. 2, yields an empty string, which onLoginSucceed still sends.
     */
    public final String getSignInTypeName(int type) {
        String result = "";
        if (type == 1) {
            result = "phone_signin";
        } else if (type == 5) {
            result = "qq_signin";
        } else if (type == 4) {
            result = "wechat_signin";
        }
        return result;
    }

}

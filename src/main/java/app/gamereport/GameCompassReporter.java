/*
 * Sends game analytics events through CompassManager: list impressions, game clicks, launch-stage
 * timings, play-time milestones and payment steps. A game click stores page, tab, module, game id
 * and click time in the public fields, and every launch-stage and milestone event later attaches
 * them, so the click should be reported first. onEnterGamePush or onChangeGame sets enterGameTime,
 * and each stage event reports its cost as the current time minus that value. reportGameRunWindow
 * queues the 1, 5, 10 and 20 minute messages, handleMessage turns them into events, and
 * onChangeGame or onExitGame cancels any still pending.
 */
package app.gamereport;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.report.GameCompassReportBean;
import report.GameCompassReport;
import app.util2.ThreadUtils2;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

import pelbevio.nano.NodeExt$EnterGamePushNotify;

/**
 * 游戏相关的罗盘埋点上报：曝光、点击、启动各阶段耗时、运行时长及支付
 */
public class GameCompassReporter implements GameCompassReport, Handler.Callback {
    /**
     * Epoch milliseconds of the last reported game click, or 0 until a click is reported; it is
     * sent as click_time in click, stage and milestone events.
     */
    public long clickTime = 0;
    public String pageName;
    public String tabName;
    public String moduleName;
    public long gameId;
    /**
     * Start time for stage costs; while it is still 0, a cost equals the full current epoch time
     * in milliseconds.
     */
    public long enterGameTime = 0;
    /**
     * Delivers the delayed milestone messages to handleMessage on the looper chosen in the
     * constructor.
     */
    public Handler handler;

    
    /**
     * Each delay has its own message code so that handleMessage can tell them apart and
     * removeMessages can cancel each one.
     */
    private static final int MSG_COUNT = 1;
    private static final int MSG_COUNT_5MIN = 2;
    private static final int MSG_COUNT_10MIN = 3;
    private static final int MSG_COUNT_20MIN = 4;

    public GameCompassReporter() {
        AppMethodBeat.i(101446);
        // Passing this as the callback routes every message on this handler to handleMessage.
        handler = new Handler(ThreadUtils2.getLooper(0), this);
        AppMethodBeat.o(101446);
    }

    @Override
    public void reportImpression(String page, String tab, String model, String deeplink, int modelPosition,
                  int itemPosition, String itemId) {
        AppMethodBeat.i(101452);
        CompassBean bean = CompassBeanFactory.createBean("dy_impress");
        bean.putString("page", page);
        bean.putString("tab", tab);
        bean.putString("module", model);
        bean.putString("deeplink", deeplink);
        bean.putInt("module_position", modelPosition);
        bean.putInt("position", itemPosition);
        bean.putString("title", itemId);
        CompassManager.getInstance().reportEvent(bean);
        AppMethodBeat.o(101452);
    }

    @Override
    public void reportGameClick(String page, String tab, String module, long gameId, int position) {
        AppMethodBeat.i(101454);
        // Delegates with an empty deeplink and module position 0, so this call also replaces the
        // stored click context.
        reportGameClickWithDeeplink(page, tab, module, gameId, "", 0, position);
        AppMethodBeat.o(101454);
    }

    @Override
    public void reportGameClickWithDeeplink(String page, String tab, String module, long gameId, String deeplink,
            int modelPosition, int itemPosition) {
        AppMethodBeat.i(101458);
        // The context is stored before the event is built; a later click overwrites it, so stage
        // events always carry the most recent click.
        this.pageName = page;
        this.tabName = tab;
        this.gameId = gameId;
        this.moduleName = module;
        clickTime = System.currentTimeMillis();

        CompassBean bean = CompassBeanFactory.createBean("click_game");

        bean.putLong("click_time", clickTime);
        bean.putString("page", this.pageName);
        bean.putString("tab", this.tabName);
        bean.putString("module", this.moduleName);
        bean.putLong("game_id", this.gameId);
        bean.putString("deeplink", deeplink);
        bean.putInt("module_position", modelPosition);
        bean.putInt("position", itemPosition);
        CompassManager.getInstance().reportEvent(bean);
        AppMethodBeat.o(101458);
    }

    @Override
    public long getEnterGameTime() {
        return enterGameTime;
    }

    @Override
    public void onEnterGamePush(NodeExt$EnterGamePushNotify push) {
        AppMethodBeat.i(101465);
        // Restarts the timing base that the stage reports subtract from.
        enterGameTime = System.currentTimeMillis();
        TagLogger.infoFormat("GameCompassReport", "GameCompassReport EnterGamePushNotify time=%d",
                new Object[]{enterGameTime}, 126, "_GameCompassReport.java");
        AppMethodBeat.o(101465);
    }

    @Override
    public void onChangeGame(boolean isStartChange) {
        AppMethodBeat.i(101491);
        // A game switch restarts the timing base and drops queued milestones, so minutes played
        // before the switch do not produce milestone events afterwards.
        enterGameTime = System.currentTimeMillis();
        TagLogger.infoFormat("GameCompassReport", "GameCompassReport onChangeGame mEnterGameTime=%d",
                new Object[]{enterGameTime}, 132, "_GameCompassReport.java");
        handler.removeMessages(MSG_COUNT);
        handler.removeMessages(MSG_COUNT_5MIN);
        handler.removeMessages(MSG_COUNT_10MIN);
        handler.removeMessages(MSG_COUNT_20MIN);
        AppMethodBeat.o(101491);
    }

    @Override
    public void onExitGame() {
        AppMethodBeat.i(101492);
        TagLogger.info("GameCompassReport", "GameCompassReport onExitGame ", 142, "_GameCompassReport.java");
        // Cancels all four milestones; any that have already fired are not affected.
        handler.removeMessages(MSG_COUNT);
        handler.removeMessages(MSG_COUNT_5MIN);
        handler.removeMessages(MSG_COUNT_10MIN);
        handler.removeMessages(MSG_COUNT_20MIN);
        AppMethodBeat.o(101492);
    }

    @Override
    public void reportGameRunWindow(GameCompassReportBean bean) {
        AppMethodBeat.i(101499);
        // The cost is the time since enterGameTime: with enterGameTime 1,000,000 and now
        // 1,004,500, the cost is 4500 ms.
        reportRunGame("client_game_run_window", System.currentTimeMillis() - enterGameTime, bean);
        // The four delays are 60,000, 300,000, 600,000 and 1,200,000 ms. Nothing is removed first,
        // so two calls without a cancel in between queue two of each milestone.
        handler.sendEmptyMessageDelayed(MSG_COUNT, 60 * 1000);
        handler.sendEmptyMessageDelayed(MSG_COUNT_5MIN, 5 * 60 * 1000);
        handler.sendEmptyMessageDelayed(MSG_COUNT_10MIN, 10 * 60 * 1000);
        handler.sendEmptyMessageDelayed(MSG_COUNT_20MIN, 20 * 60 * 1000);
        AppMethodBeat.o(101499);
    }

    /**
     * 调cgserver 启动
     */
    @Override
    public void reportClientGameStart(GameCompassReportBean bean) {
        AppMethodBeat.i(101497);
        // A null bean ends the call with no log and no event; the other stage methods pass bean on
        // to reportRunGame without this check.
        if (bean == null) {
            AppMethodBeat.o(101497);
            return;
        }
        // The cost is computed before logging, so the logged value and the reported value are the
        // same.
        long costTime = System.currentTimeMillis() - enterGameTime;

        TagLogger.infoFormat("GameCompassReport", "GameCompassReport reportClientGameStart costTime=%d",
                new Object[]{costTime}, 156, "_GameCompassReport.java");
        TagLogger.debug("GameCompassReport", "GameCompassReport reportClientGameStart:" + bean, 157,
                "_GameCompassReport.java");

        reportRunGame("client_cgserver_start", costTime, bean);
        AppMethodBeat.o(101497);
    }

    @Override
    public void reportGameRunRsp(GameCompassReportBean bean) {
        AppMethodBeat.i(101501);
        reportRunGame("client_game_run_rsp", System.currentTimeMillis() - enterGameTime, bean);
        AppMethodBeat.o(101501);
    }

    @Override
    public void reportGameRunNotify(GameCompassReportBean bean) {
        AppMethodBeat.i(101500);
        reportRunGame("client_game_run_notify", System.currentTimeMillis() - enterGameTime, bean);
        AppMethodBeat.o(101500);
    }

    @Override
    public void reportPayEnter(String pType, String pFrom, long suracingCoin, String pSubPath) {
        AppMethodBeat.i(101603);
        CompassBean bean = CompassBeanFactory.createBean("dy_pay_enter");
        bean.putString("method", pType);
        // method is always set, even if null or empty; from and payment are added only when
        // non-empty, and count only when positive.
        if (!TextUtils.isEmpty(pFrom)) bean.putString("from", pFrom);
        if (suracingCoin > 0) bean.putLong("count", suracingCoin) ;
        if (!TextUtils.isEmpty(pSubPath)) bean.putString("payment", pSubPath) ;
        CompassManager.getInstance().reportEvent(bean);
        AppMethodBeat.o(101603);
    }

    @Override
    public void reportPayTime(String pType, String pFrom, long suracingCoin, String pSubPath) {
        AppMethodBeat.i(101602);
        CompassBean bean = CompassBeanFactory.createBean("dy_pay_time");
        bean.putString("method", pType);
        if (!TextUtils.isEmpty(pFrom)) bean.putString("from", pFrom);
        if (suracingCoin > 0) bean.putLong("count", suracingCoin) ;
        if (!TextUtils.isEmpty(pSubPath)) bean.putString("payment", pSubPath) ;
        CompassManager.getInstance().reportEvent(bean);
        AppMethodBeat.o(101602);
    }

    @Override
    public boolean handleMessage(Message msg) {
        AppMethodBeat.i(101599);
        // Maps each milestone message to its event name, and all four carry only the click
        // context; codes not listed are ignored but still reported as handled by the true return
        // value.
        switch (msg.what) {
            case MSG_COUNT_20MIN:
                reportClickEvent("run_game_20_min");
                break;
            case MSG_COUNT_10MIN:
                reportClickEvent("run_game_10_min");
                break;
            case MSG_COUNT_5MIN:
                reportClickEvent("run_game_5_min");
                break;
            case MSG_COUNT:
                reportClickEvent("run_game_1_min");
                break;
        }
        AppMethodBeat.o(101599);
        return true;
    }

    /**
     * Builds one dycg_perform event that merges the bean's result codes and server details with
     * the stored click context. bean must be non-null because its toString() is called while
     * logging.
     */
    public final void reportRunGame(String eventType, long costTime, GameCompassReportBean bean) {
        AppMethodBeat.i(101549);
        TagLogger.infoFormat("GameCompassReport", "GameCompassReport reportRunGame type:%s, cost=%d, \n reportInfo=%s",
                new Object[]{eventType, costTime, bean.toString()}, 185, "_GameCompassReport.java");
        CompassBean compassBean = CompassBeanFactory.createBean("dycg_perform");
        compassBean.putString("type", eventType);
        compassBean.putInt("code", bean.getCode());
        compassBean.putInt("subcode", bean.getSubCode());
        compassBean.putInt("subcode2", bean.getSubCode2());
        compassBean.putLong("cost", costTime);

        // 额外的参数
        compassBean.putInt("scene", bean.getScene());
        compassBean.putLong("gameid", bean.getGameId());
        compassBean.putLong("run_timestamp", bean.getRunTimeStamp());
        compassBean.putInt("sessionType", bean.getSessionType());
        compassBean.putString("requestId", bean.getServerAddr());
        compassBean.putString("server_ip", bean.getIp());
        compassBean.putString("udp_port", bean.getUdpPort());
        compassBean.putString("cmd_port", bean.getCmdPort());
        compassBean.putString("port", bean.getPort());
        compassBean.putString("server_name", bean.getServerName());
        compassBean.putString("server_version", bean.getServerVersion());
        compassBean.putString("server_sp", bean.getServerSp());
        compassBean.putString("retry", bean.getRetry());

        // 点击游戏时的上下文信息
        compassBean.putLong("click_time", clickTime);
        compassBean.putString("page", pageName);
        compassBean.putString("tab", tabName);
        compassBean.putString("module", moduleName);
        compassBean.putLong("game_id", gameId);
        CompassManager.getInstance().reportEvent(compassBean);
        AppMethodBeat.o(101549);
    }

    /**
     * Sends an event named by type with only the stored click context; the play-time milestones
     * are reported through this method.
     */
    public final void reportClickEvent(String type) {
        AppMethodBeat.i(101552);
        CompassBean bean = CompassBeanFactory.createBean(type);
        bean.putLong("click_time", clickTime);
        bean.putString("page", pageName);
        bean.putString("tab", tabName);
        bean.putString("module", moduleName);
        bean.putLong("game_id", gameId);
        CompassManager.getInstance().reportEvent(bean);
        AppMethodBeat.o(101552);
    }

    @Override
    public void reportSimpleEvent(String type) {
        AppMethodBeat.i(101551);
        // No fields are added here, so the event carries only what createNoopBean gives it.
        CompassManager.getInstance().reportEvent(CompassBeanFactory.createNoopBean(type));
        AppMethodBeat.o(101551);
    }
}

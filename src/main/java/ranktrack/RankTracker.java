package ranktrack;

import app.report.ReportService;
import app.service.ServiceLocator;

/**
 * Reports the chat room rank tab's switches between its two leaderboards.
 */
public final class RankTracker {
    private RankTracker() {
    }

    public static void reportBigGodRankClick() {
        ServiceLocator.getService(ReportService.class).reportEvent("dy_im_chat_rank_big_god_click");
    }

    public static void reportWealthRankClick() {
        ServiceLocator.getService(ReportService.class).reportEvent("dy_im_chat_rank_wealth_click");
    }
}

/*
 * Builds analytics events for home screen actions and hands them to the ReportService found
 * through ServiceLocator. Simple clicks become a ReportEntry keyed by an event name, with at most
 * one string field. Banner items instead fill a HomeMainReportBean, which reportHomeEvent
 * completes with act, type, tab and the current user id before sending it to the home main report.
 * Game compass clicks go straight to the game compass report with the fixed source "home". Every
 * method opens and closes with a matching AppMethodBeat pair, including on early return.
 */
package app.home;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.report.HomeMainReportBean;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;
import user.UserService;
import pelbevio.nano.WebExt$ListDataItem;
import pelbevio.nano.WebExt$Navigation;

public class HomeReporter {
    /**
     * 主页游戏模块
     */
    public void reportGameClick(String gameName) {
        AppMethodBeat.i(97692);
        ReportEntry reportEntry = new ReportEntry("dy_home_game_click");
        reportEntry.put("game_name", gameName);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(97692);
    }

    /**
     * 主页专题模块
     */
    public void reportSubjectClick(String subjectName) {
        AppMethodBeat.i(97693);
        ReportEntry reportEntry = new ReportEntry("dy_home_subject_click");
        reportEntry.put("subject_name", subjectName);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(97693);
    }

    /**
     * 主页搜索点击
     */
    public void reportSearchClick() {
        AppMethodBeat.i(97677);
        ReportEntry reportEntry = new ReportEntry("dy_home_search_click");
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(97677);
    }

    /**
     * 主页banner
     */
    public void reportBannerClick(String deepLink) {
        AppMethodBeat.i(97654);
        ReportEntry reportEntry = new ReportEntry("dy_home_banner_click");
        reportEntry.put("banner_deep_link", deepLink);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        AppMethodBeat.o(97654);
    }

    /**
     * 首页banner位打点
     */
    public void reportBannerItem(WebExt$ListDataItem item, String act, String tab, String page, String eventId) {
        AppMethodBeat.i(97731);
        // A null item is dropped without reporting. The trace exit still runs before returning, so
        // the AppMethodBeat pair stays balanced.
        if (item == null) {
            AppMethodBeat.o(97731);
            return;
        }
        HomeMainReportBean reportBean = new HomeMainReportBean();
        reportBean.setBannerName(item.name);
        reportBean.setPage(page);
        reportBean.setEventId(eventId);
        // The type is always the fixed string "banner"; act and tab are passed through from the
        // caller unchanged.
        this.reportHomeEvent(act, tab, "banner", reportBean);
        AppMethodBeat.o(97731);
    }

    /**
     * 首页游戏罗盘打点
     */
    public void reportGameCompass(String page, String sectionId, long showId, String content, int tab, int group_index) {
        AppMethodBeat.i(97729);
        ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameClickWithDeeplink("home", page, sectionId, showId, content, tab, group_index);
        AppMethodBeat.o(97729);
    }

    public void reportMainTabShow(WebExt$Navigation navigation) {
        AppMethodBeat.i(97732);
        ReportEntry entry = new ReportEntry("home_main_tab_show");
        // The numeric navigation id is stored as its decimal string, so an id of 12 is sent as
        // "12".
        entry.put("guide_id", String.valueOf(navigation.id));
        entry.put("guide_name", navigation.name);
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
        AppMethodBeat.o(97732);
    }

    public final void reportHomeEvent(String act, String tab, String type, HomeMainReportBean reportBean) {
        AppMethodBeat.i(97730);
        reportBean.setAct(act);
        reportBean.setType(type);
        reportBean.setTab(tab);
        // The user id is read when the event is sent, so the bean carries whichever user session
        // is current at that moment.
        reportBean.setUid(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        ServiceLocator.getService(ReportService.class).getHomeMainReport().reportHomeMain(reportBean);
        AppMethodBeat.o(97730);
    }
}

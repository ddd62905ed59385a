/*
 * Sends one home-screen event to two sinks. A flat string map goes to ReportService.reportMap
 * under the bean's event id, and a CompassBean built from the bean's action goes to
 * CompassManager. Optional fields are added to both only when non-empty, while tab and type are
 * always added.
 */
package app.gamereport;

import android.text.TextUtils;

import app.log.TagLogger;
import app.report.HomeMainReportBean;
import report.IHomeMainReport;
import app.report.ReportService;
import app.service.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

public class HomeMainReport implements IHomeMainReport {

    @Override
    public void reportHomeMain(HomeMainReportBean homeMainReportBean) {
        // Calling toString on the bean means a null bean throws here, before anything is sent.
        TagLogger.debugFormat(HomeMainReport.class.getSimpleName(), "reportHomeMain =%s", homeMainReportBean.toString());
        String action = homeMainReportBean.getAct();
        CompassBean compassBean =
                CompassBeanFactory.createBean(action);
        // The uid goes only into the Compass bean; the string map never carries it.
        compassBean.putLong("uid", homeMainReportBean.getUid());

        Map<String, String> map = new HashMap<>();
        String bannerName = homeMainReportBean.getBannerName();
        // TextUtils.isEmpty is true for both null and "", so absent optional fields are left out
        // of both payloads.
        if (!TextUtils.isEmpty(bannerName)) {
            compassBean.putString("bannerName", bannerName);
            map.put("bannerName", bannerName);
        }
        if (!TextUtils.isEmpty(homeMainReportBean.getRoomIdList())) {
            map.put("room_list", homeMainReportBean.getRoomIdList());
            compassBean.putString("room_list", homeMainReportBean.getRoomIdList());
        }
        if (!TextUtils.isEmpty(homeMainReportBean.getRoomId())) {
            map.put("room_id", homeMainReportBean.getRoomId());
            compassBean.putString("room_id", homeMainReportBean.getRoomId());
        }
        if (!TextUtils.isEmpty(homeMainReportBean.getRoomAppId())) {
            map.put("room_app_id", homeMainReportBean.getRoomAppId());
            compassBean.putString("room_app_id", homeMainReportBean.getRoomAppId());
        }
        // Tab and type are written without an emptiness check, so both payloads always have these
        // keys.
        map.put("tab", homeMainReportBean.getTab());
        compassBean.putString("tab", homeMainReportBean.getTab());

        map.put("type", homeMainReportBean.getType());
        compassBean.putString("type", homeMainReportBean.getType());

        // The map report is sent first, then the Compass event.
        ServiceLocator.getService(ReportService.class)
            .reportMap(homeMainReportBean.getEventId(), map);
        CompassManager.getInstance().reportEvent(compassBean);
    }
}

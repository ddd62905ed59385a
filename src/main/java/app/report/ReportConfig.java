/*
 * Loads the cached compass reporting config by reading a JSON string from the default MmkvConfig
 * store under compass_way_json and parsing it with GsonUtils into CompassConfigData. When nothing
 * is stored, or when parsing throws, it logs and returns a default built as CompassConfigData(1,
 * 20).
 */
package app.report;

import com.talmero.pcgo.appbase.api.app.bean.CompassConfigData;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.util4.GsonUtils;
import app.util4.MmkvConfig;
import android.text.TextUtils;

/**
 * description：缓存主站罗盘配置
 */
public class ReportConfig {

    public static String reportWay = "";

    public static String reportScene = "";

    public static String reportPath = "";

    public static String reportUrl = "";


    /**
     * 获取本地聚合的数据
     */
    public static CompassConfigData loadCompassConfig() {
        AppMethodBeat.i(95005);
        String convergeJson = MmkvConfig.getDefault(BaseApp.getContext()).getString("compass_way_json", "");
        // The default is built before the checks, so the empty-string path and the parse-failure
        // path return the same values.
        CompassConfigData defaultData = new CompassConfigData(1, 20);
        if (TextUtils.isEmpty(convergeJson)) {
            TagLogger.debug("ReportConfig", "defaultData=" + defaultData, 41, "_ReportConfig.java");
            AppMethodBeat.o(95005);
            return defaultData;
        }
        CompassConfigData report;
        try {
            report = GsonUtils.fromJson(convergeJson, CompassConfigData.class);
            TagLogger.debug("ReportConfig", "compareJsonData=" + report, 46, "_ReportConfig.java");
            AppMethodBeat.o(95005);
            return report;
        } catch (Exception e) {
            TagLogger.errorWithThrowable("ReportConfig", "parse discountJson:$discountJson error:", e, 49, "_ReportConfig.java");
        }
        AppMethodBeat.o(95005);
        return defaultData;
    }

}

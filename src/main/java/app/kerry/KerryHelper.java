/*
 * Holds the Application and its Resources in static fields and uses the Application to set up the
 * HTTP manager, DKerry and SharedData. init must run before getContext, which otherwise throws.
 */
package app.kerry;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsarel.data.DKerry;
import com.dalsarel.data.SharedData;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.http2.HttpManager;
import app.log.TagLogger;

@Deprecated
public class KerryHelper {
    public static Application application;
    public static DKerry getKerry(){
        AppMethodBeat.i(126050);
        DKerry instance = DKerry.getInstance();
        AppMethodBeat.o(126050);
        return instance;
    }
    public static void init(Application app) {
        AppMethodBeat.i(126035);
        TagLogger.debugGlobal("mak Kerry init....", 41, "_Kerry.java");
        application = app;
        // resources is read from the stored application, so it stays null until init runs.
        resources = application.getResources();
        HttpManager.getInstance();
        HttpManager.init(application);
        DKerry.init(app);
        SharedData.init(application,"xhx",Context.MODE_PRIVATE);
        AppMethodBeat.o(126035);
    }
    public static void setDatabase(SQLiteOpenHelper helper){
        AppMethodBeat.i(126051);
        // The helper is handed to the DKerry instance returned by getKerry.
        getKerry().setSQLite(helper);
        AppMethodBeat.o(126051);
    }

    public static Resources resources;
    public static Context getContext() {
        AppMethodBeat.i(126040);
        // Without a prior init this throws IllegalStateException rather than returning null.
        if(application == null) {
            IllegalStateException e = new IllegalStateException("请先在全局Application中调用 Skerry.init() 初始化！");
            AppMethodBeat.o(126040);
            throw e;
        }
        AppMethodBeat.o(126040);
        return application;
    }

}

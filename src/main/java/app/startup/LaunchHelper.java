/*
 * Drives app startup in a fixed order. initApp runs at most once and does the following in order:
 * it binds the application, installs a screen context provider, registers module initializers by
 * class name and queues their delayed init, and sets up crash reporting and the upload service. It
 * also queues the animation parser and analytics setup, starts a peer node in the main process and
 * requests an OAID. The OAID result is written into app config and reported. Other entry points
 * handle the collection sub-process, the web loading view, the web sub-process service and the
 * per-process WebView data directory.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import oss.upload.OssUploader;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indepsupport.web.EmptySubProcessService;
import com.talmero.pcgo.common.utils.oaid.OAID;
import com.talmero.pcgo.service.protocol.WebFunction;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.analytics.MobclickAgent;

import app.util2.ScreenUtils;
import app.util2.ThreadUtils2;

import java.util.HashMap;

import app.util4.MmkvConfig;
import app.core.AppConfig;
import app.core.AppLifeCycleHelper;
import app.eventbus.AppInfo;
import app.log.TagLogger;
import app.module.ModuleManager;
import app.service.ServiceCenter;
import app.push.UMPushInitializer;
import app.dynamic.CrashReporterInit;
import app.dynamic.ModuleHub;
import app.web.WebComponentHolder;
import ui.webcomponent.WebComponentFactory;
import app.ures.request.UploadTypes;
import app.webview.WebViewEnv;
import app.loading.LoadingViewCreator;
import app.upload.UploadTask;

public class LaunchHelper {
   /**
    * Set only after every step of initApp has run, so a step that throws leaves it false, and a
    * later call then repeats all steps.
    */
   public static boolean sHasInitModules = false;
   public static boolean sHasInitCore = false;
   // Prefers the top activity and falls back to the application context.
   public static ScreenUtils.ContextProvider contextProvider = new ScreenUtils.ContextProvider() {
      @Override
      public Context getContext() {
         AppMethodBeat.i(89161);
         ContextWrapper topContext = BaseApp.gStack.getTopActivity();
         ContextWrapper result;
         if (topContext != null) {
            result = topContext;
         } else {
            result = BaseApp.getContext();
         }

         AppMethodBeat.o(89161);
         return result;
      }
   };

   static {
      AppMethodBeat.i(89217);
      AppMethodBeat.o(89217);
   }

   public static boolean isPrivacyPolicyAccepted() {
      AppMethodBeat.i(89181);
      // Either the older or the newer consent key is enough, and both default to false, so a fresh
      // install returns false.
      boolean accepted = MmkvConfig.getDefault(BaseApp.getContext()).getBoolean("home_privacy_policy_key", false);
      boolean acceptedNew = MmkvConfig.getDefault(BaseApp.getContext()).getBoolean("home_privacy_policy_new_key", false);
      boolean result = accepted || acceptedNew;
      AppMethodBeat.o(89181);
      return result;
   }

   public static void initApp(Application application) {
      AppMethodBeat.i(89179);
      // Repeat calls only log and return.
      if (sHasInitModules) {
         TagLogger.info("LaunchHelper", "initSCModule but sHasInitModules == true, return", 64, "_LaunchHelper.java");
         AppMethodBeat.o(89179);
      } else {
         TagLogger.info("LaunchHelper", "initApp", 68, "_LaunchHelper.java");
         DelayInitHelper.INSTANCE.bindApp(application);
         AppConfig.afterInit();
         // The context provider is installed before any module is registered or initialized.
         ScreenUtils.setContextProvider(contextProvider);
         initScModule(application);
         initSdkModules(application);
         initMonitor(application);
         initOaid();
         sHasInitModules = true;
         AppMethodBeat.o(89179);
      }
   }

   public static void initSubProcess(Application application) {
      AppMethodBeat.i(89188);
      // Only the named collection sub-process gets crash reporting and SDK setup here, and any
      // other process does nothing.
      if ("com.norrolix.app:caijiSubProcess".equals(AppInfo.processName)) {
         String appId;
         // Debug builds report crashes under a different app id from release builds.
         if (AppInfo.isDebug()) {
            appId = "BUGLY_APP_ID_A";
         } else {
            appId = "BUGLY_APP_ID_B";
         }

         CrashReporterInit.initBugly(appId);
         // This is the same SDK setup that the main process gets through initApp.
         initSdkModules(application);
      }

      AppMethodBeat.o(89188);
   }

   public static void initMonitor(Application application) {
      AppMethodBeat.i(89196);
      // The peer node starts only in the main process, even though initApp itself does not check
      // the process.
      if (AppInfo.isMainProcess()) {
         ModuleHub.startPeerNode();
      }

      AppMethodBeat.o(89196);
   }

   public static void initOaid() {
      AppMethodBeat.i(89204);
      // onOaidResult runs whenever OAID.init invokes this callback, which may be after initApp has
      // returned.
      OAID.INSTANCE.init(BaseApp.gContext, (result) -> {
         onOaidResult(result);
      });
      AppMethodBeat.o(89204);
   }

   public static void initSdkModules(Application application) {
      AppMethodBeat.i(89199);
      CrashProxy.init(application);
      OssUploader.Companion uploaderCompanion = OssUploader.Companion;
      uploaderCompanion.getInstance().init(application);
      // Sets up the shared uploader with the V1 upload type and with the UploadTask constructor as
      // the factory for new tasks.
      uploaderCompanion.getInstance().setUploadType(UploadTypes.UploadType.V1);
      uploaderCompanion.getInstance().registerCreator(UploadTask::new);
      // Animation parser and analytics setup are queued through ThreadUtils2.post instead of
      // running inline, so they can finish after this method returns.
      ThreadUtils2.post(() -> {
         initSvga();
      });
      AppMethodBeat.o(89199);
   }

   public static void initScModule(Application application) {
      AppMethodBeat.i(89183);
      long startTime = System.currentTimeMillis();
      initModuleInits(application);
      // Only the synchronous registration is timed, in milliseconds; for example, a start at 1000
      // and an end at 1012 records 12 under sub_step_sc_init.
      StartUpTimeMgr.INSTANCE.recordModuleTime("sub_step_sc_init", System.currentTimeMillis() - startTime);
      // Registration happens now, but the reset and the delayed init of all modules run later as
      // one posted task on the ServiceCenter handler, with the reset first.
      ServiceCenter.getInstance().getHandler().post(new Runnable() {
         public void run() {
            AppMethodBeat.i(89166);
            ModuleManager.getInstance().resetInitialized();
            ModuleManager.getInstance().delayInitAll();
            AppMethodBeat.o(89166);
         }
      });
      AppMethodBeat.o(89183);
   }

   public static void initModuleInits(Application application) {
      AppMethodBeat.i(89185);
      // All 13 initializers are registered by fully qualified class name, so a new module needs
      // its name added to this list.
      ModuleManager.getInstance().registerModuleByName("com.norrolix.app.AppInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.common.CommonInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.home.HomeModuleInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.game.GameInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.user.UserInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.gameinfo.GameInfoInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.gamekey.GameKeyInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.pay.PayInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.room.RoomInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.im.ImModuleInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.gift.GiftInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.miroro.MiroroInit");
      ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.ad.AdModuleInit");
      AppMethodBeat.o(89185);
   }

   public static void initUmeng() {
      AppMethodBeat.i(89202);
      // Analytics and push are set up only in the main process, and manual page mode leaves
      // page-view tracking to explicit calls in app code.
      if (AppInfo.isMainProcess()) {
         Log.i("LaunchHelper", "initUmengSDK ");
         MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
         UMPushInitializer.init();
      }

      AppMethodBeat.o(89202);
   }

   public static void initLoadingView() {
      AppMethodBeat.i(89193);
      // Both the component factory and the loading-view creator are global settings for web views
      // created later.
      WebComponentHolder.getInstance().setFactory(new WebComponentFactory());
      WebViewEnv.INSTANCE.setLoadingViewCreator(new LoadingViewCreator() {
         @Override
         @NonNull
         public View createLoadingView(@NonNull Context context) {
            AppMethodBeat.i(89171);
            // Inflating with a null parent means the layout root's XML layout params are not
            // applied until the view is added to a parent.
            View view = LayoutInflater.from(context).inflate(R.layout.common_svga_loading_layout, null);
            AppMethodBeat.o(89171);
            return view;
         }
      });
      AppMethodBeat.o(89193);
   }

   public static void onOaidResult(String oaid) {
      AppMethodBeat.i(89211);
      TagLogger.info("LaunchHelper", "OAID InitCallback :" + oaid, 173, "_LaunchHelper.java");
      HashMap<String, String> params = new HashMap<>();
      params.put("oaid", oaid);
      // The OAID goes into app config under the key oaid before the report runs.
      AppConfig.applyParams(params);
      (new WebFunction.ReportOAID()).execute();
      AppMethodBeat.o(89211);
   }

   public static void initSvga() {
      AppMethodBeat.i(89214);
      initUmeng();
      // Uses the application context, so the shared parser does not hold on to any activity.
      com.opensource.svgaplayer.SVGAParser.shareParser().init(BaseApp.getContext());
      AppMethodBeat.o(89214);
   }

   public static void startWebSubProcess() {
      AppMethodBeat.i(89208);

      try {
         // The service is started only while the app is in the foreground, because newer Android
         // versions throw when a background app starts a service. Any failure is logged and
         // startup goes on.
         if (!AppLifeCycleHelper.isBackground()) {
            Context context = BaseApp.getContext();
            context.startService(new Intent(context, EmptySubProcessService.class));
         }
      } catch (Exception e) {
         TagLogger.error("LaunchHelper", "web sub process start error" + e.getMessage(), 197, "_LaunchHelper.java");
      }

      AppMethodBeat.o(89208);
   }

   public static void setWebDataDirectorySuffix() {
      AppMethodBeat.i(89191);
      // WebView data directories must differ between processes.
      if (!AppInfo.isMainProcess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         WebView.setDataDirectorySuffix(AppInfo.processName);
      }

      AppMethodBeat.o(89191);
   }
}

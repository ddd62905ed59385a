/*
 * Sends the user to this app's page in an app store and runs a rating prompt. showMarketScoreGuide
 * checks flags stored in MmkvConfig and the game entry time, then builds a two-button dialog.
 * Confirm calls openMarket, which picks a store by Build.MANUFACTURER. Cancel stores a flag that
 * blocks the prompt from then on. Both buttons report through reportAppraiseAction to
 * reportAppraiseEvent. openMarket and several branches fall back on openYingyongbao, which first
 * checks isPackageInstalled.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.log.Logger;
import app.log.TagLogger;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;
import toast.ToastUtil;
import user.UserService;
import app.util4.MmkvConfig;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MarketUtils {
  public static void reportAppraiseAction(String action) {
    AppMethodBeat.i(107332);
    reportAppraiseEvent(action);
    AppMethodBeat.o(107332);
  }

  /**
   * 打开本应用在应用市场详情页的Intent
   */
  public static Intent getMarketIntent() {
    AppMethodBeat.i(107269);
    final String packageName = BaseApp.getContext().getPackageName();
    final String marketPackage = "market://details?id=" + packageName;
    Uri uri = Uri.parse(marketPackage);
    Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    AppMethodBeat.o(107269);
    return mIntent;
  }

  public static void startLetvMarket(Activity activity) {
    AppMethodBeat.i(107292);
    Intent intent = new Intent();
    // The component and action are set explicitly. If that store app is absent, startActivity
    // throws, and the catch shows a toast asking the user to install it.
    intent.setClassName("com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity");
    intent.setAction("com.letv.app.appstore.appdetailactivity");
    intent.putExtra("packageName", BaseApp.getContext().getPackageName());
    try {
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      ToastUtil.show("请先安装乐视应用市场");
    }
    AppMethodBeat.o(107292);
  }

  public static void startSamsungMarket(Activity activity) {
    AppMethodBeat.i(107286);
    // The store is opened through an explicit component, and the app's package is passed as the
    // appId query of this http URI.
    Uri uri = Uri.parse("http://apps.samsung.cn/appquery/appDetail.as?appId="
            + BaseApp.getContext().getPackageName());
    Intent intent = new Intent();
    intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.SamsungAppsMainActivity");
    intent.setData(uri);
    try {
      activity.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      ToastUtil.show("请先安装三星应用市场");
    }
    AppMethodBeat.o(107286);
  }

  public static boolean isQqDownloaderInstalled() {
    AppMethodBeat.i(107280);
    boolean installed = isPackageInstalled("com.tencent.android.qqdownloader");
    AppMethodBeat.o(107280);
    return installed;
  }

  public static boolean isPackageInstalled(String packageName) {
    AppMethodBeat.i(107300);
    ApplicationInfo packageInfo = null;
    try {
      // getApplicationInfo throws NameNotFoundException for a package that is not installed; the
      // catch leaves packageInfo null, so the result is false.
      packageInfo = BaseApp.getContext().getPackageManager().getApplicationInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    boolean result = packageInfo != null;
    AppMethodBeat.o(107300);
    return result;
  }

  public static boolean isHuawei() {
    AppMethodBeat.i(107307);
    // The literal is the receiver, so a null MANUFACTURER yields false instead of an exception.
    if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107307);
      return true;
    } else {
      AppMethodBeat.o(107307);
      return false;
    }
  }

  public static boolean isLetv() {
    AppMethodBeat.i(107326);
    if ("LETV".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107326);
      return true;
    } else {
      AppMethodBeat.o(107326);
      return false;
    }
  }

  public static boolean isXiaomi() {
    AppMethodBeat.i(107303);
    if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107303);
      return true;
    } else {
      AppMethodBeat.o(107303);
      return false;
    }
  }

  public static boolean isOppo() {
    AppMethodBeat.i(107313);
    if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107313);
      return true;
    } else {
      AppMethodBeat.o(107313);
      return false;
    }
  }

  public static boolean isSamsung() {
    AppMethodBeat.i(107319);
    if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107319);
      return true;
    } else {
      AppMethodBeat.o(107319);
      return false;
    }
  }

  public static boolean isVivo() {
    AppMethodBeat.i(107316);
    if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
      AppMethodBeat.o(107316);
      return true;
    } else {
      AppMethodBeat.o(107316);
      return false;
    }
  }

  public static void openMarket(Activity activity) {
    AppMethodBeat.i(107274);
    // The first group of manufacturers uses the generic market intent and falls back to
    // openYingyongbao when nothing resolves it. The other three branches prefer the qqdownloader
    // package when it is installed, and otherwise use their own store launcher or the generic
    // intent.
    if (isXiaomi() || isHuawei() || isOppo() || isVivo()) {
      try {
        Intent intent = getMarketIntent();
        // Checking resolveActivity first avoids ActivityNotFoundException; any other failure is
        // only logged, and the user sees nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
          activity.startActivity(intent);
        } else {
          openYingyongbao(activity);
        }
      } catch (Exception e) {
        TagLogger.errorException(Logger.tag, e, 106, "_MarketUtils.java");
      }
    } else if (isSamsung()) {
      if (isQqDownloaderInstalled()) {
        openYingyongbao(activity);
      } else {
        startSamsungMarket(activity);
      }
    } else if (isLetv()) {
      if (isQqDownloaderInstalled()) {
        openYingyongbao(activity);
      } else {
        startLetvMarket(activity);
      }
    } else {
      if (isQqDownloaderInstalled()) {
        openYingyongbao(activity);
      } else {
        // In this last branch, if no activity resolves the market intent, the method does nothing:
        // no fallback and no toast.
        Intent intent = getMarketIntent();
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
          activity.startActivity(intent);
        }
      }
    }

    AppMethodBeat.o(107274);
  }

  /**
   * 打开应用宝
   */
  public static void openYingyongbao(Activity activity) {
    AppMethodBeat.i(107282);
    final Intent intent = getMarketIntent();
    try {
      if (isPackageInstalled("com.tencent.android.qqdownloader")) {
        // The same market URI is kept, but an explicit class routes it to the activity inside that
        // package. Both the not-installed case and a failed start show the same toast.
        intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
        activity.startActivity(intent);
      } else {
        ToastUtil.show("请先安装应用宝");
      }
    } catch (Exception e) {
      TagLogger.errorException(Logger.tag, e, 148, "_MarketUtils.java");
      ToastUtil.show("请先安装应用宝");
    }

    AppMethodBeat.o(107282);
  }

  public static void reportAppraiseEvent(String action) {
    AppMethodBeat.i(107330);
    // Callers in this class pass "refuse" or "appraise" as the type.
    ReportEntry reportEntry = new ReportEntry("dy_app_appraise");
    reportEntry.put("type", action);
    ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    AppMethodBeat.o(107330);
  }

  /**
   * 显示引导五星好评的dialog
   */
  public static boolean showMarketScoreGuide(final Activity activity, final Runnable runnable) {
    AppMethodBeat.i(107266);
    // This flag is written only on cancel and is not keyed by user, so one refusal hides the guide
    // for every user sharing this storage.
    if (MmkvConfig.getDefault(activity).getInt("market_score_key", 0)
            == 1) {
      AppMethodBeat.o(107266);
      return false;
    }

    // This chain requires a live user session with user info. The flag read next is per-user and
    // is set only on confirm.
    long userId = ServiceLocator.getService(UserService.class)
            .getUserSession()
            .getUserInfo()
            .getUserId();
    if (MmkvConfig.getDefault(activity).getInt("market_score_game_play_time_key_" + userId, 0)
            == 1) {
      AppMethodBeat.o(107266);
      return false;
    }

    long enterGameTime = ServiceLocator.getService(ReportService.class).getGameCompassReport().getEnterGameTime();
    TagLogger.infoFormat(Logger.tag, "showMarketScoreGuide enterGameTime %d s", new Object[]{enterGameTime}, 40, "_MarketUtils.java");
    // An enter time of 0 means no entry has been recorded, so no dialog is shown.
    if (enterGameTime == 0) {
      AppMethodBeat.o(107266);
      return false;
    }

    long now = System.currentTimeMillis();
    // 进入游戏不足30分钟时不显示
    if (now - enterGameTime < 1800000L) {
      AppMethodBeat.o(107266);
      return false;
    }

    Bundle mBundle = new Bundle();
    NormalAlertDialogFragment.NormalAlertDialogBuilder builder = new NormalAlertDialogFragment.NormalAlertDialogBuilder();
    builder.setArguments(mBundle);
    builder.setCancelText(activity.getResources().getString(R.string.home_market_score_cancel));
    builder.setConfirmText(activity.getResources().getString(R.string.home_market_score_confirm));
    builder.setContentText(activity.getResources().getString(R.string.home_market_score_content));
    builder.setCancelable(false);
    builder.setCancelListener(new NormalAlertDialogFragment.CancelListener() {
      @Override
      public void onCancelled() {
        AppMethodBeat.i(107231);
        TagLogger.info(Logger.tag, "showMarketScoreGuide onCancelClicked", 56, "_MarketUtils.java");
        ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId();
        // Cancel writes the global key, so the first check at the top of this method returns false
        // on every later call.
        MmkvConfig.getDefault(activity)
                .putInt("market_score_key", 1);

        // The caller's runnable runs only on cancel, never on confirm.
        if (runnable != null) {
          runnable.run();
        }
        reportAppraiseAction("refuse");
        AppMethodBeat.o(107231);
      }
    });
    builder.setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
      @Override
      public void onConfirmed() {
        AppMethodBeat.i(107253);
        TagLogger.info(Logger.tag, "showMarketScoreGuide onConfirmClicked", 69, "_MarketUtils.java");
        long uid = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId();
        // The uid-suffixed key blocks the guide only for this user; another user id can still pass
        // that check.
        MmkvConfig.getDefault(activity)
                .putInt("market_score_game_play_time_key_" + uid, 1);
        openMarket(activity);
        reportAppraiseAction("appraise");
        AppMethodBeat.o(107253);
      }
    });
    // Reaching here means all four guards passed. true reports that the dialog was built and its
    // show event was sent; false means a guard stopped it.
    builder.build(activity);
    ServiceLocator.getService(ReportService.class).reportEvent("dy_app_appraise_show");
    AppMethodBeat.o(107266);
    return true;
  }
}

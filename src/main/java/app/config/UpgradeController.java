/*
 * Runs an in-app upgrade check at most once per instance, unless a login call runs it again, and
 * hands the work to a NuWaManager built for the current product. checkUpgrade guards with the
 * hasChecked flag. showUpgradeDialog maps the product to an app id, configures the manager with
 * the user id, server endpoints and dialog resources, and starts checkNewVersion. The update
 * callback reports back to the user only for manual checks that find nothing new.
 */
package app.config;

import android.content.Context;

import com.talmero.pcgo.appbase.R;
import com.talmero.pcgo.service.protocol.util.ProductUtils;
import com.qualara.dynuwa.NuWaManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.config3.ResourceConfig;
import configapi.UpgradeCtr;
import app.log.TagLogger;
import app.service.ServiceLocator;

import user.UserService;

import toast.ToastUtil;

public class UpgradeController implements UpgradeCtr {
    /**
     * Set after the first check and never cleared in this class, so later non-login calls on this
     * instance return early.
     */
    public boolean hasChecked = false;

    @Override
    public synchronized void checkUpgrade(Context activity, boolean isLogin, boolean isManual) {
        AppMethodBeat.i(99820);
        // A login call always goes through. With hasChecked true, isLogin false returns here,
        // while isLogin true runs the check again.
        if (hasChecked && !isLogin) {
            TagLogger.debug("UpgradeCtrl", "Already checkUpgrade, return!", 28, "_UpgradeCtrl.java");
            AppMethodBeat.o(99820);
            return;
        }
        showUpgradeDialog(activity, isManual);
        // Set even when showUpgradeDialog returned early for an unsupported product, so that case
        // is not tried again until a login call.
        hasChecked = true;
        AppMethodBeat.o(99820);
    }


    public final void showUpgradeDialog(Context activity, boolean isManual) {

        AppMethodBeat.i(99825);
        long uid = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId();
        int appId = 0;

        // Only two products have an app id: Kaiheiyun gives 41 and Norrolix gives 43. Any other
        // product ends the method without starting a check.
        if (ProductUtils.getProduct() == ProductUtils.Product.Kaiheiyun) {
            appId = 41;
        } else if (ProductUtils.getProduct() == ProductUtils.Product.Norrolix) {
            appId = 43;
        } else {
            AppMethodBeat.o(99825);
            return;
        }

        TagLogger.infoFormat("UpgradeCtrl", "checkUpgradeByCaijiServer userId: %d, appId: %d", new Object[]{uid, appId}, 52,
                "_UpgradeCtrl.java");
        new NuWaManager.Builder()
                .setContext(activity)//设置context
                .setAppId(appId)
                .setUrl(ResourceConfig.url)
                .setServiceHost(ResourceConfig.serviceHost)
                .setIconRes(R.drawable.upgrade_top_bg)
                .setAdChannel(R.color.dy_gradient_p1)
                .setDescColorRes(R.color.dy_gradient_f1)
                .setButtonBgRes(R.color.dy_gradient_p1)
                .setTitleColorRes(R.color.dy_color_p1)
                .setContentColorRes(R.color.dy_color_p1)
                .setDialogColorRes(R.color.dy_color_btn_primary_selector)
                .setButtonColorRes(R.color.dy_color_tl2)
                .setCancelColorRes(R.drawable.nuwa_upgrade_version_bg)
                .setBannerRes(R.drawable.nuwa_upgrade_bottom_bg)
                .setProgressColorRes(R.color.dy_color_b1)
                .setUid(uid)
                .setManualCheck(isManual)
                .setUpdateListener(new NuWaManager.UpdateCallback() {
                    @Override
                    public void onResult(boolean hasUpdate, String versionName, int updateVersionCode) {
                        AppMethodBeat.i(99791);
                        TagLogger.infoFormat("UpgradeCtrl", "getUpdateInfo needUpdate: %b, versionName: %s",
                                new Object[]{hasUpdate, versionName}, 75, "_UpgradeCtrl.java");
                        // Automatic checks stay silent. Only a manual check with no update shows
                        // the already-latest-version toast.
                        if (!hasUpdate && isManual) {
                            ToastUtil.show(R.string.appbase_is_last_version);
                        }
                        AppMethodBeat.o(99791);
                    }
                })
                .setUpdateConfig(new UpgradeReporter())
                .build()
                .checkNewVersion();
        AppMethodBeat.o(99825);
    }
}

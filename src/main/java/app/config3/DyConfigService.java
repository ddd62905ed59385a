package app.config3;

import configapi.DyConfigProvider;
import configapi.DyIconConfigCtr;
import configapi.UpgradeCtr;
import configapi.YoungModelCtr;

import messageapi.InteractiveApi;
import messageapi.SystemMessageApi;

/**
 * Service key of the app-wide configuration (AppService, registered by AppInit): dynamic config,
 * switches, young mode, upgrade, ad splash config and the message-center controllers.
 */
public interface DyConfigService {
    /**
     * Verification type asked for after login; 0 until the login data arrives.
     */
    int getAfterLoginCertificateType();

    AppConfigProvider getAppConfig();

    OnOffListener getAppSession();

    DownloadProvider getDownLoadCtrl();

    DyConfigProvider getDyConfigCtrl();

    DyIconConfigCtr getDyIconConfigCtrl();

    InteractiveApi getInteractiveCtrl();

    /**
     * The policy page url configured under key.
     */
    String getPolicyUrl(String key);

    SwitchService getSwitchCtr();

    SystemMessageApi getSystemMessageCtrl();

    UpgradeCtr getUpgradeCtr();

    YoungModelCtr getYoungModelCtr();

    /**
     * Starts the background self-kill timer when the dynamic config asks for one.
     */
    void initSelfKillCtrl();
}

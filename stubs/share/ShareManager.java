// Stand-in for the share SDK's entry point (share.ShareManager; the SDK is not served): holds the
// share API, SocialShare, which starts shares and takes the activity results meant for them, and
// the social login manager (social.login.SocialLoginManager) with the SDK config it is given.
package share;

import android.app.Application;
import android.content.Context;

import app.sdk.PlatformCredentials;
import app.sdk.SdkConfig;
import share.social.SocialShare;
import social.login.SocialLoginManager;

public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public static Builder builder() {
        return new Builder();
    }

    public SocialShare getShareApi() {
        return SocialShare.getInstance();
    }

    public SocialLoginManager getLoginManager() {
        return SocialLoginManager.getInstance();
    }

    public void init(SdkConfig config) {
        SocialLoginManager.getInstance().setConfig(config);
    }

    public static class Builder {
        private Context context;

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public SdkConfig build(PlatformCredentials credentials) {
            return SdkConfig.getInstance().setContext((Application) context.getApplicationContext()).setCallback(credentials);
        }
    }
}

// Stand-in for the share SDK's entry point (share.ShareManager; the SDK is not served): holds the
// share API, SocialShare, which starts shares and takes the activity results meant for them.
package share;

import share.social.SocialShare;

public class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public SocialShare getShareApi() {
        return SocialShare.getInstance();
    }
}

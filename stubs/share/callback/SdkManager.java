// Stand-in for the share SDK's share listener (share.callback.SdkManager; the SDK is not served):
// told how a share to a platform ended.
package share.callback;

import share.core.SharePlatform;

public interface SdkManager {
    void onShareSuccess(SharePlatform platform);

    void onShareError(SharePlatform platform, ShareError error);

    void onShareCancel(SharePlatform platform);
}

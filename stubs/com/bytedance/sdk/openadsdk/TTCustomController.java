// Stand-in for the Pangle (Toutiao) ad SDK's privacy controller: each method says whether the SDK may collect that data.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }
}

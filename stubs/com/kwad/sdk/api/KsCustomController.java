// Stand-in for the Kuaishou ad SDK's privacy controller: each method says whether the SDK may collect that data.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadInstalledPackages() {
        return true;
    }
}

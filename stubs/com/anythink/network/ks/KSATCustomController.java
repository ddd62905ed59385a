// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public abstract class KSATCustomController {
    public abstract KsCustomController getKsCustomeController();
}

// Stand-in for the TopOn (AnyThink) ad SDK: no ad network is built in, so it loads no ad and reports no fill.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final Map<String, Object> extInfoMap = new HashMap<>();

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }
}

// Stand-in for the Tencent IM SDK's TIMUserConfigMsgExt (see com.tencent.imsdk.TIMManager): the user config with the
// read-receipt switch, which is kept; the stand-in sends no receipts.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMUserConfig;

public class TIMUserConfigMsgExt extends TIMUserConfig {
    private boolean readReceipt;

    public TIMUserConfigMsgExt(TIMUserConfig config) {
        super(config);
    }

    public TIMUserConfigMsgExt enableReadReceipt(boolean enable) {
        readReceipt = enable;
        return this;
    }
}

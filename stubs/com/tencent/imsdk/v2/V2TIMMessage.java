// Stand-in for the Tencent IM SDK's V2TIMMessage (see com.tencent.imsdk.TIMManager): a message as the V2 API shows it.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMMessage;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;

    private final TIMMessage message;

    V2TIMMessage(TIMMessage message) {
        this.message = message;
    }

    public String getSender() {
        return message.getSender();
    }

    /** The TIMElemType ordinal of the first element. */
    public int getElemType() {
        return message.getElementCount() == 0 ? V2TIM_ELEM_TYPE_NONE : message.getElement(0).getType().ordinal();
    }
}

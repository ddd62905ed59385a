// Stand-in for the Tencent IM SDK's TIMMessageDraft (see com.tencent.imsdk.TIMManager): a conversation's unsent elements
// and when they were written.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMElem;

import java.util.ArrayList;
import java.util.List;

public class TIMMessageDraft {
    private final List<TIMElem> elems = new ArrayList<>();
    private final long timestamp = System.currentTimeMillis() / 1000;

    public List<TIMElem> getElems() {
        return elems;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }
}

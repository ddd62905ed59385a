// Stand-in for the Tencent IM SDK's TIMRefreshListener (see TIMManager): told when the conversations were synced from the
// server; the stand-in has no server to sync from.
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}

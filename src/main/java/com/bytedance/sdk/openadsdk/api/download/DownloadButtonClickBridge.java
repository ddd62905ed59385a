/*
 * Adapts the download library's button-click listener callbacks into numbered events on the held
 * EventListener. The compliance-dialog callback sends event 223100 with its boolean under key
 * 223101. The market-failed callback sends 223110 with no arguments.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.bytedance.sdk.openadsdk.api.ValueSetEventDispatcher;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.config.IDownloadButtonClickListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadButtonClickBridge extends BaseEventBridge implements
    IDownloadButtonClickListener {

  public DownloadButtonClickBridge(EventListener eventListener) {
    this.eventListener = eventListener;
  }

  @Override
  public void handleComplianceDialog(boolean b) {
    AppMethodBeat.i(178871);
    // When isListenerNull() is true, the argument set is never built and null is passed as the
    // payload.
    notifyEvent(223100, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223101, b).build()).pack());
    AppMethodBeat.o(178871);
  }

  @Override
  public void handleMarketFailedComplianceDialog() {
    AppMethodBeat.i(178874);
    notifyEventNoArgs(223110);
    AppMethodBeat.o(178874);
  }
}

/*
 * Turns a download item click into event 223200 on the held EventListener. The model, event config
 * and controller are each wrapped in their own bridge under keys 223201, 223202 and 223203.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.bytedance.sdk.openadsdk.api.ValueSetEventDispatcher;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadItemClickBridge extends BaseEventBridge implements OnItemClickListener {

  public DownloadItemClickBridge(EventListener eventListener) {
    this.eventListener = eventListener;
  }

  @Override
  public void onItemClick(DownloadModel downloadModel, DownloadEventConfig downloadEventConfig,
      DownloadController downloadController) {
    AppMethodBeat.i(182931);
    // Fresh bridges are created on every click. None of this wrapping happens when
    // isListenerNull() is true; null is passed instead.
    notifyEvent(223200, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223201, new DownloadModelBridge(downloadModel))
            .put(223202, new DownloadEventConfigBridge(downloadEventConfig))
            .put(223203, new DownloadControllerBridge(downloadController)).build()).pack());
    AppMethodBeat.o(182931);
  }
}

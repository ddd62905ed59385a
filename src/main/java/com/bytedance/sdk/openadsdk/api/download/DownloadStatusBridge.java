/*
 * Forwards download status callbacks to the held EventListener as numbered events 223600 to
 * 223606, one per callback. The idle callback sends no arguments. The start callback wraps the
 * model and controller under the same keys, 223201 and 223203, that DownloadItemClickBridge uses.
 * The remaining callbacks wrap the DownloadShortInfo under 223607, and the active and paused
 * events add the int argument under 223608. Each payload is built only when isListenerNull() is
 * false.
 */
package com.bytedance.sdk.openadsdk.api.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bytedance.sdk.openadsdk.api.BaseEventBridge;
import com.bytedance.sdk.openadsdk.api.ValueSetEventDispatcher;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadStatusBridge extends BaseEventBridge implements DownloadStatusChangeListener {

  public DownloadStatusBridge(EventListener eventListener) {
    this.eventListener = eventListener;
  }

  @Override
  public void onDownloadStart(@NonNull DownloadModel downloadModel,
      @Nullable DownloadController downloadController) {
    AppMethodBeat.i(162672);
    // The controller is marked @Nullable, and a null one is still wrapped; the controller bridge
    // returns defaults for it.
    notifyEvent(223601, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223201, new DownloadModelBridge(downloadModel))
            .put(223203, new DownloadControllerBridge(downloadController)).build()).pack());
    AppMethodBeat.o(162672);
  }

  @Override
  public void onIdle() {
    AppMethodBeat.i(162665);
    // Uses the no-argument form since idle has nothing to pass.
    notifyEventNoArgs(223600);
    AppMethodBeat.o(162665);
  }

  @Override
  public void onDownloadActive(DownloadShortInfo downloadShortInfo, int i) {
    AppMethodBeat.i(162676);
    // Active and paused events share the same key layout, so a receiver can tell them apart only
    // by the event id, 223602 or 223603.
    notifyEvent(223602, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223607, new DownloadShortInfoBridge(downloadShortInfo))
            .put(223608, i).build()).pack());
    AppMethodBeat.o(162676);
  }

  @Override
  public void onDownloadPaused(DownloadShortInfo downloadShortInfo, int i) {
    AppMethodBeat.i(162680);
    notifyEvent(223603, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223607, new DownloadShortInfoBridge(downloadShortInfo))
            .put(223608, i).build()).pack());
    AppMethodBeat.o(162680);
  }

  @Override
  public void onDownloadFailed(DownloadShortInfo downloadShortInfo) {
    AppMethodBeat.i(162681);
    // Failed, installed and finished events carry only the wrapped info under 223607 and are told
    // apart by ids 223604, 223605 and 223606.
    notifyEvent(223604, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223607, new DownloadShortInfoBridge(downloadShortInfo)).build())
        .pack());
    AppMethodBeat.o(162681);
  }

  @Override
  public void onInstalled(DownloadShortInfo downloadShortInfo) {
    AppMethodBeat.i(162687);
    notifyEvent(223605, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223607, new DownloadShortInfoBridge(downloadShortInfo)).build())
        .pack());
    AppMethodBeat.o(162687);
  }

  @Override
  public void onDownloadFinished(DownloadShortInfo downloadShortInfo) {
    AppMethodBeat.i(162695);
    notifyEvent(223606, isListenerNull() ? null : ValueSetEventDispatcher.obtain().withArgs(
        ValueSetFactory.create().put(223607, new DownloadShortInfoBridge(downloadShortInfo)).build())
        .pack());
    AppMethodBeat.o(162695);
  }
}

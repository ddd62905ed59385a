/*
 * Wraps a DownloadController behind the generic Bridge interface so the other side can read and
 * change it through integer keys. values() takes a fresh snapshot by calling the getters and
 * packing the results under keys from 223300 upward. call() dispatches four setter operations by
 * method id, and each reads its argument from a fixed key in the passed ValueSet. Every getter and
 * setter checks for a null controller, so a bridge built around null returns defaults (0, false or
 * null) and ignores writes instead of failing.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.download.DownloadController;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class DownloadControllerBridge implements Bridge {

  /**
   * May be null; the accessors below guard against it rather than the constructor rejecting it.
   */
  private DownloadController controller;

  public DownloadControllerBridge(DownloadController controller) {
    this.controller = controller;
  }

  /**
   * Method ids map to argument keys as 223311→223320 (download mode), 223312→223321 (link mode),
   * 223313→223322 (compliance dialog flag) and 223317→223323 (new activity flag). A null ValueSet
   * or an unknown id does nothing, and the result is always null whatever cl asks for.
   */
  @Override
  public <T> T call(int i, ValueSet values, Class<T> cl) {
    AppMethodBeat.i(177247);
    switch (i) {
      case 223311:
        if (values == null) {
          break;
        }
        setDownloadMode(values.objectValue(223320, Integer.class));
        break;
      case 223312:
        if (values == null) {
          break;
        }
        setLinkMode(values.objectValue(223321, Integer.class));
        break;
      case 223313:
        if (values == null) {
          break;
        }
        setEnableShowComplianceDialog(values.objectValue(223322, Boolean.class));
        break;
      case 223317:
        if (values == null) {
          break;
        }
        setEnableNewActivity(values.objectValue(223323, Boolean.class));
        break;
    }
    AppMethodBeat.o(177247);
    return null;
  }

  @Override
  public ValueSet values() {
    AppMethodBeat.i(177243);
    // The snapshot is built anew on each call from the live controller. Values written through
    // call() therefore appear only in snapshots taken afterwards, and only as far as the
    // controller's own getters return them.
    ValueSet valueSet = ValueSetFactory.create().put(223300, getLinkMode())
        .put(223301, getDownloadMode()).put(223302, isEnableBackDialog())
        .put(223303, isAddToDownloadManage()).put(223304, isEnableMultipleDownload())
        .put(223305, getDownloadChunkCount()).put(223306, getExtraClickOperation())
        .put(223307, shouldUseNewWebView()).put(223308, getInterceptFlag())
        .put(223309, getExtraJson()).put(2233010, getExtraObject()).put(223309, getExtraJson())
        .put(223314, isEnableShowComplianceDialog()).put(223315, isAutoDownloadOnCardShow())
        .put(223316, isEnableNewActivity()).put(223318, isEnableAH())
        .put(223319, isEnableAM()).build();
    AppMethodBeat.o(177243);
    return valueSet;
  }

  public int getLinkMode() {
    AppMethodBeat.i(177248);
    // With no controller, the snapshot carries 0 here and in the other int fields, false in the
    // booleans, and null in the object and JSON fields.
    int linkMode = controller != null ? controller.getLinkMode() : 0;
    AppMethodBeat.o(177248);
    return linkMode;
  }

  public int getDownloadMode() {
    AppMethodBeat.i(177250);
    int downloadMode = controller != null ? controller.getDownloadMode() : 0;
    AppMethodBeat.o(177250);
    return downloadMode;
  }

  public boolean isEnableBackDialog() {
    AppMethodBeat.i(177253);
    boolean enableBackDialog = controller != null ? controller.isEnableBackDialog() : false;
    AppMethodBeat.o(177253);
    return enableBackDialog;
  }

  public boolean isAddToDownloadManage() {
    AppMethodBeat.i(177255);
    boolean addToDownloadManage = controller != null ? controller.isAddToDownloadManage() : false;
    AppMethodBeat.o(177255);
    return addToDownloadManage;
  }

  public boolean isEnableMultipleDownload() {
    AppMethodBeat.i(177258);
    boolean enableMultipleDownload =
        controller != null ? controller.isEnableMultipleDownload() : false;
    AppMethodBeat.o(177258);
    return enableMultipleDownload;
  }

  public int getDownloadChunkCount() {
    AppMethodBeat.i(177260);
    // Returns 0 rather than any chunk count when no controller is attached.
    int downloadChunkCount = controller != null ? controller.getDowloadChunkCount() : 0;
    AppMethodBeat.o(177260);
    return downloadChunkCount;
  }

  public Object getExtraClickOperation() {
    AppMethodBeat.i(177262);
    Object extraClickOperation = controller != null ? controller.getExtraClickOperation() : null;
    AppMethodBeat.o(177262);
    return extraClickOperation;
  }

  public boolean shouldUseNewWebView() {
    AppMethodBeat.i(177265);
    boolean useNewWebView = controller != null ? controller.shouldUseNewWebView() : false;
    AppMethodBeat.o(177265);
    return useNewWebView;
  }

  public int getInterceptFlag() {
    AppMethodBeat.i(177269);
    int interceptFlag = controller != null ? controller.getInterceptFlag() : 0;
    AppMethodBeat.o(177269);
    return interceptFlag;
  }

  public JSONObject getExtraJson() {
    AppMethodBeat.i(177271);
    JSONObject extraJson = controller != null ? controller.getExtraJson() : null;
    AppMethodBeat.o(177271);
    return extraJson;
  }

  public Object getExtraObject() {
    AppMethodBeat.i(177273);
    Object extraObject = controller != null ? controller.getExtraObject() : null;
    AppMethodBeat.o(177273);
    return extraObject;
  }

  public boolean isEnableShowComplianceDialog() {
    AppMethodBeat.i(177281);
    boolean enableShowComplianceDialog =
        controller != null ? controller.enableShowComplianceDialog() : false;
    AppMethodBeat.o(177281);
    return enableShowComplianceDialog;
  }

  public boolean isAutoDownloadOnCardShow() {
    AppMethodBeat.i(177284);
    boolean autoDownloadOnCardShow =
        controller != null ? controller.isAutoDownloadOnCardShow() : false;
    AppMethodBeat.o(177284);
    return autoDownloadOnCardShow;
  }

  public boolean isEnableNewActivity() {
    AppMethodBeat.i(177285);
    boolean enableNewActivity = controller != null ? controller.enableNewActivity() : false;
    AppMethodBeat.o(177285);
    return enableNewActivity;
  }

  public boolean isEnableAH() {
    AppMethodBeat.i(177289);
    boolean enableAH = controller != null ? controller.enableAH() : false;
    AppMethodBeat.o(177289);
    return enableAH;
  }

  public boolean isEnableAM() {
    AppMethodBeat.i(177292);
    boolean enableAM = controller != null ? controller.enableAM() : false;
    AppMethodBeat.o(177292);
    return enableAM;
  }

  /**
   * Writes go straight through to the controller. With no controller, the value is dropped
   * silently and nothing records it for later.
   */
  public void setDownloadMode(int i) {
    AppMethodBeat.i(177275);
    if (controller != null) {
      controller.setDownloadMode(i);
    }
    AppMethodBeat.o(177275);
  }

  /**
   * Reached from call() with id 223312; the snapshot reports link mode under 223300.
   */
  public void setLinkMode(int i) {
    AppMethodBeat.i(177277);
    if (controller != null) {
      controller.setLinkMode(i);
    }
    AppMethodBeat.o(177277);
  }

  /**
   * Reached from call() with id 223313; the snapshot exposes the resulting state under 223314 via
   * isEnableShowComplianceDialog.
   */
  public void setEnableShowComplianceDialog(boolean b) {
    AppMethodBeat.i(177280);
    if (controller != null) {
      controller.setEnableShowComplianceDialog(b);
    }
    AppMethodBeat.o(177280);
  }

  /**
   * Reached from call() with id 223317; its state is read back under 223316.
   */
  public void setEnableNewActivity(boolean b) {
    AppMethodBeat.i(177287);
    if (controller != null) {
      controller.setEnableNewActivity(b);
    }
    AppMethodBeat.o(177287);
  }
}

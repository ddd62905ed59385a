/*
 * Wraps a DownloadEventConfig behind the generic Bridge interface. values() snapshots its fifteen
 * readable fields under keys 223500 to 223514. call() exposes two writes, download scene and
 * refer, each taking its argument from a fixed key in the passed ValueSet. Every accessor
 * tolerates a null config: strings, objects and JSON read as null, the scene as 0 and the flags as
 * false, and writes are dropped.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class DownloadEventConfigBridge implements Bridge {

  /**
   * Null is accepted here; the guards in every accessor keep a null config from throwing.
   */
  private DownloadEventConfig eventConfig;

  public DownloadEventConfigBridge(DownloadEventConfig eventConfig) {
    this.eventConfig = eventConfig;
  }

  /**
   * Id 223515 reads an Integer from key 223516 into setDownloadScene, and id 223517 reads a String
   * from key 223518 into setRefer. A null ValueSet or any other id is a no-op, and null is
   * returned in every case regardless of cl.
   */
  @Override
  public <T> T call(int i, ValueSet values, Class<T> cl) {
    AppMethodBeat.i(184258);
    switch (i) {
      case 223515:
        if (values == null) {
          break;
        }
        setDownloadScene(values.objectValue(223516, Integer.class));
        break;
      case 223517:
        if (values == null) {
          break;
        }
        setRefer(values.objectValue(223518, String.class));
        break;
    }
    AppMethodBeat.o(184258);
    return null;
  }

  @Override
  public ValueSet values() {
    // Every getter is re-run on each call, so the snapshot follows the config's current values.
    // For example, a setRefer through call() followed by values() places the new refer under
    // 223500, provided the config's getRefer returns it.
    AppMethodBeat.i(184254);
    ValueSet valueSet = ValueSetFactory.create().put(223500, getRefer())
        .put(223501, getClickButtonTag())
        .put(223502, getClickItemTag())
        .put(223503, getClickLabel())
        .put(223504, getClickStartLabel())
        .put(223505, getClickPauseLabel())
        .put(223506, getClickContinueLabel())
        .put(223507, getClickInstallLabel())
        .put(223508, getStorageDenyLabel())
        .put(223509, getExtraEventObject())
        .put(223510, getDownloadScene())
        .put(223511, isEnableClickEvent())
        .put(223512, isEnableV3Event())
        .put(223513, getExtraJson())
        .put(223514, getParamsJson()).build();
    AppMethodBeat.o(184254);
    return valueSet;
  }

  public String getRefer() {
    AppMethodBeat.i(184259);
    // A config whose getRefer returns null gives the same null as a missing config, so a null
    // entry under 223500 does not by itself show that the config is absent.
    String refer = eventConfig != null ? eventConfig.getRefer() : null;
    AppMethodBeat.o(184259);
    return refer;
  }

  public String getClickButtonTag() {
    AppMethodBeat.i(184261);
    String clickButtonTag = eventConfig != null ? eventConfig.getClickButtonTag() : null;
    AppMethodBeat.o(184261);
    return clickButtonTag;
  }

  public String getClickItemTag() {
    AppMethodBeat.i(184264);
    String clickItemTag = eventConfig != null ? eventConfig.getClickItemTag() : null;
    AppMethodBeat.o(184264);
    return clickItemTag;
  }

  public String getClickLabel() {
    AppMethodBeat.i(184267);
    String clickLabel = eventConfig != null ? eventConfig.getClickLabel() : null;
    AppMethodBeat.o(184267);
    return clickLabel;
  }

  public String getClickStartLabel() {
    AppMethodBeat.i(184269);
    String clickStartLabel = eventConfig != null ? eventConfig.getClickStartLabel() : null;
    AppMethodBeat.o(184269);
    return clickStartLabel;
  }

  public String getClickPauseLabel() {
    AppMethodBeat.i(184271);
    String clickPauseLabel = eventConfig != null ? eventConfig.getClickPauseLabel() : null;
    AppMethodBeat.o(184271);
    return clickPauseLabel;
  }

  public String getClickContinueLabel() {
    AppMethodBeat.i(184274);
    String clickContinueLabel = eventConfig != null ? eventConfig.getClickContinueLabel() : null;
    AppMethodBeat.o(184274);
    return clickContinueLabel;
  }

  public String getClickInstallLabel() {
    AppMethodBeat.i(184278);
    String clickInstallLabel = eventConfig != null ? eventConfig.getClickInstallLabel() : null;
    AppMethodBeat.o(184278);
    return clickInstallLabel;
  }

  public String getStorageDenyLabel() {
    AppMethodBeat.i(184282);
    String storageDenyLabel = eventConfig != null ? eventConfig.getStorageDenyLabel() : null;
    AppMethodBeat.o(184282);
    return storageDenyLabel;
  }

  public Object getExtraEventObject() {
    AppMethodBeat.i(184286);
    Object extraEventObject = eventConfig != null ? eventConfig.getExtraEventObject() : null;
    AppMethodBeat.o(184286);
    return extraEventObject;
  }

  public int getDownloadScene() {
    AppMethodBeat.i(184290);
    // 0 is the no-config default for the scene, which is the only int field in the snapshot.
    int downloadScene = eventConfig != null ? eventConfig.getDownloadScene() : 0;
    AppMethodBeat.o(184290);
    return downloadScene;
  }

  public boolean isEnableClickEvent() {
    AppMethodBeat.i(184293);
    // Both event flags read false when there is no config, the same as a config that reports them
    // disabled.
    boolean enableClickEvent = eventConfig != null ? eventConfig.isEnableClickEvent() : false;
    AppMethodBeat.o(184293);
    return enableClickEvent;
  }

  public boolean isEnableV3Event() {
    AppMethodBeat.i(184296);
    boolean enableV3Event = eventConfig != null ? eventConfig.isEnableV3Event() : false;
    AppMethodBeat.o(184296);
    return enableV3Event;
  }

  public JSONObject getExtraJson() {
    AppMethodBeat.i(184297);
    JSONObject extraJson = eventConfig != null ? eventConfig.getExtraJson() : null;
    AppMethodBeat.o(184297);
    return extraJson;
  }

  public JSONObject getParamsJson() {
    AppMethodBeat.i(184299);
    JSONObject paramsJson = eventConfig != null ? eventConfig.getParamsJson() : null;
    AppMethodBeat.o(184299);
    return paramsJson;
  }


  /**
   * Reached from call() with id 223515; with no config, the scene is silently discarded.
   */
  public void setDownloadScene(int i) {
    AppMethodBeat.i(184301);
    if (eventConfig != null) {
      eventConfig.setDownloadScene(i);
    }
    AppMethodBeat.o(184301);
  }

  /**
   * Reached from call() with id 223517; the passed string, null included, goes to the config
   * unchanged.
   */
  public void setRefer(String s) {
    AppMethodBeat.i(184304);
    if (eventConfig != null) {
      eventConfig.setRefer(s);
    }
    AppMethodBeat.o(184304);
  }

}

/*
 * Exposes a DownloadShortInfo through the Bridge interface. values() packs its seven public fields
 * under keys 223702 to 223708, and call() offers equality and hash checks by method id. Defaults
 * replace every field when no info is held: -1 for id, status and byte counts, an empty file name,
 * 0 for fail status and false for Wi-Fi only.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.ValueSetFactory;
import com.ss.android.download.api.model.DownloadShortInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DownloadShortInfoBridge implements Bridge {

  private DownloadShortInfo shortInfo;

  public DownloadShortInfoBridge(DownloadShortInfo downloadShortInfo) {
    shortInfo = downloadShortInfo;
  }

  /**
   * Id 223700 compares the held info with the object under key 223709, and id 223701 returns the
   * hash code. Each branch calls AppMethodBeat.o before returning so the trace pairs up, and other
   * ids fall through to null.
   */
  @Override
  public <T> T call(int method, ValueSet valueSet, Class<T> returnType) {
    AppMethodBeat.i(184045);
    switch (method) {
      case 223700: {
        Boolean result = equals(valueSet.objectValue(223709, Object.class));
        AppMethodBeat.o(184045);
        return (T) result;
      }
      case 223701: {
        // The Integer is cast to T whatever returnType asks for.
        Integer result = hashCode();
        AppMethodBeat.o(184045);
        return (T) result;
      }
    }
    AppMethodBeat.o(184045);
    return null;
  }

  @Override
  public ValueSet values() {
    AppMethodBeat.i(184042);
    ValueSet valueSet = ValueSetFactory.create().put(223702, getId()).put(223703, getStatus())
        .put(223704, getTotalBytes()).put(223705, getCurrentBytes())
        .put(223706, getFileName()).put(223707, getFailStatus())
        .put(223708, isOnlyWifi()).build();
    AppMethodBeat.o(184042);
    return valueSet;
  }

  /**
   * -1 marks that no info is held; these getters skip the AppMethodBeat bracketing the other
   * methods use.
   */
  public long getId() {
    return shortInfo != null ? shortInfo.id : -1;
  }

  public int getStatus() {
    return shortInfo != null ? shortInfo.status : -1;
  }

  public long getTotalBytes() {
    return shortInfo != null ? shortInfo.totalBytes : -1;
  }

  public long getCurrentBytes() {
    return shortInfo != null ? shortInfo.currentBytes : -1;
  }

  public String getFileName() {
    return shortInfo != null ? shortInfo.fileName : "";
  }

  public int getFailStatus() {
    return shortInfo != null ? shortInfo.failStatus : 0;
  }

  public boolean isOnlyWifi() {
    return shortInfo != null ? shortInfo.onlyWifi : false;
  }

  @Override
  public boolean equals(Object obj) {
    AppMethodBeat.i(184049);
    // Delegates to the wrapped info's own equals, so with no info nothing compares equal, not even
    // another empty bridge.
    boolean equals = shortInfo != null ? shortInfo.equals(obj) : false;
    AppMethodBeat.o(184049);
    return equals;
  }

  @Override
  public int hashCode() {
    AppMethodBeat.i(184052);
    int hashCode = shortInfo != null ? shortInfo.hashCode() : 0;
    AppMethodBeat.o(184052);
    return hashCode;
  }
}

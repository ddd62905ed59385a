// Stands in for com.tencent.matrix.trace.constants.Constants of Tencent Matrix's
// matrix-trace-canary (served, but left out of the build: its AppMethodBeat hooks ActivityThread and
// throws under Robolectric). Only the issue type that an evil-method issue's "detail" is compared with.
package com.tencent.matrix.trace.constants;

public class Constants {
    public enum Type {
        NORMAL
    }
}

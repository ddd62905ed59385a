// Stand-in for Tencent Matrix's AbsHook (com.tencent.matrix:matrix-hooks, not served): the base
// of the hooks HookManager turns on and off.
package com.tencent.matrix.hook;

public abstract class AbsHook {
    /** Called when HookManager commits the hook; false fails the commit. */
    protected abstract boolean onCommit();

    /** Called when HookManager clears its hooks. */
    protected abstract void onClear();
}

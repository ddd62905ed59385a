// Stand-in for Tencent Matrix's HookManager (com.tencent.matrix:matrix-hooks, not served), which
// installs native PLT hooks. Here the committed hooks are only kept in a list; each hook works in
// Java (see PthreadHook).
package com.tencent.matrix.hook;

import java.util.ArrayList;
import java.util.List;

public final class HookManager {
    public static final HookManager INSTANCE = new HookManager();

    private final List<AbsHook> pending = new ArrayList<>();
    private final List<AbsHook> committed = new ArrayList<>();

    private HookManager() {
    }

    public synchronized HookManager addHook(AbsHook hook) {
        if (hook != null && !pending.contains(hook) && !committed.contains(hook)) {
            pending.add(hook);
        }
        return this;
    }

    /**
     * Turns the added hooks on; a hook that fails to start makes the whole commit fail.
     */
    public synchronized void commitHooks() throws HookFailedException {
        for (AbsHook hook : pending) {
            if (!hook.onCommit()) {
                throw new HookFailedException("Failed to commit hook: " + hook.getClass().getName());
            }
            committed.add(hook);
        }
        pending.clear();
    }

    public synchronized void clearHooks() {
        for (AbsHook hook : committed) {
            hook.onClear();
        }
        committed.clear();
        pending.clear();
    }

    public static class HookFailedException extends Exception {
        public HookFailedException(String message) {
            super(message);
        }
    }
}

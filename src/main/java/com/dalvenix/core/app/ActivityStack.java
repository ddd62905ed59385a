/*
 * Tracks the app's activities as weak references in open order, newest at the end of the list,
 * plus a foreground activity that is set separately, so no lookup keeps a destroyed activity in
 * memory. Callers push and remove entries and set and clear the top activity. Lookups prefer the
 * top activity when it is live and not finishing, and otherwise scan the list from its end.
 * isActivityValid is the shared test behind most lookups. Each method brackets its body with
 * AppMethodBeat.i and o using one id, and early returns call o first so the pair stays matched.
 */
package com.dalvenix.core.app;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {
    // Activity currently in the foreground, set and cleared separately from the stack
    public WeakReference<Activity> topActivity;
    /**
     * Ordered oldest to newest: pushActivity appends or moves an entry to the end and
     * removeActivity deletes entries, while an entry reads as null once its activity is collected.
     */
    public List<WeakReference<Activity>> activities;
    /**
     * Changed by increaseStartCount and decreaseStartCount, and the decrease never takes it below
     * zero.
     */
    public int startCount;

    public ActivityStack() {
        AppMethodBeat.i(101268);
        this.activities = new ArrayList<>();
        this.startCount = 0;
        AppMethodBeat.o(101268);
    }

    /**
     * The count includes collected and finishing entries, so it can exceed the number of live
     * activities.
     */
    public int getActivityCount() {
        AppMethodBeat.i(101273);
        List<WeakReference<Activity>> list = this.activities;
        int size = list.size();
        AppMethodBeat.o(101273);
        return size;
    }

    /**
     * Returns the entry just below the newest, e.g. B for [A, B, C]; with fewer than two entries,
     * or if that activity was collected, the result is null, and isFinishing is not checked.
     */
    public Activity getPreviousActivity() {
        AppMethodBeat.i(101332);
        if (getActivityCount() < 2) {
            AppMethodBeat.o(101332);
            return null;
        }
        List<WeakReference<Activity>> list = this.activities;
        Activity activity = list.get(list.size() - 2).get();
        AppMethodBeat.o(101332);
        return activity;
    }

    @Nullable
    public Activity getTopActivity() {
        AppMethodBeat.i(101299);
        WeakReference<Activity> weakReference = this.topActivity;
        Activity activity = weakReference == null ? null : weakReference.get();
        AppMethodBeat.o(101299);
        return activity;
    }

    /**
     * Uses the top activity when valid, else the newest list entry whether finishing or not, and
     * falls back to the application context only when the list is empty or that entry was
     * collected.
     */
    public Context getTopContext() {
        AppMethodBeat.i(101297);
        Context context = null;
        if (isActivityValid(this.topActivity)) {
            context = this.topActivity.get();
        } else {
            if (this.activities.size() > 0) {
                List<WeakReference<Activity>> list = this.activities;
                context = list.get(list.size() - 1).get();
            }
            if (context == null) {
                context = BaseApp.getContext();
            }
        }
        AppMethodBeat.o(101297);
        return context;
    }

    /**
     * The activity the user last resumed, for showing dialogs or reading its orientation: the top
     * activity while it is live and not finishing, else the newest stack entry that is, else null.
     */
    @Nullable
    public Activity getValidTopActivity() {
        if (isActivityValid(this.topActivity)) {
            return this.topActivity.get();
        }
        // Scans newest first so the most recently opened live activity wins.
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            WeakReference<Activity> weakReference = this.activities.get(i);
            if (isActivityValid(weakReference)) {
                return weakReference.get();
            }
        }
        return null;
    }

    /**
     * The live activity at the root of its task (the one isTaskRoot reports), or null.
     */
    @Nullable
    public Activity getTaskRootActivity() {
        // Scans newest to oldest and returns the first live, non-finishing entry whose isTaskRoot
        // is true.
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            WeakReference<Activity> weakReference = this.activities.get(i);
            if (isActivityValid(weakReference) && weakReference.get().isTaskRoot()) {
                return weakReference.get();
            }
        }
        return null;
    }

    /**
     * Matches the exact runtime class with equals, so a subclass of cls does not count; collected
     * or finishing entries are skipped.
     */
    public boolean containsActivity(Class cls) {
        AppMethodBeat.i(101281);
        for (WeakReference<Activity> weakReference : this.activities) {
            if (isActivityValid(weakReference) && weakReference.get().getClass().equals(cls)) {
                AppMethodBeat.o(101281);
                return true;
            }
        }
        AppMethodBeat.o(101281);
        return false;
    }

    /**
     * Same exact-class match as containsActivity, but scanning from the oldest entry, so with two
     * live instances of one class the earlier one is returned.
     */
    public Context getActivity(Class cls) {
        AppMethodBeat.i(101288);
        for (WeakReference<Activity> weakReference : this.activities) {
            if (isActivityValid(weakReference) && weakReference.get().getClass().equals(cls)) {
                Context context = weakReference.get();
                AppMethodBeat.o(101288);
                return context;
            }
        }
        AppMethodBeat.o(101288);
        return null;
    }

    /**
     * A null reference, as topActivity is before setTopActivity or after clearTopActivity, yields
     * false.
     */
    public final boolean isActivityValid(WeakReference<Activity> weakReference) {
        AppMethodBeat.i(101364);
        boolean valid = false;
        if (weakReference != null && weakReference.get() != null && !weakReference.get().isFinishing()) {
            valid = true;
        }
        AppMethodBeat.o(101364);
        return valid;
    }

    /**
     * A null argument is ignored. An activity already listed is removed before being appended, so
     * it appears once at the newest end: pushing A onto [A, B, C] gives [B, C, A].
     */
    public void pushActivity(Activity activity) {
        AppMethodBeat.i(101334);
        if (activity == null) {
            AppMethodBeat.o(101334);
            return;
        }
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference<Activity> next = it.next();
            Activity existing = next.get();
            // Compares by identity, not equals.
            if (existing != null && existing == activity) {
                this.activities.remove(next);
                // Stops right after removing from the list, so the iterator is not advanced over
                // the changed list.
                break;
            }
        }
        List<WeakReference<Activity>> list = this.activities;
        list.add(new WeakReference<>(activity));
        AppMethodBeat.o(101334);
    }

    /**
     * Clears only when the stored top is still valid and is this same instance, so a call for an
     * older activity leaves a newer top in place; a finishing top also stays stored.
     */
    public void clearTopActivity(Activity activity) {
        AppMethodBeat.i(101340);
        if (isActivityValid(this.topActivity) && this.topActivity.get() == activity) {
            this.topActivity.clear();
            this.topActivity = null;
        }
        AppMethodBeat.o(101340);
    }

    /**
     * Replaces the reference without touching the list.
     */
    public void setTopActivity(Activity activity) {
        AppMethodBeat.i(101338);
        this.topActivity = new WeakReference<>(activity);
        AppMethodBeat.o(101338);
    }

    public void increaseStartCount() {
        this.startCount++;
    }

    /**
     * At zero the call does nothing, so an unmatched decrease leaves 0 rather than -1.
     */
    public void decreaseStartCount() {
        int i = this.startCount;
        if (i > 0) {
            this.startCount = i - 1;
        }
    }

    /**
     * Builds simple class names in list order, e.g. [MainActivity,DetailActivity], skipping
     * collected entries.
     */
    public String describeStack() {
        AppMethodBeat.i(101271);
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        if (this.activities != null && this.activities.size() > 0) {
            for (WeakReference<Activity> weakReference : this.activities) {
                if (weakReference.get() != null) {
                    sb.append(weakReference.get().getClass().getSimpleName());
                    sb.append(',');
                }
            }
        }
        // Drops the trailing comma; when nothing was appended the last character is '[', giving
        // "[]".
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append(']');
        String result = sb.toString();
        AppMethodBeat.o(101271);
        return result;
    }

    /**
     * A null argument returns at once, so no sweep of collected entries happens then.
     */
    public void removeActivity(Activity activity) {
        AppMethodBeat.i(101336);
        if (activity == null) {
            AppMethodBeat.o(101336);
            return;
        }
        // Also drops entries whose activity has already been collected
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity current = it.next().get();
            // Identity comparison, and the scan covers the whole list instead of stopping at the
            // first match.
            if (current == null || current == activity) {
                it.remove();
            }
        }
        AppMethodBeat.o(101336);
    }

    /**
     * Predicate over an activity; subclasses decide through isMatch.
     */
    @DontProguardClass
    public static abstract class Matcher {
        public abstract boolean isMatch(Activity activity);
    }
}

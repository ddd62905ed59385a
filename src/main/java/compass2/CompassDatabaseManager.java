/*
 * Wraps CompassDatabaseHelper with a cached row count. cachedCount holds -1 when stale; getCount
 * fills it from the database and save increments it. Each delete path resets it to -1, so the next
 * getCount queries again.
 */
package compass2;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import java.util.List;

/**
 * Desc 提供对 CompassDatabaseHelper 的访问
 */
public class CompassDatabaseManager {
    /**
     * The cache ignores startTime: once filled, getCount returns this value for any startTime
     * until a delete resets it.
     */
    public int cachedCount;
    public CompassDatabaseHelper dbHelper;

    public CompassDatabaseManager(Context context) {
        AppMethodBeat.i(46851);
        cachedCount = -1;
        dbHelper = new CompassDatabaseHelper(context);
        AppMethodBeat.o(46851);
    }

    public int getCount(long startTime) {
        AppMethodBeat.i(46856);
        if (isCountStale()) {
            cachedCount = dbHelper.countCreatedAfter(startTime);
        }
        int result = cachedCount;
        AppMethodBeat.o(46856);
        return result;
    }

    public final boolean isCountStale() {
        return cachedCount == -1;
    }

    public void save(CompassBean bean) {
        AppMethodBeat.i(46855);
        TagLogger.debugFormat(this, "save:%s", new Object[]{bean.toString()}, 25, "_CompassDatabaseManager.java");
        dbHelper.insert(bean);
        // A stale count stays -1 rather than becoming 0; for example a cached 5 becomes 6,
        // counting the new bean as inside the cached range.
        if (!isCountStale()) {
            cachedCount++;
        }
        AppMethodBeat.o(46855);
    }

    public List<CompassBean> query(long startTime) {
        AppMethodBeat.i(46859);
        List<CompassBean> result = dbHelper.queryCreatedAfter(startTime);
        AppMethodBeat.o(46859);
        return result;
    }

    public void deleteList(List<CompassBean> list) {
        AppMethodBeat.i(46865);
        dbHelper.deleteByIds(list);
        resetCount();
        AppMethodBeat.o(46865);
    }

    public final void resetCount() {
        this.cachedCount = -1;
    }

    public void removeCreatedAfter(long startTime) {
        AppMethodBeat.i(46870);
        dbHelper.delete(startTime);
        resetCount();
        AppMethodBeat.o(46870);
    }

    public void removeCreatedUntil(long endTime) {
        dbHelper.deleteCreatedUntil(endTime);
        resetCount();
    }
}

/*
 * Keeps an in-memory list of download task records and mirrors each change to the SQLite table
 * behind DownloadTaskDbHelper. Each mutator first checks list membership with contains, and so
 * with DownloadInfo2's equals. It then changes the record and writes only the affected columns,
 * with database rows matched by the record's url. Lookups scan the list only, never the database.
 */
package download3;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.download7.DownloadInfo2;
import app.util4.StringUtils4;

public class DownloadManager {

    public final ArrayList<DownloadInfo2> tasks;
    public DownloadTaskDbHelper dbHelper;
	
    public DownloadManager(Context context, boolean loadSaved) {
        AppMethodBeat.i(74478);
        this.tasks = new ArrayList();
        // Version 3 has to match the last step in DownloadTaskDbHelper.onUpgrade; databases from
        // earlier versions get their missing columns there.
        this.dbHelper = new DownloadTaskDbHelper(context, "download_database.db", null, 3);
        if (loadSaved) {
            loadTasks();
        }
        AppMethodBeat.o(74478);
    }

    public DownloadManager(Context context) {
        this(context, true);
    }

    public final void loadTasks() {
        AppMethodBeat.i(74481);
        // queryAllTasks can return null, hence the check. Rows are appended without clearing, so a
        // second call duplicates every saved task.
        ArrayList<DownloadInfo2> infoList = dbHelper.queryAllTasks();
        if (infoList != null && infoList.size() > 0) {
            tasks.addAll(infoList);
        }
        AppMethodBeat.o(74481);
    }

    public void addTask(DownloadInfo2 myapp) {
        AppMethodBeat.i(74489);
        if (myapp == null || tasks.contains(myapp)) {
            AppMethodBeat.o(74489);
            return;
        }
        tasks.add(myapp);
        // The insert's boolean result is ignored, so the task stays in the list even if no row was
        // written.
        dbHelper.insertTask(myapp);
        AppMethodBeat.o(74489);
    }

    public void removeTask(DownloadInfo2 app) {
        AppMethodBeat.i(74492);
        if (!tasks.contains(app)) {
            AppMethodBeat.o(74492);
            return;
        }
        tasks.remove(app);
        dbHelper.deleteTask(app);
        AppMethodBeat.o(74492);
    }

    public void updateState(DownloadInfo2 app, int newState) {
        AppMethodBeat.i(74496);
        if (!tasks.contains(app)) {
            AppMethodBeat.o(74496);
            return;
        }
        if (app != null) {
            int oldState = app.getInt("state");
            if (newState != oldState) {
                app.putInt("state", newState);
                // The database is written only when the value actually changes; updateRetryTimes
                // follows the same rule for crtimes.
                dbHelper.updateState(app);
            }
        }
        AppMethodBeat.o(74496);
    }

    public void updateRetryTimes(DownloadInfo2 app, int retryTimes) {
        AppMethodBeat.i(74499);
        if (!tasks.contains(app)) {
            AppMethodBeat.o(74499);
            return;
        }
        if (app != null) {
            int oldRetryTimes = app.getInt("crtimes");
            if (retryTimes != oldRetryTimes) {
                app.putInt("crtimes", retryTimes);
                dbHelper.updateRetryTimes(app);
            }
        }
        AppMethodBeat.o(74499);
    }

    public void updateProgress(DownloadInfo2 app, long totalSize, long currentSize) {
        AppMethodBeat.i(74505);
        if (!tasks.contains(app)) {
            AppMethodBeat.o(74505);
            return;
        }
        if (app != null) {
            // Unlike state and retry times, progress is written to the database on every call,
            // even when unchanged.
            app.putLong("size", totalSize);
            app.putLong("cursize", currentSize);
            dbHelper.updateProgress(app);
        }
        AppMethodBeat.o(74505);
    }

    public DownloadInfo2 findTaskByUrl(String url) {
        AppMethodBeat.i(74516);
        if (StringUtils4.isEmpty(url)) {
            AppMethodBeat.o(74516);
            return null;
        }
        Iterator<DownloadInfo2> it = tasks.iterator();
        while (it.hasNext()) {
            DownloadInfo2 task = it.next();
            // The first match in list order wins; later tasks with the same url are never reached.
            if (task != null && StringUtils4.isEqual(url, task.getString4("url"), true)) {
                AppMethodBeat.o(74516);
                return task;
            }
        }
        AppMethodBeat.o(74516);
        return null;
    }

    public DownloadInfo2 findTaskByPathAndFilename(String path, String filename) {
        AppMethodBeat.i(74535);
        if (StringUtils4.isEmpty(path) || StringUtils4.isEmpty(filename)) {
            AppMethodBeat.o(74535);
            return null;
        }
        Iterator<DownloadInfo2> it = tasks.iterator();
        while (it.hasNext()) {
            DownloadInfo2 task = it.next();
            if (task != null && StringUtils4.isEqual(filename, task.getString4("filename"), true)) {
                String taskPath = task.getString4("path");
                // 统一两边路径结尾的分隔符后再比较
                if (!path.endsWith(File.separator)) {
                    if (taskPath.endsWith(File.separator)) {
                        path = path + File.separator;
                    }
                } else if (!taskPath.endsWith(File.separator)) {
                    taskPath = taskPath + File.separator;
                }
                if (StringUtils4.isEqual(path, taskPath, true)) {
                    AppMethodBeat.o(74535);
                    return task;
                }
            }
        }
        AppMethodBeat.o(74535);
        return null;
    }

    public ArrayList<DownloadInfo2> getTasks() {
        // Returns the live list rather than a copy, so changes made through it bypass the
        // database.
        return tasks;
    }
}

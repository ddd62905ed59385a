/*
 * Moves queued log strings into the __lmst table one per pass and uploads the newest stored
 * entries as a JSON array. All passes run on TaskExecutor's single thread. isRunning blocks a new
 * pass while an upload is still waiting for its response. Each response callback clears isRunning
 * and calls flushLogs again, so passes repeat until the queue is empty or nothing is stored. After
 * a "success" response the whole table is emptied; after a failure the rows stay and are sent
 * again on the next pass.
 */
package com.umeng.umverify.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.umverify.a.DbManager;
import com.umeng.umverify.c.HttpRequester;
import com.umeng.umverify.c.ResponseCallback;
import com.umeng.umverify.c.UploadRequest;
import com.umeng.umverify.utils.CommonUtils;
import com.umeng.umverify.utils.Logger;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogUploader {
    /**
     * Passed to DbManager.getInstance, which keeps only the first non-null context it receives.
     */
    public static Context appContext;
    /**
     * 是否上传任务正在进行，防止重复上传
     */
    public boolean isRunning;
    /**
     * 上传内容的 队列
     */
    public Queue<String> logQueue;

    private LogUploader() {
        AppMethodBeat.i(95557);
        this.isRunning = false;
        this.logQueue = new LinkedList<>();
        AppMethodBeat.o(95557);
    }

    /**
     * 上传日志
     */
    public final void flushLogs() {
        AppMethodBeat.i(95559);
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(95544);
                try {
                    // A pass posted while an upload is pending does nothing; the pending
                    // callback's own flushLogs call continues the chain.
                    if (!isRunning) {
                        Logger.debug("executeTask. size:" + logQueue.size());
                        isRunning = true;
                        if (logQueue != null && logQueue.size() > 0) {
                            DbManager dbManager = DbManager.getInstance(appContext);
                            String log = logQueue.poll();
                            // Store the next queued log before uploading the most recent ones.
                            try {
                                Logger.debug("DBManager.insert --");
                                // A null or empty entry is dropped without a row, but the stored
                                // rows are still uploaded below.
                                if (!TextUtils.isEmpty(log)) {
                                    dbManager.openDatabase();
                                    dbManager.database.beginTransaction();
                                    ContentValues values = new ContentValues();
                                    values.put("__ts", Long.valueOf(System.currentTimeMillis()));
                                    values.put("__c", log);
                                    // Each new row gets status "0" and the current time in
                                    // milliseconds as __ts.
                                    values.put("__s", "0");
                                    dbManager.database.insert("__lmst", null, values);
                                    dbManager.database.setTransactionSuccessful();
                                }
                            } catch (SQLiteDatabaseCorruptException ignored) {
                            } catch (Throwable ignored) {
                            } finally {
                                // The transaction is ended before the reference is released,
                                // whether or not the insert succeeded.
                                try {
                                    SQLiteDatabase database = dbManager.database;
                                    if (database != null) {
                                        database.endTransaction();
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            // Releases the reference from the insert before queryLogs takes and
                            // releases its own.
                            dbManager.closeDatabase();
                            // Includes the row just inserted, up to 50 rows, newest first.
                            List<String> queryLogs = DbManager.getInstance(appContext).queryLogs();
                            if (queryLogs.size() > 0) {
                                JSONObject jSONObject = new JSONObject();
                                JSONArray jSONArray = new JSONArray();
                                for (String str : queryLogs) {
                                    jSONArray.put(str);
                                }
                                // Example: stored rows "b" (newer) and "a" give the body
                                // {"logs":["b","a"]}.
                                jSONObject.put("logs", jSONArray);
                                HttpRequester.execute(new UploadRequest(CommonUtils.getUploadUrl(), jSONObject, new ResponseCallback() {
                                    @Override
                                    public final void onFailure() {
                                        AppMethodBeat.i(95573);
                                        try {
                                            Logger.debug("request failed");
                                            // The rows stay in the table, so the next pass sends
                                            // them again along with the next queued entry.
                                            isRunning = false;
                                            flushLogs();
                                        } catch (Exception e) {
                                            isRunning = false;
                                            AppMethodBeat.o(95573);
                                            return;
                                        }
                                        AppMethodBeat.o(95573);
                                    }

                                    @Override
                                    public final void onSuccess(String str) {
                                        AppMethodBeat.i(95570);
                                        try {
                                            Logger.debug("result: ".concat(String.valueOf(str)));
                                            // Only a body exactly equal to "success" deletes rows;
                                            // any other body keeps them for the next upload.
                                            if ("success".equals(str)) {
                                                DbManager dbManager = DbManager.getInstance(appContext);
                                                Logger.debug("DBManager.deleteAllData --");
                                                try {
                                                    dbManager.openDatabase();
                                                    dbManager.database.beginTransaction();
                                                    // Removes every row in the table, not only the ones
                                                    // in this upload.
                                                    dbManager.database.execSQL("delete from __lmst");
                                                    dbManager.database.setTransactionSuccessful();
                                                } catch (SQLiteDatabaseCorruptException e) {
                                                    e.printStackTrace();
                                                } catch (Throwable t) {
                                                    Logger.error("deleteAllData error.");
                                                } finally {
                                                    try {
                                                        SQLiteDatabase database = dbManager.database;
                                                        if (database != null) {
                                                            database.endTransaction();
                                                        }
                                                    } catch (Throwable ignored) {
                                                    }
                                                    dbManager.closeDatabase();
                                                    Logger.debug("deleteAllData finish.");
                                                }
                                            }
                                            // The flag is cleared before flushLogs so the newly
                                            // posted task can start its pass.
                                            isRunning = false;
                                            flushLogs();
                                        } catch (Exception e) {
                                            isRunning = false;
                                            AppMethodBeat.o(95570);
                                            return;
                                        }
                                        AppMethodBeat.o(95570);
                                    }
                                }));
                            } else {
                                // Nothing is stored, so the chain stops here without posting
                                // another pass.
                                isRunning = false;
                            }
                            // Returns with isRunning still true; only the upload callbacks clear
                            // it.
                            AppMethodBeat.o(95544);
                            return;
                        }
                        isRunning = false;
                    }
                } catch (Exception e) {
                    // Clears the flag after an error such as a JSON failure, so a later flushLogs
                    // can run again.
                    isRunning = false;
                    AppMethodBeat.o(95544);
                    return;
                }
                AppMethodBeat.o(95544);
            }
        });
        AppMethodBeat.o(95559);
    }

    /**
     * The single instance is built on the first getInstance call, through the same holder pattern
     * the database classes use.
     */
    public static final class InstanceHolder {
        private static final LogUploader INSTANCE;

        static {
            AppMethodBeat.i(95550);
            INSTANCE = new LogUploader((byte) 0);
            AppMethodBeat.o(95550);
        }

        public static LogUploader getInstance() {
            return INSTANCE;
        }
    }

    public LogUploader(byte b) {
        this();
    }
}

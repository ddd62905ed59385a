/*
 * Keeps one shared DbManager that hands out the writable SQLite database from LogDatabaseHelper
 * and counts opens and closes, so the connection is opened by the first user and closed only when
 * the last one releases it. getInstance must have been given a non-null context once before
 * openDatabase, because that call is what sets the static helper. Callers pair openDatabase with
 * closeDatabase and use the public database field in between, as queryLogs and LogUploader do.
 */
package com.umeng.umverify.a;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.umverify.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DbManager {
    /**
     * Assigned only when the open count goes from 0 to 1, and read directly by callers between
     * their openDatabase and closeDatabase calls.
     */
    public SQLiteDatabase database;
    private static Context appContext;
    private static SQLiteOpenHelper dbHelper;
    private AtomicInteger refCount = new AtomicInteger();

    private DbManager() {
    }

    /**
     * Only the first call with a non-null context stores the application context and helper; later
     * contexts are ignored. A null context before that leaves dbHelper null.
     */
    public static DbManager getInstance(Context context) {
        AppMethodBeat.i(95498);
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
            dbHelper = LogDatabaseHelper.getInstance(appContext);
        }
        DbManager instance = InstanceHolder.getInstance();
        AppMethodBeat.o(95498);
        return instance;
    }

    // Reference-counted: only the first concurrent user actually opens the database.
    public final synchronized SQLiteDatabase openDatabase() {
        SQLiteDatabase sQLiteDatabase;
        AppMethodBeat.i(95503);
        // Example: two nested opens raise the count to 1 (opens the database) and then 2 (reuses
        // it); closes take it to 1 (no-op) and 0 (closes).
        if (this.refCount.incrementAndGet() == 1) {
            this.database = dbHelper.getWritableDatabase();
        }
        sQLiteDatabase = this.database;
        AppMethodBeat.o(95503);
        return sQLiteDatabase;
    }

    // Closes the database once the last user has released it.
    public final synchronized void closeDatabase() {
        AppMethodBeat.i(95509);
        try {
            // Any failure here, such as a null database, is swallowed, so closing never throws to
            // the caller.
            if (this.refCount.decrementAndGet() == 0) {
                this.database.close();
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(95509);
    }

    /**
     * Returns at most 50 stored contents, newest __ts first. It returns an empty list when the
     * table is empty or any error occurs.
     */
    public final List<String> queryLogs() {
        AppMethodBeat.i(95515);
        Logger.debug("DBManager.select --");
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            openDatabase();
            this.database.beginTransaction();
            Cursor rawQuery = this.database.rawQuery("select *  from __lmst order by __ts desc LIMIT 50 ", null);
            if (rawQuery != null) {
                try {
                    while (rawQuery.moveToNext()) {
                        arrayList.add(rawQuery.getString(rawQuery.getColumnIndex("__c")));
                    }
                } finally {
                    rawQuery.close();
                }
            }
            this.database.setTransactionSuccessful();
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
        } catch (Throwable unused) {
        } finally {
            try {
                if (this.database != null) {
                    this.database.endTransaction();
                }
            } catch (Throwable ignored) {
            }
            closeDatabase();
        }
        AppMethodBeat.o(95515);
        return arrayList;
    }

    /**
     * The holder class is initialised on its first getInstance call, and class initialisation
     * makes that single construction thread-safe.
     */
    public static final class InstanceHolder {
        private static final DbManager INSTANCE;

        static {
            AppMethodBeat.i(95528);
            INSTANCE = new DbManager((byte) 0);
            AppMethodBeat.o(95528);
        }

        public static DbManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The byte argument only lets the holder reach the private constructor.
     */
    public DbManager(byte b) {
        this();
    }
}

/*
 * Opens the uv.db SQLite database at schema version 1 and creates the __lmst log table the first
 * time the file is created. getInstance records the first context it sees, then the holder builds
 * one helper from that stored context.
 */
package com.umeng.umverify.a;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LogDatabaseHelper extends SQLiteOpenHelper {
    private String lastSql = null;
    private static Context appContext;

    private LogDatabaseHelper(Context context) {
        super(context, "uv.db", null, 1);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The context must be non-null on the first call, because the holder reads appContext when it
     * initialises.
     */
    public static LogDatabaseHelper getInstance(Context context) {
        AppMethodBeat.i(95471);
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        LogDatabaseHelper instance = InstanceHolder.getInstance();
        AppMethodBeat.o(95471);
        return instance;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        AppMethodBeat.i(95477);
        try {
            // Columns are an autoincrement id, a __ts timestamp, the __c content and the __s
            // status text.
            String str = "create table if not exists __lmst(id INTEGER primary key autoincrement, __ts BIGINT, __c TEXT, __s TEXT)";
            lastSql = str;
            database.execSQL(str);
        } catch (SQLException unused) {
        }
        AppMethodBeat.o(95477);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int i, int i2) {
    }

    public static final class InstanceHolder {
        private static final LogDatabaseHelper INSTANCE;

        static {
            AppMethodBeat.i(95524);
            INSTANCE = new LogDatabaseHelper(getAppContext(), (byte) 0);
            AppMethodBeat.o(95524);
        }

        public static LogDatabaseHelper getInstance() {
            return INSTANCE;
        }
    }

    public LogDatabaseHelper(Context context, byte b) {
        this(context);
    }
}

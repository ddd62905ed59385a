/*
 * Stores download task records in one SQLite table, downloadtask_list_table, whose column names
 * double as the keys read and written on DownloadInfo2. onCreate builds the full 21-column schema,
 * and onUpgrade adds the columns that older databases lack. The first getWritableDatabase call
 * triggers whichever applies. queryAllTasks and populateTask turn rows into records, and
 * insertTask writes a whole record. deleteTask and the update methods touch every row whose url
 * matches. Those methods catch database exceptions, log them through TagLogger and report null or
 * false instead of throwing.
 */
package download3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import app.download7.DownloadInfo2;
import app.log.TagLogger;

public class DownloadTaskDbHelper extends SQLiteOpenHelper {
    public DownloadTaskDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void onCreate(SQLiteDatabase db) {
        AppMethodBeat.i(74561);
        TagLogger.debug("DownloadTask SQL onCreate start:", "", 36, "_DownloadTaskDataBaseHelper.java");
        try {
            // Columns are appended one at a time: nine INTEGER, three BIGINT, seven TEXT, then
            // auto_start INTEGER and unzippath TEXT, 21 in all. There is no key or uniqueness
            // constraint, so several rows may share a url. Other methods name their columns
            // explicitly, so the order here does not matter to them, but every column must also
            // appear in insertTask and populateTask.
            String sqlString = new StringBuilder().append("CREATE TABLE IF NOT EXISTS ").append("downloadtask_list_table").append("(").toString();
            String key = "id";
            sqlString = new StringBuilder().append(new StringBuilder().append(new StringBuilder().append(new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString()).append("type").append(" INTEGER,").toString()).append("dgroup").append(" INTEGER,").toString()).append("state").append(" INTEGER,").toString();
            key = "mrtimes";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            key = "crtimes";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            key = "ctrans";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            key = "unzip";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            key = "tgabove";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            String key2 = "size";
            sqlString = new StringBuilder().append(sqlString).append(key2).append(" BIGINT,").toString();
            key2 = "cursize";
            sqlString = new StringBuilder().append(sqlString).append(key2).append(" BIGINT,").toString();
            key2 = "ctime";
            sqlString = new StringBuilder().append(sqlString).append(key2).append(" BIGINT,").toString();
            key = "label";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "filename";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "path";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "url";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "etagkey";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "errorinfo";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "extmap";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT,").toString();
            key = "auto_start";
            sqlString = new StringBuilder().append(sqlString).append(key).append(" INTEGER,").toString();
            key = "unzippath";
            // The last column has no trailing comma, so the closing parenthesis can follow
            // directly.
            sqlString = new StringBuilder().append(sqlString).append(key).append(" TEXT").toString();
            sqlString = new StringBuilder().append(sqlString).append(")").toString();
            // IF NOT EXISTS leaves an existing table untouched. An exception is logged and not
            // rethrown, so the open still completes.
            db.execSQL(sqlString);
        } catch (Exception e) {
            TagLogger.errorException("DownloadTask SQL onCreate error:", e, 69, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(74561);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        AppMethodBeat.i(74565);
        // Steps are cumulative and each checks only oldVersion: a version 1 database gets both
        // columns, and a version 2 database gets only unzippath. A fresh database never reaches
        // here, because onCreate already has both columns. A new schema version needs its own step
        // here as well as the column in onCreate.
        if (oldVersion < 2) {
            String sqlString = new StringBuilder().append("ALTER TABLE ").append("downloadtask_list_table").append(" ADD COLUMN ").append("auto_start").append(" INTEGER;").toString();
            // These statements are not wrapped in try, so a failing ALTER propagates out of
            // getWritableDatabase and rolls back the transaction SQLiteOpenHelper runs the upgrade
            // in. The calling method's catch then logs it.
            db.execSQL(sqlString);
        }
        if (oldVersion < 3) {
            StringBuilder sqlBuilder = new StringBuilder();
            sqlBuilder.append("ALTER TABLE ").append("downloadtask_list_table");
            sqlBuilder.append(" ADD COLUMN ").append("unzippath");
            sqlBuilder.append(" TEXT;");
            String sqlString = sqlBuilder.toString();
            db.execSQL(sqlString);
        }
        AppMethodBeat.o(74565);
    }

    public final void readIntColumn(DownloadInfo2 myapp, Cursor c, String columnName) {
        AppMethodBeat.i(74566);
        // getColumnIndex returns -1 for a name that is not in the cursor, so each name passed here
        // must be a column of the table.
        myapp.putInt(columnName, c.getInt(c.getColumnIndex(columnName)));
        AppMethodBeat.o(74566);
    }

    public final void readLongColumn(DownloadInfo2 myapp, Cursor c, String columnName) {
        AppMethodBeat.i(74567);
        myapp.putLong(columnName, c.getLong(c.getColumnIndex(columnName)));
        AppMethodBeat.o(74567);
    }

    public final void readStringColumn(DownloadInfo2 myapp, Cursor c, String columnName) {
        AppMethodBeat.i(74571);
        myapp.putString(columnName, c.getString(c.getColumnIndex(columnName)));
        AppMethodBeat.o(74571);
    }

    public final void appendColumn(StringBuilder sb, String key) {
        AppMethodBeat.i(74588);
        // Each call leaves a trailing comma, so the caller must write the last column and the
        // closing parenthesis itself.
        sb.append(key).append(",");
        AppMethodBeat.o(74588);
    }

    public ArrayList<DownloadInfo2> queryAllTasks() {
        AppMethodBeat.i(74577);
        ArrayList<DownloadInfo2> downloadStoreInfos = null;
        Cursor cursor = null;
        try {
            // A writable handle is used even for this read. Whichever method first calls
            // getWritableDatabase is the one that creates or upgrades the table.
            SQLiteDatabase db = getWritableDatabase();
            cursor = db.query("downloadtask_list_table", null, null, null, null, null, null);
            // An empty table, or an exception before the first row, leaves the result null, so
            // callers must null-check. An exception part way through returns the rows read so far.
            // The query has no ORDER BY, so row order is not specified.
            if (cursor != null && cursor.getCount() > 0) {
                downloadStoreInfos = new ArrayList();
                while (cursor.moveToNext()) {
                    DownloadInfo2 myapp = DownloadInfo2.fromBundle(new Bundle());
                    populateTask(cursor, myapp);
                    downloadStoreInfos.add(myapp);
                }
            }
        } catch (Exception e) {
            TagLogger.errorException("DownloadTask SQL load error:", e, 119, "_DownloadTaskDataBaseHelper.java");
        } finally {
            // Closing in finally releases the cursor even when a read throws part way through.
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(74577);
        }
        return downloadStoreInfos;
    }

    public final void populateTask(Cursor c, DownloadInfo2 myapp) {
        AppMethodBeat.i(74586);
        // Every read goes by column name, so cursor column order does not matter; the keys match
        // those bound in insertTask.
        readIntColumn(myapp, c, "id");
        readIntColumn(myapp, c, "type");
        readIntColumn(myapp, c, "dgroup");
        readIntColumn(myapp, c, "state");
        readIntColumn(myapp, c, "mrtimes");
        readIntColumn(myapp, c, "crtimes");
        readIntColumn(myapp, c, "ctrans");
        readIntColumn(myapp, c, "unzip");
        readIntColumn(myapp, c, "tgabove");
        readLongColumn(myapp, c, "size");
        readLongColumn(myapp, c, "cursize");
        readLongColumn(myapp, c, "ctime");
        readStringColumn(myapp, c, "label");
        readStringColumn(myapp, c, "filename");
        readStringColumn(myapp, c, "path");
        readStringColumn(myapp, c, "url");
        readStringColumn(myapp, c, "etagkey");
        readStringColumn(myapp, c, "errorinfo");
        // extmap goes to parseExtMap instead of readStringColumn; insertTask writes this column
        // from serializeExtMap.
        myapp.parseExtMap(c.getString(c.getColumnIndex("extmap")));
        readIntColumn(myapp, c, "auto_start");
        readStringColumn(myapp, c, "unzippath");
        AppMethodBeat.o(74586);
    }

    public boolean insertTask(DownloadInfo2 task) {
        AppMethodBeat.i(74611);
        if (task == null) {
            AppMethodBeat.o(74611);
            return false;
        }
        SQLiteDatabase sQLiteDatabase = null;
        boolean flag = false;
        // 只有事务已开始时才需要结束事务
        boolean inTransaction = false;
        SQLiteStatement stmt = null;
        try {
            sQLiteDatabase = getWritableDatabase();
            // The early return still runs finally, where stmt is null and inTransaction is false,
            // so nothing is closed or ended.
            if (sQLiteDatabase == null) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("INSERT INTO ").append("downloadtask_list_table");
            sb.append("(");
            appendColumn(sb, "id");
            appendColumn(sb, "type");
            appendColumn(sb, "dgroup");
            appendColumn(sb, "state");
            appendColumn(sb, "mrtimes");
            appendColumn(sb, "crtimes");
            appendColumn(sb, "ctrans");
            appendColumn(sb, "unzip");
            appendColumn(sb, "tgabove");
            appendColumn(sb, "size");
            appendColumn(sb, "cursize");
            appendColumn(sb, "ctime");
            appendColumn(sb, "label");
            appendColumn(sb, "filename");
            appendColumn(sb, "path");
            appendColumn(sb, "url");
            appendColumn(sb, "etagkey");
            appendColumn(sb, "errorinfo");
            appendColumn(sb, "extmap");
            appendColumn(sb, "auto_start");
            // unzippath is written by hand, not through appendColumn, so the list ends with a
            // parenthesis instead of a comma.
            sb.append("unzippath").append(")");
            // There are 21 placeholders, one per listed column, and bind index n fills the nth
            // column named above. Adding a column means extending the list, the placeholders and
            // the binds together.
            sb.append("VALUES ( ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            // If any bind or the insert throws, setTransactionSuccessful is skipped and
            // endTransaction in finally rolls the insert back.
            sQLiteDatabase.beginTransaction();
            inTransaction = true;
            stmt = sQLiteDatabase.compileStatement(sb.toString());
            stmt.bindLong(1, task.getInt("id"));
            stmt.bindLong(2, task.getInt("type"));
            stmt.bindLong(3, task.getInt("dgroup"));
            stmt.bindLong(4, task.getInt("state"));
            stmt.bindLong(5, task.getInt("mrtimes"));
            stmt.bindLong(6, task.getInt("crtimes"));
            stmt.bindLong(7, task.getInt("ctrans"));
            stmt.bindLong(8, task.getInt("unzip"));
            stmt.bindLong(9, task.getInt("tgabove"));
            stmt.bindLong(10, task.getLong("size"));
            stmt.bindLong(11, task.getLong("cursize"));
            stmt.bindLong(12, task.getLong("ctime"));
            // bindString rejects null with IllegalArgumentException. A null string under any of
            // these keys therefore ends in the catch block, a rollback and a false result.
            stmt.bindString(13, task.getString4("label"));
            stmt.bindString(14, task.getString4("filename"));
            stmt.bindString(15, task.getString4("path"));
            stmt.bindString(16, task.getString4("url"));
            stmt.bindString(17, task.getString4("etagkey"));
            stmt.bindString(18, task.getString4("errorinfo"));
            stmt.bindString(19, task.serializeExtMap());
            // auto_start is the only field read through getIntOr, with 1 as the fallback argument.
            stmt.bindLong(20, task.getIntOr("auto_start", 1));
            stmt.bindString(21, task.getString4("unzippath"));
            stmt.executeInsert();
            // The commit happens in endTransaction in finally. flag is set only once the insert
            // has run and the transaction has been marked successful.
            sQLiteDatabase.setTransactionSuccessful();
            flag = true;
        } catch (Exception e) {
            TagLogger.errorException("DownloadTask SQL addTask:", e, 241, "_DownloadTaskDataBaseHelper.java");
        } finally {
            if (stmt != null) {
                stmt.close();
            }
            if (inTransaction) {
                sQLiteDatabase.endTransaction();
            }
            AppMethodBeat.o(74611);
        }
        return flag;
    }

    public boolean deleteTask(DownloadInfo2 task) {
        AppMethodBeat.i(74625);
        if (task == null) {
            AppMethodBeat.o(74625);
            return false;
        }
        boolean flag = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            String str = "url = ?";
            String[] whereArgs = new String[]{task.getString4("url")};
            // Deletes every row with the record's url, not just one. Returns true when at least
            // one row went, and false when none matched or the delete threw.
            if (db.delete("downloadtask_list_table", str, whereArgs) > 0) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
            TagLogger.errorException("DownloadTask SQL deleteTask:", e, 287, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(74625);
        return flag;
    }

    public boolean updateState(DownloadInfo2 app) {
        AppMethodBeat.i(74630);
        if (app == null) {
            AppMethodBeat.o(74630);
            return false;
        }
        ContentValues args = new ContentValues();
        // Only state is written, on every row with the record's url. False means no row matched or
        // the update threw. updateProgress and updateRetryTimes follow the same pattern for their
        // own columns.
        args.put("state", Integer.valueOf(app.getInt("state")));
        boolean flag = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            String table = "downloadtask_list_table";
            String str = "url = ?";
            String[] whereArgs = new String[]{app.getString4("url")};
            int count = db.update(table, args, str, whereArgs);
            if (count > 0) {
                flag = true;
            }
        } catch (Exception e) {
            flag = false;
            TagLogger.errorException("DownloadTask SQL updateState:", e, 306, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(74630);
        return flag;
    }

    public boolean updateProgress(DownloadInfo2 app) {
        AppMethodBeat.i(74636);
        if (app == null) {
            AppMethodBeat.o(74636);
            return false;
        }
        ContentValues args = new ContentValues();
        // size and cursize are written together from the record's current values.
        args.put("size", Long.valueOf(app.getLong("size")));
        args.put("cursize", Long.valueOf(app.getLong("cursize")));
        boolean flag = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            String table = "downloadtask_list_table";
            String str = "url = ?";
            String[] whereArgs = new String[]{app.getString4("url")};
            int count = db.update(table, args, str, whereArgs);
            if (count > 0) {
                flag = true;
            }
        } catch (Exception e) {
            flag = false;
            TagLogger.errorException("DownloadTask SQL updateProgress:", e, 326, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(74636);
        return flag;
    }

    public boolean updateRetryTimes(DownloadInfo2 task) {
        AppMethodBeat.i(74640);
        if (task == null) {
            AppMethodBeat.o(74640);
            return false;
        }
        ContentValues args = new ContentValues();
        args.put("crtimes", Integer.valueOf(task.getInt("crtimes")));
        boolean flag = false;
        try {
            SQLiteDatabase db = getWritableDatabase();
            String table = "downloadtask_list_table";
            String str = "url = ?";
            String[] whereArgs = new String[]{task.getString4("url")};
            int count = db.update(table, args, str, whereArgs);
            if (count > 0) {
                flag = true;
            }
        } catch (Exception e) {
            flag = false;
            TagLogger.errorException("DownloadTask SQL updateRetryTimes:", e, 345, "_DownloadTaskDataBaseHelper.java");
        }
        AppMethodBeat.o(74640);
        return flag;
    }

    /**
     * An empty override replaces the SQLiteOpenHelper default, which throws on a downgrade. Here a
     * lower version opens normally: the stored version is lowered and the table keeps all its
     * columns.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

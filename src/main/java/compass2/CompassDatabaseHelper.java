/*
 * SQLiteOpenHelper for a single table, compass_bean, holding id, content and create_time rows.
 * Reads and counts select rows whose create_time is strictly after a given time. Deletion works by
 * that same cutoff, by a cutoff at or before a time, by one id, or by a list of ids. The reading
 * methods catch and log errors and return a default, whereas the writing methods have no catch.
 */
package compass2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import java.util.LinkedList;
import java.util.List;

/**
 * Desc compass 数据库管理
 */
public class CompassDatabaseHelper extends SQLiteOpenHelper {
    /**
     * DATABASE_NAME 数据库名称
     */
    private static final String DATABASE_NAME = "compass_sqlite.db";

    /**
     * DATABASE_VERSION 数据库版本号
     */
    private static final int DATABASE_VERSION = 1;

    public CompassDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is first created; create_time has no default, so insert
     * must supply it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        AppMethodBeat.i(46796);
        // 建表， 表名：compass_bean
        db.execSQL("create table compass_bean(" +
                "id integer primary key autoincrement," +
                "content text," +
                "create_time timestamp)");
        AppMethodBeat.o(46796);
    }

    /**
     * Empty because only version 1 exists; raising DATABASE_VERSION without filling this in leaves
     * the table schema unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns 0 both when no row matches and when the query throws, so callers cannot tell the two
     * apart.
     */
    public int countCreatedAfter(long startTime) {
        AppMethodBeat.i(46842);
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery("select count(1) from compass_bean where create_time > ?", new String[]{String.valueOf(startTime)});
            cursor.moveToFirst();
            count = cursor.getInt(0);
        } catch (Exception e) {
            TagLogger.warnWithThrowable("CompassDatabaseHelper", "count error!", e, 136, "_CompassDatabaseHelper.java");
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        AppMethodBeat.o(46842);
        return count;
    }

    /**
     * Returns null rather than an empty list when no row matches, because the list is created
     * lazily, and also when the query fails before the first row; an error partway through returns
     * the rows read so far.
     */
    public List<CompassBean> queryCreatedAfter(long startTime) {
        AppMethodBeat.i(46813);
        String[] selectionArgs = new String[]{String.valueOf(startTime)};
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        List<CompassBean> result = null;
        try {
            cursor = db.rawQuery("select id, content, create_time from compass_bean where create_time > ?", selectionArgs);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                if (result == null) {
                    result = new LinkedList<>();
                }
                CompassBean temp = new CompassBean();
                // Column indexes follow the select order: id, content, create_time.
                temp.setId(cursor.getInt(0));
                temp.setContent(cursor.getString(1));
                temp.setCreateTime(cursor.getLong(2));
                result.add(temp);

                cursor.moveToNext();
            }
        } catch (Exception e) {
            TagLogger.warnWithThrowable("CompassDatabaseHelper", "getList error!", e, 69, "_CompassDatabaseHelper.java");
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        AppMethodBeat.o(46813);
        return result;
    }

    /**
     * Removes rows strictly after startTime, the same set that countCreatedAfter and
     * queryCreatedAfter return.
     */
    public void delete(long startTime) {
        AppMethodBeat.i(46816);
        SQLiteDatabase db = getWritableDatabase();
        db.delete("compass_bean", "create_time>?", new String[]{String.valueOf(startTime)});
        AppMethodBeat.o(46816);
    }

    /**
     * Deletes rows created at or before endTime, the rows the queries above leave out.
     */
    public void deleteCreatedUntil(long endTime) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("compass_bean", "create_time<=?", new String[]{String.valueOf(endTime)});
    }

    /**
     * The id is not written, so SQLite assigns it; the passed bean's id field is left unchanged.
     */
    public void insert(CompassBean compassBean) {
        AppMethodBeat.i(46820);
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("content", compassBean.getContent());
        contentValues.put("create_time", compassBean.getCreateTime());
        db.insert("compass_bean", null, contentValues);
        AppMethodBeat.o(46820);
    }

    public void delete(CompassBean compassBean) {
        AppMethodBeat.i(46824);
        SQLiteDatabase db = getWritableDatabase();
        db.delete("compass_bean", "id=?", new String[]{String.valueOf(compassBean.getId())});
        AppMethodBeat.o(46824);
    }

    /**
     * Deletes every listed id in one statement; a null or empty list returns before the database
     * is opened.
     */
    public void deleteByIds(List<CompassBean> compassBeanList) {
        AppMethodBeat.i(46833);
        if (compassBeanList == null || compassBeanList.size() == 0) {
            AppMethodBeat.o(46833);
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        String[] whereArgs = new String[compassBeanList.size()];
        // One placeholder per bean: ids 4, 7 and 9 yield "id in (?,?,?)" with the arguments "4",
        // "7" and "9".
        StringBuilder questions = new StringBuilder();
        questions.append("(");
        for (int i = 0; i < compassBeanList.size(); i++) {
            whereArgs[i] = String.valueOf(compassBeanList.get(i).getId());
            if (i != compassBeanList.size() - 1) {
                questions.append("?,");
            } else {
                questions.append("?");
            }
        }
        questions.append(")");
        String whereClause = "id in " + questions;
        db.delete("compass_bean", whereClause, whereArgs);
        AppMethodBeat.o(46833);
    }
}

package gameaccount

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

/**
 * An SQLiteOpenHelper whose database lives at a full file path (dbPath) rather than under the
 * app's databases folder.
 */
abstract class SqliteHelperBase(context: Context, version: Int, dbPath: String) :
    SQLiteOpenHelper(context, dbPath, null, version)

/*
 * Works out the byte size behind a Uri in two stages. It first opens a read-only asset file
 * descriptor and reads its length. If that length is unknown, and only for content Uris, it falls
 * back to the OpenableColumns.SIZE column of a provider query. It returns -1 when neither stage
 * gives a size.
 */
package app.util2

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.OpenableColumns
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.FileNotFoundException

/**
 * 根据Uri获取资源的大小信息
 */
fun Uri.getUriSize(contentResolver: ContentResolver): Long {
    AppMethodBeat.i(43066);
    /**
     * 通过openAssetFileDescriptor方式获取uri指向文件的大小
     */
    val length = try {
        // Only FileNotFoundException is turned into an unknown length, which lets the query
        // fallback run; use closes the descriptor once its length is read.
        contentResolver.openAssetFileDescriptor(this, "r")
    } catch (e: FileNotFoundException) {
        null
    }?.use {
        it.length
    } ?: AssetFileDescriptor.UNKNOWN_LENGTH
    if (length != AssetFileDescriptor.UNKNOWN_LENGTH) {
        AppMethodBeat.o(43066);
        return length
    }

    // Other schemes, such as file Uris, get no second stage and end at -1.
    if (scheme?.startsWith(ContentResolver.SCHEME_CONTENT) == true) {
        /**
         * 如果此方法未成功获取大小信息，则从结构为 Cursor 的数据表的内容中获取大小信息。
         */
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                // 获得文件的大小信息
                val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (columnIndex != -1) {
                    // On an empty cursor moveToFirst fails and getLong throws, which runCatching
                    // turns into -1.
                    cursor.moveToFirst()
                    // 读取失败时返回-1
                    val fileSize = kotlin.runCatching { cursor.getLong(columnIndex) }.getOrDefault(-1)
                    AppMethodBeat.o(43066);
                    return fileSize
                }
            }
        // Reached when the query returns null or the cursor has no size column.
        AppMethodBeat.o(43066);
        return -1
    }
    AppMethodBeat.o(43066);
    return -1
}

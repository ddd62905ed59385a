/*
 * Turns a home module's raw protobuf bytes into a list of ListDataItem entries. getListItems
 * checks for missing bytes with isEmptyData, parses them with parseListData, and copies the parsed
 * array into a new ArrayList.
 */
package home2;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;

public class HomeListParser {
    public static final String TAG;

    static {
        AppMethodBeat.i(92959);
        TAG = HomeListParser.class.getSimpleName();
        AppMethodBeat.o(92959);
    }

    /**
     * 将 byte[] 解析为 ListData，解析失败时返回 null
     */
    public static WebExt$ListData parseListData(byte[] listDataBytes) {
        AppMethodBeat.i(92946);
        WebExt$ListData newList = null;
        try {
            // Malformed bytes raise InvalidProtocolBufferNanoException, which is swallowed, so the
            // caller just sees null.
            newList = WebExt$ListData.parseFrom(listDataBytes);
        } catch (InvalidProtocolBufferNanoException e) {
            //ignore
        }
        AppMethodBeat.o(92946);
        return newList;
    }


    /**
     * 从原始的byte[] 数组串解析出 ListDataItem
     */
    @Nullable
    public static List<WebExt$ListDataItem> getListItems(HomeModuleBaseListData listData) {
        AppMethodBeat.i(92956);
        if (isEmptyData(listData)) {
            AppMethodBeat.o(92956);
            return null;
        }
        WebExt$ListData newsListData = parseListData(listData.getByteData());
        // Null is returned for every empty case: missing bytes, a failed parse, or a null or
        // zero-length item array. Callers never get an empty list.
        if (newsListData == null || newsListData.data == null || newsListData.data.length == 0) {
            AppMethodBeat.o(92956);
            return null;
        }
        List<WebExt$ListDataItem> itemsList = new ArrayList<>();
        // Copying gives a mutable list separate from the parsed array.
        Collections.addAll(itemsList, newsListData.data);
        AppMethodBeat.o(92956);
        return itemsList;
    }

    public static boolean isEmptyData(HomeModuleBaseListData baseListData) {
        // 数据是空的
        AppMethodBeat.i(92953);
        // Only null checks; a zero-length byte array is not treated as empty here.
        boolean emptyData = baseListData == null || baseListData.getByteData() == null;
        AppMethodBeat.o(92953);
        return emptyData;
    }

}

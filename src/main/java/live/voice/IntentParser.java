/*
 * Reads the extras of event Intents into small result holders: a room result code with error text,
 * a user-update event id with a user id list, a file result with a path, and network quality
 * weight, loss and delay. Each parse method writes into one static holder created by the static
 * initializer and returns that same object, so nothing is allocated per event and each call
 * overwrites what the previous call of the same kind returned. A caller must read the fields it
 * needs before the next parse of that kind.
 */
package live.voice;

import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class IntentParser {

    public static RoomResult tmgHandler;

    public static class RoomResult {
        public int resultCode;
        public String errorMsg;
    }

    public static RoomResult parseRoomResult(Intent intent) {
        AppMethodBeat.i(38381);
        // A missing "result" extra becomes -1, so an Intent without it never reads as a zero
        // (success) code.
        tmgHandler.resultCode = intent.getIntExtra("result", -1);
        tmgHandler.errorMsg = intent.getStringExtra("error_info");
        RoomResult roomResult = tmgHandler;
        AppMethodBeat.o(38381);
        return roomResult;
    }

    public static class EmptyHolderB {

    }

    public static EmptyHolderB emptyHolderB;

    public static class EmptyHolderA {

    }

    public static EmptyHolderA emptyHolderA;

    public static class UserListInfo {
        public int eventId;
        public String[] userList;
    }

    public static UserListInfo userListResult;

    public static UserListInfo parseUserList(Intent intent) {
        AppMethodBeat.i(38385);
        // A missing "event_id" gives 0, which matches none of the ids the caller acts on, and a
        // missing "user_list" leaves userList null.
        userListResult.eventId = intent.getIntExtra("event_id", 0);
        userListResult.userList = intent.getStringArrayExtra("user_list");
        UserListInfo userListInfo = userListResult;
        AppMethodBeat.o(38385);
        return userListInfo;
    }

    public static class FileResult {
        public int result;
        public String filePath;
    }

    public static FileResult fileResult;

    public static FileResult parseFileResult(Intent intent) {
        AppMethodBeat.i(38404);
        fileResult.result = intent.getIntExtra("result", -1);
        fileResult.filePath = intent.getStringExtra("file_path");
        FileResult fileResult2 = fileResult;
        AppMethodBeat.o(38404);
        return fileResult2;
    }

    public static class NetQualityInfo {
        public int weight;
        public double loss;
        public int delay;
    }

    public static NetQualityInfo netQuality;

    public static NetQualityInfo parseNetQuality(Intent intent) {
        AppMethodBeat.i(38407);
        netQuality.weight = intent.getIntExtra("weight", -1);
        // Defaults when extras are absent are weight -1, loss 0.0 and delay 0, so an empty Intent
        // still yields a fully filled holder.
        netQuality.loss = intent.getDoubleExtra("loss", 0.0);
        netQuality.delay = intent.getIntExtra("delay", 0);
        NetQualityInfo netQualityInfo = netQuality;
        AppMethodBeat.o(38407);
        return netQualityInfo;
    }

    // 解析结果均复用这些共享实例
    static {
        AppMethodBeat.i(38412);
        tmgHandler = new RoomResult();
        userListResult = new UserListInfo();
        emptyHolderA = new EmptyHolderA();
        emptyHolderB = new EmptyHolderB();
        fileResult = new FileResult();
        netQuality = new NetQualityInfo();
        AppMethodBeat.o(38412);
    }

}

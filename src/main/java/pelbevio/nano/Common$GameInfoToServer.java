/*
 * Carries 26 numbered fields of game data (10 ints and 16 strings such as paths, scripts, and
 * Android package and activity names) and serializes them in the protocol buffer wire format
 * through the nano runtime. resetFields sets every string to "" and every int to 0. writeTo and
 * computeSerializedSize skip exactly those defaults and must test identical conditions.
 * parseFields maps each wire tag back to its field until the input ends. emptyArray lazily builds
 * one shared zero-length array of this type under the runtime's lazy-init lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GameInfoToServer extends MessageNano {
    /**
     * Written only inside emptyArray; being volatile, a thread that sees it non-null also sees the
     * finished array.
     */
    public static volatile Common$GameInfoToServer[] _emptyArray;
    public int gameId;
    public String name;
    public String icon;
    public String path;
    public String gameCfg;
    public int type;
    public String documentsPath;
    public String startParams;
    public int isOfflineStart;
    public String cleanScript;
    public int isRestartMachine;
    public String documents2NdPath;
    public String englishName;
    public String androidActivityName;
    public String androidPackageName;
    public String preScript;
    public String gamePlayerId;
    public int isOnlineGame;
    public int isNetworkGame;
    public int isPrivilegeGame;
    public String extendedScript;
    public int allocateAckWaitSecond;
    public int codeRateMin;
    public int codeRateMax;
    public String loading;
    public String path2;

    /**
     * Double-checked: the unlocked read avoids taking the lock after the first call, and the
     * second read inside the lock stops two racing threads from each creating an array, so all
     * callers get one instance.
     */
    public static Common$GameInfoToServer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // A zero-length array has no elements that could be changed, so one instance
                    // can be handed to every caller.
                    _emptyArray = new Common$GameInfoToServer[0];
                }
            }
        }

        return _emptyArray;
    }

    public Common$GameInfoToServer() {
        AppMethodBeat.i(137077);
        resetFields();
        AppMethodBeat.o(137077);
    }

    /**
     * All 10 int fields go to 0 and all 16 string fields to "", which are the values writeTo
     * omits.
     */
    public Common$GameInfoToServer resetFields() {
        this.gameId = 0;
        this.name = "";
        this.icon = "";
        this.path = "";
        this.gameCfg = "";
        this.type = 0;
        this.documentsPath = "";
        this.startParams = "";
        this.isOfflineStart = 0;
        this.cleanScript = "";
        this.isRestartMachine = 0;
        this.documents2NdPath = "";
        this.englishName = "";
        this.androidActivityName = "";
        this.androidPackageName = "";
        this.preScript = "";
        this.gamePlayerId = "";
        this.isOnlineGame = 0;
        this.isNetworkGame = 0;
        this.isPrivilegeGame = 0;
        this.extendedScript = "";
        this.allocateAckWaitSecond = 0;
        this.codeRateMin = 0;
        this.codeRateMax = 0;
        this.loading = "";
        this.path2 = "";
        // Marks the cached serialized size as unknown so the next size request recomputes it from
        // the reset values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137087);
        // Int32 values are written as varints: 300 takes 2 bytes after the 1-byte tag, while any
        // negative value is sign-extended to 10 bytes.
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }

        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }

        if (!this.path.equals("")) {
            output.writeString(4, this.path);
        }

        if (!this.gameCfg.equals("")) {
            output.writeString(5, this.gameCfg);
        }

        if (this.type != 0) {
            output.writeInt32(6, this.type);
        }

        if (!this.documentsPath.equals("")) {
            output.writeString(7, this.documentsPath);
        }

        if (!this.startParams.equals("")) {
            output.writeString(8, this.startParams);
        }

        // The flag-like fields are plain int32s, not booleans: any non-zero value, such as 2 or
        // -1, is written and read back unchanged, and only 0 is dropped.
        if (this.isOfflineStart != 0) {
            output.writeInt32(9, this.isOfflineStart);
        }

        if (!this.cleanScript.equals("")) {
            output.writeString(10, this.cleanScript);
        }

        if (this.isRestartMachine != 0) {
            output.writeInt32(11, this.isRestartMachine);
        }

        if (!this.documents2NdPath.equals("")) {
            output.writeString(12, this.documents2NdPath);
        }

        if (!this.englishName.equals("")) {
            output.writeString(13, this.englishName);
        }

        if (!this.androidActivityName.equals("")) {
            output.writeString(14, this.androidActivityName);
        }

        if (!this.androidPackageName.equals("")) {
            output.writeString(15, this.androidPackageName);
        }

        // From field 16 on, the tag needs 2 varint bytes, since 16 × 8 = 128 exceeds the 1-byte
        // limit of 127.
        if (!this.preScript.equals("")) {
            output.writeString(16, this.preScript);
        }

        if (!this.gamePlayerId.equals("")) {
            output.writeString(17, this.gamePlayerId);
        }

        if (this.isOnlineGame != 0) {
            output.writeInt32(18, this.isOnlineGame);
        }

        if (this.isNetworkGame != 0) {
            output.writeInt32(19, this.isNetworkGame);
        }

        if (this.isPrivilegeGame != 0) {
            output.writeInt32(20, this.isPrivilegeGame);
        }

        if (!this.extendedScript.equals("")) {
            output.writeString(21, this.extendedScript);
        }

        if (this.allocateAckWaitSecond != 0) {
            output.writeInt32(22, this.allocateAckWaitSecond);
        }

        // Nothing ties codeRateMin to codeRateMax; each is written on its own whenever it is
        // non-zero, so a minimum above the maximum is sent as is.
        if (this.codeRateMin != 0) {
            output.writeInt32(23, this.codeRateMin);
        }

        if (this.codeRateMax != 0) {
            output.writeInt32(24, this.codeRateMax);
        }

        if (!this.loading.equals("")) {
            output.writeString(25, this.loading);
        }

        if (!this.path2.equals("")) {
            output.writeString(26, this.path2);
        }

        // Fields go out in ascending order 1 to 26, but parseFields accepts them in any order.
        super.writeTo(output);
        AppMethodBeat.o(137087);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137116);
        // Must test the same 26 conditions as writeTo: a field counted here but not written, or
        // the reverse, leaves the size out of step with the bytes emitted.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }

        if (!this.name.equals("")) {
            // For name "abc": 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }

        if (!this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.path);
        }

        if (!this.gameCfg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameCfg);
        }

        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
        }

        if (!this.documentsPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.documentsPath);
        }

        if (!this.startParams.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.startParams);
        }

        if (this.isOfflineStart != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.isOfflineStart);
        }

        if (!this.cleanScript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.cleanScript);
        }

        if (this.isRestartMachine != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.isRestartMachine);
        }

        if (!this.documents2NdPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.documents2NdPath);
        }

        if (!this.englishName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.englishName);
        }

        if (!this.androidActivityName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.androidActivityName);
        }

        if (!this.androidPackageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.androidPackageName);
        }

        if (!this.preScript.equals("")) {
            // preScript is the first field whose tag costs 2 bytes, so "ab" here adds 2 + 1 + 2 =
            // 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(16, this.preScript);
        }

        if (!this.gamePlayerId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.gamePlayerId);
        }

        if (this.isOnlineGame != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.isOnlineGame);
        }

        if (this.isNetworkGame != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.isNetworkGame);
        }

        if (this.isPrivilegeGame != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.isPrivilegeGame);
        }

        if (!this.extendedScript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.extendedScript);
        }

        if (this.allocateAckWaitSecond != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.allocateAckWaitSecond);
        }

        if (this.codeRateMin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.codeRateMin);
        }

        if (this.codeRateMax != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.codeRateMax);
        }

        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.loading);
        }

        if (!this.path2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.path2);
        }

        // The total starts from the base-class size and grows only by fields that are not at their
        // defaults, so a freshly reset instance sizes to that base value.
        AppMethodBeat.o(137116);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137129);
        // parseFields fills and returns this instance; fields missing from the input keep their
        // current values instead of being reset.
        Common$GameInfoToServer server = parseFields(input);
        AppMethodBeat.o(137129);
        return server;
    }

    public Common$GameInfoToServer parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137125);
        // The two outer loops never repeat on their own; control stays in the do-while until a
        // return, and every return first calls AppMethodBeat.o with the id passed to
        // AppMethodBeat.i.
        while(true) {
            while(true) {
                int tag;
                do {
                    // readTag yields 0 once the input is exhausted, and case 0 turns that into a
                    // normal return.
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(137125);
                            return this;
                        // 8 is field 1 × 8 with wire type 0 (varint); string fields end in type 2
                        // instead, such as 18 for field 2.
                        case 8:
                            // If a tag appears twice, the later value overwrites the earlier one.
                            this.gameId = input.readInt32();
                            break;
                        case 18:
                            this.name = input.readString();
                            break;
                        case 26:
                            this.icon = input.readString();
                            break;
                        case 34:
                            this.path = input.readString();
                            break;
                        case 42:
                            this.gameCfg = input.readString();
                            break;
                        case 48:
                            this.type = input.readInt32();
                            break;
                        case 58:
                            this.documentsPath = input.readString();
                            break;
                        case 66:
                            this.startParams = input.readString();
                            break;
                        case 72:
                            this.isOfflineStart = input.readInt32();
                            break;
                        case 82:
                            this.cleanScript = input.readString();
                            break;
                        case 88:
                            this.isRestartMachine = input.readInt32();
                            break;
                        case 98:
                            this.documents2NdPath = input.readString();
                            break;
                        case 106:
                            this.englishName = input.readString();
                            break;
                        case 114:
                            this.androidActivityName = input.readString();
                            break;
                        case 122:
                            this.androidPackageName = input.readString();
                            break;
                        // 130 = 16 × 8 + 2, the first two-byte tag in this message, for the
                        // length-delimited preScript.
                        case 130:
                            this.preScript = input.readString();
                            break;
                        case 138:
                            this.gamePlayerId = input.readString();
                            break;
                        case 144:
                            this.isOnlineGame = input.readInt32();
                            break;
                        case 152:
                            this.isNetworkGame = input.readInt32();
                            break;
                        case 160:
                            this.isPrivilegeGame = input.readInt32();
                            break;
                        case 170:
                            // 170 = 21 × 8 + 2, a length-delimited string; the ints around it,
                            // such as 176 = 22 × 8, use wire type 0.
                            this.extendedScript = input.readString();
                            break;
                        case 176:
                            this.allocateAckWaitSecond = input.readInt32();
                            break;
                        case 184:
                            this.codeRateMin = input.readInt32();
                            break;
                        case 192:
                            this.codeRateMax = input.readInt32();
                            break;
                        case 202:
                            this.loading = input.readString();
                            break;
                        // 210 = 26 × 8 + 2, the highest field number this message reads.
                        case 210:
                            this.path2 = input.readString();
                            break;
                        // Unknown tags, including a known field number sent with a different wire
                        // type, are skipped by the runtime; a false result ends parsing with the
                        // fields read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(137125);
                                return this;
                            }
                    }
                } while(true);
            }
        }
    }
}

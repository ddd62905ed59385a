/*
 * Holds one entry of a room list as a protobuf nano message with eight scalar fields. writeTo and
 * computeSerializedSize test the same fields in the same order and skip any field left at its
 * default of zero or empty string. readFrom, which mergeFrom calls, overwrites only the fields
 * present in the input. emptyArray hands out one shared zero-length array, which the list response
 * uses as the starting value of its rooms field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 游乐场房间列表数据项
public final class ArcadeLogicExt$ArcadeRoomItem extends MessageNano {
    public static volatile ArcadeLogicExt$ArcadeRoomItem[] _emptyArray;
    /**
     * Builds the shared zero-length array once, under the library's lazy-init lock. The second
     * null check inside the lock keeps two racing threads from each creating an array, and the
     * volatile field lets other threads see the finished array.
     */
    public static ArcadeLogicExt$ArcadeRoomItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArcadeLogicExt$ArcadeRoomItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public long arcadeRoomId;   // 游乐场房间ID
    public String iconUrl;      // 图标URL
    public String name;         // 房间名称
    public long createTime;     // 创建时间
    public int onlineNum;       // 在线人数
    public int gameStatus;      // 游戏状态，只接受 0、1、2
    public int chairNum;        // 总坐位数
    public int usedChairNum;    // 已占用坐位数

    public ArcadeLogicExt$ArcadeRoomItem() {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call of the same id for
        // Matrix tracing, and every return path has to make the o call.
        AppMethodBeat.i(33528);
        clear();
        AppMethodBeat.o(33528);
    }

    /**
     * Resets every field to its default. Setting cachedSize to -1 marks the serialized size as not
     * yet computed, so it is worked out again on the next query.
     */
    public ArcadeLogicExt$ArcadeRoomItem clear() {
        arcadeRoomId = 0L;
        iconUrl = "";
        name = "";
        createTime = 0L;
        onlineNum = 0;
        gameStatus = 0;
        chairNum = 0;
        usedChairNum = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33529);
        // A field at its default writes nothing. Each test here must match the one in
        // computeSerializedSize, or the declared length and the written bytes will differ.
        if (arcadeRoomId != 0L) {
            output.writeInt64(1, arcadeRoomId);
        }
        if (!iconUrl.equals("")) {
            output.writeString(2, iconUrl);
        }
        if (!name.equals("")) {
            output.writeString(3, name);
        }
        if (createTime != 0L) {
            output.writeInt64(4, createTime);
        }
        if (onlineNum != 0) {
            output.writeInt32(5, onlineNum);
        }
        if (gameStatus != 0) {
            output.writeInt32(6, gameStatus);
        }
        if (chairNum != 0) {
            output.writeInt32(7, chairNum);
        }
        if (usedChairNum != 0) {
            output.writeInt32(8, usedChairNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(33529);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33530);
        int size = super.computeSerializedSize();
        if (arcadeRoomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, arcadeRoomId);
        }
        if (!iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, iconUrl);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, name);
        }
        if (createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
        }
        if (onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, onlineNum);
        }
        if (gameStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, gameStatus);
        }
        if (chairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, chairNum);
        }
        if (usedChairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, usedChairNum);
        }
        AppMethodBeat.o(33530);
        return size;
    }

    public ArcadeLogicExt$ArcadeRoomItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33531);
        while (true) {
            // Each tag is the field number shifted left 3 bits, ORed with the wire type. Field 1
            // as a varint gives 1<<3|0 = 8, and field 2 as a length-delimited string gives 2<<3|2
            // = 18. A tag of 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) break;
            switch (tag) {
                case 8: arcadeRoomId = input.readInt64(); break;
                case 18: iconUrl = input.readString(); break;
                case 26: name = input.readString(); break;
                case 32: createTime = input.readInt64(); break;
                case 40: onlineNum = input.readInt32(); break;
                // Field 6 (tag 6<<3 = 48) keeps only 0, 1 or 2. A value such as 5 is read off the
                // wire and dropped, so gameStatus keeps whatever it held before.
                case 48:
                    int status = input.readInt32();
                    switch (status) { case 0: case 1: case 2: gameStatus = status; break; } break;
                case 56: chairNum = input.readInt32(); break;
                case 64: usedChairNum = input.readInt32(); break;
                default:
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, and this message then returns with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33531);
                        return this;
                    }
            }
        }
        AppMethodBeat.o(33531);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33534);
        // The instance is not cleared before reading, so a field missing from the input keeps its
        // current value.
        ArcadeLogicExt$ArcadeRoomItem item = readFrom(input);
        AppMethodBeat.o(33534);
        return item;
    }
}

/*
 * Answers a room-list request with a repeated rooms field of embedded room messages, plus two
 * flags and a total. writeTo writes one field-1 entry for each non-null room in array order, and
 * computeSerializedSize sums the same entries, so null slots never reach the wire. readFrom
 * appends decoded rooms after any it already holds, so merging two inputs joins their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 游乐场房间列表响应
public final class ArcadeLogicExt$ArcadeRoomsRes extends MessageNano {
    public ArcadeLogicExt$ArcadeRoomItem[] rooms;      // 房间列表
    public boolean hasMore;                              // 是否还有更多
    public boolean isSingleMode;                         // 是否单机模式
    public int total;                                    // 房间总数

    public ArcadeLogicExt$ArcadeRoomsRes() {
        AppMethodBeat.i(33542);
        clear();
        AppMethodBeat.o(33542);
    }

    public ArcadeLogicExt$ArcadeRoomsRes clear() {
        AppMethodBeat.i(33543);
        // Uses the shared empty array instead of null, so after clear, code can read rooms.length
        // without a null check. writeTo and computeSerializedSize still guard against null being
        // assigned later.
        rooms = ArcadeLogicExt$ArcadeRoomItem.emptyArray();
        hasMore = false;
        isSingleMode = false;
        total = 0;
        cachedSize = -1;
        AppMethodBeat.o(33543);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33544);
        if (rooms != null && rooms.length > 0) {
            for (int i = 0; i < rooms.length; i++) {
                ArcadeLogicExt$ArcadeRoomItem element = rooms[i];
                if (element != null) {
                    // Each room is written as its own tag-10 entry, length-prefixed with the
                    // item's own computed size.
                    output.writeMessage(1, element);
                }
            }
        }
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        if (isSingleMode) {
            output.writeBool(3, isSingleMode);
        }
        if (total != 0) {
            output.writeInt32(4, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(33544);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33545);
        int size = super.computeSerializedSize();
        if (rooms != null && rooms.length > 0) {
            for (int i = 0; i < rooms.length; i++) {
                ArcadeLogicExt$ArcadeRoomItem element = rooms[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        if (isSingleMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isSingleMode);
        }
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, total);
        }
        AppMethodBeat.o(33545);
        return size;
    }

    public ArcadeLogicExt$ArcadeRoomsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33546);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) break;
            switch (tag) {
                case 10: {
                    // Tag 10 is field 1, length-delimited (1<<3|2). getRepeatedFieldArrayLength
                    // counts this entry and the tag-10 entries directly after it, then rewinds, so
                    // the array grows once per run of entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = rooms == null ? 0 : rooms.length;
                    int newLength = i + arrayLength;
                    ArcadeLogicExt$ArcadeRoomItem[] newArray = new ArcadeLogicExt$ArcadeRoomItem[newLength];
                    if (i != 0) {
                        System.arraycopy(rooms, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by a tag-10 that is already known,
                    // and it is read here to step past it. The last entry's following tag is left
                    // for the outer readTag. Example: with 2 rooms held and a run of 3, newLength
                    // is 5, slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot
                    // 4 is read below.
                    for (; i < newLength - 1; i++) {
                        newArray[i] = new ArcadeLogicExt$ArcadeRoomItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ArcadeLogicExt$ArcadeRoomItem();
                    input.readMessage(newArray[i]);
                    rooms = newArray;
                    break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4, each read as a varint.
                case 16: hasMore = input.readBool(); break;
                case 24: isSingleMode = input.readBool(); break;
                case 32: total = input.readInt32(); break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33546);
                        return this;
                    }
            }
        }
        AppMethodBeat.o(33546);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33549);
        ArcadeLogicExt$ArcadeRoomsRes res = readFrom(input);
        AppMethodBeat.o(33549);
        return res;
    }
}

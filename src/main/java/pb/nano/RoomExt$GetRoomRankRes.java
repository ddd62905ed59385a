/*
 * Carries a room id, a type, a rank flag, a list of nested CommonExt$Rank messages and a total
 * value, and moves them to and from protobuf nano wire bytes. mergeFields reads tags until the
 * input ends. It overwrites scalars and appends each run of field-4 messages to the list already
 * held. computeSerializedSize and writeTo walk the fields in the same order, and both skip zero
 * scalars and null list entries, so the computed size matches the bytes written. Decoding into a
 * reused instance adds to the list rather than replacing it unless setDefaults runs first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomRankRes extends MessageNano {
    public int rankFlag;
    public long roomId;
    public CommonExt$Rank[] roomRankList;
    public long totalValue;
    public int type;

    public RoomExt$GetRoomRankRes() {
        AppMethodBeat.i(80592);
        setDefaults();
        AppMethodBeat.o(80592);
    }

    public RoomExt$GetRoomRankRes setDefaults() {
        AppMethodBeat.i(80595);
        this.roomId = 0;
        this.type = 0;
        this.rankFlag = 0;
        this.roomRankList = CommonExt$Rank.emptyArray();
        this.totalValue = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(80595);
        return this;
    }

    public RoomExt$GetRoomRankRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80612);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // roomId is a zigzag sint64, so negative ids stay compact; totalValue further
                    // down is unsigned instead.
                    this.roomId = input.readSInt64();
                } else if (tag == 16) {
                    this.type = input.readSInt32();
                } else if (tag == 24) {
                    this.rankFlag = input.readSInt32();
                } else if (tag == 34) {
                    // Tag 34 is field 4 with length-delimited wire type. The library helper counts
                    // how many consecutive field-4 entries follow, starting with this one, so the
                    // array grows once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    CommonExt$Rank[] oldArray = this.roomRankList;
                    // A null list is treated as length 0, so the new array holds only the incoming
                    // entries.
                    int i = oldArray == null ? 0 : oldArray.length;
                    // Old entries keep their slots and new ones follow them: with 2 existing
                    // entries and a run of 3, the array has 5 slots and indices 2 to 4 are filled.
                    CommonExt$Rank[] newArray = new CommonExt$Rank[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by another field-4 tag, which readTag
                    // consumes. The last element is read after the loop, so the tag after it is
                    // left for the outer loop to dispatch.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CommonExt$Rank();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new CommonExt$Rank();
                    input.readMessage(newArray[i]);
                    this.roomRankList = newArray;
                } else if (tag == 40) {
                    // Tag 40 is field 5, read as unsigned 64-bit, so on the wire it is a plain
                    // varint without zigzag.
                    this.totalValue = input.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(80612);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80602);
        int size = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, type);
        }
        int rankFlag = this.rankFlag;
        if (rankFlag != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(3, rankFlag);
        }
        CommonExt$Rank[] roomRankList = this.roomRankList;
        // Null entries are skipped here and in writeTo alike, which keeps the size in step with
        // the bytes actually written.
        if (roomRankList != null && roomRankList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$Rank[] ranks = this.roomRankList;
                if (i >= ranks.length) {
                    break;
                }
                CommonExt$Rank rank = ranks[i];
                if (rank != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, rank);
                }
                i++;
            }
        }
        long totalValue = this.totalValue;
        if (totalValue != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(5, totalValue);
        }
        AppMethodBeat.o(80602);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80619);
        RoomExt$GetRoomRankRes mergeFields = mergeFields(input);
        AppMethodBeat.o(80619);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80599);
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeSInt64(1, roomId);
        }
        int type = this.type;
        if (type != 0) {
            output.writeSInt32(2, type);
        }
        int rankFlag = this.rankFlag;
        if (rankFlag != 0) {
            output.writeSInt32(3, rankFlag);
        }
        CommonExt$Rank[] roomRankList = this.roomRankList;
        if (roomRankList != null && roomRankList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$Rank[] ranks = this.roomRankList;
                if (i >= ranks.length) {
                    break;
                }
                CommonExt$Rank rank = ranks[i];
                if (rank != null) {
                    // Each rank is written as its own tag, length and body, the unpacked form that
                    // mergeFields reads back under tag 34.
                    output.writeMessage(4, rank);
                }
                i++;
            }
        }
        long totalValue = this.totalValue;
        if (totalValue != 0) {
            output.writeUInt64(5, totalValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(80599);
    }
}

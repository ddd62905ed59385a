/*
 * Carries a repeated int64 list of room ids under field 1. writeTo always emits each id unpacked,
 * one tag-8 entry per value. readFrom accepts both the unpacked form (tag 8) and the packed form
 * (tag 10, one length-delimited block), appending to any ids already present. clear installs the
 * library's shared empty long array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomByIdsReq extends MessageNano {
    public long[] roomIds;

    public RoomExt$GetRoomByIdsReq() {
        AppMethodBeat.i(79177);
        clear();
        AppMethodBeat.o(79177);
    }

    public RoomExt$GetRoomByIdsReq clear() {
        this.roomIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(79184);
        if (this.roomIds != null && this.roomIds.length > 0) {
            for (int i = 0; i < this.roomIds.length; i++) {
                // Every id is written, zeros included, since repeated values have no default to
                // skip.
                output.writeInt64(1, this.roomIds[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(79184);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(79216);
        int size = super.computeSerializedSize();
        if (this.roomIds != null && this.roomIds.length > 0) {
            int dataSize = 0;
            for (long element : this.roomIds) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            // Each id adds one tag byte, since tag 8 fits in a single varint byte; for ids {1,
            // 300}, dataSize is 1 + 2 = 3 and the field adds 3 + 2 = 5 bytes.
            size = (size + dataSize) + (this.roomIds.length * 1);
        }
        AppMethodBeat.o(79216);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79236);
        MessageNano readFrom = readFrom(input);
        AppMethodBeat.o(79236);
        return readFrom;
    }

    public RoomExt$GetRoomByIdsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(79225);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(79225);
                        return this;
                    }
                } else {
                    // Packed encoding: count the values first, then read them
                    int i;
                    // pushLimit caps reads at the block length and returns the outer limit, which
                    // popLimit restores at the end. The counting pass reads the varints once, then
                    // rewindToPosition returns to the block start so they can be stored; a 3-byte
                    // block holding 1 and 300 counts 2 values.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int i2 = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        i2++;
                    }
                    input.rewindToPosition(startPos);
                    if (this.roomIds == null) {
                        i = 0;
                    } else {
                        i = this.roomIds.length;
                    }
                    // New values are appended after the old ones: two existing ids plus a packed
                    // block of two give an array of four.
                    long[] newArray = new long[(i + i2)];
                    if (i != 0) {
                        System.arraycopy(this.roomIds, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        i++;
                    }
                    this.roomIds = newArray;
                    input.popLimit(limit);
                }
            } else {
                int i3;
                // As for repeated messages, the count includes the entry just tagged. All but the
                // last value are followed by a readTag that consumes the next repeat's tag,
                // leaving the tag after the run for the outer loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                if (this.roomIds == null) {
                    i3 = 0;
                } else {
                    i3 = this.roomIds.length;
                }
                long[] newArray2 = new long[(arrayLength + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.roomIds, 0, newArray2, 0, i3);
                }
                while (i3 < newArray2.length - 1) {
                    newArray2[i3] = input.readInt64();
                    input.readTag();
                    i3++;
                }
                newArray2[i3] = input.readInt64();
                this.roomIds = newArray2;
            }
        }
        AppMethodBeat.o(79225);
        return this;
    }
}

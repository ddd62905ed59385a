/*
 * Holds a request with a string, an int and a repeated long list, encoded as protobuf fields 1, 2
 * and 3. readFrom accepts the list both as separate tag-24 entries and as one packed tag-26 block,
 * and both forms append to the current ids instead of replacing them. writeTo always emits the
 * list unpacked, one tag 24 per element, and computeSerializedSize counts it the same way. Empty
 * strings, zero ints and empty lists are omitted on write.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 投票
 */
public final class RoomExt$StartVoteReq extends MessageNano {
    public long[] ids;
    public int limitAt;
    public String voteName;

    public RoomExt$StartVoteReq() {
        AppMethodBeat.i(88971);
        reset();
        AppMethodBeat.o(88971);
    }

    public RoomExt$StartVoteReq reset() {
        this.voteName = "";
        this.limitAt = 0;
        // A shared empty array stands in for an empty list, so the length checks below see 0.
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartVoteReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88996);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                    this.voteName = input.readString();
                } else if (tag == 16) {
                    this.limitAt = input.readInt32();
                } else if (tag == 24) {
                    // Counts how many tag-24 entries follow in a row, starting with the current
                    // one. For example, 2 existing ids and 3 incoming entries give an array of 5.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int arrLength = this.ids == null ? 0 : this.ids.length;
                    long[] newArray = new long[(arrayLength + arrLength)];
                    if (arrLength != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, arrLength);
                    }
                    int i2 = arrLength;
                    // Every value except the last is followed by reading the next tag, which is
                    // the next entry's tag-24 header. The last value is read without its following
                    // tag, so the outer loop's readTag sees whatever comes next.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.readInt64();
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = input.readInt64();
                    this.ids = newArray;
                } else if (tag == 26) {
                    // Tag 26 is field 3 in packed form: a byte length followed by back-to-back
                    // varints. The limit confines reads to that block.
                    int len = input.readRawVarint32();
                    int oldLimit = input.pushLimit(len);
                    int i3 = 0;
                    int dataStart = input.getPosition();
                    while (true) {
                        // First pass: decodes the varints only to count them, then rewinds, so the
                        // array can be sized before the second pass fills it.
                        if (input.getBytesUntilLimit() <= 0) {
                            break;
                        }
                        input.readInt64();
                        i3++;
                    }
                    input.rewindToPosition(dataStart);
                    int i4 = this.ids == null ? 0 : this.ids.length;
                    long[] newArray2 = new long[(i3 + i4)];
                    if (i4 != 0) {
                        System.arraycopy(this.ids, 0, newArray2, 0, i4);
                    }
                    while (i4 < newArray2.length) {
                        newArray2[i4] = input.readInt64();
                        i4++;
                    }
                    this.ids = newArray2;
                    // Restores the enclosing limit so parsing continues after the packed block.
                    input.popLimit(oldLimit);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88996);
                    return this;
                }
            } else {
                AppMethodBeat.o(88996);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(88987);
        int size2 = super.computeSerializedSize();
        if (!this.voteName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.voteName);
        }
        if (this.limitAt != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(2, this.limitAt);
        }
        // A null or empty ids list adds no bytes.
        if (this.ids == null || this.ids.length <= 0) {
            size = size2;
        } else {
            int dataSize = 0;
            for (int i = 0; i < this.ids.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i]);
            }
            // Each element is written with its own tag 24, which fits in one byte, so the size
            // adds one byte per element. For example, ids {5, 300} give 1 + 2 value bytes plus 2
            // tag bytes = 5.
            size = size2 + dataSize + (this.ids.length * 1);
        }
        AppMethodBeat.o(88987);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(89003);
        RoomExt$StartVoteReq readFrom = readFrom(input);
        AppMethodBeat.o(89003);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88981);
        if (!this.voteName.equals("")) {
            output.writeString(1, this.voteName);
        }
        if (this.limitAt != 0) {
            output.writeInt32(2, this.limitAt);
        }
        // Elements are written one tag each rather than packed, matching the size counted above.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                output.writeInt64(3, this.ids[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(88981);
    }
}

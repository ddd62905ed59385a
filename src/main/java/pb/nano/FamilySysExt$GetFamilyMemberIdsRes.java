/*
 * Carries a list of 64-bit member ids as protobuf field 1 and converts it to and from the wire
 * format. clear() sets an empty array and marks the size as unknown. writeTo emits each id under
 * its own tag, and computeSerializedSize predicts the same byte count. parseFields appends the ids
 * it reads from a stream and accepts both the one-tag-per-value and the packed encoding.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyMemberIdsRes extends MessageNano {
    /**
     * clear() sets this to an empty array; writeTo and computeSerializedSize treat null and empty
     * alike and emit nothing for it.
     */
    public long[] memberIds;

    public FamilySysExt$GetFamilyMemberIdsRes() {
        AppMethodBeat.i(47001);
        clear();
        AppMethodBeat.o(47001);
    }

    public FamilySysExt$GetFamilyMemberIdsRes clear() {
        this.memberIds = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(47005);
        long[] ids = this.memberIds;
        if (ids != null && ids.length > 0) {
            int i = 0;
            while (true) {
                long[] current = this.memberIds;
                if (i >= current.length) {
                    break;
                }
                // Ids are written unpacked: tag 8 and a varint for each id, so three ids cost
                // three tag bytes.
                output.writeInt64(1, current[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(47005);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(47014);
        int size = super.computeSerializedSize();
        long[] ids = this.memberIds;
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            int i = 0;
            long[] current;
            while (true) {
                current = this.memberIds;
                if (i >= current.length) {
                    break;
                }
                // Counts only the varint length: a small positive id costs 1 byte and a negative
                // id costs 10.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(current[i]);
                i++;
            }
            // Adds one tag byte per element because tag 8 fits in a single byte; for example ids
            // {1, 300} give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size = size + dataSize + (current.length * 1);
        }
        AppMethodBeat.o(47014);
        return size;
    }

    public FamilySysExt$GetFamilyMemberIdsRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47024);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as an unpacked varint; getRepeatedFieldArrayLength counts this
                // run of consecutive tag-8 entries, including the one just read, and leaves the
                // stream where it was.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                long[] ids = this.memberIds;
                int i2 = ids == null ? 0 : ids.length;
                long[] newArray = new long[(arrayLength + i2)];
                if (i2 != 0) {
                    System.arraycopy(ids, 0, newArray, 0, i2);
                }
                // Every value but the last is followed by a readTag that consumes the next tag 8
                // of the run. The last is read without one, so the outer readTag sees the
                // following field. E.g. 2 held ids and a run of 3 give length 5: indices 2 and 3
                // in the loop, index 4 after it.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = input.readInt64();
                    input.readTag();
                    i2++;
                }
                newArray[i2] = input.readInt64();
                this.memberIds = newArray;
            } else if (tag != 10) {
                // Other tags are skipped; a false return (an end-group tag) stops parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // packed encoding: count the values first, then read them
                int length = input.readRawVarint32();
                // pushLimit confines reads to the packed payload and returns the previous limit,
                // which popLimit restores at the end.
                int limit = input.pushLimit(length);
                int arrLength = 0;
                int pos = input.getPosition();
                // The first pass only counts values; e.g. payload bytes 01 02 96 01 hold 1, 2 and
                // 150, so arrLength becomes 3.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrLength++;
                }
                // Rewinding lets the second pass read the same values into an array of exact size.
                input.rewindToPosition(pos);
                long[] ids = this.memberIds;
                int i3 = ids == null ? 0 : ids.length;
                long[] newArray2 = new long[(arrLength + i3)];
                if (i3 != 0) {
                    System.arraycopy(ids, 0, newArray2, 0, i3);
                }
                while (i3 < newArray2.length) {
                    newArray2[i3] = input.readInt64();
                    i3++;
                }
                this.memberIds = newArray2;
                input.popLimit(limit);
            }
        }
        AppMethodBeat.o(47024);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(47032);
        // Delegates without resetting, so new ids are appended to the current ones; call clear()
        // first to parse a fresh message.
        FamilySysExt$GetFamilyMemberIdsRes res = parseFields(input);
        AppMethodBeat.o(47032);
        return res;
    }
}

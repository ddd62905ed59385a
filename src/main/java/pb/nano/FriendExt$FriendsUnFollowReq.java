/*
 * Holds a repeated 64-bit field numbered 1 and converts it to and from protobuf nano wire bytes.
 * reset sets an empty array and clears the cached size. readFields appends values that arrive
 * either one tag per value (tag 8) or as one packed block (tag 10), so repeated reads add to the
 * array rather than replace it. computeSerializedSize and writeTo both use the unpacked form, one
 * tag per element, so their byte counts must stay in step. mergeFrom only forwards to readFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendsUnFollowReq extends MessageNano {
    /**
     * Values for field 1. reset makes this the shared empty long array rather than null, though
     * the readers still check for null.
     */
    public long[] id;

    public FriendExt$FriendsUnFollowReq() {
        AppMethodBeat.i(54903);
        reset();
        AppMethodBeat.o(54903);
    }

    public FriendExt$FriendsUnFollowReq reset() {
        this.id = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the size cache as not yet computed, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$FriendsUnFollowReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54921);
        while (true) {
            int length;
            // A tag of 0 means the input is exhausted and ends the loop. For any other tag, the
            // low three bits give the wire type and the rest give the field number.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 10) {
                        // Any other field is skipped. A false result from parseUnknownField stops
                        // parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(54921);
                            return this;
                        }
                    } else {
                        // packed encoding: count the values first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        // The counting pass consumes the bytes, so the start position is
                        // remembered and rewound to before the values are read for real.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        long[] ids = this.id;
                        if (ids == null) {
                            length = 0;
                        } else {
                            length = ids.length;
                        }
                        // New values are appended after existing ones. With id [4] and a packed
                        // block holding 9 and 11, total is 3 and the result is [4, 9, 11].
                        int total = length + arrayLength;
                        long[] merged = new long[total];
                        if (length != 0) {
                            System.arraycopy(ids, 0, merged, 0, length);
                        }
                        while (length < total) {
                            merged[length] = input.readInt64();
                            length++;
                        }
                        this.id = merged;
                        // Restores the outer limit so parsing continues past the packed block.
                        input.popLimit(limit);
                    }
                } else {
                    // Counts how many tag-8 fields follow in a row, starting with the current one,
                    // so the array grows once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    long[] ids = this.id;
                    if (ids == null) {
                        length = 0;
                    } else {
                        length = ids.length;
                    }
                    int total = length + arrayLength;
                    long[] merged = new long[total];
                    if (length != 0) {
                        System.arraycopy(ids, 0, merged, 0, length);
                    }
                    // Each value except the last is followed by reading its successor's tag, which
                    // is known to be 8. The last value leaves the next tag for the outer loop to
                    // read.
                    while (length < total - 1) {
                        merged[length] = input.readInt64();
                        input.readTag();
                        length++;
                    }
                    merged[length] = input.readInt64();
                    this.id = merged;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(54921);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54912);
        int size = super.computeSerializedSize();
        long[] ids = this.id;
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            int i = 0;
            long[] current;
            while (true) {
                current = this.id;
                if (i >= current.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(current[i]);
                i++;
            }
            // Each element also costs one tag byte, because tag 8 fits in a single varint byte.
            // For id [5, 300] the data takes 1 + 2 bytes, so the total is 3 + 2 = 5.
            size = size + dataSize + (current.length * 1);
        }
        AppMethodBeat.o(54912);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54908);
        long[] ids = this.id;
        if (ids != null && ids.length > 0) {
            int i = 0;
            while (true) {
                long[] current = this.id;
                if (i >= current.length) {
                    break;
                }
                // Writes each value with its own tag rather than packed, which matches the size
                // computed above.
                output.writeInt64(1, current[i]);
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(54908);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54928);
        // Delegates to readFields, so merging keeps the existing ids and appends new ones rather
        // than clearing first.
        FriendExt$FriendsUnFollowReq readFields = readFields(input);
        AppMethodBeat.o(54928);
        return readFields;
    }
}

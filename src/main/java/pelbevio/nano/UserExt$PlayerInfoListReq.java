/*
 * Carries a repeated list of 64-bit ids as protobuf field 1. writeTo emits each id as its own
 * tagged int64 (unpacked), and computeSerializedSize mirrors that by adding one tag byte per
 * element. readFrom accepts both unpacked values under tag 8 and packed runs under tag 10. In both
 * cases it appends to the existing array rather than replacing it, so reading into a non-empty
 * message extends the list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PlayerInfoListReq extends MessageNano {
    public long[] ids;

    public UserExt$PlayerInfoListReq() {
        AppMethodBeat.i(188175);
        clear();
        AppMethodBeat.o(188175);
    }

    public UserExt$PlayerInfoListReq clear() {
        // Starting from the shared empty array instead of null keeps the length checks simple. The
        // size and write paths still guard against a caller assigning null.
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188185);
        int computeSerializedSize = super.computeSerializedSize();
        long[] ids = this.ids;
        if (ids != null && ids.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentIds;
            while (true) {
                currentIds = this.ids;
                if (i >= currentIds.length) {
                    break;
                }
                // Each value is sized without its tag. For example, ids {1, 300} take one and two
                // bytes, so with two one-byte tags the field totals five bytes.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentIds[i]);
                i++;
            }
            // one tag byte per element, since writeTo emits each value unpacked
            computeSerializedSize = computeSerializedSize + dataSize + (currentIds.length * 1);
        }
        AppMethodBeat.o(188185);
        return computeSerializedSize;
    }

    public UserExt$PlayerInfoListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188192);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188192);
                return this;
            } else if (readTag == 8) {
                // Counts how many tag-8 values sit back to back from here, the current one
                // included, so the array can be sized once. The count looks ahead without
                // consuming the values.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] ids = this.ids;
                int length = ids == null ? 0 : ids.length;
                long[] newIds = new long[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(ids, 0, newIds, 0, length);
                }
                // All but the last element read their value and then the following tag, which the
                // count above guarantees is another tag 8. The last value is read outside the
                // loop, so the tag after the run is left for the outer loop. With two existing ids
                // and a run of two, the new array has four slots, and slots 2 and 3 are filled.
                while (length < newIds.length - 1) {
                    newIds[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newIds[length] = codedInputByteBufferNano.readInt64();
                this.ids = newIds;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188192);
                    return this;
                }
            } else {
                // packed encoding: count the values first, then rewind and read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i++;
                }
                // Rewinding lets the second pass fill an array of exact size. popLimit afterwards
                // restores the outer limit, so reading continues after the packed run.
                codedInputByteBufferNano.rewindToPosition(position);
                long[] currentIds = this.ids;
                int length2 = currentIds == null ? 0 : currentIds.length;
                long[] mergedIds = new long[length2 + i];
                if (length2 != 0) {
                    System.arraycopy(currentIds, 0, mergedIds, 0, length2);
                }
                while (length2 < mergedIds.length) {
                    mergedIds[length2] = codedInputByteBufferNano.readInt64();
                    length2++;
                }
                this.ids = mergedIds;
                codedInputByteBufferNano.popLimit(pushLimit);
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188181);
        long[] ids = this.ids;
        if (ids != null && ids.length > 0) {
            int i = 0;
            while (true) {
                long[] currentIds = this.ids;
                if (i >= currentIds.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt64(1, currentIds[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188181);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188200);
        UserExt$PlayerInfoListReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188200);
        return mergeFrom;
    }
}

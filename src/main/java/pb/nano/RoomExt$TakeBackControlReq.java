/*
 * Carries a repeated list of int64 user ids as field 1. writeTo emits each id as its own tagged
 * varint. mergeFields accepts both that unpacked form (tag 8) and the packed form (tag 10), and
 * appends parsed ids after any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TakeBackControlReq extends MessageNano {
    /**
     * After reset this points at the runtime's shared empty long array, not null; the size and
     * write methods still tolerate null.
     */
    public long[] userIds;

    public RoomExt$TakeBackControlReq()  {
        AppMethodBeat.i(92200);
        reset();
        AppMethodBeat.o(92200);
    }

    public RoomExt$TakeBackControlReq reset() {
        this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(92212);
        int size = super.computeSerializedSize();
        if (this.userIds != null && this.userIds.length > 0) {
            int dataSize = 0;
            for (long element : this.userIds) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
            }
            // Each id was written with its own one-byte tag, hence one extra byte per element.
            // Example: ids {1, 300} give data bytes 1 + 2 = 3, plus 2 tag bytes, 5 in total.
            size = (size + dataSize) + (this.userIds.length * 1);
        }
        AppMethodBeat.o(92212);
        return size;
    }

    public RoomExt$TakeBackControlReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(92276);
        RoomExt$TakeBackControlReq result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                result = this;
                break;
            } else if (tag == 8) {
                // Counts how many tag-8 entries follow in a row, starting with the one just read,
                // without consuming them, so the array grows only once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.userIds == null ? 0 : this.userIds.length;
                long[] newArray = new long[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.userIds, 0, newArray, 0, i);
                }
                // Reads all but the last value, consuming the tag between each one and the next.
                // The last value is read without its following tag, so the outer readTag sees the
                // next field. Example: 2 held and 3 incoming make length 5; slots 2 and 3 fill
                // here, slot 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt64();
                this.userIds = newArray;
            } else if (tag == 10) {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                // A first pass counts the varints up to the limit, then rewinds so the values can
                // be read into an array sized once.
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int existing = this.userIds == null ? 0 : this.userIds.length;
                long[] newArray2 = new long[(existing + arrayLength2)];
                if (existing != 0) {
                    System.arraycopy(this.userIds, 0, newArray2, 0, existing);
                }
                for (int i2 = existing; i2 < newArray2.length; i2++) {
                    newArray2[i2] = input.readInt64();
                }
                this.userIds = newArray2;
                // Restores the outer limit saved by pushLimit, so parsing continues past the
                // packed block.
                input.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(92276);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(94115);
        RoomExt$TakeBackControlReq mergeFields = mergeFields(input);
        AppMethodBeat.o(94115);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(92206);
        if (this.userIds != null && this.userIds.length > 0) {
            for (long element : this.userIds) {
                output.writeInt64(1, element);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(92206);
    }
}

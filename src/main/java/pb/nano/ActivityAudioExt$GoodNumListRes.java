/*
 * Holds a list of 64-bit values plus two counters, used and num, and converts them to and from the
 * protobuf wire format. The list is field 1, used is field 2 and num is field 3. Zero counters are
 * omitted. The list is written unpacked but read in either the unpacked form (tag 8) or the packed
 * form (tag 10); parsed values are appended to any already held. computeSerializedSize and writeTo
 * cover the same fields in the same order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GoodNumListRes extends MessageNano {
    /**
     * Repeated field 1; starts as an empty array after reset().
     */
    public long[] list;
    public long num;
    public long used;

    public ActivityAudioExt$GoodNumListRes() {
        AppMethodBeat.i(26342);
        reset();
        AppMethodBeat.o(26342);
    }

    public ActivityAudioExt$GoodNumListRes reset() {
        this.list = WireFormatNano.EMPTY_LONG_ARRAY;
        this.used = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26356);
        int computeSerializedSize = super.computeSerializedSize();
        long[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentList;
            while (true) {
                currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentList[i]);
                i++;
            }
            // One tag byte per element, since field 1 as a varint is the single byte 8. Example:
            // list {1, 128} gives 1 + 2 data bytes plus 2 tag bytes, for 5 bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (currentList.length * 1);
        }
        long used = this.used;
        if (used != 0) {
            // computeInt64Size adds the one-byte tag to the varint length of the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, used);
        }
        long num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, num);
        }
        AppMethodBeat.o(26356);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26382);
        ActivityAudioExt$GoodNumListRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(26382);
        return parseFields;
    }

    public ActivityAudioExt$GoodNumListRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(26370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(26370);
                return this;
            } else if (readTag == 8) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] list = this.list;
                int length = list == null ? 0 : list.length;
                long[] newList = new long[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(list, 0, newList, 0, length);
                }
                // Consumes the tag between values; the final value is read below without consuming
                // the next tag, which the outer loop then reads.
                while (length < newList.length - 1) {
                    newList[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newList[length] = codedInputByteBufferNano.readInt64();
                this.list = newList;
            } else if (readTag == 10) {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // Tag 10 is field 1 packed. Its length-limited payload is scanned once to count
                // the values, then read again from this saved position.
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i++;
                }
                // Returns to the first packed value after counting so the second pass stores them
                // in order.
                codedInputByteBufferNano.rewindToPosition(position);
                long[] list = this.list;
                int length = list == null ? 0 : list.length;
                long[] newList = new long[(i + length)];
                if (length != 0) {
                    System.arraycopy(list, 0, newList, 0, length);
                }
                // Appends the counted values after the existing ones; newList length is the old
                // length plus the count.
                while (length < newList.length) {
                    newList[length] = codedInputByteBufferNano.readInt64();
                    length++;
                }
                this.list = newList;
                // Restores the outer limit so reading continues past the packed payload.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (readTag == 16) {
                // Tag 16 is field 2 (used); later occurrences overwrite earlier ones.
                this.used = codedInputByteBufferNano.readInt64();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(26370);
                    return this;
                }
            } else {
                this.num = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(26350);
        long[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                long[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                // Writes each value with its own field-1 tag, never packed, matching the
                // per-element tag byte counted in computeSerializedSize.
                codedOutputByteBufferNano.writeInt64(1, currentList[i]);
                i++;
            }
        }
        long used = this.used;
        if (used != 0) {
            // A value of 0 is omitted, just as computeSerializedSize omits it.
            codedOutputByteBufferNano.writeInt64(2, used);
        }
        long num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt64(3, num);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(26350);
    }
}

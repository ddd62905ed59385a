/*
 * Holds a list of 64-bit values as repeated protobuf field 1 and moves it to and from the nano
 * wire format. writeTo emits each value with its own tag (unpacked), and computeSerializedSize
 * counts the bytes the same way. readFields accepts both the unpacked form (tag 8) and the packed
 * form (tag 10) and appends what it reads to any values already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetInvitedListRes extends MessageNano {
    public long[] list;

    public FamilySysExt$GetInvitedListRes() {
        AppMethodBeat.i(49497);
        clearFields();
        AppMethodBeat.o(49497);
    }

    public FamilySysExt$GetInvitedListRes clearFields() {
        // Reset to an empty array; an empty list is neither sized nor written.
        this.list = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49507);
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
                // computeInt64SizeNoTag gives the varint length of each value; negative values
                // take the full ten bytes.
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentList[i]);
                i++;
            }
            // Each element also costs one tag byte, because field 1 with varint type has tag 8,
            // which fits in one byte. For example, values 1 and 300 give 1 + 2 data bytes plus 2
            // tag bytes, 5 in all.
            computeSerializedSize = computeSerializedSize + dataSize + (currentList.length * 1);
        }
        AppMethodBeat.o(49507);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49525);
        FamilySysExt$GetInvitedListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49525);
        return readFields;
    }

    public FamilySysExt$GetInvitedListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49518);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Counts the current tag-8 value plus any that follow back to back, so the array
                // is resized once; the loop below consumes the next tag after every value but the
                // last.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] list = this.list;
                int length = list == null ? 0 : list.length;
                long[] values = new long[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(list, 0, values, 0, length);
                }
                while (length < values.length - 1) {
                    values[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last value is read without consuming a tag, so the outer readTag sees
                // whatever follows.
                values[length] = codedInputByteBufferNano.readInt64();
                this.list = values;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // packed encoding: count the values first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The length prefix read above bounds the packed block through pushLimit, and the
                // start position is saved so the counting pass can be undone.
                int position = codedInputByteBufferNano.getPosition();
                int i = 0;
                // The first pass only counts varints until the limit is reached; rewinding lets
                // the second pass store them into an array of exact size.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                long[] list = this.list;
                int length2 = list == null ? 0 : list.length;
                long[] values = new long[i + length2];
                if (length2 != 0) {
                    System.arraycopy(list, 0, values, 0, length2);
                }
                // Existing values stay in front, so packed and unpacked chunks of field 1
                // concatenate in wire order.
                while (length2 < values.length) {
                    values[length2] = codedInputByteBufferNano.readInt64();
                    length2++;
                }
                this.list = values;
                // Restoring the previous limit lets the outer loop continue past the packed block.
                codedInputByteBufferNano.popLimit(pushLimit);
            }
        }
        AppMethodBeat.o(49518);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49503);
        long[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                long[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                // Each value is written unpacked with its own tag, matching the one tag byte per
                // element counted in computeSerializedSize.
                codedOutputByteBufferNano.writeInt64(1, currentList[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49503);
    }
}

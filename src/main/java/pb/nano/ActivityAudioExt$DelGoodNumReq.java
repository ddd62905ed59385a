/*
 * Request message carrying a repeated list of 64-bit numbers as field 1, using the protocol buffer
 * nano runtime. writeTo emits each number as its own tagged varint, and computeSerializedSize
 * counts them the same way, so the two must stay in step. parseFields accepts both that unpacked
 * form and the packed form, a single length-delimited block. In either case it appends to the
 * existing array instead of replacing it, so mergeFrom into a filled instance grows the list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$DelGoodNumReq extends MessageNano {
    public long[] nums;

    public ActivityAudioExt$DelGoodNumReq() {
        AppMethodBeat.i(25897);
        clear();
        AppMethodBeat.o(25897);
    }

    public ActivityAudioExt$DelGoodNumReq clear() {
        // The library's shared empty array is used instead of null, so clearing does not allocate
        // and the list reads as length zero.
        this.nums = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25911);
        int computeSerializedSize = super.computeSerializedSize();
        long[] nums = this.nums;
        if (nums != null && nums.length > 0) {
            int i = 0;
            int dataSize = 0;
            long[] currentNums;
            while (true) {
                currentNums = this.nums;
                if (i >= currentNums.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentNums[i]);
                i++;
            }
            // Each element costs one tag byte plus its varint; for example, nums {1, 300} gives a
            // data size of 1 + 2 = 3 plus 2 tag bytes, so 5 in all.
            computeSerializedSize = (computeSerializedSize + dataSize) + (currentNums.length * 1);
        }
        AppMethodBeat.o(25911);
        return computeSerializedSize;
    }

    public ActivityAudioExt$DelGoodNumReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25921);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25921);
                return this;
            } else if (readTag == 8) {
                // This counts how many consecutive tag-8 entries follow, starting with the one
                // just read, without consuming them; for example, 3 such entries on top of 2
                // existing numbers make an array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] oldNums = this.nums;
                int length = oldNums == null ? 0 : oldNums.length;
                int i = repeatedFieldArrayLength + length;
                long[] newNums = new long[i];
                if (length != 0) {
                    System.arraycopy(oldNums, 0, newNums, 0, length);
                }
                // All values but the last are each read together with the next tag; the last value
                // is read without a tag, so the outer loop's readTag sees whatever follows.
                while (length < i - 1) {
                    newNums[length] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newNums[length] = codedInputByteBufferNano.readInt64();
                this.nums = newNums;
            } else if (readTag == 10) {
                // Packed encoding: count the values first, then read them into the grown array
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The position is saved so the values can be read again after counting; the limit
                // pushed above keeps both passes inside this block's length.
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                // The first pass only counts varints; for example, a 3-byte block holding 1 and
                // 300 counts 2.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    count++;
                }
                // Rewinding lets the second pass read the same bytes into the array once its size
                // is known.
                codedInputByteBufferNano.rewindToPosition(position);
                long[] oldNums = this.nums;
                int length = oldNums == null ? 0 : oldNums.length;
                int total = count + length;
                long[] newNums = new long[total];
                if (length != 0) {
                    System.arraycopy(oldNums, 0, newNums, 0, length);
                }
                while (length < total) {
                    newNums[length] = codedInputByteBufferNano.readInt64();
                    length++;
                }
                this.nums = newNums;
                // Restoring the outer limit lets the loop continue with the tags after the block.
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25921);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25929);
        ActivityAudioExt$DelGoodNumReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25929);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(25904);
        long[] nums = this.nums;
        if (nums != null && nums.length > 0) {
            int i = 0;
            while (true) {
                long[] currentNums = this.nums;
                if (i >= currentNums.length) {
                    break;
                }
                // Output is always unpacked, with one tag byte per element, which matches the size
                // counted above.
                codedOutputByteBufferNano.writeInt64(1, currentNums[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(25904);
    }
}

/*
 * Protobuf nano message holding a repeated int32 field 1 whose entries are limited to 0 through 5
 * while parsing. Input is accepted unpacked, with one tag 8 per value, and packed, as a single tag
 * 10 followed by a length-prefixed run. Each batch is appended to whatever types already holds.
 * Output is always unpacked, and computeSerializedSize counts one tag byte per element to match.
 * Out-of-range values are dropped only on parse, and writeTo emits whatever the array contains.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameClientTypesRes extends MessageNano {
    /**
     * After clear this holds the shared empty array rather than null.
     */
    public int[] types;

    public NodeExt$GetGameClientTypesRes clear() {
        this.types = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158137);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.types != null && this.types.length > 0) {
            int i = 0;
            for (int type : this.types) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(type);
            }
            // Each element adds one tag byte, since field 1 encodes in one byte. For example, {1,
            // 3} gives 2 value bytes plus 2 tag bytes, 4 in total.
            computeSerializedSize = (computeSerializedSize + i) + (this.types.length * 1);
        }
        AppMethodBeat.o(158137);
        return computeSerializedSize;
    }

    public NodeExt$GetGameClientTypesRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158158);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158158);
                break;
            } else if (readTag == 8) {
                // Counts this entry and the tag-8 entries directly after it without consuming
                // them, so a run of repeated tags is read as one batch.
                int length = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                int[] values = new int[length];
                int count = 0;
                int i = 0;
                while (i < length) {
                    // The outer loop already read the first value's tag, but each later value
                    // still has its own tag in front.
                    if (i != 0) {
                        codedInputByteBufferNano.readTag();
                    }
                    int value = codedInputByteBufferNano.readInt32();
                    // only the known type values 0..5 are kept
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            values[count] = value;
                            count++;
                            break;
                        default:
                            break;
                    }
                    i++;
                }
                // Example: an existing {2} plus read values {1, 9, 4} gives count 2 and types {2,
                // 1, 4}. The read array is reused only when types was empty and nothing was
                // dropped.
                if (count != 0) {
                    int oldLength = this.types == null ? 0 : this.types.length;
                    if (oldLength == 0 && count == values.length) {
                        this.types = values;
                    } else {
                        int[] merged = new int[(oldLength + count)];
                        if (oldLength != 0) {
                            System.arraycopy(this.types, 0, merged, 0, oldLength);
                        }
                        System.arraycopy(values, 0, merged, oldLength, count);
                        this.types = merged;
                    }
                }
            } else if (readTag == 10) {
                // In the packed form the length prefix becomes a limit, so reads stop at the end
                // of this run. The previous limit is kept for popLimit.
                int limit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int count = 0;
                // The first pass only counts valid values, so the new array can be sized exactly.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    switch (codedInputByteBufferNano.readInt32()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            count++;
                            break;
                        default:
                            break;
                    }
                }
                if (count != 0) {
                    // The second pass re-reads the same bytes from the saved position. When count
                    // is zero there is no rewind, and the run is simply consumed.
                    codedInputByteBufferNano.rewindToPosition(position);
                    int index = this.types == null ? 0 : this.types.length;
                    int[] merged = new int[(index + count)];
                    if (index != 0) {
                        System.arraycopy(this.types, 0, merged, 0, index);
                    }
                    while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                        int value = codedInputByteBufferNano.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                merged[index] = value;
                                index++;
                                break;
                            default:
                                break;
                        }
                    }
                    this.types = merged;
                }
                // Restores the outer limit on both branches, since each branch has read this run
                // to its end.
                codedInputByteBufferNano.popLimit(limit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158158);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158165);
        NodeExt$GetGameClientTypesRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158165);
        return res;
    }

    public NodeExt$GetGameClientTypesRes() {
        AppMethodBeat.i(158125);
        clear();
        AppMethodBeat.o(158125);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158133);
        if (this.types != null && this.types.length > 0) {
            for (int type : this.types) {
                // Each element gets its own tag; mergeFields reads this form as well as the packed
                // one.
                codedOutputByteBufferNano.writeInt32(1, type);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158133);
    }
}

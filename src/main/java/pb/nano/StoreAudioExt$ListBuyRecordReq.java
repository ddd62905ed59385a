/*
 * Encodes a repeated int32 id list as field 1 and an int32 buyType as field 2 in protobuf wire
 * format. Writing emits each id as its own tagged varint and buyType only when it is non-zero;
 * computeSerializedSize mirrors that layout. Parsing accepts ids either unpacked (tag 8) or packed
 * (tag 10), appending them to ids already present, so repeated merges accumulate ids while buyType
 * is overwritten.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$ListBuyRecordReq extends MessageNano {
    public int buyType;
    /**
     * Reset to the shared empty int array, not null, so the length checks below see zero elements.
     */
    public int[] id;

    public StoreAudioExt$ListBuyRecordReq() {
        AppMethodBeat.i(97478);
        resetFields();
        AppMethodBeat.o(97478);
    }

    public StoreAudioExt$ListBuyRecordReq resetFields() {
        this.id = WireFormatNano.EMPTY_INT_ARRAY;
        this.buyType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97514);
        if (this.id != null && this.id.length > 0) {
            for (int i = 0; i < this.id.length; i++) {
                output.writeInt32(1, this.id[i]);
            }
        }
        // Zero is the reset default and is not written, so a zero buyType and an absent one parse
        // back the same.
        if (this.buyType != 0) {
            output.writeInt32(2, this.buyType);
        }
        super.writeTo(output);
        AppMethodBeat.o(97514);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97523);
        int size = super.computeSerializedSize();
        if (this.id != null && this.id.length > 0) {
            int dataSize = 0;
            for (int element : this.id) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // Ids are written unpacked under tag 8, a one-byte tag, so one byte per element is
            // added. Example: ids {5, 300} give dataSize 1 + 2 = 3 plus 2 tag bytes, 5 in total; a
            // negative id costs 10 data bytes.
            size = size + dataSize + (this.id.length * 1);
        }
        if (this.buyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyType);
        }
        AppMethodBeat.o(97523);
        return size;
    }

    public StoreAudioExt$ListBuyRecordReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97525);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(97525);
                return this;
            } else if (tag == 8) {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.id == null ? 0 : this.id.length;
                int[] newArray = new int[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.id, 0, newArray, 0, i);
                }
                // All but the last value consume the next tag, known from the count to be another
                // tag 8, leaving the final tag for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readInt32();
                this.id = newArray;
            } else if (tag != 10) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(97525);
                        return this;
                    }
                } else {
                    this.buyType = input.readInt32();
                }
            } else {
                // packed encoding: count the values first, then read them
                int limit = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    arrayLength2++;
                }
                // Rewinding lets the second pass read the same values into an array sized exactly
                // once. Example: a payload holding 5 and 300 is 3 bytes and is counted as 2
                // values.
                input.rewindToPosition(startPos);
                int i2 = this.id == null ? 0 : this.id.length;
                int[] newArray2 = new int[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.id, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length) {
                    newArray2[i2] = input.readInt32();
                    i2++;
                }
                this.id = newArray2;
                // Runs only after every packed value is read, so the outer readTag resumes right
                // after the payload.
                input.popLimit(limit);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97534);
        StoreAudioExt$ListBuyRecordReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(97534);
        return mergeFrom;
    }
}

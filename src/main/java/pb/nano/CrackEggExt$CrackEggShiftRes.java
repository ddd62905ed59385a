/*
 * Reply pairing an int opType with an optional nested shift message, as fields 1 and 2. The nested
 * message is sized and written as a length-delimited field only when it is non-null. Parsing
 * reuses an existing nested object, so repeated occurrences merge into it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggShiftRes extends MessageNano {
    public int opType;
    public CrackEggExt$CrackEggShift shift;

    public CrackEggExt$CrackEggShiftRes() {
        AppMethodBeat.i(39541);
        clear();
        AppMethodBeat.o(39541);
    }

    public CrackEggExt$CrackEggShiftRes clear() {
        this.opType = 0;
        // Null means the reply has no shift, and writeTo and computeSerializedSize then omit field
        // 2.
        this.shift = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39543);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.opType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        CrackEggExt$CrackEggShift shift = this.shift;
        if (shift != null) {
            // Adds the tag, a length prefix and the nested message's own size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, shift);
        }
        AppMethodBeat.o(39543);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39552);
        CrackEggExt$CrackEggShiftRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39552);
        return mergeFields;
    }

    public CrackEggExt$CrackEggShiftRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39545);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39545);
                return this;
            } else if (readTag != 8) {
                // Tag 8 is field 1 as a varint. Tag 18 is field 2, length-delimited.
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(39545);
                        return this;
                    }
                } else {
                    // Creates the nested message the first time field 2 appears. A second field-2
                    // record merges into the same object, so its scalars overwrite and its map
                    // entries accumulate.
                    if (this.shift == null) {
                        this.shift = new CrackEggExt$CrackEggShift();
                    }
                    codedInputByteBufferNano.readMessage(this.shift);
                }
            } else {
                this.opType = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39542);
        int i = this.opType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        CrackEggExt$CrackEggShift shift = this.shift;
        if (shift != null) {
            // Written after opType, so the field order on the wire matches the size computation.
            codedOutputByteBufferNano.writeMessage(2, shift);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39542);
    }
}

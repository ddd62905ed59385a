/*
 * Carries a single int opType as protobuf varint field 1. It is sized, written and parsed through
 * the nano runtime, and zero is treated as absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggShiftReq extends MessageNano {
    public int opType;

    public CrackEggExt$CrackEggShiftReq() {
        AppMethodBeat.i(39528);
        clear();
        AppMethodBeat.o(39528);
    }

    public CrackEggExt$CrackEggShiftReq clear() {
        // Zero is the default, so a cleared request writes no bytes for this field.
        this.opType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39531);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.opType;
        // Only non-zero values count toward the size. writeTo uses the same test, which keeps the
        // two in step.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(39531);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39536);
        CrackEggExt$CrackEggShiftReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39536);
        return mergeFields;
    }

    public CrackEggExt$CrackEggShiftReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39533);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39533);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(39533);
                    return this;
                }
            } else {
                // There is no range check, so any int32, negative included, is stored.
                this.opType = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39529);
        int i = this.opType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // The base writer runs last, after the known field.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39529);
    }
}

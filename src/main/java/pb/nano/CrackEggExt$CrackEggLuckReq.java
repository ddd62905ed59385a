/*
 * Holds a message with one int32 at field 1 and converts it with the nano protobuf runtime. Sizing
 * and writing skip zero the same way, and mergeFields() keeps the last value read for field 1.
 * AppMethodBeat.i and .o bracket every method and every exit path with matching ids.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggLuckReq extends MessageNano {
    public int opType;

    public CrackEggExt$CrackEggLuckReq() {
        AppMethodBeat.i(39284);
        reset();
        AppMethodBeat.o(39284);
    }

    public CrackEggExt$CrackEggLuckReq reset() {
        this.opType = 0;
        // -1 forces the next size query to recompute instead of reusing an earlier result.
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39287);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.opType != 0) {
            // opType 0 is never written, so a zero request serializes to no bytes and parses back
            // as 0. opType 1 costs 2 bytes, tag 8 then the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.opType);
        }
        AppMethodBeat.o(39287);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39285);
        if (this.opType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.opType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39285);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39295);
        CrackEggExt$CrackEggLuckReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39295);
        return mergeFields;
    }

    public CrackEggExt$CrackEggLuckReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39289);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.opType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39289);
                return this;
            }
        }
        AppMethodBeat.o(39289);
        return this;
    }
}

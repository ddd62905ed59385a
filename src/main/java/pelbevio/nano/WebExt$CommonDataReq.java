/*
 * Holds a protobuf-nano request with a single int32 typeId in field 1. mergeFrom passes to
 * mergeFields, which reads varint tag 8, (1 << 3) | 0, keeps the last value seen and skips other
 * fields. computeSerializedSize and writeTo both leave a zero typeId off the wire, so a default
 * request encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CommonDataReq extends MessageNano {
    public int typeId;

    public WebExt$CommonDataReq() {
        AppMethodBeat.i(192672);
        reset();
        AppMethodBeat.o(192672);
    }

    public WebExt$CommonDataReq reset() {
        this.typeId = 0;
        // -1 marks the cached size as unknown, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$CommonDataReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192680);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(192680);
                return this;
            } else if (readTag != 8) {
                // parseUnknownField skips the field and returns false only for an end-group tag,
                // which ends parsing with the fields read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192680);
                    return this;
                }
            } else {
                this.typeId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192677);
        int computeSerializedSize = super.computeSerializedSize();
        int typeId = this.typeId;
        // Example: typeId 5 adds one tag byte and one value byte, 2 in total; zero adds nothing.
        if (typeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, typeId);
        }
        AppMethodBeat.o(192677);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192687);
        WebExt$CommonDataReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192687);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192675);
        int typeId = this.typeId;
        if (typeId != 0) {
            codedOutputByteBufferNano.writeInt32(1, typeId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192675);
    }
}

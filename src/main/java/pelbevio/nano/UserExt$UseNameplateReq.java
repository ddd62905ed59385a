/*
 * Request message with a single int64 field, nameplateId, sent as field 1 and omitted when it is
 * zero. writeTo and computeSerializedSize test the same condition, so the computed size equals the
 * bytes written. parseFields reads tag 8 back into nameplateId and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UseNameplateReq extends MessageNano {
    public long nameplateId;

    public UserExt$UseNameplateReq() {
        AppMethodBeat.i(189761);
        clear();
        AppMethodBeat.o(189761);
    }

    public UserExt$UseNameplateReq clear() {
        this.nameplateId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189765);
        long nameplateId = this.nameplateId;
        // Example: nameplateId 300 is written as tag byte 8 and then two varint bytes, 3 bytes in
        // all; a negative id takes 10 varint bytes.
        if (nameplateId != 0) {
            codedOutputByteBufferNano.writeInt64(1, nameplateId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189765);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(189770);
        int computeSerializedSize = super.computeSerializedSize();
        long nameplateId = this.nameplateId;
        if (nameplateId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, nameplateId);
        }
        AppMethodBeat.o(189770);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189793);
        UserExt$UseNameplateReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(189793);
        return parseFields;
    }

    public UserExt$UseNameplateReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189774);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.nameplateId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(189774);
        return this;
    }
}

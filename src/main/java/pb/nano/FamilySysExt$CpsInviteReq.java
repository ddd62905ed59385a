/*
 * Carries one 64-bit showId as protobuf field 1 and converts it to and from the wire format.
 * writeTo and computeSerializedSize share the same zero check, so the reported size matches the
 * bytes written. mergeFrom delegates to readFrom, which fills this instance in place.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInviteReq extends MessageNano {
    public long showId;

    public FamilySysExt$CpsInviteReq() {
        AppMethodBeat.i(42660);
        clear();
        AppMethodBeat.o(42660);
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed, so it is recomputed rather
     * than reused.
     */
    public FamilySysExt$CpsInviteReq clear() {
        this.showId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42663);
        long showId = this.showId;
        // Zero is omitted. A reader that sees no field 1 keeps its default of 0, so the value
        // still round-trips.
        if (showId != 0) {
            codedOutputByteBufferNano.writeInt64(1, showId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42663);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(42665);
        int computeSerializedSize = super.computeSerializedSize();
        long showId = this.showId;
        if (showId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, showId);
        }
        AppMethodBeat.o(42665);
        return computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at end of input. Fields are not cleared first, so values
     * absent from the input keep what they held.
     */
    public FamilySysExt$CpsInviteReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42669);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42669);
                return this;
            } else if (readTag == 8) {
                this.showId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42669);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42677);
        FamilySysExt$CpsInviteReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42677);
        return req;
    }
}

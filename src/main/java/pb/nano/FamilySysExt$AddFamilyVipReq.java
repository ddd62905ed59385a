/*
 * Holds one 64-bit showId and converts it to and from the protocol-buffer wire format as field 1.
 * The constructor calls clear() to set defaults, and readFrom or mergeFrom decode a stream into
 * the same instance. computeSerializedSize and writeTo produce matching output in which a zero
 * showId is left out entirely.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$AddFamilyVipReq extends MessageNano {
    public long showId;

    public FamilySysExt$AddFamilyVipReq() {
        AppMethodBeat.i(40335);
        clear();
        AppMethodBeat.o(40335);
    }

    public FamilySysExt$AddFamilyVipReq clear() {
        this.showId = 0;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it after
        // the fields change.
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$AddFamilyVipReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40344);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.showId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(40344);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40341);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero is the default, so it is not counted; the writer uses the same test so the size and
        // the bytes agree.
        if (this.showId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.showId);
        }
        AppMethodBeat.o(40341);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(40348);
        FamilySysExt$AddFamilyVipReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(40348);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(40338);
        if (this.showId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.showId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(40338);
    }
}

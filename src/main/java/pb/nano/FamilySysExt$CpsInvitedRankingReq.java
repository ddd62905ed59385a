/*
 * Carries a ranking type code as protobuf field 1, varint-encoded. The same nonzero check drives
 * writeTo and computeSerializedSize, keeping the reported size equal to the bytes written.
 * readFrom merges into this instance and accepts only codes 0 and 1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsInvitedRankingReq extends MessageNano {
    /**
     * readFrom only stores 0 or 1, and the default 0 is not written to the output.
     */
    public int rankingType;

    public FamilySysExt$CpsInvitedRankingReq() {
        AppMethodBeat.i(42727);
        clear();
        AppMethodBeat.o(42727);
    }

    /**
     * A cachedSize of -1 forces the size to be recomputed on the next request.
     */
    public FamilySysExt$CpsInvitedRankingReq clear() {
        this.rankingType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(42729);
        int rankingType = this.rankingType;
        if (rankingType != 0) {
            codedOutputByteBufferNano.writeInt32(1, rankingType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(42729);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(42731);
        int computeSerializedSize = super.computeSerializedSize();
        int rankingType = this.rankingType;
        if (rankingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, rankingType);
        }
        AppMethodBeat.o(42731);
        return computeSerializedSize;
    }

    /**
     * Reads tag by tag until readTag yields 0, which marks the end of input. Fields are not reset
     * first.
     */
    public FamilySysExt$CpsInvitedRankingReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42736);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(42736);
                return this;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Any other code is discarded silently and the field keeps its prior value. For
                // example, reading 5 after clear leaves 0.
                if (readInt32 == 0 || readInt32 == 1) {
                    this.rankingType = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(42736);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(42744);
        FamilySysExt$CpsInvitedRankingReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(42744);
        return req;
    }
}

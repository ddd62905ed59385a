/*
 * Request message carrying a rank type and a player id in the nano protocol buffer format. The
 * constructor clears both fields to zero. writeTo and computeSerializedSize skip zero values, and
 * parseFrom fills the fields from tags 8 and 16 until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$GetRankReq extends MessageNano {
    public long playerId;
    public int type;

    public CommonExt$GetRankReq() {
        AppMethodBeat.i(36587);
        clear();
        AppMethodBeat.o(36587);
    }

    public CommonExt$GetRankReq clear() {
        this.type = 0;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36591);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            // sint64 uses zigzag encoding, so small negative ids stay short: -1 encodes as 1 and 1
            // as 2, each in one byte; the reader must use readSInt64 to match.
            codedOutputByteBufferNano.writeSInt64(2, playerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36591);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36595);
        int iComputeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            // Must use the sint64 size to match writeTo; int64 sizing would count 10 bytes for -1
            // instead of 1.
            iComputeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, playerId);
        }
        AppMethodBeat.o(36595);
        return iComputeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36602);
        CommonExt$GetRankReq commonExt$GetRankReqParseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36602);
        return commonExt$GetRankReqParseFrom;
    }

    public CommonExt$GetRankReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36598);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        // Unknown fields are skipped; a false return stops the parse and returns
                        // the partly filled message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            AppMethodBeat.o(36598);
                            return this;
                        }
                    } else {
                        this.playerId = codedInputByteBufferNano.readSInt64();
                    }
                } else {
                    int typeValue = codedInputByteBufferNano.readInt32();
                    // Only type values 0 to 3 are kept; for example 4 is consumed and ignored, so
                    // type keeps its previous value.
                    if (typeValue == 0 || typeValue == 1 || typeValue == 2 || typeValue == 3) {
                        this.type = typeValue;
                    }
                }
            } else {
                AppMethodBeat.o(36598);
                return this;
            }
        }
    }
}

/*
 * Protobuf nano request with a single int32 zone id as field 1, omitted when zero; mergeFrom()
 * reads tag 8 into it and skips other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetGameListByZoneIdReq extends MessageNano {
    public int zoneId;

    public CmsExt$GetGameListByZoneIdReq() {
        AppMethodBeat.i(129627);
        reset();
        AppMethodBeat.o(129627);
    }

    public CmsExt$GetGameListByZoneIdReq reset() {
        this.zoneId = 0;
        // -1 marks the cached size as stale for the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129637);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: zoneId 7 costs 2 bytes, while a negative zoneId is sign-extended to a 10-byte
        // varint, 11 bytes.
        if (this.zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        AppMethodBeat.o(129637);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129634);
        if (this.zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.zoneId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129634);
    }

    @Override
    public CmsExt$GetGameListByZoneIdReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129642);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129642);
        return this;
    }
}

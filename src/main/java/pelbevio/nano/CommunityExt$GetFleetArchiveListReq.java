/*
 * Wraps a single fleet id as a one-field protobuf nano message: writeTo writes it as field 1 only
 * when nonzero, computeSerializedSize counts it under the same check, and mergeFields reads it
 * from tag 8 until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetArchiveListReq extends MessageNano {
    public long fleetId;

    public CommunityExt$GetFleetArchiveListReq() {
        AppMethodBeat.i(145082);
        clear();
        AppMethodBeat.o(145082);
    }

    public CommunityExt$GetFleetArchiveListReq clear() {
        this.fleetId = 0L;
        // Resets the cached byte size to -1 so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145088);
        long fleetId = this.fleetId;
        // Zero is not written; for example fleetId 7 encodes as tag 8 then varint 7, two bytes in
        // all.
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(1, fleetId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145088);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(145091);
        int computeSerializedSize = super.computeSerializedSize();
        long fleetId = this.fleetId;
        // Uses the same nonzero check as writeTo so the size matches the bytes written.
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, fleetId);
        }
        AppMethodBeat.o(145091);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145108);
        CommunityExt$GetFleetArchiveListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145108);
        return mergeFields;
    }

    public CommunityExt$GetFleetArchiveListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145095);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A 0 from readTag means end of input; tag 8 is field 1 with the varint wire type.
            if (readTag == 0) {
                AppMethodBeat.o(145095);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(145095);
                    return this;
                }
            } else {
                this.fleetId = codedInputByteBufferNano.readInt64();
            }
        }
    }
}

/*
 * Carries a single int32 opType for a rank query and reads and writes it in protobuf wire format;
 * zero is the default, so it is left out when writing and a missing field parses as zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$CrackEggRankReq extends MessageNano {
    public int opType;

    public CrackEggExt$CrackEggRankReq() {
        AppMethodBeat.i(39351);
        clear();
        AppMethodBeat.o(39351);
    }

    public CrackEggExt$CrackEggRankReq clear() {
        this.opType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(39356);
        int opType = this.opType;
        if (opType != 0) {
            // int32 sign-extends negatives to 64 bits, so an opType of -1 costs 10 bytes after the
            // tag, while 1 costs one.
            output.writeInt32(1, opType);
        }
        super.writeTo(output);
        AppMethodBeat.o(39356);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39357);
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo: an opType of 0 adds nothing, and 5 adds 2 (one tag byte and one value
        // byte).
        int opType = this.opType;
        if (opType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, opType);
        }
        AppMethodBeat.o(39357);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39363);
        CrackEggExt$CrackEggRankReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(39363);
        return mergeFrom;
    }

    public CrackEggExt$CrackEggRankReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39358);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39358);
                return this;
            }
            // Tag 8 is field 1 as a varint. Any other tag is skipped, and the loop ends when
            // readTag returns 0 or a skip reports false.
            if (readTag == 8) {
                this.opType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(39358);
                return this;
            }
        }
    }
}

/*
 * Carries one user id as protobuf nano field 1, encoded as a ZigZag sint64 so that small negative
 * values stay short. writeTo and computeSerializedSize skip the id when it is zero, and readFrom
 * reads it back from tag 8 and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltCancelQueReq extends MessageNano {
    public long userId;

    public NodeExt$CltCancelQueReq() {
        AppMethodBeat.i(153637);
        clear();
        AppMethodBeat.o(153637);
    }

    public NodeExt$CltCancelQueReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153639);
        long userId = this.userId;
        if (userId != 0) {
            // ZigZag maps -1 to 1 and 1 to 2, so either value fits in one byte, where plain int64
            // would spend ten bytes on -1.
            codedOutputByteBufferNano.writeSInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153639);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153641);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // This must use the same sint64 sizing as writeTo. A mismatch would corrupt the length
            // prefix of any message that embeds this one.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        AppMethodBeat.o(153641);
        return computeSerializedSize;
    }

    public NodeExt$CltCancelQueReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153645);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag ends the loop at the end of input. Each return path calls AppMethodBeat.o
            // with the same id as the entry call.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(153645);
                    return this;
                }
            } else {
                AppMethodBeat.o(153645);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153651);
        NodeExt$CltCancelQueReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153651);
        return req;
    }
}

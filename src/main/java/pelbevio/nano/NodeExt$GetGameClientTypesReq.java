/*
 * Protobuf nano message with a single 64-bit id in field 1, written as a varint. A zero id is the
 * default that clear sets, and it is left out of both the size and the output, so it reads back as
 * zero. mergeFrom delegates to mergeFields, which keeps the last value seen for field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameClientTypesReq extends MessageNano {
    public long gameId;

    public NodeExt$GetGameClientTypesReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158107);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            // Tag plus varint: an id of 300 takes 1 + 2 = 3 bytes. A negative id takes 1 + 10
            // bytes because int64 varints sign-extend to ten bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        AppMethodBeat.o(158107);
        return computeSerializedSize;
    }

    public NodeExt$GetGameClientTypesReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158111);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158111);
                break;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158111);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158118);
        NodeExt$GetGameClientTypesReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158118);
        return req;
    }

    public NodeExt$GetGameClientTypesReq() {
        AppMethodBeat.i(158101);
        clear();
        AppMethodBeat.o(158101);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158105);
        // This must match the zero check in computeSerializedSize so the size prediction stays
        // exact.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158105);
    }
}

/*
 * Carries one int32 id in field 1 and converts it to and from the protobuf nano wire format. The
 * id is omitted when zero, and the reader leaves it unchanged when field 1 is absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrGameInfoReq extends MessageNano {
    public int gameId;

    public NodeExt$SvrGameInfoReq() {
        AppMethodBeat.i(165566);
        reset();
        AppMethodBeat.o(165566);
    }

    public NodeExt$SvrGameInfoReq reset() {
        this.gameId = 0;
        // -1 makes the next size query recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165574);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // Example: gameId 1000 costs a 2-byte varint plus 1 tag byte. A negative value would
            // take 10 value bytes, because int32 varints sign-extend to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        AppMethodBeat.o(165574);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165592);
        NodeExt$SvrGameInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165592);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165571);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165571);
    }

    /**
     * Tag 8 sets gameId. The loop breaks at end of input or when an unknown field cannot be
     * skipped.
     */
    public NodeExt$SvrGameInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165579);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(165579);
        return this;
    }
}

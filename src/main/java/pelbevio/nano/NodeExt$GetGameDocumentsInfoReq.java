/*
 * Protobuf nano message with two 64-bit ids: userId in field 1 and gameId in field 2, both
 * varints. clear zeroes both, and the write and size methods skip any field equal to zero, so a
 * zero value reads back the same as an absent one. Fields are written in field-number order,
 * userId first. mergeFields accepts them in any order because it dispatches on each tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameDocumentsInfoReq extends MessageNano {
    public long gameId;
    /**
     * This is field 1, although it is declared second.
     */
    public long userId;

    public NodeExt$GetGameDocumentsInfoReq clear() {
        this.userId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158185);
        int computeSerializedSize = super.computeSerializedSize();
        // userId 1 with gameId 0 gives 1 + 1 = 2 bytes, and gameId is skipped.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        AppMethodBeat.o(158185);
        return computeSerializedSize;
    }

    public NodeExt$GetGameDocumentsInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158190);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158190);
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158190);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158196);
        NodeExt$GetGameDocumentsInfoReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158196);
        return req;
    }

    public NodeExt$GetGameDocumentsInfoReq() {
        AppMethodBeat.i(158174);
        clear();
        AppMethodBeat.o(158174);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158181);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        // This zero check must match the one in computeSerializedSize, or the cached size would
        // disagree with the output.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158181);
    }
}

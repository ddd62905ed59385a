/*
 * Carries one 64-bit game id as field 1 and converts it to and from protobuf nano format. The
 * constructor calls clear, which sets the id to 0. computeSerializedSize and writeTo leave out a
 * zero id, so a zero id is never written. readFrom reads tags until the input ends, keeps the last
 * field-1 value and skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCmsArticleAndDiscussReq extends MessageNano {
    public long gameId;

    public CmsExt$GetHotCmsArticleAndDiscussReq() {
        AppMethodBeat.i(130446);
        clear();
        AppMethodBeat.o(130446);
    }

    public CmsExt$GetHotCmsArticleAndDiscussReq clear() {
        this.gameId = 0L;
        // Invalidating the cached size makes the next query recount.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130459);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // A zero id adds no bytes. A negative id takes a ten-byte varint plus its tag.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(130459);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130470);
        // Delegating to readFrom means a parsed id overwrites the current one.
        CmsExt$GetHotCmsArticleAndDiscussReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(130470);
        return readFrom;
    }

    public CmsExt$GetHotCmsArticleAndDiscussReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130463);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(130463);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(130463);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130455);
        long gameId = this.gameId;
        // This matches the condition in computeSerializedSize, so the computed size equals the
        // bytes written.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130455);
    }
}

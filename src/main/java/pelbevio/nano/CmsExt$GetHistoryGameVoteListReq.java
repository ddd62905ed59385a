/*
 * Carries one int32 article id as field 1 and converts it to and from protobuf nano format. clear
 * sets the id to 0, and 0 is never written, so an unset id adds no bytes to the message. readFrom
 * loops over tags until end of input. It stores every field-1 value it finds and skips any other
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHistoryGameVoteListReq extends MessageNano {
    public int articleId;

    public CmsExt$GetHistoryGameVoteListReq() {
        AppMethodBeat.i(129834);
        clear();
        AppMethodBeat.o(129834);
    }

    public CmsExt$GetHistoryGameVoteListReq clear() {
        this.articleId = 0;
        // -1 invalidates the cached size, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(129838);
        int computeSerializedSize = super.computeSerializedSize();
        int articleId = this.articleId;
        // A negative int32 is sign-extended to a ten-byte varint, so an id of -1 costs 11 bytes
        // with its tag.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, articleId);
        }
        AppMethodBeat.o(129838);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129846);
        // Parsing merges into the current object, and a later field-1 value replaces an earlier
        // one.
        CmsExt$GetHistoryGameVoteListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(129846);
        return readFrom;
    }

    public CmsExt$GetHistoryGameVoteListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129840);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129840);
                return this;
            } else if (readTag == 8) {
                this.articleId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129840);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129837);
        int articleId = this.articleId;
        // This uses the same condition as computeSerializedSize, so both agree on whether the
        // field is present.
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt32(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129837);
    }
}

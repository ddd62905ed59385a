/*
 * Carries one 64-bit article id and converts it to and from protobuf wire format through the nano
 * runtime. writeTo and computeSerializedSize both leave out an id of 0, so the computed size
 * equals the bytes written. readFrom takes the id from tag 8 and skips every other field until the
 * end of input. The constructor runs clearFields, which zeroes the id and resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetArticleByIdReq extends MessageNano {
    /**
     * Sent as field 1, a varint int64. A negative id costs ten bytes, while 0 costs none because
     * it is not sent.
     */
    public long articleId;

    public CmsExt$GetArticleByIdReq() {
        AppMethodBeat.i(123222);
        clearFields();
        AppMethodBeat.o(123222);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123229);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        AppMethodBeat.o(123229);
        return computeSerializedSize;
    }

    public CmsExt$GetArticleByIdReq clearFields() {
        this.articleId = 0;
        // -1 marks the runtime's cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123240);
        CmsExt$GetArticleByIdReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(123240);
        return readFrom;
    }

    public CmsExt$GetArticleByIdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123233);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123233);
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type 0. A repeated tag overwrites the earlier
                // value.
                this.articleId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(123233);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123225);
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123225);
    }
}

/*
 * Request carrying a single int64 article id as protobuf field 1, with methods to read it from and
 * write it to the wire format. The constructor resets it via clear(). mergeFields overwrites the
 * id from input, and computeSerializedSize and writeTo leave it out when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTopPermissionAndStatusReq extends MessageNano {
    public long articleId;

    public CmsExt$GetCmsArticleTopPermissionAndStatusReq() {
        AppMethodBeat.i(124036);
        clear();
        AppMethodBeat.o(124036);
    }

    public CmsExt$GetCmsArticleTopPermissionAndStatusReq clear() {
        this.articleId = 0;
        // A value of -1 means the serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleTopPermissionAndStatusReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124088);
        while (true) {
            // Tag 8 is field 1 as a varint, and 0 signals the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124088);
                return this;
            } else if (readTag != 8) {
                // Anything else is skipped. If the skip returns false, the message read so far is
                // returned.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(124088);
                    return this;
                }
            } else {
                // Last occurrence wins. The value is read as a signed 64-bit varint.
                this.articleId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124046);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        // A zero id is not sent. For example, id 1 costs 2 bytes (tag plus a one-byte varint), and
        // any negative id costs 11.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        AppMethodBeat.o(124046);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124095);
        // Returns this instance after the merge, with fields absent from input left unchanged.
        CmsExt$GetCmsArticleTopPermissionAndStatusReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(124095);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124041);
        long articleId = this.articleId;
        // Uses the same condition as the size computation, so the two stay consistent.
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124041);
    }
}

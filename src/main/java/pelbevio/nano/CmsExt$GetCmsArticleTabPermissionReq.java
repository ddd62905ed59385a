/*
 * Request carrying one int64 article id as protobuf field 1, readable from and writable to the
 * wire format. The constructor clears it to defaults. mergeFields overwrites articleId from input,
 * and the size and write methods omit it when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleTabPermissionReq extends MessageNano {
    public long articleId;

    public CmsExt$GetCmsArticleTabPermissionReq() {
        AppMethodBeat.i(123975);
        clear();
        AppMethodBeat.o(123975);
    }

    public CmsExt$GetCmsArticleTabPermissionReq clear() {
        this.articleId = 0;
        // Setting -1 invalidates any cached size after the reset.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleTabPermissionReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123988);
        while (true) {
            // Tag 8 is field 1 as a varint. A tag of 0 means there is no more input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123988);
                return this;
            } else if (readTag != 8) {
                // Unknown fields are skipped. A false return ends the merge early with the value
                // read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(123988);
                    return this;
                }
            } else {
                // Reads the full 64-bit value. A later occurrence replaces an earlier one.
                this.articleId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123983);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        // Zero is omitted as the default. For example, articleId 300 takes 3 bytes (one tag byte
        // plus a 2-byte varint), and a negative id takes 11.
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        AppMethodBeat.o(123983);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123995);
        // Delegates to mergeFields and returns the same instance.
        CmsExt$GetCmsArticleTabPermissionReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123995);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123980);
        long articleId = this.articleId;
        // Mirrors the zero check in computeSerializedSize, so size and output agree.
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123980);
    }
}

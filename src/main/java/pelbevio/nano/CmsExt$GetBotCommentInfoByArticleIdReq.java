/*
 * Request message of five int64 values as fields 1 to 5: userId, articleId, parentId, lastId and
 * pageSize. The constructor zeroes them through setDefaults. computeSerializedSize and writeTo
 * skip any field that is zero, so after a round trip a value of 0 cannot be told apart from an
 * absent one. mergeFields reads each value back by its varint tag, and the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetBotCommentInfoByArticleIdReq extends MessageNano {
    public long articleId;
    public long lastId;
    public long pageSize;
    public long parentId;
    public long userId;

    public CmsExt$GetBotCommentInfoByArticleIdReq() {
        AppMethodBeat.i(123549);
        setDefaults();
        AppMethodBeat.o(123549);
    }

    public CmsExt$GetBotCommentInfoByArticleIdReq setDefaults() {
        this.userId = 0;
        this.articleId = 0;
        this.parentId = 0;
        this.lastId = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123560);
        int computeSerializedSize = super.computeSerializedSize();
        // Each nonzero field costs one tag byte plus its varint. pageSize 20 adds 2 bytes, 200
        // adds 3, and any negative value adds 11 because it is sign-extended to ten varint bytes.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        if (this.parentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.parentId);
        }
        if (this.lastId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.lastId);
        }
        if (this.pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.pageSize);
        }
        AppMethodBeat.o(123560);
        return computeSerializedSize;
    }

    public CmsExt$GetBotCommentInfoByArticleIdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123563);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with the varint wire type. Each
                // value is read as a signed 64-bit integer.
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.articleId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.parentId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 32) {
                    this.lastId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 40) {
                    this.pageSize = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(123563);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123555);
        // Writes in field-number order with the same zero checks as computeSerializedSize.
        // Changing one without the other would make the cached size disagree with the bytes
        // actually written.
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.articleId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.articleId);
        }
        if (this.parentId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.parentId);
        }
        if (this.lastId != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.lastId);
        }
        if (this.pageSize != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123555);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123568);
        CmsExt$GetBotCommentInfoByArticleIdReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123568);
        return mergeFields;
    }
}

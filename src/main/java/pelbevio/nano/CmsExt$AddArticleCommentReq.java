/*
 * Encodes articleId, articleName, parentId, content, toUserId, toUserName and commentUrl as
 * protobuf fields 1 to 7, written in number order. Each field is written only when it is non-zero
 * or non-empty. computeSerializedSize tests the same conditions, so its total equals what writeTo
 * emits. parseFields decodes the fields back by wire tag, so a field missing from the input keeps
 * the value the object already had, which after construction is the value set by clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$AddArticleCommentReq extends MessageNano {
    public long articleId;
    public String articleName;
    public String commentUrl;
    public String content;
    public long parentId;
    public long toUserId;
    public String toUserName;

    public CmsExt$AddArticleCommentReq() {
        AppMethodBeat.i(112225);
        clear();
        AppMethodBeat.o(112225);
    }

    /**
     * Strings must stay non-null. clear sets them to empty, and the equals calls in
     * computeSerializedSize and writeTo dereference them, so a caller-set null makes both throw.
     */
    public CmsExt$AddArticleCommentReq clear() {
        this.articleId = 0;
        this.articleName = "";
        this.parentId = 0;
        this.content = "";
        this.toUserId = 0;
        this.toUserName = "";
        this.commentUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112232);
        int computeSerializedSize = super.computeSerializedSize();
        long articleId = this.articleId;
        if (articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, articleId);
        }
        // An empty string counts as unset and is not sent. A non-empty one costs a tag byte, a
        // varint of its UTF-8 byte length, and the bytes themselves; for example "abc" costs 1 + 1
        // + 3 = 5 bytes.
        if (!this.articleName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.articleName);
        }
        long parentId = this.parentId;
        if (parentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, parentId);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, toUserId);
        }
        if (!this.toUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.toUserName);
        }
        if (!this.commentUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.commentUrl);
        }
        AppMethodBeat.o(112232);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112248);
        CmsExt$AddArticleCommentReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(112248);
        return parseFields;
    }

    public CmsExt$AddArticleCommentReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112237);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag combines the field number and wire type as number << 3 | type. So 8, 24 and
            // 40 are varint fields 1, 3 and 5, and 18, 34, 50 and 58 are length-delimited fields
            // 2, 4, 6 and 7.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 50) {
                                    if (readTag != 58) {
                                        // An unrecognized tag is skipped. A false result from
                                        // parseUnknownField ends parsing with the fields read so
                                        // far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(112237);
                                            return this;
                                        }
                                    } else {
                                        this.commentUrl = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    this.toUserName = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.toUserId = codedInputByteBufferNano.readInt64();
                                // The continue statements only skip the empty tail of the if
                                // chain. Every branch goes on to read the next tag the same way.
                                continue;
                            }
                        } else {
                            this.content = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.parentId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.articleName = codedInputByteBufferNano.readString();
                    continue;
                }
            } else {
                // A repeated tag overwrites the earlier value, so the last occurrence in the input
                // wins.
                this.articleId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(112237);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112227);
        long articleId = this.articleId;
        if (articleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, articleId);
        }
        if (!this.articleName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.articleName);
        }
        long parentId = this.parentId;
        if (parentId != 0) {
            codedOutputByteBufferNano.writeInt64(3, parentId);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.content);
        }
        long toUserId = this.toUserId;
        if (toUserId != 0) {
            codedOutputByteBufferNano.writeInt64(5, toUserId);
        }
        if (!this.toUserName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.toUserName);
        }
        if (!this.commentUrl.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.commentUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112227);
    }
}

/*
 * Request that identifies a comment by article, comment and parent comment ids, all int64, plus a
 * boolean like flag, sent as protobuf fields 1 to 4. Zero ids and a false flag are not written, so
 * a receiver sees an absent field and must treat it as the default. writeTo and
 * computeSerializedSize walk the fields in the same order with the same tests, which keeps the
 * cached size equal to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UpdateCommentLikeReq extends MessageNano {
    public long articleId;
    public long commentId;
    public boolean like;
    public long parentCommentId;

    public CmsExt$UpdateCommentLikeReq() {
        AppMethodBeat.i(134147);
        clear();
        AppMethodBeat.o(134147);
    }

    public CmsExt$UpdateCommentLikeReq clear() {
        this.articleId = 0;
        this.commentId = 0;
        this.parentCommentId = 0;
        // Parsing into a fresh instance leaves any field missing from the input at these defaults.
        this.like = false;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$UpdateCommentLikeReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134158);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(134158);
                return this;
            } else if (tag == 8) {
                this.articleId = input.readInt64();
            } else if (tag == 16) {
                this.commentId = input.readInt64();
            } else if (tag == 24) {
                this.parentCommentId = input.readInt64();
            } else if (tag == 32) {
                // readBool treats any nonzero varint as true.
                this.like = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134158);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134152);
        int size = super.computeSerializedSize();
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (this.commentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.commentId);
        }
        if (this.parentCommentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.parentCommentId);
        }
        // Example: like set to true adds 2 bytes, one tag byte and one value byte, while false
        // adds nothing.
        if (this.like) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.like);
        }
        AppMethodBeat.o(134152);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134166);
        CmsExt$UpdateCommentLikeReq parseFields = parseFields(input);
        AppMethodBeat.o(134166);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134150);
        if (this.articleId != 0) {
            output.writeInt64(1, this.articleId);
        }
        if (this.commentId != 0) {
            output.writeInt64(2, this.commentId);
        }
        if (this.parentCommentId != 0) {
            output.writeInt64(3, this.parentCommentId);
        }
        if (this.like) {
            output.writeBool(4, this.like);
        }
        super.writeTo(output);
        AppMethodBeat.o(134150);
    }
}

/*
 * Request carrying a like toggle for a comment: three int64 ids (article, comment, parent
 * comment), a boolean like flag and a commentUrl string, as fields 1 to 5 in the protobuf nano
 * wire format. mergeFields dispatches on the tag through a nested chain of inequality tests.
 * computeSerializedSize and writeTo walk the fields in number order, leaving out zero ids, a false
 * flag and an empty string, so the two must stay in step for the cached size to match the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HandleCommentLikeReq extends MessageNano {

    public long articleId;

    public long commentId;

    public long parentCommentId;

    public boolean like;

    /**
     * Must not be null: computeSerializedSize and writeTo call equals on it and would throw
     * NullPointerException. clear sets the empty default, which is then left out of the output.
     */
    public String commentUrl;

    public CmsExt$HandleCommentLikeReq() {
        AppMethodBeat.i(132937);
        clear();
        AppMethodBeat.o(132937);
    }

    /**
     * Resets the ids to 0, like to false and commentUrl to empty, and clears the cached size,
     * which leaves nothing that writeTo would emit.
     */
    public CmsExt$HandleCommentLikeReq clear() {
        this.articleId = 0;
        this.commentId = 0;
        this.parentCommentId = 0;
        this.like = false;
        this.commentUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 as int64 varints, 32 is field 4 as a boolean, and 42 is
     * 5 × 8 + 2, field 5 as a length-delimited string. A repeated tag overwrites the earlier
     * value.
     */
    public CmsExt$HandleCommentLikeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132953);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 42) {
                                    // A false result from parseUnknownField ends the loop and
                                    // returns what has been read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    this.commentUrl = input.readString();
                                }
                            } else {
                                this.like = input.readBool();
                            }
                        } else {
                            this.parentCommentId = input.readInt64();
                        }
                    } else {
                        this.commentId = input.readInt64();
                    }
                } else {
                    this.articleId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(132953);
                return this;
            }
        }
        AppMethodBeat.o(132953);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132948);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (this.commentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.commentId);
        }
        if (this.parentCommentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.parentCommentId);
        }
        // false is omitted; true costs one tag byte and one value byte.
        if (this.like) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.like);
        }
        if (!this.commentUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.commentUrl);
        }
        AppMethodBeat.o(132948);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132944);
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
        // Calls equals on commentUrl, so a null there fails here before anything is written for
        // field 5.
        if (!this.commentUrl.equals("")) {
            output.writeString(5, this.commentUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(132944);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so callers holding a MessageNano reference reach this class's
        // parser.
        AppMethodBeat.i(132961);
        CmsExt$HandleCommentLikeReq req = mergeFields(input);
        AppMethodBeat.o(132961);
        return req;
    }
}

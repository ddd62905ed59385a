/*
 * Protobuf nano response for a page of game comments: a flag as field 1, the comment list as
 * repeated field 2 and a has-more flag as field 3. reset() sets defaults, computeSerializedSize()
 * and writeTo() walk the fields in the same order with the same skip rules, and mergeFrom() parses
 * them back. New list entries are appended after any already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentsByGameIdRes extends MessageNano {
    public CmsExt$GameComment[] commentList;
    public boolean hasMore;
    public boolean isComment;

    public CmsExt$GetCommentsByGameIdRes() {
        AppMethodBeat.i(129352);
        reset();
        AppMethodBeat.o(129352);
    }

    public CmsExt$GetCommentsByGameIdRes reset() {
        AppMethodBeat.i(129355);
        this.isComment = false;
        // Empty array by default, though the serializers also accept null.
        this.commentList = CmsExt$GameComment.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(129355);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129361);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.isComment) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isComment);
        }
        // Null entries are skipped in both size and write, so gaps close on a round trip: [a,
        // null, b] reads back as [a, b].
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$GameComment comment = this.commentList[i];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, comment);
                }
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        AppMethodBeat.o(129361);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129358);
        if (this.isComment) {
            codedOutputByteBufferNano.writeBool(1, this.isComment);
        }
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$GameComment comment = this.commentList[i];
                if (comment != null) {
                    codedOutputByteBufferNano.writeMessage(2, comment);
                }
            }
        }
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(3, this.hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129358);
    }

    @Override
    public CmsExt$GetCommentsByGameIdRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129365);
        while (true) {
            // 8 is field 1 as a varint, 18 is field 2 length-delimited and 24 is field 3 as a
            // varint; 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isComment = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                int i;
                // Counts consecutive tag-18 entries without consuming them. Example: a null list
                // and a single entry give an array of 1, the loop below never runs, and only the
                // final read fills index 0.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                if (this.commentList == null) {
                    i = 0;
                } else {
                    i = this.commentList.length;
                }
                CmsExt$GameComment[] commentArr = new CmsExt$GameComment[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.commentList, 0, commentArr, 0, i);
                }
                // readTag after each entry but the last consumes the next repeated tag; the last
                // entry leaves the following tag for the outer loop.
                while (i < commentArr.length - 1) {
                    commentArr[i] = new CmsExt$GameComment();
                    codedInputByteBufferNano.readMessage(commentArr[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                commentArr[i] = new CmsExt$GameComment();
                codedInputByteBufferNano.readMessage(commentArr[i]);
                this.commentList = commentArr;
            } else if (readTag == 24) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129365);
        return this;
    }
}

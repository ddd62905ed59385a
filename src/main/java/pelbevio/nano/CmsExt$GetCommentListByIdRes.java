/*
 * Protobuf nano message holding a page of comments plus like and comment counters. reset() sets
 * defaults, computeSerializedSize() and writeTo() visit fields 1 to 5 in the same order under the
 * same non-default checks, and mergeFrom() reads them back by tag. The size and write methods must
 * stay in step, because a nested message is written with its computed size as a length prefix.
 * Zero and false values are never written, so they read back exactly like absent fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentListByIdRes extends MessageNano {
    public long commentCount;
    public CmsExt$Comment[] commentList;
    public boolean hasMore;
    public boolean like;
    public long likeCount;

    public CmsExt$GetCommentListByIdRes() {
        AppMethodBeat.i(129290);
        reset();
        AppMethodBeat.o(129290);
    }

    public CmsExt$GetCommentListByIdRes reset() {
        AppMethodBeat.i(129294);
        // Defaults to an empty array rather than null, yet every method below also accepts a null
        // list.
        this.commentList = CmsExt$Comment.emptyArray();
        this.hasMore = false;
        this.likeCount = 0;
        this.commentCount = 0;
        this.like = false;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(129294);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129303);
        int computeSerializedSize = super.computeSerializedSize();
        // A null list, an empty list and null entries add nothing; each present comment costs a
        // tag byte, a length varint and its own encoded bytes.
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$Comment comment = this.commentList[i];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
                }
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        if (this.likeCount != 0) {
            // Example: likeCount 5 costs 2 bytes, one for the tag and one for the varint; a
            // negative count always takes a 10-byte varint, 11 bytes in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.likeCount);
        }
        if (this.commentCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.commentCount);
        }
        if (this.like) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.like);
        }
        AppMethodBeat.o(129303);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129297);
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$Comment comment = this.commentList[i];
                if (comment != null) {
                    codedOutputByteBufferNano.writeMessage(1, comment);
                }
            }
        }
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(2, this.hasMore);
        }
        if (this.likeCount != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.likeCount);
        }
        if (this.commentCount != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.commentCount);
        }
        if (this.like) {
            codedOutputByteBufferNano.writeBool(5, this.like);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129297);
    }

    @Override
    public CmsExt$GetCommentListByIdRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129311);
        while (true) {
            // readTag returns 0 at end of input. A tag is the field number times 8 plus the wire
            // type, so 10 is field 1 length-delimited and 16, 24, 32 and 40 are fields 2 to 5 as
            // varints.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                int i;
                // Counts the consecutive field-1 entries starting here without consuming them, so
                // the array grows once per run. Example: 2 comments already held and 3 in a row on
                // the wire give an array of 5, filled at indexes 2 to 4.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                if (this.commentList == null) {
                    i = 0;
                } else {
                    i = this.commentList.length;
                }
                // Existing comments are copied in front, so repeated merges append rather than
                // replace.
                CmsExt$Comment[] commentArr = new CmsExt$Comment[(i + repeatedFieldArrayLength)];
                if (i != 0) {
                    System.arraycopy(this.commentList, 0, commentArr, 0, i);
                }
                // Each entry but the last is followed by readTag to consume the next repeated tag;
                // the last is read without it, leaving the following tag to the outer loop.
                while (i < commentArr.length - 1) {
                    commentArr[i] = new CmsExt$Comment();
                    codedInputByteBufferNano.readMessage(commentArr[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                commentArr[i] = new CmsExt$Comment();
                codedInputByteBufferNano.readMessage(commentArr[i]);
                this.commentList = commentArr;
            } else if (readTag == 16) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.likeCount = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.commentCount = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.like = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(129311);
        return this;
    }
}

/*
 * Carries a page of comment records together with two flags and two counts, in nano protobuf form.
 * The list is the repeated embedded field 1, the flags are bool fields 2 and 5, and the counts are
 * int64 fields 3 and 4. writeTo and computeSerializedSize visit the fields in that order, and both
 * leave out nulls, false values and zeros. readFields appends incoming list items to whatever the
 * list already holds and overwrites the scalar fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentListByArticleIdRes extends MessageNano {
    public long commentCount;
    public CmsExt$CommentInfo[] commentList;
    public boolean hasMore;
    public boolean like;
    public long likeCount;

    public CmsExt$GetCommentListByArticleIdRes() {
        AppMethodBeat.i(126755);
        clear();
        AppMethodBeat.o(126755);
    }

    public CmsExt$GetCommentListByArticleIdRes clear() {
        AppMethodBeat.i(126756);
        // The list starts as an empty array, so its length can be read right after clear() without
        // a null check.
        this.commentList = CmsExt$CommentInfo.emptyArray();
        this.hasMore = false;
        this.likeCount = 0;
        this.commentCount = 0;
        this.like = false;
        this.cachedSize = -1;
        AppMethodBeat.o(126756);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129213);
        CmsExt$CommentInfo[] list = this.commentList;
        // A null or empty list writes nothing. The loop re-reads commentList on each pass and
        // skips null entries, so the receiver may get fewer items than the array holds.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] current = this.commentList;
                if (i >= current.length) {
                    break;
                }
                CmsExt$CommentInfo info = current[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        boolean flag = this.hasMore;
        // Only true is written. False is the value after clear(), so an absent field 2 reads back
        // as false.
        if (flag) {
            codedOutputByteBufferNano.writeBool(2, flag);
        }
        long value = this.likeCount;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        value = this.commentCount;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        flag = this.like;
        if (flag) {
            codedOutputByteBufferNano.writeBool(5, flag);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129213);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129224);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CommentInfo[] list = this.commentList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] current = this.commentList;
                if (i >= current.length) {
                    break;
                }
                CmsExt$CommentInfo info = current[i];
                if (info != null) {
                    // This must mirror the writer's null skip, or the computed size would count
                    // bytes that writeTo never emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        boolean flag = this.hasMore;
        if (flag) {
            // A true bool on a low field costs 2 bytes: one tag byte and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        long value = this.likeCount;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.commentCount;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        flag = this.like;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, flag);
        }
        AppMethodBeat.o(129224);
        return computeSerializedSize;
    }

    public CmsExt$GetCommentListByArticleIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129236);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129236);
                return this;
            } else if (readTag == 10) {
                // Counts the consecutive field-1 entries ahead, starting at the current one,
                // without consuming them, so the array grows in one allocation.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$CommentInfo[] list = this.commentList;
                int length = list == null ? 0 : list.length;
                // Example: with 2 items held and 3 arriving, the new array has 5 slots; the old
                // items keep slots 0 and 1, and the new ones fill slots 2 to 4.
                repeatedFieldArrayLength = length + repeatedFieldArrayLength;
                CmsExt$CommentInfo[] infos = new CmsExt$CommentInfo[repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(this.commentList, 0, infos, 0, length);
                }
                // Every entry but the last is followed by readTag to consume the next field-1 tag
                // that was already counted, keeping the stream aligned with the count.
                while (length < repeatedFieldArrayLength - 1) {
                    infos[length] = new CmsExt$CommentInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag
                // picks up the following field or the end of input.
                infos[length] = new CmsExt$CommentInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.commentList = infos;
            } else if (readTag == 16) {
                // Tags 16 and 40 are fields 2 and 5, read as varint bools; tags 24 and 32 are the
                // int64 counts in fields 3 and 4.
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.likeCount = codedInputByteBufferNano.readInt64();
            } else if (readTag == 32) {
                this.commentCount = codedInputByteBufferNano.readInt64();
            } else if (readTag == 40) {
                this.like = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // A false result from skipping an undefined field ends parsing early, keeping
                // everything read so far.
                AppMethodBeat.o(129236);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129242);
        // Nothing is cleared first, so the list accumulates across merges and scalar fields keep
        // old values unless they are present in the input.
        CmsExt$GetCommentListByArticleIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(129242);
        return res;
    }
}

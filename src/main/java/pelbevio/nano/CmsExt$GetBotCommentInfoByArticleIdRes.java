/*
 * Response message that pairs a repeated list of CmsExt$Comment entries (field 1) with a hasMore
 * flag (field 2). Sizing and writing emit each non-null comment as a length-delimited submessage,
 * and emit hasMore only when it is true. mergeFields appends decoded comments to the existing
 * array, growing it once for each run of consecutive field-1 entries, and overwrites hasMore with
 * the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetBotCommentInfoByArticleIdRes extends MessageNano {
    /**
     * Starts as an empty array. mergeFields also accepts null here and treats it as having no
     * entries.
     */
    public CmsExt$Comment[] commentList;
    public boolean hasMore;

    public CmsExt$GetBotCommentInfoByArticleIdRes() {
        AppMethodBeat.i(123575);
        setDefaults();
        AppMethodBeat.o(123575);
    }

    public CmsExt$GetBotCommentInfoByArticleIdRes setDefaults() {
        AppMethodBeat.i(123577);
        this.commentList = CmsExt$Comment.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(123577);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123586);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$Comment comment = this.commentList[i];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
                }
            }
        }
        // A true flag adds two bytes, one for the tag and one for the value. False adds nothing.
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(123586);
        return computeSerializedSize;
    }

    public CmsExt$GetBotCommentInfoByArticleIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123588);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // A run of field-1 entries is decoded in one pass. getRepeatedFieldArrayLength
                // counts the run without consuming it, and the array grows once to hold the old
                // entries plus the new ones.
                if (readTag == 10) {
                    int length;
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    if (this.commentList == null) {
                        length = 0;
                    } else {
                        length = this.commentList.length;
                    }
                    // With no earlier comments and a run of 1, the array has one slot. The inner
                    // loop then does nothing, and only the final read below runs.
                    CmsExt$Comment[] comments = new CmsExt$Comment[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.commentList, 0, comments, 0, length);
                    }
                    // Each pass reads one comment and then consumes the next tag, which is known
                    // to be another 10 because it lies inside the counted run. The last slot is
                    // filled outside the loop so that the tag after it is left for the outer
                    // readTag.
                    while (true) {
                        int i = length;
                        if (i >= comments.length - 1) {
                            break;
                        }
                        comments[i] = new CmsExt$Comment();
                        codedInputByteBufferNano.readMessage(comments[i]);
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    }
                    comments[comments.length - 1] = new CmsExt$Comment();
                    codedInputByteBufferNano.readMessage(comments[comments.length - 1]);
                    this.commentList = comments;
                } else if (readTag == 16) {
                    this.hasMore = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(123588);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123580);
        // Null slots are skipped here just as in computeSerializedSize, so both agree on the
        // output length.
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
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123580);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123596);
        CmsExt$GetBotCommentInfoByArticleIdRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123596);
        return mergeFields;
    }
}

/*
 * Carries one optional comment record and a list of further comment records, serialized with the
 * nano protobuf runtime as an embedded message under field 1 and a repeated field 2. clear()
 * resets commentInfo to null and the list to the empty array. writeTo and computeSerializedSize
 * walk the same fields in the same order and both skip nulls, and readFields rebuilds the fields
 * from the stream. Parsing appends to the list rather than replacing it, so merging several inputs
 * into one object accumulates items.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCommentInfoByArticleIdRes extends MessageNano {
    public CmsExt$CommentInfo commentInfo = null;
    public CmsExt$CommentInfo[] hotCommentList;

    public CmsExt$GetCommentInfoByArticleIdRes() {
        AppMethodBeat.i(126303);
        clear();
        AppMethodBeat.o(126303);
    }

    public CmsExt$GetCommentInfoByArticleIdRes clear() {
        AppMethodBeat.i(126308);
        this.commentInfo = null;
        // An empty array instead of null lets callers read the list length after clear() without a
        // null check.
        this.hotCommentList = CmsExt$CommentInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(126308);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(126310);
        CmsExt$CommentInfo info = this.commentInfo;
        if (info != null) {
            codedOutputByteBufferNano.writeMessage(1, info);
        }
        CmsExt$CommentInfo[] list = this.hotCommentList;
        // A null list and an empty list both write nothing. Null entries inside the list are
        // skipped, so the receiver can get fewer items than the array length.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] current = this.hotCommentList;
                if (i >= current.length) {
                    break;
                }
                CmsExt$CommentInfo item = current[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(2, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(126310);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(126319);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CommentInfo info = this.commentInfo;
        if (info != null) {
            // A message field's size covers its tag, a length prefix and the nested message's own
            // computed size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
        CmsExt$CommentInfo[] list = this.hotCommentList;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] current = this.hotCommentList;
                if (i >= current.length) {
                    break;
                }
                CmsExt$CommentInfo item = current[i];
                // The skip rule must match the writer's; otherwise a length prefix taken from this
                // size would disagree with the bytes actually written.
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(126319);
        return computeSerializedSize;
    }

    public CmsExt$GetCommentInfoByArticleIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126324);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(126324);
                return this;
            } else if (readTag == 10) {
                // A repeated field-1 tag merges into the existing object instead of replacing it,
                // as protobuf does for embedded messages.
                if (this.commentInfo == null) {
                    this.commentInfo = new CmsExt$CommentInfo();
                }
                codedInputByteBufferNano.readMessage(this.commentInfo);
            } else if (readTag == 18) {
                // Counts how many field-2 entries follow back to back, starting at the current
                // one, without consuming them, so the grown array can be allocated once.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                CmsExt$CommentInfo[] list = this.hotCommentList;
                int length = list == null ? 0 : list.length;
                // Example: with 2 items already held and 3 entries on the wire, this gives a
                // 5-slot array, and the old 2 items are copied into slots 0 and 1.
                repeatedFieldArrayLength = length + repeatedFieldArrayLength;
                CmsExt$CommentInfo[] infos = new CmsExt$CommentInfo[repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(this.hotCommentList, 0, infos, 0, length);
                }
                // Each entry except the last is followed by readTag, which consumes the next
                // field-2 tag that was already counted. In the example, slots 2 and 3 are filled
                // here.
                while (length < repeatedFieldArrayLength - 1) {
                    infos[length] = new CmsExt$CommentInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag sees
                // the next different field or the end of input. In the example this fills slot 4.
                infos[length] = new CmsExt$CommentInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.hotCommentList = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(126324);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(126344);
        CmsExt$GetCommentInfoByArticleIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(126344);
        return res;
    }
}

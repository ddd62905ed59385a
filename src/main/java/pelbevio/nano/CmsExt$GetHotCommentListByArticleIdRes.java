/*
 * Holds a response message with one repeated list of CmsExt$CommentInfo messages and converts it
 * to and from the protobuf wire format. writeTo and computeSerializedSize both skip null entries,
 * so the size matches the output. readFields appends each run of list entries to what is already
 * held, so merging two inputs concatenates their comments.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetHotCommentListByArticleIdRes extends MessageNano {
    /**
     * Field 1. Each non-null entry is sent as its own length-delimited message.
     */
    public CmsExt$CommentInfo[] commentList;

    public CmsExt$GetHotCommentListByArticleIdRes() {
        AppMethodBeat.i(130624);
        clear();
        AppMethodBeat.o(130624);
    }

    /**
     * Sets the list from CmsExt$CommentInfo.emptyArray() rather than null, and invalidates the
     * cached size with -1.
     */
    public CmsExt$GetHotCommentListByArticleIdRes clear() {
        AppMethodBeat.i(130627);
        this.commentList = CmsExt$CommentInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(130627);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130633);
        CmsExt$CommentInfo[] comments = this.commentList;
        // An empty or null list writes nothing, so the encoded message is empty apart from
        // base-class output.
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] currentComments = this.commentList;
                if (i >= currentComments.length) {
                    break;
                }
                CmsExt$CommentInfo comment = currentComments[i];
                if (comment != null) {
                    output.writeMessage(1, comment);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(130633);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130639);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$CommentInfo[] comments = this.commentList;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$CommentInfo[] currentComments = this.commentList;
                if (i >= currentComments.length) {
                    break;
                }
                CmsExt$CommentInfo comment = currentComments[i];
                if (comment != null) {
                    // Each entry adds its tag, length prefix and message bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
                }
                i++;
            }
        }
        AppMethodBeat.o(130639);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public CmsExt$GetHotCommentListByArticleIdRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130651);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130651);
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type.
            if (tag == 10) {
                int lastIndex;
                CmsExt$CommentInfo[] comments;
                // Counts the consecutive tag-10 entries ahead, so the run is read into one array
                // allocated at its final size.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CmsExt$CommentInfo[] oldComments = this.commentList;
                int index = oldComments == null ? 0 : oldComments.length;
                // New comments follow the existing ones. For example, 3 held plus 2 read gives
                // length 5, with reading starting at index 3.
                CmsExt$CommentInfo[] newComments = new CmsExt$CommentInfo[(arrayLength + index)];
                if (index != 0) {
                    System.arraycopy(this.commentList, 0, newComments, 0, index);
                }
                while (true) {
                    lastIndex = newComments.length - 1;
                    comments = newComments;
                    // Stops before the last slot, whose element is read without consuming the next
                    // tag.
                    if (index >= lastIndex) {
                        break;
                    }
                    comments = newComments;
                    comments[index] = new CmsExt$CommentInfo();
                    input.readMessage(newComments[index]);
                    // Consumes the tag between elements of the same run.
                    input.readTag();
                    index++;
                }
                // The last element is read here, and the following tag is left for the outer
                // readTag.
                comments[index] = new CmsExt$CommentInfo();
                input.readMessage(comments[index]);
                this.commentList = comments;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130651);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130661);
        CmsExt$GetHotCommentListByArticleIdRes res = readFields(input);
        AppMethodBeat.o(130661);
        return res;
    }
}

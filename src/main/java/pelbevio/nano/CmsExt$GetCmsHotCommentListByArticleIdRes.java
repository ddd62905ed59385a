/*
 * Holds a list of CmsExt$Comment messages as repeated field 1 of a response and converts it to and
 * from the protobuf wire format. writeTo emits one length-delimited entry per non-null comment,
 * and computeSerializedSize sums the same entries. parseFields, reached through mergeFrom, appends
 * decoded comments to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsHotCommentListByArticleIdRes extends MessageNano {
    public CmsExt$Comment[] commentList;

    public CmsExt$GetCmsHotCommentListByArticleIdRes() {
        AppMethodBeat.i(125106);
        clear();
        AppMethodBeat.o(125106);
    }

    public CmsExt$GetCmsHotCommentListByArticleIdRes clear() {
        AppMethodBeat.i(125108);
        // clear drops existing comments by assigning the value from emptyArray().
        this.commentList = CmsExt$Comment.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(125108);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125112);
        // Skipping null elements here and in computeSerializedSize keeps the size and the output
        // aligned.
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$Comment element = this.commentList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(125112);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125117);
        int size = super.computeSerializedSize();
        if (this.commentList != null && this.commentList.length > 0) {
            for (int i = 0; i < this.commentList.length; i++) {
                CmsExt$Comment element = this.commentList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(125117);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125142);
        CmsExt$GetCmsHotCommentListByArticleIdRes parseFields = parseFields(input);
        AppMethodBeat.o(125142);
        return parseFields;
    }

    public CmsExt$GetCmsHotCommentListByArticleIdRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125134);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 entries starting at the current one. For example,
                // an existing list of 1 and a run of 2 yield an array of 3, with index 0 copied
                // and indices 1 to 2 parsed.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int j = this.commentList == null ? 0 : this.commentList.length;
                CmsExt$Comment[] newArray = new CmsExt$Comment[(j + i)];
                if (j != 0) {
                    System.arraycopy(this.commentList, 0, newArray, 0, j);
                }
                // readTag after each non-final element consumes the following tag 10 already
                // counted. The final element skips it, so the outer loop reads the next field's
                // tag itself.
                while (j < newArray.length - 1) {
                    newArray[j] = new CmsExt$Comment();
                    input.readMessage(newArray[j]);
                    input.readTag();
                    j++;
                }
                newArray[j] = new CmsExt$Comment();
                input.readMessage(newArray[j]);
                this.commentList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(125134);
                return this;
            }
        }
        AppMethodBeat.o(125134);
        return this;
    }
}

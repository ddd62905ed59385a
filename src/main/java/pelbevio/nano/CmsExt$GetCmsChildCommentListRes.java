/*
 * Holds a response made of a list of comment messages plus a like count and a like flag, and
 * converts it to and from the protocol buffer wire format. readFrom, reached through mergeFrom,
 * appends each run of comment entries to the current list and overwrites the two scalars.
 * computeSerializedSize and writeTo emit the list, then the count, then the flag, under matching
 * skip rules, so the size fits the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsChildCommentListRes extends MessageNano {
    /**
     * Field 1, read from tag 10. It is an empty array rather than null after clear, and null
     * elements are left out when sizing and writing.
     */
    public CmsExt$Comment[] commentList;
    /**
     * Field 3, read from tag 24. It is written only when true, so false and absent read back the
     * same.
     */
    public boolean hasLike;
    /**
     * Field 2, read from tag 16, an int32 varint written only when nonzero.
     */
    public int likeCount;

    public CmsExt$GetCmsChildCommentListRes() {
        AppMethodBeat.i(124603);
        clear();
        AppMethodBeat.o(124603);
    }

    public CmsExt$GetCmsChildCommentListRes clear() {
        AppMethodBeat.i(124610);
        this.commentList = CmsExt$Comment.emptyArray();
        this.likeCount = 0;
        this.hasLike = false;
        this.cachedSize = -1;
        AppMethodBeat.o(124610);
        return this;
    }

    public CmsExt$GetCmsChildCommentListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124625);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 comment entries from here, so the array is grown
                // once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CmsExt$Comment[] oldComments = this.commentList;
                int length = oldComments == null ? 0 : oldComments.length;
                // The new length is the old length plus the run length. For instance, 0 stored
                // comments and a run of 4 give an array of 4, where slots 0 to 2 are each followed
                // by readTag and slot 3 is not.
                int i = repeatedFieldArrayLength + length;
                CmsExt$Comment[] newComments = new CmsExt$Comment[i];
                if (length != 0) {
                    System.arraycopy(oldComments, 0, newComments, 0, length);
                }
                while (length < i - 1) {
                    newComments[length] = new CmsExt$Comment();
                    codedInputByteBufferNano.readMessage(newComments[length]);
                    // Consumes the next tag-10 header inside the run. Without it, the following
                    // readMessage would start at the tag byte.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newComments[length] = new CmsExt$Comment();
                codedInputByteBufferNano.readMessage(newComments[length]);
                // The old comments are copied in first, so merging into a filled message appends
                // rather than replaces.
                this.commentList = newComments;
            } else if (readTag == 16) {
                this.likeCount = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.hasLike = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(124625);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124617);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$Comment[] comments = this.commentList;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Comment[] currentComments = this.commentList;
                if (i >= currentComments.length) {
                    break;
                }
                CmsExt$Comment comment = currentComments[i];
                if (comment != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
                }
                i++;
            }
        }
        int likeCount = this.likeCount;
        if (likeCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, likeCount);
        }
        boolean hasLike = this.hasLike;
        // Only true is counted, matching writeTo, so a false flag takes no bytes.
        if (hasLike) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasLike);
        }
        AppMethodBeat.o(124617);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124633);
        CmsExt$GetCmsChildCommentListRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124633);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124613);
        CmsExt$Comment[] comments = this.commentList;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Comment[] currentComments = this.commentList;
                if (i >= currentComments.length) {
                    break;
                }
                CmsExt$Comment comment = currentComments[i];
                if (comment != null) {
                    codedOutputByteBufferNano.writeMessage(1, comment);
                }
                i++;
            }
        }
        // The like count follows the whole comment list in the output, and the flag comes after
        // it.
        int likeCount = this.likeCount;
        if (likeCount != 0) {
            codedOutputByteBufferNano.writeInt32(2, likeCount);
        }
        boolean hasLike = this.hasLike;
        if (hasLike) {
            codedOutputByteBufferNano.writeBool(3, hasLike);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124613);
    }
}

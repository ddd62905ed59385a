/*
 * Holds a repeated ActivityAudioExt$Comment message under field 1. writeTo emits each non-null
 * element as a length-delimited message with tag 10, and computeSerializedSize adds up the same
 * entries. readFrom appends each run of adjacent tag-10 entries to list and creates a new Comment
 * for every entry. The constructor calls clear(), so list starts as the shared array returned by
 * Comment.emptyArray() rather than null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ListCommentRes extends MessageNano {
    /**
     * May contain null slots; writeTo and computeSerializedSize both skip them, so those slots are
     * never sent.
     */
    public ActivityAudioExt$Comment[] list;

    public ActivityAudioExt$ListCommentRes() {
        AppMethodBeat.i(33061);
        clear();
        AppMethodBeat.o(33061);
    }

    public ActivityAudioExt$ListCommentRes clear() {
        AppMethodBeat.i(33062);
        // Reuses the shared zero-length array instead of allocating one for each message.
        this.list = ActivityAudioExt$Comment.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33062);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33063);
        ActivityAudioExt$Comment[] comments = this.list;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$Comment[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$Comment comment = current[i];
                // Null entries are skipped, so an array of 3 with one null slot writes 2 messages.
                if (comment != null) {
                    output.writeMessage(1, comment);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33063);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33064);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityAudioExt$Comment[] comments = this.list;
        if (comments != null && comments.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$Comment[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$Comment comment = current[i];
                if (comment != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested body,
                    // which matches what writeMessage writes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
                }
                i++;
            }
        }
        AppMethodBeat.o(33064);
        return computeSerializedSize;
    }

    public ActivityAudioExt$ListCommentRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33065);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Counts the run of adjacent tag-10 entries that begins with the current one (two
                // in a row give 2), then returns to the current position.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$Comment[] oldComments = this.list;
                int length = oldComments == null ? 0 : oldComments.length;
                // Existing entries are kept and the run goes after them: 1 existing entry plus a
                // run of 2 gives an array of 3.
                ActivityAudioExt$Comment[] newComments = new ActivityAudioExt$Comment[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(oldComments, 0, newComments, 0, length);
                }
                // Every entry except the last also consumes the tag that follows it, which the run
                // count guarantees is another 10; the last entry leaves the next tag for the outer
                // loop.
                while (length < newComments.length - 1) {
                    // A new instance for each slot; readMessage reads the length prefix and fills
                    // the instance from that many bytes.
                    newComments[length] = new ActivityAudioExt$Comment();
                    input.readMessage(newComments[length]);
                    input.readTag();
                    length++;
                }
                newComments[length] = new ActivityAudioExt$Comment();
                input.readMessage(newComments[length]);
                this.list = newComments;
            }
        }
        AppMethodBeat.o(33065);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33068);
        // Returns this same instance after appending whatever readFrom parsed.
        ActivityAudioExt$ListCommentRes res = readFrom(input);
        AppMethodBeat.o(33068);
        return res;
    }
}

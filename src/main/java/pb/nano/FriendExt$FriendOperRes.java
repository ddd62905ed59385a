/*
 * Holds an operation response that wraps a single nested Friender as field 1, serialized as a
 * length-delimited message. A null friend means the field is absent: writeTo and
 * computeSerializedSize skip it, and resetFields sets it back to null. Parsing creates the nested
 * object only when field 1 arrives.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendOperRes extends MessageNano {
    public FriendExt$Friender friend;

    public FriendExt$FriendOperRes() {
        AppMethodBeat.i(53071);
        resetFields();
        AppMethodBeat.o(53071);
    }

    public FriendExt$FriendOperRes resetFields() {
        this.friend = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(53079);
        if (this.friend != null) {
            output.writeMessage(1, this.friend);
        }
        super.writeTo(output);
        AppMethodBeat.o(53079);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(53082);
        int size = super.computeSerializedSize();
        if (this.friend != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size, matching what writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.friend);
        }
        AppMethodBeat.o(53082);
        return size;
    }

    public FriendExt$FriendOperRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53089);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(53089);
                return this;
            } else if (tag == 10) {
                // An existing friend is reused, so a second field-1 entry is merged into the first
                // through readMessage instead of replacing it.
                if (this.friend == null) {
                    this.friend = new FriendExt$Friender();
                }
                input.readMessage(this.friend);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(53089);
                return this;
            }
        }
    }

    /**
     * Fields missing from the input are left untouched, so a friend set before the parse survives
     * when the input has no field 1.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(53102);
        FriendExt$FriendOperRes fr = mergeFields(input);
        AppMethodBeat.o(53102);
        return fr;
    }
}

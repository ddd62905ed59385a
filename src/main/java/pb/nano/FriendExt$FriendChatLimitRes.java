/*
 * Holds a response carrying chatNum (int64, field 1) and friendType (int32, field 2), and moves it
 * to and from protobuf bytes. Each field is written and counted in the size only when it is
 * non-zero. mergeFields restores whatever fields it finds and leaves absent ones unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendChatLimitRes extends MessageNano {
    public long chatNum;
    public int friendType;

    public FriendExt$FriendChatLimitRes() {
        AppMethodBeat.i(52860);
        resetFields();
        AppMethodBeat.o(52860);
    }

    public FriendExt$FriendChatLimitRes resetFields() {
        this.chatNum = 0;
        this.friendType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52875);
        if (this.chatNum != 0) {
            output.writeInt64(1, this.chatNum);
        }
        if (this.friendType != 0) {
            // A negative friendType is sign-extended to 64 bits by writeInt32. For example, -1
            // costs one tag byte plus ten value bytes.
            output.writeInt32(2, this.friendType);
        }
        super.writeTo(output);
        AppMethodBeat.o(52875);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52878);
        int size = super.computeSerializedSize();
        if (this.chatNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.chatNum);
        }
        // Must mirror the checks in writeTo exactly; counting a field that writeTo skips would
        // make the size disagree with the bytes written.
        if (this.friendType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.friendType);
        }
        AppMethodBeat.o(52878);
        return size;
    }

    public FriendExt$FriendChatLimitRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52884);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52884);
                return this;
            } else if (tag == 8) {
                this.chatNum = input.readInt64();
            } else if (tag == 16) {
                // Tag 16 is field 2 with varint wire type (2 << 3 | 0). Any int32 value read here
                // is kept as is, with no filtering.
                this.friendType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField returned false, so parsing ends here and the fields read so
                // far are kept.
                AppMethodBeat.o(52884);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52892);
        FriendExt$FriendChatLimitRes res = mergeFields(input);
        AppMethodBeat.o(52892);
        return res;
    }
}

/*
 * Holds a request with one signed 64-bit value, friendId, as field 1, and serializes it with the
 * nano protobuf runtime. writeTo and computeSerializedSize both leave the field out when it is
 * zero, so the two stay in step. mergeFields reads the field back and skips any other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendChatLimitReq extends MessageNano {
    public long friendId;

    public FriendExt$FriendChatLimitReq() {
        AppMethodBeat.i(52822);
        resetFields();
        AppMethodBeat.o(52822);
    }

    public FriendExt$FriendChatLimitReq resetFields() {
        this.friendId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(52829);
        // writeInt64 uses a plain varint, not zigzag, so a negative friendId takes ten value
        // bytes.
        if (this.friendId != 0) {
            output.writeInt64(1, this.friendId);
        }
        super.writeTo(output);
        AppMethodBeat.o(52829);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52835);
        int size = super.computeSerializedSize();
        if (this.friendId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.friendId);
        }
        AppMethodBeat.o(52835);
        return size;
    }

    public FriendExt$FriendChatLimitReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52841);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(52841);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint. If field 1 appears more than once, each later
                // value overwrites the earlier one, so the last one wins.
                this.friendId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(52841);
                return this;
            }
        }
    }

    /**
     * Merges into the current object instead of clearing it, so fields absent from the input keep
     * their values; call resetFields first for a clean parse.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52852);
        FriendExt$FriendChatLimitReq req = mergeFields(input);
        AppMethodBeat.o(52852);
        return req;
    }
}

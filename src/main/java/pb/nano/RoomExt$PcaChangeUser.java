/*
 * Carries a single user id string as protobuf nano field 1 and converts it to and from the wire
 * format. clear() sets the id to its default, and mergeFields reads tag 10 into it. The size and
 * write methods emit the id only when it differs from the default that clear() sets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 用户变更
public final class RoomExt$PcaChangeUser extends MessageNano {
    // 用户id
    public String userId;

    public RoomExt$PcaChangeUser() {
        AppMethodBeat.i(84278);
        clear();
        AppMethodBeat.o(84278);
    }

    /**
     * userId must not be null, because computeSerializedSize and writeTo call equals on it.
     */
    public RoomExt$PcaChangeUser clear() {
        userId = "";
        cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1*8+2). Other tags are skipped until tag 0 or an
     * end-group tag.
     */
    public RoomExt$PcaChangeUser mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84284);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84284);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(84284);
                    return this;
                }
            } else {
                this.userId = input.readString();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84283);
        int size = super.computeSerializedSize();
        // computeStringSize counts the UTF-8 bytes plus a length prefix and the tag. A 5-character
        // ASCII id adds 1+1+5 = 7.
        if (!this.userId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId);
        }
        AppMethodBeat.o(84283);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84294);
        // Delegates to mergeFields and returns the same instance.
        RoomExt$PcaChangeUser roomExt$PcaChangeUser = mergeFields(input);
        AppMethodBeat.o(84294);
        return roomExt$PcaChangeUser;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84282);
        // Uses the same test as computeSerializedSize so that the counted size and the written
        // bytes stay equal.
        if (!this.userId.equals("")) {
            output.writeString(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(84282);
    }
}

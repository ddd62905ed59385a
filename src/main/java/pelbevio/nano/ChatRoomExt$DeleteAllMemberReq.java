/*
 * Request message carrying a single int64 chatRoomId as protobuf field 1. clear resets it to 0,
 * and both writeTo and computeSerializedSize omit a zero id, so an all-default request serializes
 * to no bytes and reads back as 0. mergeFrom delegates to readFrom, which reads into this instance
 * without clearing it first, so a field missing from the input keeps its earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$DeleteAllMemberReq extends MessageNano {
    /**
     * <pre>
     * 频道id
     * </pre>
     */
    public long chatRoomId;

    public ChatRoomExt$DeleteAllMemberReq() {
        AppMethodBeat.i(110639);
        clear();
        AppMethodBeat.o(110639);
    }

    public ChatRoomExt$DeleteAllMemberReq clear() {
        this.chatRoomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110645);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            // Varint encoding: an id of 300 costs 1 tag byte plus 2 value bytes, 3 in all, while
            // any negative id takes 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        AppMethodBeat.o(110645);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110652);
        ChatRoomExt$DeleteAllMemberReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110652);
        return req;
    }

    public ChatRoomExt$DeleteAllMemberReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110648);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type (1<<3|0).
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Unknown fields are skipped by parseUnknownField; it returns false on an
                // end-group tag, which ends this message without reading further.
                AppMethodBeat.o(110648);
                return this;
            }
        }
        AppMethodBeat.o(110648);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110643);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110643);
    }
}

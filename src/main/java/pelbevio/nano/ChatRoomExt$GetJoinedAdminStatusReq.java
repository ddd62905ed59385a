/*
 * Carries one user id and converts it to and from the protobuf wire format. mergeFields reads it
 * from tag 8, and computeSerializedSize and writeTo both leave it out when it is zero. The
 * constructor calls clear, so a new instance holds id 0 and a stale size cache.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinedAdminStatusReq extends MessageNano {
    public long userId;

    public ChatRoomExt$GetJoinedAdminStatusReq() {
        AppMethodBeat.i(111227);
        clear();
        AppMethodBeat.o(111227);
    }

    public ChatRoomExt$GetJoinedAdminStatusReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint. If the tag is absent, userId keeps its prior value. Other tags
     * are skipped, and a false skip result returns early.
     */
    public ChatRoomExt$GetJoinedAdminStatusReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111246);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111246);
                return this;
            }
        }
        AppMethodBeat.o(111246);
        return this;
    }

    /**
     * A zero id adds nothing, so an empty message has size 0. An id of 300 costs one tag byte plus
     * a two-byte varint, three bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111241);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(111241);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111262);
        ChatRoomExt$GetJoinedAdminStatusReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111262);
        return mergeFields;
    }

    /**
     * Uses the same zero check as computeSerializedSize, so the written length matches the
     * computed one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111237);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111237);
    }
}

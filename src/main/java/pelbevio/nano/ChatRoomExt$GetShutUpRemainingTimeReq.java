/*
 * Carries two 64-bit ids for a query and converts them to and from the protobuf wire format.
 * mergeFields reads the room id from tag 8 and the user id from tag 16. computeSerializedSize and
 * writeTo both leave out whichever id is zero. The constructor calls clear, so a new instance
 * holds two zero ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShutUpRemainingTimeReq extends MessageNano {
    public long chatRoomId;
    public long userId;

    public ChatRoomExt$GetShutUpRemainingTimeReq() {
        AppMethodBeat.i(111373);
        clear();
        AppMethodBeat.o(111373);
    }

    public ChatRoomExt$GetShutUpRemainingTimeReq clear() {
        this.chatRoomId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints. An id missing from the input keeps its prior
     * value. Other tags are skipped, and a false skip result ends parsing early.
     */
    public ChatRoomExt$GetShutUpRemainingTimeReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111387);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.chatRoomId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111387);
                return this;
            }
        }
        AppMethodBeat.o(111387);
        return this;
    }

    /**
     * Each non-zero id costs one tag byte plus its varint. A negative id always takes ten varint
     * bytes, so chatRoomId -1 adds eleven bytes, while an id of 300 adds three.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111384);
        int computeSerializedSize = super.computeSerializedSize();
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatRoomId);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        AppMethodBeat.o(111384);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111394);
        ChatRoomExt$GetShutUpRemainingTimeReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111394);
        return mergeFields;
    }

    /**
     * Writes chatRoomId before userId, in field order, with the same zero checks as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111379);
        long chatRoomId = this.chatRoomId;
        if (chatRoomId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatRoomId);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111379);
    }
}

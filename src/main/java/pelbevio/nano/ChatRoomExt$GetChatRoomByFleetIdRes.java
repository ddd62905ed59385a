/*
 * Carries a single 64-bit id, chatId, as field 1 of a protobuf nano message. The constructor
 * resets it to 0. writeTo and computeSerializedSize leave it out when it is 0, and readFrom,
 * reached through mergeFrom, reads it back from tag 8 and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetChatRoomByFleetIdRes extends MessageNano {
    public long chatId;

    public ChatRoomExt$GetChatRoomByFleetIdRes() {
        AppMethodBeat.i(110913);
        resetFields();
        AppMethodBeat.o(110913);
    }

    /**
     * A chatId of 0 is the absent value, and -1 in cachedSize forces the library to recompute the
     * size.
     */
    public ChatRoomExt$GetChatRoomByFleetIdRes resetFields() {
        this.chatId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110917);
        long chatId = this.chatId;
        // A zero chatId is not written, so a reader receiving no field 1 also ends up with 0.
        if (chatId != 0) {
            codedOutputByteBufferNano.writeInt64(1, chatId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110917);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110919);
        int computeSerializedSize = super.computeSerializedSize();
        long chatId = this.chatId;
        if (chatId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, chatId);
        }
        AppMethodBeat.o(110919);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetChatRoomByFleetIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110921);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. If field 1 appears more than once, the last value
                // read wins.
                if (readTag == 8) {
                    this.chatId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110921);
                    return this;
                }
            } else {
                AppMethodBeat.o(110921);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110930);
        ChatRoomExt$GetChatRoomByFleetIdRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110930);
        return result;
    }
}

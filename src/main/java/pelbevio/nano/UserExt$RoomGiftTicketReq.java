/*
 * A request message carrying a single player id as protobuf field 1. The id is sent only when it
 * is non-zero, so a zero id and an unset id look the same on the wire. The size and write methods
 * test the same condition so that they agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserExt$RoomGiftTicketReq extends MessageNano {
    public long playerId;

    public UserExt$RoomGiftTicketReq() {
        AppMethodBeat.i(188647);
        clear();
        AppMethodBeat.o(188647);
    }

    public UserExt$RoomGiftTicketReq clear() {
        playerId = 0L;
        // Setting -1 makes the next size query recompute rather than reuse a stale value.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(188650);
        // For example, playerId 300 writes tag byte 8 and then a two-byte varint, three bytes in
        // all, which is exactly what computeSerializedSize returns for it.
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188650);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188652);
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        AppMethodBeat.o(188652);
        return size;
    }

    public UserExt$RoomGiftTicketReq mergeFromInput(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188653);
        while (true) {
            // Reads until tag 0, the end of input. Tag 8 is field 1 as a varint, and any other tag
            // is skipped through parseUnknownField.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(188653);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(188653);
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.playerId = input.readInt64();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(188658);
        // Merges into this same instance without clearing it, then returns it.
        UserExt$RoomGiftTicketReq req = mergeFromInput(input);
        AppMethodBeat.o(188658);
        return req;
    }
}

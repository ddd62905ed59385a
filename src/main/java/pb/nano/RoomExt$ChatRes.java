/*
 * Wraps a single nested BroadcastChat message as field 1. A null chat means absent, so writeTo and
 * computeSerializedSize both skip it. parseFields creates the nested message the first time it
 * sees tag 10 and merges into it, continuing until the input ends or an end-group tag is reached.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChatRes extends MessageNano {

    public RoomExt$BroadcastChat chat;

    public RoomExt$ChatRes() {
        AppMethodBeat.i(71225);
        clear();
        AppMethodBeat.o(71225);
    }

    public RoomExt$ChatRes clear() {
        // The field is set to null, not an empty instance, so an unset chat is neither written nor
        // counted.
        chat = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71233);
        if (this.chat != null) {
            output.writeMessage(1, this.chat);
        }
        super.writeTo(output);
        AppMethodBeat.o(71233);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71234);
        int size = super.computeSerializedSize();
        if (this.chat != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.chat);
        }
        AppMethodBeat.o(71234);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71242);
        RoomExt$ChatRes parseFields = parseFields(input);
        AppMethodBeat.o(71242);
        return parseFields;
    }

    public RoomExt$ChatRes parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71237);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71237);
                    return this;
                case 10:
                    // The chat is created only when missing, so a second field 1 entry, or parsing
                    // into a used instance, merges into the existing chat instead of replacing it.
                    if (this.chat == null) {
                        this.chat = new RoomExt$BroadcastChat();
                    }
                    // readMessage reads the length prefix and limits the nested parse to that many
                    // bytes, so the inner message cannot consume this message's later fields.
                    input.readMessage(this.chat);
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71237);
                        return this;
                    }
                    continue;
            }
        }
    }
}

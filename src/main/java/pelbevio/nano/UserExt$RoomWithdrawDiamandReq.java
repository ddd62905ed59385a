/*
 * Carries one signed integer as field 1 of a protocol buffer message. clear() resets it to 0, and
 * writeTo() and computeSerializedSize() apply the same skip-if-zero rule so the size matches the
 * bytes. mergeFrom() reads the message through parseFields().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RoomWithdrawDiamandReq extends MessageNano {
    public int value;

    public UserExt$RoomWithdrawDiamandReq() {
        AppMethodBeat.i(188813);
        clear();
        AppMethodBeat.o(188813);
    }

    public UserExt$RoomWithdrawDiamandReq clear() {
        this.value = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188817);
        int value = this.value;
        // 0 is the default and is omitted; a reader that finds no field 1 keeps 0 from clear(), so
        // both states read back the same.
        if (value != 0) {
            output.writeSInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(188817);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188820);
        int size = super.computeSerializedSize();
        int value = this.value;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }
        AppMethodBeat.o(188820);
        return size;
    }

    public UserExt$RoomWithdrawDiamandReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188825);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188825);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188825);
                    return this;
                }
            } else {
                // ZigZag decoding keeps small negatives short: -1 arrives as varint 1, and 1
                // arrives as 2.
                this.value = input.readSInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188836);
        UserExt$RoomWithdrawDiamandReq parseFields = parseFields(input);
        AppMethodBeat.o(188836);
        return parseFields;
    }
}

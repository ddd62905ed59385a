/*
 * Protobuf nano message with two int64 fields, result under field 1 and value under field 2.
 * writeTo and computeSerializedSize handle them in that order and omit any that are zero, so a
 * message with both at zero serializes to no bytes; mergeFields reads them back from tags 8 and
 * 16.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomGiftTicketRes extends MessageNano {
    public long result;

    public long value;

    public UserAudioExt$RoomGiftTicketRes() {
        AppMethodBeat.i(101282);
        reset();
        AppMethodBeat.o(101282);
    }

    public UserAudioExt$RoomGiftTicketRes reset() {
        result = 0L;
        value = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101287);
        // Zero is the default and is not sent, so a receiver cannot tell a zero from an absent
        // field; both read back as 0 after reset.
        if (result != 0L) {
            output.writeInt64(1, result);
        }
        if (value != 0L) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(101287);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101289);
        int size = super.computeSerializedSize();
        // Each term is the tag size plus the varint size; for example, value 300 needs two varint
        // bytes, giving 3 bytes for field 2.
        if (result != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, result);
        }
        if (value != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(101289);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101298);
        UserAudioExt$RoomGiftTicketRes res = mergeFields(input);
        AppMethodBeat.o(101298);
        return res;
    }

    public UserAudioExt$RoomGiftTicketRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101292);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: {
                    result = input.readInt64();
                    break;
                }
                // Tag 16 is field 2 in varint form; a repeat overwrites the earlier value.
                case 16: {
                    value = input.readInt64();
                    break;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101292);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101292);
        return this;
    }
}

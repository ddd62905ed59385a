/*
 * Carries one boolean result as field 1 of a protobuf nano message. false is the default and is
 * never written, so writeTo emits only a true value, and computeSerializedSize counts it under the
 * same test. parseFields reads the value back and leaves the field untouched when the wire omits
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$CheckMeInRoomRsp extends MessageNano {

    public boolean result;

    public RoomExt$CheckMeInRoomRsp() {
        AppMethodBeat.i(71278);
        clear();
        AppMethodBeat.o(71278);
    }

    public RoomExt$CheckMeInRoomRsp clear() {
        // Parsing does not call clear, so reuse an instance only after clearing it, or a true
        // result survives a message that omits the field.
        result = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71283);
        // A true value costs two bytes: one tag byte and a one-byte varint 1.
        if (result) {
            output.writeBool(1, result);
        }
        super.writeTo(output);
        AppMethodBeat.o(71283);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71288);
        int size = super.computeSerializedSize();
        if (result) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, result);
        }
        AppMethodBeat.o(71288);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71304);
        RoomExt$CheckMeInRoomRsp parseFields = parseFields(input);
        AppMethodBeat.o(71304);
        return parseFields;
    }

    public RoomExt$CheckMeInRoomRsp parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71293);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71293);
                    return this;
                // readBool treats any nonzero varint as true, and tag 8 is field 1 as a varint.
                case 8:
                    result = input.readBool();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71293);
                        return this;
                    }
                    continue;
            }
        }
    }
}

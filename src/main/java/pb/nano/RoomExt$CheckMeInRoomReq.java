/*
 * Carries one 64-bit room id as field 1 of a protobuf nano message, encoded as a plain varint.
 * writeTo and computeSerializedSize share the same zero test, so the size matches the output.
 * parseFields reads the id back and skips unknown fields until the input ends or an end-group tag
 * appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$CheckMeInRoomReq extends MessageNano {

    public long roomId;

    public RoomExt$CheckMeInRoomReq() {
        AppMethodBeat.i(71253);
        clear();
        AppMethodBeat.o(71253);
    }

    public RoomExt$CheckMeInRoomReq clear() {
        roomId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71256);
        // An id of 0 is not written, so the receiver cannot tell 0 from an unset id.
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(71256);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71258);
        int size = super.computeSerializedSize();
        if (roomId != 0) {
            // For example, room id 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        AppMethodBeat.o(71258);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71270);
        RoomExt$CheckMeInRoomReq parseFields = parseFields(input);
        AppMethodBeat.o(71270);
        return parseFields;
    }

    /**
     * No reset happens before parsing, so fields absent from the wire keep whatever value the
     * instance already held.
     */
    public RoomExt$CheckMeInRoomReq parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71261);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71261);
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0), and a later entry for the same field
                // overwrites an earlier one.
                case 8:
                    roomId = input.readInt64();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71261);
                        return this;
                    }
                    continue;
            }
        }
    }
}

/*
 * Carries one 64-bit game id as field 1 of a protobuf nano message. writeTo and
 * computeSerializedSize apply the same skip-if-zero test, so the computed size matches the written
 * bytes. parseFields fills gameId from the wire and skips any unknown field until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChangeGameReq extends MessageNano {

    public long gameId;

    public RoomExt$ChangeGameReq() {
        AppMethodBeat.i(71073);
        clear();
        AppMethodBeat.o(71073);
    }

    public RoomExt$ChangeGameReq clear() {
        gameId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71076);
        // Zero is the proto default and is left off the wire, and a reader gets 0 back through
        // clear.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(71076);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71078);
        int size = super.computeSerializedSize();
        if (gameId != 0) {
            // computeInt64Size encodes the value as a plain varint, so a negative id costs ten
            // bytes plus the tag byte.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(71078);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71087);
        RoomExt$ChangeGameReq parseFields = parseFields(input);
        AppMethodBeat.o(71087);
        return parseFields;
    }

    /**
     * parseFields is not preceded by a reset, so parsing into a used instance overwrites gameId
     * only when the field is present.
     */
    public RoomExt$ChangeGameReq parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71082);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71082);
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8.
                case 8:
                    gameId = input.readInt64();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71082);
                        return this;
                    }
                    continue;
            }
        }
    }
}

/*
 * Carries two 64-bit ids, imageId as field 1 and friendId as field 2, in a protobuf nano message.
 * writeTo and computeSerializedSize both omit any id equal to zero, and parseFields sets whichever
 * ids appear on the wire, skipping unknown fields until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChangeRoomImageReq extends MessageNano {

    public long imageId;
    public long friendId;

    public RoomExt$ChangeRoomImageReq() {
        AppMethodBeat.i(71127);
        clear();
        AppMethodBeat.o(71127);
    }

    public RoomExt$ChangeRoomImageReq clear() {
        imageId = 0;
        friendId = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71133);
        // Each id is written on its own test, so a request with only friendId set sends just field
        // 2, and the reader keeps imageId at 0.
        if (imageId != 0) {
            output.writeInt64(1, imageId);
        }
        if (friendId != 0) {
            output.writeInt64(2, friendId);
        }
        super.writeTo(output);
        AppMethodBeat.o(71133);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71136);
        int size = super.computeSerializedSize();
        if (imageId != 0) {
            // Size checks mirror writeTo one for one. A value counted here but not written, or
            // written but not counted, would make the length prefix wrong when this message is
            // nested in another.
            size += CodedOutputByteBufferNano.computeInt64Size(1, imageId);
        }
        if (friendId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, friendId);
        }
        AppMethodBeat.o(71136);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71149);
        RoomExt$ChangeRoomImageReq parseFields = parseFields(input);
        AppMethodBeat.o(71149);
        return parseFields;
    }

    public RoomExt$ChangeRoomImageReq parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71140);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71140);
                    return this;
                case 8:
                    imageId = input.readInt64();
                    continue;
                // Tag 16 is field 2 as a varint (2 << 3 | 0), and tag 8 above is field 1.
                case 16:
                    friendId = input.readInt64();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71140);
                        return this;
                    }
                    continue;
            }
        }
    }
}

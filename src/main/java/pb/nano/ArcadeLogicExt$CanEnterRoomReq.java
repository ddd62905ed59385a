/*
 * Asks whether one room can be entered, carrying its id as int64 field 1. writeTo and
 * computeSerializedSize both leave the field out when it is 0, so a zero id goes out as an empty
 * message. readFrom reads tag 8 into roomId and skips every other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 判断是否可以进入房间请求
public final class ArcadeLogicExt$CanEnterRoomReq extends MessageNano {
    public long roomId; // 要进入的房间ID

    public ArcadeLogicExt$CanEnterRoomReq() {
        AppMethodBeat.i(33550);
        clear();
        AppMethodBeat.o(33550);
    }

    /**
     * Resets roomId to 0 and sets cachedSize to -1, so the next size query recomputes.
     */
    public ArcadeLogicExt$CanEnterRoomReq clear() {
        roomId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33551);
        if (roomId != 0L) {
            output.writeInt64(1, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(33551);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33552);
        int size = super.computeSerializedSize();
        if (roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        AppMethodBeat.o(33552);
        return size;
    }

    public ArcadeLogicExt$CanEnterRoomReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33553);
        // Reads until a tag of 0 marks the end of input. An end-group tag reported by
        // parseUnknownField returns early with what has been read so far.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: // roomId (long)
                    roomId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33553);
                        return this;
                    }
                    break;
            }
        }
        AppMethodBeat.o(33553);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33556);
        // The instance is not cleared first, so an input without field 1 leaves roomId unchanged.
        ArcadeLogicExt$CanEnterRoomReq req = readFrom(input);
        AppMethodBeat.o(33556);
        return req;
    }
}

/*
 * Asks for one page of rooms, carrying a game id as int64 field 1 and a page number as int32 field
 * 2. Both are written only when non-zero, so a page of 0 and a page that was never set look the
 * same on the wire. readFrom fills the fields from tags 8 and 16 and skips all other tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 游乐场房间列表请求
public final class ArcadeLogicExt$ArcadeRoomsReq extends MessageNano {
    public long gameId;  // 游戏ID
    public int page;     // 页码

    public ArcadeLogicExt$ArcadeRoomsReq() {
        AppMethodBeat.i(33535);
        clear();
        AppMethodBeat.o(33535);
    }

    /**
     * Setting cachedSize to -1 makes the next size query recompute the size instead of reusing a
     * stale value.
     */
    public ArcadeLogicExt$ArcadeRoomsReq clear() {
        gameId = 0L;
        page = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33536);
        if (gameId != 0L) {
            output.writeInt64(1, gameId);
        }
        if (page != 0) {
            output.writeInt32(2, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(33536);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33537);
        int size = super.computeSerializedSize();
        if (gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(33537);
        return size;
    }

    /**
     * Reads until readTag returns 0 at the end of input. An end-group tag reported by
     * parseUnknownField stops the loop early.
     */
    public ArcadeLogicExt$ArcadeRoomsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33538);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) break;
            switch (tag) {
                case 8: gameId = input.readInt64(); break;
                case 16: page = input.readInt32(); break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33538);
                        return this;
                    }
            }
        }
        AppMethodBeat.o(33538);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33541);
        // There is no clear before reading, so a field absent from the input keeps its earlier
        // value.
        ArcadeLogicExt$ArcadeRoomsReq req = readFrom(input);
        AppMethodBeat.o(33541);
        return req;
    }
}

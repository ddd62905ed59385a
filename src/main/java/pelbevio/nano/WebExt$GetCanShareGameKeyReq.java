/*
 * Holds a single 64-bit game id and converts it to and from the protobuf nano wire format as an
 * int64 varint on field 1, omitted entirely when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCanShareGameKeyReq extends MessageNano {
    public long gameId;

    public WebExt$GetCanShareGameKeyReq() {
        AppMethodBeat.i(194265);
        clear();
        AppMethodBeat.o(194265);
    }

    public WebExt$GetCanShareGameKeyReq clear() {
        this.gameId = 0;
        // -1 marks the cached size stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194269);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        // Zero is the default and adds no bytes; negative ids encode as ten bytes under the
        // protobuf varint rules.
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        AppMethodBeat.o(194269);
        return size;
    }

    public WebExt$GetCanShareGameKeyReq readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194271);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(in, tag)) {
                    break;
                }
            } else {
                this.gameId = in.readInt64();
            }
        }
        AppMethodBeat.o(194271);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194276);
        WebExt$GetCanShareGameKeyReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194276);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(194268);
        long gameId = this.gameId;
        if (gameId != 0) {
            out.writeInt64(1, gameId);
        }
        super.writeTo(out);
        AppMethodBeat.o(194268);
    }
}

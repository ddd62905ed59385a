/*
 * Holds a request message carrying a single 64-bit game id as field 1, and converts it to and from
 * the protobuf nano wire format. reset() zeros the id and clears the cached size.
 * computeSerializedSize() and writeTo() both omit a zero id, and readFrom() overwrites the id
 * whenever tag 8 appears; mergeFrom() forwards to readFrom().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeySelectedConfigIdReq extends MessageNano {
    public long gameId;

    public WebExt$GetGameKeySelectedConfigIdReq() {
        AppMethodBeat.i(194924);
        reset();
        AppMethodBeat.o(194924);
    }

    public WebExt$GetGameKeySelectedConfigIdReq reset() {
        this.gameId = 0;
        // -1 marks the size as not yet computed, so it is recalculated on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194927);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.gameId;
        // A zero id takes no bytes. A gameId of 200 takes three bytes: one tag byte and a two-byte
        // varint, since 200 needs more than seven bits.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        AppMethodBeat.o(194927);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeySelectedConfigIdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194929);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // End of input returns 0 here and ends parsing. If tag 8 never appears, the id stays
            // as it was.
            if (readTag != 0) {
                if (readTag != 8) {
                    // Unknown fields are skipped; only an end-group tag returns false and breaks
                    // the loop.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(194929);
                return this;
            }
        }
        AppMethodBeat.o(194929);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194933);
        WebExt$GetGameKeySelectedConfigIdReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194933);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194926);
        long value = this.gameId;
        // Uses the same zero test as computeSerializedSize(), so the written length matches the
        // computed one.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194926);
    }
}

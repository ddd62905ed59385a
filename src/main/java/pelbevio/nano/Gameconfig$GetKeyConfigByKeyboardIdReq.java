/*
 * Holds a request carrying a single keyboard id and converts it to and from the protobuf nano wire
 * format. The id travels as field 1 with zigzag varint encoding and is omitted when zero. Reading
 * loops over tags until the end of input, overwriting the id each time field 1 appears, so the
 * last value wins. Unknown fields are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigByKeyboardIdReq extends MessageNano {
    /**
     * Zero is the unset default and is never written.
     */
    public int keyboardId;

    public Gameconfig$GetKeyConfigByKeyboardIdReq() {
        AppMethodBeat.i(148383);
        clear();
        AppMethodBeat.o(148383);
    }

    public Gameconfig$GetKeyConfigByKeyboardIdReq clear() {
        this.keyboardId = 0;
        // -1 marks any cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148392);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.keyboardId;
        if (i != 0) {
            // With zigzag encoding, 63 and -64 both fit in one byte, and 64 needs two.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(148392);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigByKeyboardIdReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148395);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. Any other non-zero tag is passed on to be skipped.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // Stops only when parseUnknownField returns false on an end-group tag.
                        break;
                    }
                } else {
                    this.keyboardId = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(148395);
                return this;
            }
        }
        AppMethodBeat.o(148395);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148400);
        Gameconfig$GetKeyConfigByKeyboardIdReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148400);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148389);
        int i = this.keyboardId;
        if (i != 0) {
            // Written under the same zero check as the size computation, so the two stay
            // consistent.
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148389);
    }
}

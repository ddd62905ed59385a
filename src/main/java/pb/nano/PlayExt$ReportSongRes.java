/*
 * Encodes a response holding one sint32 field, type, as protocol buffer field 1. Zero is treated
 * as absent on write and in the size total. readFields restores the field from tag 8 with ZigZag
 * decoding and skips unknown fields. The constructor clears the fields first, so cachedSize starts
 * at -1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$ReportSongRes extends MessageNano {
    /**
     * Zero means unset on the wire; any other value, negative ones included, is sent.
     */
    public int type;

    public PlayExt$ReportSongRes() {
        AppMethodBeat.i(64077);
        clearFields();
        AppMethodBeat.o(64077);
    }

    public PlayExt$ReportSongRes clearFields() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(64082);
        int i = this.type;
        // With ZigZag, type = 2 is stored as 4 and type = -2 as 3, each in one varint byte, so
        // either costs 2 bytes with the tag.
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(64082);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(64084);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        AppMethodBeat.o(64084);
        return computeSerializedSize;
    }

    public PlayExt$ReportSongRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64088);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag signals the end of input and is the normal exit. The early return below
            // happens only on an end-group tag.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(64088);
                    return this;
                }
            } else {
                this.type = codedInputByteBufferNano.readSInt32();
            }
        }
        AppMethodBeat.o(64088);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64094);
        PlayExt$ReportSongRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(64094);
        return res;
    }
}

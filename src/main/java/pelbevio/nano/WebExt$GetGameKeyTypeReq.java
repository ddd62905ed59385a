/*
 * Holds a request message with one 64-bit config id as field 1, and converts it to and from the
 * protobuf nano wire format. reset() zeros the id and invalidates the cached size.
 * computeSerializedSize() and writeTo() skip a zero id, and readFrom() overwrites the id on each
 * tag 8 until input runs out; mergeFrom() forwards to readFrom().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyTypeReq extends MessageNano {
    public long configId;

    public WebExt$GetGameKeyTypeReq() {
        AppMethodBeat.i(194947);
        reset();
        AppMethodBeat.o(194947);
    }

    public WebExt$GetGameKeyTypeReq reset() {
        this.configId = 0;
        // -1 invalidates any cached size so the next size query computes it afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194950);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.configId;
        // A zero id is omitted. An id of 1 takes two bytes, and an id of 128 takes three, because
        // a varint holds seven bits per byte.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        AppMethodBeat.o(194950);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeyTypeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194951);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag() yields 0 at end of input, which returns this. An absent field leaves
            // configId unchanged.
            if (readTag != 0) {
                if (readTag != 8) {
                    // Other tags are skipped; a false return, which only an end-group tag
                    // produces, ends parsing.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.configId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(194951);
                return this;
            }
        }
        AppMethodBeat.o(194951);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194955);
        WebExt$GetGameKeyTypeReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194955);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194948);
        long value = this.configId;
        // Applies the same zero test as the size calculation so the two stay consistent.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194948);
    }
}

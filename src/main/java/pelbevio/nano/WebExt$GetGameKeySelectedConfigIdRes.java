/*
 * Holds a response message with a single 64-bit config id as field 1, and converts it to and from
 * the protobuf nano wire format. reset() sets the id to zero and clears the cached size.
 * computeSerializedSize() and writeTo() both leave out a zero id, and readFrom() replaces the id
 * each time tag 8 is read; mergeFrom() just forwards to readFrom().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeySelectedConfigIdRes extends MessageNano {
    public long configId;

    public WebExt$GetGameKeySelectedConfigIdRes() {
        AppMethodBeat.i(194935);
        reset();
        AppMethodBeat.o(194935);
    }

    public WebExt$GetGameKeySelectedConfigIdRes reset() {
        this.configId = 0;
        // -1 means no size is cached, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194938);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.configId;
        // Only a nonzero id is encoded. A negative id always costs ten varint bytes plus the tag
        // byte, because int64 values are not zigzag encoded.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        AppMethodBeat.o(194938);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeySelectedConfigIdRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194940);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A 0 tag means input has ended and the message is returned. When several field-1
            // values appear, the last one wins.
            if (readTag != 0) {
                if (readTag != 8) {
                    // Unrecognized tags are skipped. Parsing stops early only when this returns
                    // false, on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.configId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(194940);
                return this;
            }
        }
        AppMethodBeat.o(194940);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194944);
        WebExt$GetGameKeySelectedConfigIdRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194944);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194937);
        long value = this.configId;
        // Mirrors the zero test in computeSerializedSize(), keeping the computed size and the
        // written bytes equal.
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194937);
    }
}

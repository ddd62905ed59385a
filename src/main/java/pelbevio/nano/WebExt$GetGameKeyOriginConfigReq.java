/*
 * Holds a request message with two 64-bit ids, a user id as field 1 and a config id as field 2,
 * and converts it to and from the protobuf nano wire format. reset() zeros both ids and clears the
 * cached size. computeSerializedSize() and writeTo() handle the fields in the same order and omit
 * zero values. readFrom() overwrites each id as its tag arrives and stops at end of input;
 * mergeFrom() just forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyOriginConfigReq extends MessageNano {
    public long confId;
    public long userId;

    public WebExt$GetGameKeyOriginConfigReq() {
        AppMethodBeat.i(194901);
        reset();
        AppMethodBeat.o(194901);
    }

    public WebExt$GetGameKeyOriginConfigReq reset() {
        this.userId = 0;
        this.confId = 0;
        // -1 forces the next size query to recompute instead of using an earlier result.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194903);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.userId;
        // Zero is the default and is not encoded. A userId of 1 costs two bytes: one tag byte and
        // one varint byte.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.confId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(194903);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeyOriginConfigReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194904);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted. Ids that never appeared keep their earlier
            // values, since readFrom() does not reset first.
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        this.confId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(194904);
                return this;
            }
        }
        AppMethodBeat.o(194904);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194909);
        WebExt$GetGameKeyOriginConfigReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194909);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194902);
        // Fields are written in the same order and under the same zero tests used for sizing.
        long value = this.userId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.confId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194902);
    }
}

/*
 * Holds a request message with two 64-bit ids and a 32-bit count, and converts it to and from the
 * protobuf nano wire format. reset() sets every field to zero and clears the cached size.
 * computeSerializedSize() and writeTo() visit the fields in the same order and apply the same
 * nonzero test, so the predicted size matches the bytes actually written. readFrom() applies
 * tagged values onto the current state until input ends, and mergeFrom() just forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigsReq extends MessageNano {
    public long gameId;
    public long lastId;
    public int num;

    public WebExt$GetGameKeyConfigsReq() {
        AppMethodBeat.i(194863);
        // Starting from reset() gives a new instance all-zero fields and an uncomputed size.
        reset();
        AppMethodBeat.o(194863);
    }

    public WebExt$GetGameKeyConfigsReq reset() {
        this.gameId = 0;
        this.lastId = 0;
        this.num = 0;
        // -1 means the size has not been computed yet, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194868);
        int computeSerializedSize = super.computeSerializedSize();
        long value = this.gameId;
        // A zero value is left out entirely. A gameId of 300, for example, costs one tag byte plus
        // a two-byte varint, three bytes in all.
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        value = this.lastId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        int intValue = this.num;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        AppMethodBeat.o(194868);
        return computeSerializedSize;
    }

    public WebExt$GetGameKeyConfigsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194871);
        // readTag() returns 0 at end of input, which returns this. Fields missing from the input
        // keep whatever value they already had, because nothing here resets them.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // A tag is the field number shifted left three bits, ORed with wire type 0 for
                // varints, so 8, 16 and 24 are fields 1, 2 and 3.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // Other tags are skipped. A false result, which comes from an
                            // end-group tag, stops the loop.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.num = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.lastId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(194871);
                return this;
            }
        }
        AppMethodBeat.o(194871);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194878);
        WebExt$GetGameKeyConfigsReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194878);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194866);
        // Must stay in step with computeSerializedSize(): same fields, same order, same zero
        // checks.
        long value = this.gameId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        value = this.lastId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(2, value);
        }
        int intValue = this.num;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(3, intValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194866);
    }
}

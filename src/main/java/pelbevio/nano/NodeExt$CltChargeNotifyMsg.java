/*
 * Carries two signed 64-bit values as protobuf nano fields 1 and 2, both ZigZag sint64 encoded.
 * Zero values are left out on write and on sizing. readFrom takes the values back from tags 8 and
 * 16 and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CltChargeNotifyMsg extends MessageNano {
    public long expireTime;
    public long timeLeft;

    public NodeExt$CltChargeNotifyMsg() {
        AppMethodBeat.i(153777);
        clear();
        AppMethodBeat.o(153777);
    }

    public NodeExt$CltChargeNotifyMsg clear() {
        this.timeLeft = 0;
        this.expireTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(153782);
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            // ZigZag keeps negative values short: -3 becomes 5, which fits in one byte. Small
            // positive values double, so 100 becomes 200 and needs two bytes.
            codedOutputByteBufferNano.writeSInt64(1, timeLeft);
        }
        long expireTime = this.expireTime;
        if (expireTime != 0) {
            codedOutputByteBufferNano.writeSInt64(2, expireTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(153782);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(153784);
        int computeSerializedSize = super.computeSerializedSize();
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            // Sizing must use sint64 like writeTo, because the byte counts differ from int64 for
            // negative values.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, timeLeft);
        }
        long expireTime = this.expireTime;
        if (expireTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, expireTime);
        }
        AppMethodBeat.o(153784);
        return computeSerializedSize;
    }

    public NodeExt$CltChargeNotifyMsg readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(153786);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8 and 16 are fields 1 and 2 as varints, and readSInt64 undoes the ZigZag
                // mapping.
                if (readTag == 8) {
                    this.timeLeft = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.expireTime = codedInputByteBufferNano.readSInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(153786);
                    return this;
                }
            } else {
                AppMethodBeat.o(153786);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // mergeFrom only delegates to readFrom, so merging keeps any value whose tag is absent
        // from the input.
        AppMethodBeat.i(153794);
        NodeExt$CltChargeNotifyMsg msg = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(153794);
        return msg;
    }
}

/*
 * Carries two signed 64-bit values, timeLeft as field 1 and expireTime as field 2, encoded as
 * zigzag sint64 in protobuf nano format. reset zeroes both and clears the cached size, and
 * mergeFields reads them from a buffer. computeSerializedSize and writeTo skip zero fields in the
 * same order, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrPushTimeLeftMsg extends MessageNano {
    public long timeLeft;
    public long expireTime;

    public NodeExt$SvrPushTimeLeftMsg() {
        AppMethodBeat.i(165933);
        reset();
        AppMethodBeat.o(165933);
    }

    public NodeExt$SvrPushTimeLeftMsg reset() {
        this.timeLeft = 0L;
        this.expireTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SvrPushTimeLeftMsg mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165948);
        while (true) {
            // Tag 8 maps to timeLeft and tag 16 to expireTime. A field absent from the input keeps
            // its prior value, because mergeFields does not reset. Parsing stops at tag 0, or when
            // an unknown tag cannot be skipped.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.timeLeft = input.readSInt64();
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.expireTime = input.readSInt64();
                }
            } else {
                AppMethodBeat.o(165948);
                return this;
            }
        }
        AppMethodBeat.o(165948);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165946);
        int computeSerializedSize = super.computeSerializedSize();
        // Zigzag keeps negatives cheap. timeLeft -1 becomes 1 and costs 1 tag byte plus 1 value
        // byte, while 300 becomes 600 and needs 2 value bytes.
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, timeLeft);
        }
        long expireTime = this.expireTime;
        if (expireTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, expireTime);
        }
        AppMethodBeat.o(165946);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165956);
        NodeExt$SvrPushTimeLeftMsg mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(165956);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165942);
        // Must mirror computeSerializedSize field for field, since the output buffer is sized from
        // it.
        long timeLeft = this.timeLeft;
        if (timeLeft != 0) {
            output.writeSInt64(1, timeLeft);
        }
        long expireTime = this.expireTime;
        if (expireTime != 0) {
            output.writeSInt64(2, expireTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(165942);
    }
}

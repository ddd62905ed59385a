/*
 * A response message with two 32-bit integers, status in field 1 and countTime in field 2, both
 * varint encoded, plus the standard nano reset, size, parse and write methods. Zero counts as the
 * default: reset sets both fields to 0, and computeSerializedSize and writeTo skip any field equal
 * to 0. A zero status or countTime therefore never appears on the wire and parses back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserLotteryFlagRes extends MessageNano {
    public int countTime;
    public int status;

    public ActivityExt$GetUserLotteryFlagRes() {
        AppMethodBeat.i(108147);
        reset();
        AppMethodBeat.o(108147);
    }

    public ActivityExt$GetUserLotteryFlagRes reset() {
        this.status = 0;
        this.countTime = 0;
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108153);
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire and takes ten bytes, so a
            // negative status costs more than any small positive one.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.countTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.countTime);
        }
        AppMethodBeat.o(108153);
        return size;
    }

    public ActivityExt$GetUserLotteryFlagRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108157);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tags 8 and 16 are fields 1 and 2 with varint wire type. Any other tag is skipped
                // unless it ends a group.
                this.status = input.readInt32();
            } else if (tag == 16) {
                this.countTime = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108157);
                return this;
            }
        }
        AppMethodBeat.o(108157);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108167);
        ActivityExt$GetUserLotteryFlagRes res = readFrom(input);
        AppMethodBeat.o(108167);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108150);
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.countTime != 0) {
            output.writeInt32(2, this.countTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(108150);
    }
}

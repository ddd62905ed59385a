/*
 * A request message carrying one 64-bit user id as varint field 1, with the usual nano reset,
 * size, parse and write methods. A zero id is neither counted nor written. Because reset sets
 * userId to 0, parsing input without field 1 also leaves it at 0. computeSerializedSize and
 * writeTo use the same zero check, so their byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserLotteryFlagReq extends MessageNano {
    public long userId;

    public ActivityExt$GetUserLotteryFlagReq() {
        AppMethodBeat.i(108118);
        reset();
        AppMethodBeat.o(108118);
    }

    public ActivityExt$GetUserLotteryFlagReq reset() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108121);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(108121);
        return size;
    }

    public ActivityExt$GetUserLotteryFlagReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108125);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type, and a later duplicate overwrites the
                // earlier value.
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108125);
                return this;
            }
        }
        AppMethodBeat.o(108125);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108139);
        ActivityExt$GetUserLotteryFlagReq req = readFrom(input);
        AppMethodBeat.o(108139);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108119);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(108119);
    }
}

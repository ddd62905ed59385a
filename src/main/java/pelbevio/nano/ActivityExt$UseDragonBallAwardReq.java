/*
 * Wraps one int64 logId as field 1 of a protobuf nano message. clear() zeroes it, and writeTo and
 * computeSerializedSize skip it when it is 0. readFrom, reached through mergeFrom, reads it from
 * tag 8 and skips anything else until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UseDragonBallAwardReq extends MessageNano {
    public long logId;

    public ActivityExt$UseDragonBallAwardReq() {
        AppMethodBeat.i(108765);
        clear();
        AppMethodBeat.o(108765);
    }

    public ActivityExt$UseDragonBallAwardReq clear() {
        this.logId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108775);
        // A nonzero logId is written as an int64 varint, and negative values take the full ten
        // bytes, which computeInt64Size below counts the same way.
        long longValue = this.logId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(108775);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108778);
        int size = super.computeSerializedSize();
        long longValue = this.logId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        AppMethodBeat.o(108778);
        return size;
    }

    public ActivityExt$UseDragonBallAwardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108781);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108781);
                return this;
            } else if (tag == 8) {
                this.logId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108781);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108790);
        ActivityExt$UseDragonBallAwardReq readFrom = readFrom(input);
        AppMethodBeat.o(108790);
        return readFrom;
    }
}

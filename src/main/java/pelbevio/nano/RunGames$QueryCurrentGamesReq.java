/*
 * Carries one 64-bit id as field 1 of a protobuf-nano message. The constructor clears it to zero.
 * writeTo and computeSerializedSize both drop the field when it is zero, so a request with no id
 * serializes to an empty byte sequence. readFields reads tag 8 into userId and skips anything else
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RunGames$QueryCurrentGamesReq extends MessageNano {
    public long userId;

    public RunGames$QueryCurrentGamesReq() {
        AppMethodBeat.i(172139);
        clear();
        AppMethodBeat.o(172139);
    }

    public RunGames$QueryCurrentGamesReq clear() {
        this.userId = 0;
        // Resetting cachedSize makes the base class recompute the size next time, rather than
        // reuse one computed from earlier field values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172142);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(172142);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172145);
        // Starts from the superclass size and adds only the field that writeTo would emit.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(172145);
        return size;
    }

    public RunGames$QueryCurrentGamesReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172147);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // readTag returns 0 once the input is exhausted, which ends the loop normally.
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // The exit call on this early return keeps the trace brackets balanced.
                AppMethodBeat.o(172147);
                return this;
            }
        }
        AppMethodBeat.o(172147);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172153);
        RunGames$QueryCurrentGamesReq req = readFields(input);
        AppMethodBeat.o(172153);
        return req;
    }
}

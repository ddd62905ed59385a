/*
 * Protocol-buffer nano message with two numeric fields: a 64-bit game id as field 1 and a 32-bit
 * order sequence as field 2. computeSerializedSize and writeTo visit the fields in the same order
 * and skip zero values, so a default message encodes to nothing beyond what the base class
 * contributes. parseFrom reads tags until the input ends and overwrites fields in place, and
 * mergeFrom simply delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$IndexGameClickReq extends MessageNano {
    public long gameId;
    public int indexOrderSeq;

    public ReportDataExt$IndexGameClickReq() {
        AppMethodBeat.i(168882);
        clear();
        AppMethodBeat.o(168882);
    }

    public ReportDataExt$IndexGameClickReq clear() {
        this.gameId = 0;
        this.indexOrderSeq = 0;
        // -1 marks the cached size as not computed, so the next size request recomputes it from
        // the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168890);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // Zero is the default and is left off the wire. These checks must match those in writeTo,
        // or the length prefix written for an enclosing message would not fit the bytes actually
        // written.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int indexOrderSeq = this.indexOrderSeq;
        if (indexOrderSeq != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, indexOrderSeq);
        }
        AppMethodBeat.o(168890);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168885);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        int indexOrderSeq = this.indexOrderSeq;
        if (indexOrderSeq != 0) {
            output.writeInt32(2, indexOrderSeq);
        }
        // Known fields go first, then the base class writes whatever it holds after them.
        super.writeTo(output);
        AppMethodBeat.o(168885);
    }

    public ReportDataExt$IndexGameClickReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168897);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.indexOrderSeq = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168897);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168905);
        // Parsing fills this same instance, so fields absent from the input keep their current
        // values.
        ReportDataExt$IndexGameClickReq req = parseFrom(input);
        AppMethodBeat.o(168905);
        return req;
    }
}

/*
 * Holds one 64-bit count and converts it to and from the protobuf wire format through the nano
 * runtime. The constructor resets the field via clear, and parseFields or mergeFrom then read tags
 * until the input ends. computeSerializedSize and writeTo apply the same rule, so their byte
 * counts agree: seconds is emitted as field 1 only when it is nonzero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$HealthyTimeCountDown extends MessageNano {
    public long seconds;

    public NodeExt$HealthyTimeCountDown() {
        AppMethodBeat.i(160802);
        clear();
        AppMethodBeat.o(160802);
    }

    public NodeExt$HealthyTimeCountDown clear() {
        this.seconds = 0;
        // Setting -1 marks the cached serialized size as stale, so a later size query recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$HealthyTimeCountDown parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160808);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the parse with whatever fields
            // were read so far.
            if (tag == 0) {
                AppMethodBeat.o(160808);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(160808);
                    return this;
                }
            } else {
                this.seconds = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(160806);
        int computeSerializedSize = super.computeSerializedSize();
        long seconds = this.seconds;
        if (seconds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, seconds);
        }
        AppMethodBeat.o(160806);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(160816);
        NodeExt$HealthyTimeCountDown mergeFrom = parseFields(input);
        AppMethodBeat.o(160816);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(160804);
        long seconds = this.seconds;
        if (seconds != 0) {
            codedOutputByteBufferNano.writeInt64(1, seconds);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(160804);
    }
}

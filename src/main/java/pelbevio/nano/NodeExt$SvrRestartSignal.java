/*
 * Carries a restart signal code and a server serial id as two int32 fields in protobuf nano
 * format. mergeFields reads both, but it keeps restartSignal only when the value is one of six
 * accepted codes. computeSerializedSize and writeTo emit each field only when it is non-zero, in
 * field order 1 then 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrRestartSignal extends MessageNano {
    public int restartSignal;
    public int serverSerialId;

    public NodeExt$SvrRestartSignal() {
        AppMethodBeat.i(165961);
        reset();
        AppMethodBeat.o(165961);
    }

    public NodeExt$SvrRestartSignal reset() {
        this.restartSignal = 0;
        this.serverSerialId = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$SvrRestartSignal mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165980);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // Only 0, 1, 2, 3, 4 and 11 are stored. A value such as 5 is consumed from the
                    // input and dropped, which leaves restartSignal at its earlier value (0 after
                    // reset).
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 11) {
                        this.restartSignal = value;
                    }
                } else if (tag != 16) {
                    // Other tags are skipped and lost; a false return signals an end-group tag and
                    // ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // serverSerialId has no range check, so any int32 is stored.
                    this.serverSerialId = input.readInt32();
                }
            } else {
                AppMethodBeat.o(165980);
                return this;
            }
        }
        AppMethodBeat.o(165980);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165973);
        // Example: restartSignal 11 with serverSerialId 0 gives 1 tag byte plus 1 value byte, 2 in
        // total, because the zero serial id is left out.
        int computeSerializedSize = super.computeSerializedSize();
        int restartSignal = this.restartSignal;
        if (restartSignal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, restartSignal);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, serverSerialId);
        }
        AppMethodBeat.o(165973);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165989);
        NodeExt$SvrRestartSignal mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(165989);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165968);
        int restartSignal = this.restartSignal;
        // Uses the same zero checks and order as computeSerializedSize, which sizes the buffer
        // this method writes into.
        if (restartSignal != 0) {
            output.writeInt32(1, restartSignal);
        }
        int serverSerialId = this.serverSerialId;
        if (serverSerialId != 0) {
            output.writeInt32(2, serverSerialId);
        }
        super.writeTo(output);
        AppMethodBeat.o(165968);
    }
}

/*
 * Carries a protobuf message with four fields numbered 2 to 5 through the nano runtime: the
 * booleans isMasterOn, isSlaveOn and isInSandbox0, and the int32 serverNum. There is no field 1,
 * so a field 1 arriving on the wire goes through the unknown-field skip. writeTo and
 * computeSerializedSize emit only true booleans and a nonzero serverNum, using the same tests in
 * the same order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyIsMultiple extends MessageNano {
    public boolean isInSandbox0;
    public boolean isMasterOn;
    public boolean isSlaveOn;
    public int serverNum;

    public NodeExt$NotifyIsMultiple() {
        AppMethodBeat.i(161050);
        reset();
        AppMethodBeat.o(161050);
    }

    public NodeExt$NotifyIsMultiple reset() {
        this.isMasterOn = false;
        this.isSlaveOn = false;
        this.serverNum = 0;
        this.isInSandbox0 = false;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161070);
        NodeExt$NotifyIsMultiple res = readFrom(input);
        AppMethodBeat.o(161070);
        return res;
    }

    public NodeExt$NotifyIsMultiple readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161064);
        while (true) {
            // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints (field number times 8); any
            // other nonzero tag is skipped below.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 16) {
                this.isMasterOn = input.readBool();
            } else if (tag == 24) {
                this.isSlaveOn = input.readBool();
            } else if (tag == 32) {
                this.serverNum = input.readInt32();
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // A false result from the skip ends parsing.
                    break;
                }
            } else {
                this.isInSandbox0 = input.readBool();
            }
        }
        AppMethodBeat.o(161064);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161057);
        boolean isMasterOn = this.isMasterOn;
        // False is the default, so only true is written; a reader that does not see the field
        // keeps the false set by reset.
        if (isMasterOn) {
            output.writeBool(2, isMasterOn);
        }
        boolean isSlaveOn = this.isSlaveOn;
        if (isSlaveOn) {
            output.writeBool(3, isSlaveOn);
        }
        int serverNum = this.serverNum;
        // Zero is skipped, but a negative serverNum is still written, and as an int32 varint it
        // takes ten bytes.
        if (serverNum != 0) {
            output.writeInt32(4, serverNum);
        }
        boolean isInSandbox0 = this.isInSandbox0;
        if (isInSandbox0) {
            output.writeBool(5, isInSandbox0);
        }
        super.writeTo(output);
        AppMethodBeat.o(161057);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161061);
        int size = super.computeSerializedSize();
        boolean isMasterOn = this.isMasterOn;
        if (isMasterOn) {
            // Each term matches a write in writeTo, so the size and the written bytes agree.
            size += CodedOutputByteBufferNano.computeBoolSize(2, isMasterOn);
        }
        boolean isSlaveOn = this.isSlaveOn;
        if (isSlaveOn) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isSlaveOn);
        }
        int serverNum = this.serverNum;
        if (serverNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, serverNum);
        }
        boolean isInSandbox0 = this.isInSandbox0;
        if (isInSandbox0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, isInSandbox0);
        }
        AppMethodBeat.o(161061);
        return size;
    }
}

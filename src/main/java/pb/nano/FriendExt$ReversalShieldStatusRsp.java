/*
 * Holds a single boolean as protobuf field 1 and converts it to and from wire bytes. false is the
 * default, and writeTo and computeSerializedSize both leave it out. readFrom sets the flag from
 * the bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ReversalShieldStatusRsp extends MessageNano {
    public boolean isShield;

    public FriendExt$ReversalShieldStatusRsp() {
        AppMethodBeat.i(58990);
        clear();
        AppMethodBeat.o(58990);
    }

    /**
     * Sets the flag to false, which writeTo leaves out, and drops any cached size so it is
     * recomputed.
     */
    public FriendExt$ReversalShieldStatusRsp clear() {
        this.isShield = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58998);
        boolean isShield = this.isShield;
        // Only true is written, as tag 8 followed by the varint 1.
        if (isShield) {
            codedOutputByteBufferNano.writeBool(1, isShield);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58998);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59002);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isShield = this.isShield;
        // The size is therefore 2 bytes more than the base count when the flag is true, and just
        // the base count when it is false.
        if (isShield) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isShield);
        }
        AppMethodBeat.o(59002);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59014);
        FriendExt$ReversalShieldStatusRsp readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59014);
        return readFrom;
    }

    public FriendExt$ReversalShieldStatusRsp readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59006);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(59006);
                return this;
            } else if (readTag == 8) {
                this.isShield = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(59006);
                return this;
            }
        }
    }
}

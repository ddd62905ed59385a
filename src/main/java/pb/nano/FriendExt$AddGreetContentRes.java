/*
 * Carries a single int32 id as field 1. clear resets it to 0. writeTo and computeSerializedSize
 * both skip it at 0, so an all-default message encodes to zero bytes. mergeFields reads tag 8 into
 * it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AddGreetContentRes extends MessageNano {
    /**
     * 0 is both the default and the value that is never sent, so a receiver cannot tell an
     * explicit 0 from an absent field.
     */
    public int id;

    public FriendExt$AddGreetContentRes() {
        AppMethodBeat.i(52121);
        clear();
        AppMethodBeat.o(52121);
    }

    public FriendExt$AddGreetContentRes clear() {
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52141);
        int i = this.id;
        // Must match the condition in computeSerializedSize, or the computed size will disagree
        // with the bytes written.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52141);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52143);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(52143);
        return computeSerializedSize;
    }

    public FriendExt$AddGreetContentRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52146);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.id = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(52146);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52154);
        FriendExt$AddGreetContentRes friendExt$AddGreetContentRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52154);
        return friendExt$AddGreetContentRes;
    }
}

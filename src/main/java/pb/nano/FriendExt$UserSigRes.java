/*
 * Holds a single string sig as a nano protobuf message. sig is written as field 1 only when
 * non-empty and read back from tag 10.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$UserSigRes extends MessageNano {
    public String sig;

    public FriendExt$UserSigRes() {
        AppMethodBeat.i(59153);
        clear();
        AppMethodBeat.o(59153);
    }

    public FriendExt$UserSigRes clear() {
        // Empty string rather than null, so the equals tests in writeTo and computeSerializedSize
        // never meet a null after clear().
        this.sig = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59157);
        // An empty sig is omitted, so a reader cannot tell it apart from an absent one;
        // computeSerializedSize uses the same test.
        if (!this.sig.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.sig);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59157);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(59159);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.sig.equals("")) {
            // computeStringSize counts the tag, the UTF-8 byte length as a varint and the bytes
            // themselves, not the char count of sig.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.sig);
        }
        AppMethodBeat.o(59159);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public FriendExt$UserSigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59160);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type. A later occurrence replaces an earlier one.
                    this.sig = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(59160);
                return this;
            }
        }
        AppMethodBeat.o(59160);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59165);
        // mergeFrom leaves sig unchanged when the input holds no field 1.
        FriendExt$UserSigRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(59165);
        return res;
    }
}

/*
 * Holds one text field and converts it to and from the protobuf wire format. The constructor calls
 * clear to set defaults. writeTo and computeSerializedSize both skip the field when it is the
 * empty string. mergeFrom hands the input to mergeFields, which reads tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$AcceptGreetReq extends MessageNano {
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String content;

    public FriendExt$AcceptGreetReq() {
        AppMethodBeat.i(52059);
        clear();
        AppMethodBeat.o(52059);
    }

    public FriendExt$AcceptGreetReq clear() {
        this.content = "";
        // A cachedSize of -1 marks the size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(52062);
        // An empty content is not written, so a fresh instance decodes the result back as the
        // empty string that clear set.
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.content);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(52062);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(52065);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        AppMethodBeat.o(52065);
        return computeSerializedSize;
    }

    public FriendExt$AcceptGreetReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52069);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.content = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(52069);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(52077);
        FriendExt$AcceptGreetReq friendExt$AcceptGreetReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(52077);
        return friendExt$AcceptGreetReq;
    }
}

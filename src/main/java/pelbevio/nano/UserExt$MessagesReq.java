/*
 * Protobuf nano wrapper message whose only field, number 1, is an embedded UserExt$ReadMailReq.
 * The field is null until set or parsed. writeTo and computeSerializedSize both skip it when null,
 * so an empty wrapper writes no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$MessagesReq extends MessageNano {
    public UserExt$ReadMailReq readMailReq;

    public UserExt$MessagesReq() {
        AppMethodBeat.i(187632);
        clear();
        AppMethodBeat.o(187632);
    }

    public UserExt$MessagesReq clear() {
        // Null rather than an empty instance means field 1 is absent.
        this.readMailReq = null;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$MessagesReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187638);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187638);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187638);
                    return this;
                }
            } else {
                // An existing instance is reused, so a second occurrence of field 1 merges into
                // the first instead of replacing it.
                if (this.readMailReq == null) {
                    this.readMailReq = new UserExt$ReadMailReq();
                }
                input.readMessage(this.readMailReq);
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187635);
        UserExt$ReadMailReq readMailReq2 = this.readMailReq;
        if (readMailReq2 != null) {
            output.writeMessage(1, readMailReq2);
        }
        super.writeTo(output);
        AppMethodBeat.o(187635);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187636);
        int size = super.computeSerializedSize();
        UserExt$ReadMailReq readMailReq2 = this.readMailReq;
        if (readMailReq2 != null) {
            // Counts the tag, the length prefix and the nested message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, readMailReq2);
        }
        AppMethodBeat.o(187636);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187643);
        UserExt$MessagesReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187643);
        return mergeFields;
    }
}

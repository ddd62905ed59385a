/*
 * Wraps one optional nested mail message in field 1 and converts it to and from the protobuf nano
 * wire format. A null mail means the field is absent: writeTo and computeSerializedSize skip it,
 * and parseFields creates the object the first time the field appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$BroadcastMailMsg extends MessageNano {
    public UserAudioExt$MailMsg mail;

    public UserAudioExt$BroadcastMailMsg() {
        AppMethodBeat.i(98723);
        clear();
        AppMethodBeat.o(98723);
    }

    public UserAudioExt$BroadcastMailMsg clear() {
        this.mail = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98725);
        UserAudioExt$MailMsg mailMsg = this.mail;
        if (mailMsg != null) {
            // writeMessage emits tag 10, then the nested message's length, then its bytes.
            output.writeMessage(1, mailMsg);
        }
        super.writeTo(output);
        AppMethodBeat.o(98725);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98726);
        int size = super.computeSerializedSize();
        UserAudioExt$MailMsg mailMsg = this.mail;
        if (mailMsg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, mailMsg);
        }
        AppMethodBeat.o(98726);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98730);
        UserAudioExt$BroadcastMailMsg parseFields = parseFields(input);
        AppMethodBeat.o(98730);
        return parseFields;
    }

    public UserAudioExt$BroadcastMailMsg parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98727);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98727);
                return this;
            }
            // Tag 10 is field 1 with wire type 2, the length-delimited form used for nested
            // messages.
            if (tag != 10) {
                // Unknown tags are skipped; a false return ends parsing with whatever has been
                // read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(98727);
                    return this;
                }
            } else {
                // An existing mail object is reused, so a repeated field 1 merges into it, with
                // later scalar values overwriting earlier ones.
                if (this.mail == null) {
                    this.mail = new UserAudioExt$MailMsg();
                }
                input.readMessage(this.mail);
            }
        }
    }
}

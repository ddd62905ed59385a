/*
 * Wraps a single nested mail message as field 1 of a protobuf nano message. The field is null
 * until it is set or parsed, and clear restores null. mergeFields creates the nested object the
 * first time its tag appears and lets it parse its own bytes. computeSerializedSize and writeTo
 * include the mail only when it is non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$BroadcastMailMsg extends MessageNano {
    public UserExt$MailMsg mail;

    public UserExt$BroadcastMailMsg() {
        AppMethodBeat.i(183088);
        clear();
        AppMethodBeat.o(183088);
    }

    public UserExt$BroadcastMailMsg clear() {
        this.mail = null;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$BroadcastMailMsg mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183102);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // A nested message that appears more than once is merged into the same
                    // instance rather than replaced, which is why the object is created only when
                    // absent.
                    if (this.mail == null) {
                        this.mail = new UserExt$MailMsg();
                    }
                    codedInputByteBufferNano.readMessage(this.mail);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(183102);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183097);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$MailMsg mail = this.mail;
        if (mail != null) {
            // A present message costs a tag byte, a varint length and its own serialized size, so
            // a mail whose own size is 0 still adds 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, mail);
        }
        AppMethodBeat.o(183097);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183108);
        UserExt$BroadcastMailMsg mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(183108);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183093);
        UserExt$MailMsg mail = this.mail;
        if (mail != null) {
            codedOutputByteBufferNano.writeMessage(1, mail);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183093);
    }
}

/*
 * Holds a list of mail entries as one repeated message field and moves it in and out of the
 * protobuf nano wire format. readFrom appends each run of field-1 entries to the current list, so
 * parsing into a used instance adds to what is already there. clear() installs the element type's
 * shared empty array. The size and write passes step over the list in order and skip null slots,
 * so nulls do not round-trip.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReadMailRes extends MessageNano {
    /**
     * Repeated field 1, kept in list order. clear() leaves it as a zero-length array rather than
     * null, though the read and write paths also accept null.
     */
    public UserExt$MailMsg[] list;

    public UserExt$ReadMailRes() {
        AppMethodBeat.i(188392);
        clear();
        AppMethodBeat.o(188392);
    }

    public UserExt$ReadMailRes clear() {
        AppMethodBeat.i(188394);
        this.list = UserExt$MailMsg.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188394);
        return this;
    }

    public UserExt$ReadMailRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188402);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188402);
                return this;
            } else if (readTag == 10) {
                // Peeks ahead to count the consecutive tag-10 entries, including the current one,
                // then rewinds; the result is at least 1. If another tag breaks the run, the later
                // entries form a new run on a later pass of the outer loop.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$MailMsg[] oldMsgs = this.list;
                int length = oldMsgs == null ? 0 : oldMsgs.length;
                // Sized as the old length plus the run, so one allocation covers the whole run.
                // For example, an empty list and a run of 4 fill indices 0 to 3.
                UserExt$MailMsg[] newMsgs = new UserExt$MailMsg[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldMsgs, 0, newMsgs, 0, length);
                }
                // Entries before the last read the following tag, which the count guarantees is 10
                // again. The final entry stops short, so the outer readTag picks up the next
                // different field.
                while (length < newMsgs.length - 1) {
                    newMsgs[length] = new UserExt$MailMsg();
                    codedInputByteBufferNano.readMessage(newMsgs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newMsgs[length] = new UserExt$MailMsg();
                codedInputByteBufferNano.readMessage(newMsgs[length]);
                this.list = newMsgs;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188402);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188398);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$MailMsg[] msgs = this.list;
        // Each non-null entry adds its length-prefixed size plus the one-byte tag for field 1.
        if (msgs != null && msgs.length > 0) {
            int i = 0;
            while (true) {
                UserExt$MailMsg[] currentMsgs = this.list;
                if (i >= currentMsgs.length) {
                    break;
                }
                UserExt$MailMsg msg = currentMsgs[i];
                if (msg != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
                }
                i++;
            }
        }
        AppMethodBeat.o(188398);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188407);
        UserExt$ReadMailRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188407);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188396);
        // Writes entries in array order under field 1, so a reader rebuilds the same order minus
        // any null slots.
        UserExt$MailMsg[] msgs = this.list;
        if (msgs != null && msgs.length > 0) {
            int i = 0;
            while (true) {
                UserExt$MailMsg[] currentMsgs = this.list;
                if (i >= currentMsgs.length) {
                    break;
                }
                UserExt$MailMsg msg = currentMsgs[i];
                if (msg != null) {
                    codedOutputByteBufferNano.writeMessage(1, msg);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188396);
    }
}

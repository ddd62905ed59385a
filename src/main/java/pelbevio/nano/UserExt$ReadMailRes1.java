/*
 * Holds a list of mail entries as repeated field 1, plus a has-more flag under field 2, in
 * protobuf nano form. Parsing appends runs of list entries to whatever the instance already holds
 * and overwrites the flag whenever its tag is seen. The size and write passes emit the non-null
 * entries in order, then the flag only when it is true. A caller that reuses an instance for a new
 * page must call clear() first, or the new page's entries land after the old ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$ReadMailRes1 extends MessageNano {
    /**
     * Field 2. false is never written, so a reply without the tag reads as false on a fresh
     * instance.
     */
    public boolean hasMore;
    public UserExt$MailMsg[] list;

    public UserExt$ReadMailRes1() {
        AppMethodBeat.i(188412);
        clear();
        AppMethodBeat.o(188412);
    }

    public UserExt$ReadMailRes1 clear() {
        AppMethodBeat.i(188415);
        this.list = UserExt$MailMsg.emptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(188415);
        return this;
    }

    public UserExt$ReadMailRes1 readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188425);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188425);
                return this;
            } else if (readTag == 10) {
                // Counts the back-to-back tag-10 entries from the current one, then rewinds, so
                // one new array can hold old and new entries.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$MailMsg[] oldMsgs = this.list;
                int length = oldMsgs == null ? 0 : oldMsgs.length;
                // Example: 3 entries held plus a run of 2 gives a 5-slot array, with the copies at
                // 0 to 2 and new reads at 3 and 4.
                UserExt$MailMsg[] newMsgs = new UserExt$MailMsg[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldMsgs, 0, newMsgs, 0, length);
                }
                // Between entries the next tag, already counted as 10, is consumed. The last entry
                // is read without it, so the following field, such as tag 16, reaches the outer
                // loop.
                while (length < newMsgs.length - 1) {
                    newMsgs[length] = new UserExt$MailMsg();
                    codedInputByteBufferNano.readMessage(newMsgs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newMsgs[length] = new UserExt$MailMsg();
                codedInputByteBufferNano.readMessage(newMsgs[length]);
                this.list = newMsgs;
            } else if (readTag == 16) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188425);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188422);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$MailMsg[] msgs = this.list;
        if (msgs != null && msgs.length > 0) {
            int i = 0;
            while (true) {
                UserExt$MailMsg[] currentMsgs = this.list;
                if (i >= currentMsgs.length) {
                    break;
                }
                UserExt$MailMsg msg = currentMsgs[i];
                // Null slots add nothing here and writeTo skips them the same way, so the computed
                // size equals the bytes written.
                if (msg != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, msg);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // A true flag adds 2 bytes, one for the tag and one for the value; false adds none.
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(188422);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188432);
        UserExt$ReadMailRes1 mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188432);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188419);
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
        // The flag is written after the whole list, keeping field-number order on the wire.
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(2, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188419);
    }
}

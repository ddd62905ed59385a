/*
 * Serializes and parses a message holding a repeated list of UserExt$WithdrawalLogEntry messages
 * as field 1 and a zigzag sint32 total as field 2. clear() sets logs to the array from
 * UserExt$WithdrawalLogEntry.emptyArray() rather than null. writeTo and computeSerializedSize both
 * skip null array slots, so the computed size matches the written bytes. mergeFrom appends
 * incoming entries to whatever logs already holds instead of replacing it, so merging two inputs
 * into one instance keeps the entries from both.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawalLogRes extends MessageNano {
    public UserExt$WithdrawalLogEntry[] logs;
    public int total;

    public UserExt$WithdrawalLogRes() {
        AppMethodBeat.i(190315);
        clear();
        AppMethodBeat.o(190315);
    }

    public UserExt$WithdrawalLogRes clear() {
        AppMethodBeat.i(190319);
        // Reset leaves logs non-null. The write and size loops still check for null in case a
        // caller assigns null directly.
        this.logs = UserExt$WithdrawalLogEntry.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(190319);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190327);
        UserExt$WithdrawalLogEntry[] logs = this.logs;
        // Each non-null entry is written as its own length-delimited field 1, so a list of n
        // entries produces n separate tag-10 records rather than one packed block.
        if (logs != null && logs.length > 0) {
            int i2 = 0;
            while (true) {
                UserExt$WithdrawalLogEntry[] currentLogs = this.logs;
                if (i2 >= currentLogs.length) {
                    break;
                }
                UserExt$WithdrawalLogEntry entry = currentLogs[i2];
                if (entry != null) {
                    codedOutputByteBufferNano.writeMessage(1, entry);
                }
                i2++;
            }
        }
        int i = this.total;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(2, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190327);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190332);
        // The size loop must apply the same null checks as writeTo; any mismatch would corrupt the
        // length prefix of an enclosing message.
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$WithdrawalLogEntry[] logs = this.logs;
        if (logs != null && logs.length > 0) {
            int i = 0;
            while (true) {
                UserExt$WithdrawalLogEntry[] currentLogs = this.logs;
                if (i >= currentLogs.length) {
                    break;
                }
                UserExt$WithdrawalLogEntry entry = currentLogs[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
                i++;
            }
        }
        int i2 = this.total;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, i2);
        }
        AppMethodBeat.o(190332);
        return computeSerializedSize;
    }

    @Override
    public UserExt$WithdrawalLogRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190335);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many consecutive tag-10 fields begin here, so a single array
                // allocation covers the whole run instead of one growth per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExt$WithdrawalLogEntry[] logs = this.logs;
                int length = logs == null ? 0 : logs.length;
                // New entries go after the existing ones. With 2 logs already held and a run of 3,
                // the new array has 5 slots: slots 0 and 1 are copied, and slots 2 to 4 are filled
                // from the input.
                int i = repeatedFieldArrayLength + length;
                UserExt$WithdrawalLogEntry[] entries = new UserExt$WithdrawalLogEntry[i];
                if (length != 0) {
                    System.arraycopy(logs, 0, entries, 0, length);
                }
                // Every entry except the last is followed by a readTag that consumes the next tag
                // 10 in the run. The last entry is read without it, so the outer loop's readTag
                // sees whatever tag follows the run.
                while (length < i - 1) {
                    entries[length] = new UserExt$WithdrawalLogEntry();
                    codedInputByteBufferNano.readMessage(entries[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                entries[length] = new UserExt$WithdrawalLogEntry();
                codedInputByteBufferNano.readMessage(entries[length]);
                this.logs = entries;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint, decoded with zigzag to match the sint32 that
                // writeTo emits.
                this.total = codedInputByteBufferNano.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190335);
                return this;
            }
        }
        AppMethodBeat.o(190335);
        return this;
    }
}

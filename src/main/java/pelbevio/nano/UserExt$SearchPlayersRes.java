/*
 * Response to a player search: the page and page size as fields 1 and 2, plus a list of player
 * entries as repeated field 3. Sizing and writing skip zero numbers and null entries alike, which
 * keeps the computed size in step with the output. parseFields(), called from mergeFrom(),
 * overwrites the page numbers and grows the list by appending each run of field-3 records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SearchPlayersRes extends MessageNano {
    public Common$SearchPlayerEntry[] list;
    public int page;
    public int pageSize;

    public UserExt$SearchPlayersRes() {
        AppMethodBeat.i(188913);
        clear();
        AppMethodBeat.o(188913);
    }

    public UserExt$SearchPlayersRes clear() {
        AppMethodBeat.i(188916);
        this.page = 0;
        this.pageSize = 0;
        // An empty array means a cleared message writes no field-3 records.
        this.list = Common$SearchPlayerEntry.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188916);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188920);
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        Common$SearchPlayerEntry[] entries = this.list;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                Common$SearchPlayerEntry[] currentEntries = this.list;
                if (i >= currentEntries.length) {
                    break;
                }
                Common$SearchPlayerEntry entry = currentEntries[i];
                if (entry != null) {
                    // Each non-null entry is written as its own record: tag 26, a length prefix,
                    // then the entry's bytes.
                    output.writeMessage(3, entry);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188920);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188924);
        int size = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        Common$SearchPlayerEntry[] entries = this.list;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                Common$SearchPlayerEntry[] currentEntries = this.list;
                if (i >= currentEntries.length) {
                    break;
                }
                Common$SearchPlayerEntry entry = currentEntries[i];
                if (entry != null) {
                    // computeMessageSize counts the tag, the length prefix and the body for each
                    // entry, matching what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, entry);
                }
                i++;
            }
        }
        AppMethodBeat.o(188924);
        return size;
    }

    public UserExt$SearchPlayersRes parseFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(188928);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188928);
                return this;
            } else if (tag == 8) {
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188928);
                    return this;
                }
            } else {
                // Peeks ahead to count the consecutive field-3 records, this one included, then
                // leaves the input back where it started.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                Common$SearchPlayerEntry[] entries = this.list;
                if (entries == null) {
                    i = 0;
                } else {
                    i = entries.length;
                }
                // Example: an empty list and a run of 4 give a 4-slot array; nothing is copied,
                // slots 0 to 2 are read along with their trailing tags, and slot 3 is read last.
                Common$SearchPlayerEntry[] largerEntry = new Common$SearchPlayerEntry[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, largerEntry, 0, i);
                }
                while (i < largerEntry.length - 1) {
                    largerEntry[i] = new Common$SearchPlayerEntry();
                    input.readMessage(largerEntry[i]);
                    // Skips the repeated tag 26 that must precede the next entry in the run.
                    input.readTag();
                    i++;
                }
                Common$SearchPlayerEntry entry = new Common$SearchPlayerEntry();
                largerEntry[i] = entry;
                // No readTag() follows the last entry, because the tag after it belongs to the
                // outer loop.
                input.readMessage(entry);
                // Assigned only after the run completes, so a failure partway keeps the previous
                // list.
                this.list = largerEntry;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188939);
        UserExt$SearchPlayersRes parseFields = parseFields(input);
        AppMethodBeat.o(188939);
        return parseFields;
    }
}

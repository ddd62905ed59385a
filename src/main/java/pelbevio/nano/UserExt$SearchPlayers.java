/*
 * Holds a search keyword, paging values and a list of player entries as fields 1 to 4 of a
 * protocol buffer message. writeTo() and computeSerializedSize() walk the same fields under the
 * same skip-if-default tests, so the size they report matches what is written. parseFields(),
 * reached through mergeFrom(), overwrites the scalar fields and appends incoming entries to the
 * current list rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SearchPlayers extends MessageNano {
    public String keyWord;
    public Common$SearchPlayerEntry[] list;
    /**
     * page and pageSize are ZigZag-encoded sint32 values in fields 1 and 2.
     */
    public int page;
    public int pageSize;

    public UserExt$SearchPlayers() {
        AppMethodBeat.i(188847);
        clear();
        AppMethodBeat.o(188847);
    }

    public UserExt$SearchPlayers clear() {
        AppMethodBeat.i(188850);
        this.page = 0;
        this.pageSize = 0;
        // keyWord must stay non-null, because writeTo() and computeSerializedSize() call equals on
        // it directly.
        this.keyWord = "";
        this.list = Common$SearchPlayerEntry.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(188850);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188853);
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            output.writeString(3, this.keyWord);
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
                // Null slots in the array are skipped, and computeSerializedSize() skips the same
                // ones.
                if (entry != null) {
                    output.writeMessage(4, entry);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(188853);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188859);
        int size = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.keyWord);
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
                    size += CodedOutputByteBufferNano.computeMessageSize(4, entry);
                }
                i++;
            }
        }
        AppMethodBeat.o(188859);
        return size;
    }

    public UserExt$SearchPlayers parseFields(CodedInputByteBufferNano input) throws IOException {
        int i;
        AppMethodBeat.i(188862);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188862);
                return this;
            } else if (tag == 8) {
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag == 26) {
                this.keyWord = input.readString();
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188862);
                    return this;
                }
            } else {
                // Counts the run of consecutive field-4 records starting with this one, without
                // consuming input, so the array is grown once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                Common$SearchPlayerEntry[] entries = this.list;
                if (entries == null) {
                    i = 0;
                } else {
                    i = entries.length;
                }
                // With 2 entries already held and a run of 3, the new array has 5 slots: slots 0
                // and 1 are copied, and slots 2 to 4 are parsed.
                Common$SearchPlayerEntry[] largerEntry = new Common$SearchPlayerEntry[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, largerEntry, 0, i);
                }
                while (i < largerEntry.length - 1) {
                    largerEntry[i] = new Common$SearchPlayerEntry();
                    input.readMessage(largerEntry[i]);
                    // Consumes the field-4 tag that the counted run guarantees after every entry
                    // but the last.
                    input.readTag();
                    i++;
                }
                // The last entry is read without reading ahead, which leaves the next tag,
                // possibly 0, to the outer loop.
                Common$SearchPlayerEntry entry = new Common$SearchPlayerEntry();
                largerEntry[i] = entry;
                input.readMessage(entry);
                // list is assigned only after the whole run parses, so an IOException mid-run
                // leaves the old list untouched.
                this.list = largerEntry;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188872);
        UserExt$SearchPlayers parseFields = parseFields(input);
        AppMethodBeat.o(188872);
        return parseFields;
    }
}

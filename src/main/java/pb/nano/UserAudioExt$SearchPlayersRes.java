/*
 * Response to a player search: the page number and page size come back with a repeated list of
 * player entries in field 3. The constructor runs clear() to reset the fields. parseFields()
 * merges wire data, growing the list once for each run of adjacent entries, and writeTo() and
 * computeSerializedSize() encode zero values and null entries the same way, by leaving them out.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SearchPlayersRes extends MessageNano {
    /**
     * Never null after clear(); parsed entries are appended after those already present.
     */
    public CommonExt$SearchPlayerEntry[] list;
    public int page;
    public int pageSize;

    public UserAudioExt$SearchPlayersRes() {
        AppMethodBeat.i(101558);
        clear();
        AppMethodBeat.o(101558);
    }

    public UserAudioExt$SearchPlayersRes clear() {
        AppMethodBeat.i(101561);
        this.page = 0;
        this.pageSize = 0;
        this.list = CommonExt$SearchPlayerEntry.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(101561);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101573);
        UserAudioExt$SearchPlayersRes parseFields = parseFields(input);
        AppMethodBeat.o(101573);
        return parseFields;
    }

    /**
     * Runs until tag 0 or an end-group tag; an unknown field is skipped, not stored in a field.
     */
    public UserAudioExt$SearchPlayersRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101567);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101567);
                return this;
            } else if (tag == 8) {
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag == 26) {
                // Here the list is field 3, so its tag is 26, (3 << 3) | 2; the count covers only
                // the adjacent copies of that tag, e.g. 0 held and 4 adjacent gives an array of 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                CommonExt$SearchPlayerEntry[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                CommonExt$SearchPlayerEntry[] newList = new CommonExt$SearchPlayerEntry[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Reads entries 0 to 2 of the example, taking the following tag 26 after each so
                // the stream lands on the next entry.
                while (length < newList.length - 1) {
                    newList[length] = new CommonExt$SearchPlayerEntry();
                    input.readMessage(newList[length]);
                    input.readTag();
                    length++;
                }
                // Reads the final entry (index 3 here) and leaves the next tag for the outer loop
                // to read.
                newList[length] = new CommonExt$SearchPlayerEntry();
                input.readMessage(newList[length]);
                // The new array replaces the field only once every entry has been read.
                this.list = newList;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101567);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101562);
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        CommonExt$SearchPlayerEntry[] entries = this.list;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$SearchPlayerEntry[] currentEntries = this.list;
                if (i >= currentEntries.length) {
                    break;
                }
                CommonExt$SearchPlayerEntry entry = currentEntries[i];
                // A null slot is skipped, so a list holding nulls encodes fewer entries than its
                // length.
                if (entry != null) {
                    output.writeMessage(3, entry);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(101562);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(101564);
        // Adds the same terms writeTo would write, field by field, including the skip of null
        // entries.
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        CommonExt$SearchPlayerEntry[] entries = this.list;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$SearchPlayerEntry[] currentEntries = this.list;
                if (i >= currentEntries.length) {
                    break;
                }
                CommonExt$SearchPlayerEntry entry = currentEntries[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, entry);
                }
                i++;
            }
        }
        AppMethodBeat.o(101564);
        return computeSerializedSize;
    }
}

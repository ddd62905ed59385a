/*
 * Holds one page of a player search as a protobuf nano message: page number, page size, search
 * keyword and a repeated list of player entries. The constructor runs clear() to set every field
 * to its default. parseFields() merges wire data into the current fields, and writeTo() and
 * computeSerializedSize() encode them back. Both encoders must skip the same default values and
 * null entries, or the reported size will not match the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SearchPlayers extends MessageNano {
    public String keyWord;
    /**
     * Starts as the empty array from clear(); each run of field-4 entries that parseFields() reads
     * is appended after the entries already held.
     */
    public CommonExt$SearchPlayerEntry[] list;
    public int page;
    public int pageSize;

    public UserAudioExt$SearchPlayers() {
        AppMethodBeat.i(101396);
        clear();
        AppMethodBeat.o(101396);
    }

    public UserAudioExt$SearchPlayers clear() {
        AppMethodBeat.i(101420);
        this.page = 0;
        this.pageSize = 0;
        this.keyWord = "";
        this.list = CommonExt$SearchPlayerEntry.emptyArray();
        // -1 marks the cached serialized size as unknown, so it is worked out again after the
        // fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(101420);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101433);
        UserAudioExt$SearchPlayers parseFields = parseFields(input);
        AppMethodBeat.o(101433);
        return parseFields;
    }

    /**
     * Loops over tags until the input ends or an end-group tag stops it, so fields the input does
     * not carry keep their current values.
     */
    public UserAudioExt$SearchPlayers parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101429);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each exit calls AppMethodBeat.o with the same id as the matching i call at
                // entry, so any new return path must do the same.
                AppMethodBeat.o(101429);
                return this;
            } else if (tag == 8) {
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag == 26) {
                this.keyWord = input.readString();
            } else if (tag == 34) {
                // Counts the field-4 entries that follow back to back, so the array grows only
                // once; with 2 entries held and 3 on the wire, the new array has 5 slots and the
                // old 2 are copied to the front.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                CommonExt$SearchPlayerEntry[] oldList = this.list;
                int length = oldList == null ? 0 : oldList.length;
                CommonExt$SearchPlayerEntry[] newList = new CommonExt$SearchPlayerEntry[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every entry but the last is followed by reading the next tag, already known to
                // be 34; in the example, indexes 2 and 3 are read this way.
                while (length < newList.length - 1) {
                    newList[length] = new CommonExt$SearchPlayerEntry();
                    input.readMessage(newList[length]);
                    input.readTag();
                    length++;
                }
                // The last entry (index 4 in the example) is read without taking a tag, so the
                // outer loop reads whatever tag follows the run.
                newList[length] = new CommonExt$SearchPlayerEntry();
                input.readMessage(newList[length]);
                this.list = newList;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101429);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101425);
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        // keyWord must be non-null here; a field with its default value is left off the wire.
        if (!this.keyWord.equals("")) {
            output.writeString(3, this.keyWord);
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
                    output.writeMessage(4, entry);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(101425);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(101427);
        // Adds each field under exactly the conditions writeTo uses, so the size matches the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.keyWord);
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
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, entry);
                }
                i++;
            }
        }
        AppMethodBeat.o(101427);
        return computeSerializedSize;
    }
}

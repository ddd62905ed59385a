/*
 * Holds a tab list response and converts it to and from the protobuf nano wire format. Its fields
 * are a repeated CommonExt$IndexEntry list (field 1), mid (2), name (3), page (4), position (5),
 * tab (6) and sex (7). The constructor runs clear() to set the defaults. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same zero, empty and null
 * values, so the reported size matches the bytes written. mergeFields reads tags until input ends,
 * overwriting scalars and appending to the list; mergeFrom returns its result.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$TabListRes extends MessageNano {
    public CommonExt$IndexEntry[] list;
    /**
     * Sent as sint32, which uses zigzag encoding: a mid of -1 becomes varint 1 and takes one byte
     * after the tag, whereas a negative int32 field such as position takes ten.
     */
    public int mid;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String name;
    public int page;
    public int position;
    public int sex;
    /**
     * mergeFields stores only values 0 through 10 here; a direct assignment is not checked.
     */
    public int tab;

    public IndexExt$TabListRes() {
        AppMethodBeat.i(63334);
        clear();
        AppMethodBeat.o(63334);
    }

    public IndexExt$TabListRes clear() {
        AppMethodBeat.i(63338);
        this.list = CommonExt$IndexEntry.emptyArray();
        this.mid = 0;
        this.name = "";
        this.page = 0;
        this.position = 0;
        this.tab = 0;
        this.sex = 0;
        // A value of -1 marks the cached size as stale, so the next size query recomputes it after
        // this reset.
        this.cachedSize = -1;
        AppMethodBeat.o(63338);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63349);
        CommonExt$IndexEntry[] entries = this.list;
        // A null or empty list writes nothing, and null slots inside the array are skipped, which
        // computeSerializedSize mirrors so the two stay equal.
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$IndexEntry[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                CommonExt$IndexEntry element = current[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        int mid = this.mid;
        if (mid != 0) {
            output.writeSInt32(2, mid);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(4, page);
        }
        int position = this.position;
        if (position != 0) {
            output.writeInt32(5, position);
        }
        int tab = this.tab;
        if (tab != 0) {
            output.writeInt32(6, tab);
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeInt32(7, sex);
        }
        super.writeTo(output);
        AppMethodBeat.o(63349);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63352);
        // Every field below adds its tag-plus-value byte count only under the same condition
        // writeTo uses to write it.
        int size = super.computeSerializedSize();
        CommonExt$IndexEntry[] entries = this.list;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$IndexEntry[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                CommonExt$IndexEntry element = current[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        int mid = this.mid;
        if (mid != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, mid);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, page);
        }
        int position = this.position;
        if (position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, position);
        }
        int tab = this.tab;
        if (tab != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, tab);
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, sex);
        }
        AppMethodBeat.o(63352);
        return size;
    }

    public IndexExt$TabListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63361);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                // Each exit path closes the trace with the same id passed on entry, so both
                // returns make their own call.
                AppMethodBeat.o(63361);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2 (length-delimited); the library counts how
                // many tag-10 entries follow one another so the array can grow once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = 0;
                CommonExt$IndexEntry[] entries = this.list;
                if (entries != null) {
                    i = entries.length;
                }
                // Old entries are copied to the front and new ones go after them. Merging two
                // inputs therefore concatenates their lists instead of replacing one.
                CommonExt$IndexEntry[] newArray = new CommonExt$IndexEntry[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                // With 2 existing entries and a run of 3, newArray has length 5 and i starts at 2.
                // Slots 2 and 3 are read in this branch, and slot 4 is read in the else branch.
                while (true) {
                    int next = i + 1;
                    if (next < newArray.length) {
                        CommonExt$IndexEntry entry = new CommonExt$IndexEntry();
                        newArray[i] = entry;
                        input.readMessage(entry);
                        // This consumes the next tag 10 so the following element can be read. The
                        // last element skips this step, leaving the next tag for the outer loop.
                        input.readTag();
                        i = next;
                    } else {
                        CommonExt$IndexEntry lastEntry = new CommonExt$IndexEntry();
                        newArray[i] = lastEntry;
                        input.readMessage(lastEntry);
                        this.list = newArray;
                        break;
                    }
                }
            } else if (tag == 16) {
                this.mid = input.readSInt32();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 32) {
                this.page = input.readSInt32();
            } else if (tag == 40) {
                this.position = input.readInt32();
            } else if (tag == 48) {
                // only known tab values are taken over
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.tab = value;
                        break;
                }
            } else if (tag == 56) {
                this.sex = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63361);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63371);
        // Delegates so that callers of the MessageNano signature get the same merge as callers
        // wanting the concrete type.
        IndexExt$TabListRes res = mergeFields(input);
        AppMethodBeat.o(63371);
        return res;
    }
}

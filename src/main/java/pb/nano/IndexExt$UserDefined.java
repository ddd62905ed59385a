/*
 * Holds one user-defined group: mid (field 1), name (2), a repeated CommonExt$IndexEntry list (3)
 * and sex (4). It converts the group to and from the protobuf nano wire format. emptyArray() gives
 * a shared zero-length array that outer messages use as their default list. clear() resets the
 * fields, writeTo and computeSerializedSize share order and skip rules, and mergeFields overwrites
 * scalars while appending list entries until input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$UserDefined extends MessageNano {
    /**
     * Marked volatile so that a thread seeing it non-null also sees the finished array made inside
     * the lock.
     */
    public static volatile IndexExt$UserDefined[] _emptyArray;
    public CommonExt$IndexEntry[] list;
    public int mid;
    public String name;
    /**
     * Sent as sint32 in this message, so zigzag encoding keeps small negatives short: -2 becomes
     * varint 3, one byte after the tag.
     */
    public int sex;

    public static IndexExt$UserDefined[] emptyArray() {
        // Double-checked creation: the first check avoids locking once the array exists, and the
        // second stops two threads that both passed the first check from each making one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new IndexExt$UserDefined[0];
                }
            }
        }
        return _emptyArray;
    }

    public IndexExt$UserDefined() {
        AppMethodBeat.i(63459);
        clear();
        AppMethodBeat.o(63459);
    }

    public IndexExt$UserDefined clear() {
        AppMethodBeat.i(63461);
        this.mid = 0;
        // Must not be null, since writeTo and computeSerializedSize call equals on it.
        this.name = "";
        this.list = CommonExt$IndexEntry.emptyArray();
        this.sex = 0;
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(63461);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63463);
        int mid = this.mid;
        if (mid != 0) {
            // Zero is left out of the output; a reader starting from clear() restores 0 by
            // default.
            output.writeSInt32(1, mid);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        CommonExt$IndexEntry[] entries = this.list;
        // Null or empty lists write nothing, and null slots are skipped. computeSerializedSize
        // repeats the same checks so its total equals the bytes written.
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$IndexEntry[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                CommonExt$IndexEntry element = current[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeSInt32(4, sex);
        }
        super.writeTo(output);
        AppMethodBeat.o(63463);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63464);
        // Each field adds its tag and value bytes only under writeTo's own conditions; zero values
        // add nothing.
        int size = super.computeSerializedSize();
        int mid = this.mid;
        if (mid != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, mid);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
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
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        int sex = this.sex;
        if (sex != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(4, sex);
        }
        AppMethodBeat.o(63464);
        return size;
    }

    public IndexExt$UserDefined mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63468);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63468);
                return this;
            } else if (tag == 8) {
                this.mid = input.readSInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                // Tag 26 is field 3, length-delimited. The library counts the consecutive tag-26
                // entries so the array is resized once for the run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = 0;
                CommonExt$IndexEntry[] entries = this.list;
                if (entries != null) {
                    i = entries.length;
                }
                // Old entries are kept at the front. For example, 0 existing plus a run of 4 gives
                // length 4: slots 0 to 2 are read in the loop and slot 3 in the else branch.
                CommonExt$IndexEntry[] newArray = new CommonExt$IndexEntry[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.list, 0, newArray, 0, i);
                }
                while (true) {
                    int next = i + 1;
                    if (next < newArray.length) {
                        CommonExt$IndexEntry entry = new CommonExt$IndexEntry();
                        newArray[i] = entry;
                        input.readMessage(entry);
                        // Consumes the tag 26 before the next element. The final element leaves
                        // the next tag for the outer loop.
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
            } else if (tag == 32) {
                this.sex = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63468);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63500);
        IndexExt$UserDefined defined = mergeFields(input);
        AppMethodBeat.o(63500);
        return defined;
    }
}

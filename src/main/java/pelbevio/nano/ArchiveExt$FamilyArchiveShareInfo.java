/*
 * Holds three 64-bit counters (fields 1, 2 and 4) and a repeated list of archive messages (field
 * 3). readFrom overwrites each counter when its tag appears. It appends each run of field-3
 * entries to the current list by reading them all into a larger array. computeSerializedSize and
 * writeTo walk the fields in number order, skip zero counters and null list entries, and so
 * produce matching sizes and bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$FamilyArchiveShareInfo extends MessageNano {
    /**
     * Never null after clear; readFrom only ever grows it, and null entries are tolerated on
     * output.
     */
    public ArchiveExt$ArchiveInfo[] archiveList;
    public long archiveNum;
    public long newArchiveNum;
    public long userNum;

    public ArchiveExt$FamilyArchiveShareInfo() {
        AppMethodBeat.i(109436);
        clear();
        AppMethodBeat.o(109436);
    }

    public ArchiveExt$FamilyArchiveShareInfo clear() {
        AppMethodBeat.i(109438);
        this.archiveNum = 0;
        this.userNum = 0;
        // Starts the list as an empty array rather than null, so readFrom's append sees length 0.
        this.archiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.newArchiveNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(109438);
        return this;
    }

    public ArchiveExt$FamilyArchiveShareInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109447);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8, 16 and 32 are varint fields 1, 2 and 4. Tag 26 is field 3 with wire type 2,
                // meaning a length-delimited embedded message.
                if (tag == 8) {
                    this.archiveNum = input.readInt64();
                } else if (tag == 16) {
                    this.userNum = input.readInt64();
                } else if (tag == 26) {
                    // Append the repeated messages to the existing list
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    ArchiveExt$ArchiveInfo[] archiveInfoArr = this.archiveList;
                    // A null list is treated as empty, so the new array holds only the incoming
                    // entries.
                    int index = archiveInfoArr == null ? 0 : archiveInfoArr.length;
                    ArchiveExt$ArchiveInfo[] newArray = new ArchiveExt$ArchiveInfo[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(archiveInfoArr, 0, newArray, 0, index);
                    }
                    // Every entry except the last reads its message and then the next tag, which
                    // the count guarantees is 26. The last entry leaves tag reading to the outer
                    // loop. For example, with 2 old entries and a count of 3, the array has 5
                    // slots: slots 2 and 3 are read inside the loop, and slot 4 is read after it.
                    while (index < newArray.length - 1) {
                        newArray[index] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(newArray[index]);
                        input.readTag();
                        index++;
                    }
                    newArray[index] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(newArray[index]);
                    // The field is replaced only after every read has succeeded, so an IOException
                    // mid-run leaves the old list untouched.
                    this.archiveList = newArray;
                } else if (tag == 32) {
                    this.newArchiveNum = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(109447);
                return this;
            }
        }
        AppMethodBeat.o(109447);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109445);
        int size = super.computeSerializedSize();
        long archiveNum = this.archiveNum;
        if (archiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, archiveNum);
        }
        long userNum = this.userNum;
        if (userNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, userNum);
        }
        ArchiveExt$ArchiveInfo[] archiveInfoArr = this.archiveList;
        // A null or empty list adds nothing to the size.
        if (archiveInfoArr != null && archiveInfoArr.length > 0) {
            int i = 0;
            while (true) {
                ArchiveExt$ArchiveInfo[] archiveInfoArr2 = this.archiveList;
                if (i >= archiveInfoArr2.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo element = archiveInfoArr2[i];
                if (element != null) {
                    // Each entry costs its tag, a length prefix and its body; null entries are
                    // skipped, as in writeTo, so the two stay consistent.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        long newArchiveNum = this.newArchiveNum;
        if (newArchiveNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, newArchiveNum);
        }
        AppMethodBeat.o(109445);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109451);
        ArchiveExt$FamilyArchiveShareInfo result = readFrom(input);
        AppMethodBeat.o(109451);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(109440);
        long archiveNum = this.archiveNum;
        if (archiveNum != 0) {
            output.writeInt64(1, archiveNum);
        }
        long userNum = this.userNum;
        if (userNum != 0) {
            output.writeInt64(2, userNum);
        }
        ArchiveExt$ArchiveInfo[] archiveInfoArr = this.archiveList;
        if (archiveInfoArr != null && archiveInfoArr.length > 0) {
            int i = 0;
            while (true) {
                ArchiveExt$ArchiveInfo[] archiveInfoArr2 = this.archiveList;
                if (i >= archiveInfoArr2.length) {
                    break;
                }
                ArchiveExt$ArchiveInfo element = archiveInfoArr2[i];
                if (element != null) {
                    // Entries are written one by one under field 3, in array order, which is the
                    // order readFrom appends them.
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        long newArchiveNum = this.newArchiveNum;
        if (newArchiveNum != 0) {
            output.writeInt64(4, newArchiveNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(109440);
    }
}

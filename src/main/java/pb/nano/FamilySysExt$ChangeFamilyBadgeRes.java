/*
 * Reply to a badge change that carries a repeated list of FamilySysExt$FamilyBadgeInfo messages
 * under field 1. clear sets the list to the shared empty array rather than null. writeTo and
 * computeSerializedSize walk the list and skip null slots. mergeFields appends parsed entries to
 * whatever list is already there instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ChangeFamilyBadgeRes extends MessageNano {
    public FamilySysExt$FamilyBadgeInfo[] badgeList;

    public FamilySysExt$ChangeFamilyBadgeRes() {
        AppMethodBeat.i(40552);
        clear();
        AppMethodBeat.o(40552);
    }

    public FamilySysExt$ChangeFamilyBadgeRes clear() {
        AppMethodBeat.i(40554);
        this.badgeList = FamilySysExt$FamilyBadgeInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(40554);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(40557);
        FamilySysExt$FamilyBadgeInfo[] badgeInfoArr = this.badgeList;
        // Each non-null element is written as its own length-delimited field 1 entry, and null
        // slots are skipped. computeSerializedSize skips the same slots, so the two stay in step.
        if (badgeInfoArr != null && badgeInfoArr.length > 0) {
            for (int i = 0; i < this.badgeList.length; i++) {
                FamilySysExt$FamilyBadgeInfo element = this.badgeList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(40557);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(40560);
        int size = super.computeSerializedSize();
        FamilySysExt$FamilyBadgeInfo[] badgeInfoArr = this.badgeList;
        if (badgeInfoArr != null && badgeInfoArr.length > 0) {
            for (int i = 0; i < this.badgeList.length; i++) {
                FamilySysExt$FamilyBadgeInfo element = this.badgeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(40560);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40568);
        FamilySysExt$ChangeFamilyBadgeRes obj = mergeFields(input);
        AppMethodBeat.o(40568);
        return obj;
    }

    public FamilySysExt$ChangeFamilyBadgeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(40564);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(40564);
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 * 8 + 2).
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(40564);
                    return this;
                }
            } else {
                // Append the run of repeated entries to the existing list
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.badgeList == null ? 0 : this.badgeList.length;
                // The new array holds the old entries plus the run. For example, 2 existing badges
                // and a run of 3 give length 5, and indices 2 to 4 are filled below.
                FamilySysExt$FamilyBadgeInfo[] newArray = new FamilySysExt$FamilyBadgeInfo[(arrayLength + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.badgeList, 0, newArray, 0, i2);
                }
                int i = i2;
                // Every entry except the last is followed by readTag, which consumes the next
                // entry's tag 10. The last entry is read without that call, so the outer loop
                // reads the following tag itself.
                while (i < newArray.length - 1) {
                    newArray[i] = new FamilySysExt$FamilyBadgeInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new FamilySysExt$FamilyBadgeInfo();
                input.readMessage(newArray[i]);
                this.badgeList = newArray;
            }
        }
    }
}

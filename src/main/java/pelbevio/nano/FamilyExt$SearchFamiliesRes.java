/*
 * Holds a search response, a repeated list of FamilyExt$FamilyInfo messages plus an int, and
 * converts it to and from the protobuf nano wire format. Each list element is written as its own
 * field-1 message, and total is written only when nonzero. computeSerializedSize follows exactly
 * the same skip rules as writeTo, so the two agree. When parsing, readFields appends each run of
 * list entries to the existing array rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$SearchFamiliesRes extends MessageNano {
    public FamilyExt$FamilyInfo[] familyList;
    public int total;

    public FamilyExt$SearchFamiliesRes() {
        AppMethodBeat.i(148055);
        reset();
        AppMethodBeat.o(148055);
    }

    public FamilyExt$SearchFamiliesRes reset() {
        AppMethodBeat.i(148058);
        this.familyList = FamilyExt$FamilyInfo.emptyArray();
        this.total = 0;
        // -1 marks the cached size as unknown, so it is computed again after a reset.
        this.cachedSize = -1;
        AppMethodBeat.o(148058);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(148062);
        FamilyExt$FamilyInfo[] familyList = this.familyList;
        // A null or empty array writes nothing. Null elements inside the array are skipped, so
        // they are not encoded and do not add to the size.
        if (familyList != null && familyList.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$FamilyInfo[] currentList = this.familyList;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$FamilyInfo info = currentList[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        int total = this.total;
        // A zero total is left out, and a reader then keeps its default of 0.
        if (total != 0) {
            output.writeInt32(2, total);
        }
        super.writeTo(output);
        AppMethodBeat.o(148062);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(148065);
        int computeSerializedSize = super.computeSerializedSize();
        FamilyExt$FamilyInfo[] familyList = this.familyList;
        if (familyList != null && familyList.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$FamilyInfo[] currentList = this.familyList;
                if (i >= currentList.length) {
                    break;
                }
                FamilyExt$FamilyInfo info = currentList[i];
                if (info != null) {
                    // This must skip the same null elements that writeTo skips, or the size will
                    // not match the written bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        AppMethodBeat.o(148065);
        return computeSerializedSize;
    }

    public FamilyExt$SearchFamiliesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148071);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(148071);
                return this;
            } else if (readTag == 10) {
                // This counts how many consecutive tag-10 entries begin here, so the array can be
                // grown once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilyExt$FamilyInfo[] oldList = this.familyList;
                int length = oldList == null ? 0 : oldList.length;
                // Existing entries are copied to the front and new ones go after them. For
                // example, 2 old entries and a run of 3 give an array of length 5, with the new
                // entries at indexes 2, 3 and 4.
                FamilyExt$FamilyInfo[] newList = new FamilyExt$FamilyInfo[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                // Every element except the last is followed by readTag, which consumes the tag-10
                // header of the next entry in the run.
                while (length < newList.length - 1) {
                    newList[length] = new FamilyExt$FamilyInfo();
                    input.readMessage(newList[length]);
                    input.readTag();
                    length++;
                }
                // The last element is read without a following readTag, so the outer loop's
                // readTag reads whatever tag comes after the run.
                newList[length] = new FamilyExt$FamilyInfo();
                input.readMessage(newList[length]);
                this.familyList = newList;
            } else if (readTag == 16) {
                this.total = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(148071);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(148079);
        // List entries read here are appended to the existing ones, while total is overwritten
        // only if it appears in the input.
        FamilyExt$SearchFamiliesRes res = readFields(input);
        AppMethodBeat.o(148079);
        return res;
    }
}

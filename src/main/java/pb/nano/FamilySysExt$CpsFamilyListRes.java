/*
 * Defines a response carrying a repeated list of CpsFamilyInfo messages under field 1 and converts
 * it to and from the protobuf nano wire format. writeTo and computeSerializedSize walk the same
 * array with the same null skipping, so the computed size matches the bytes written.
 * mergeFromInput appends parsed entries to any list already present rather than replacing it, and
 * mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$CpsFamilyListRes extends MessageNano {
    public FamilySysExt$CpsFamilyInfo[] familyList;

    public FamilySysExt$CpsFamilyListRes() {
        AppMethodBeat.i(42369);
        clear();
        AppMethodBeat.o(42369);
    }

    public FamilySysExt$CpsFamilyListRes clear() {
        AppMethodBeat.i(42370);
        // Starts from the shared empty array instead of null; a cachedSize of -1 marks the
        // serialized size as not yet computed.
        this.familyList = FamilySysExt$CpsFamilyInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(42370);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(42374);
        if (this.familyList != null && this.familyList.length > 0) {
            for (int i = 0; i < this.familyList.length; i++) {
                FamilySysExt$CpsFamilyInfo element = this.familyList[i];
                // Null slots are skipped, so an array with gaps serializes as a shorter list.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(42374);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(42378);
        int size = super.computeSerializedSize();
        if (this.familyList != null && this.familyList.length > 0) {
            for (int i = 0; i < this.familyList.length; i++) {
                FamilySysExt$CpsFamilyInfo element = this.familyList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(42378);
        return size;
    }

    public FamilySysExt$CpsFamilyListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42385);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many consecutive field-1 tags follow, starting with the one just
                // read, so the array grows once per run instead of once per element.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.familyList == null ? 0 : this.familyList.length;
                FamilySysExt$CpsFamilyInfo[] newArray = new FamilySysExt$CpsFamilyInfo[(length + i)];
                if (length != 0) {
                    System.arraycopy(this.familyList, 0, newArray, 0, length);
                }
                // Every element except the last is followed by reading the next tag, which the
                // count guarantees is another tag 10; for example with 2 existing entries and a
                // run of 3, slots 2 and 3 are filled here and slot 4 below.
                while (length < newArray.length - 1) {
                    newArray[length] = new FamilySysExt$CpsFamilyInfo();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                // The last element's following tag is left for the outer loop's readTag to
                // consume.
                newArray[length] = new FamilySysExt$CpsFamilyInfo();
                input.readMessage(newArray[length]);
                this.familyList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(42385);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(42390);
        FamilySysExt$CpsFamilyListRes res = mergeFromInput(input);
        AppMethodBeat.o(42390);
        return res;
    }
}

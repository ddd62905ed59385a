/*
 * Holds a list of family nodes and a has-more flag, and converts them to and from the protobuf
 * nano wire format. The constructor calls clear, which sets an empty list and false. readFrom
 * appends every field-1 entry to the list it already holds rather than starting over.
 * computeSerializedSize and writeTo walk the list and the flag in the same order with the same
 * skip rules.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListHotFamiliesRes extends MessageNano {
    public FamilySysExt$FamilyNode[] familyList;
    public boolean more;

    public FamilySysExt$ListHotFamiliesRes() {
        AppMethodBeat.i(50234);
        clear();
        AppMethodBeat.o(50234);
    }

    public FamilySysExt$ListHotFamiliesRes clear() {
        AppMethodBeat.i(50237);
        // Starting from an empty array means readFrom's first run copies nothing and allocates
        // exactly the run's length.
        this.familyList = FamilySysExt$FamilyNode.emptyArray();
        this.more = false;
        this.cachedSize = -1;
        AppMethodBeat.o(50237);
        return this;
    }

    public FamilySysExt$ListHotFamiliesRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50252);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input, tag 10 is field 1 length-delimited and tag 16 is field
            // 2 varint.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Looks ahead to count the consecutive field-1 entries beginning with this one. If
                // the list already holds 4 nodes and 2 entries follow, the new array has 6 slots,
                // and the loop fills index 4 while the code after it fills index 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$FamilyNode[] nodeArr = this.familyList;
                int length = nodeArr == null ? 0 : nodeArr.length;
                FamilySysExt$FamilyNode[] familyNodeArr = new FamilySysExt$FamilyNode[(arrayLength + length)];
                if (length != 0) {
                    // Existing nodes keep their positions, and new ones are placed after them.
                    System.arraycopy(nodeArr, 0, familyNodeArr, 0, length);
                }
                // every element but the last is followed by the next element's tag
                while (true) {
                    int next = length + 1;
                    if (next >= familyNodeArr.length) {
                        break;
                    }
                    FamilySysExt$FamilyNode familyNode = new FamilySysExt$FamilyNode();
                    familyNodeArr[length] = familyNode;
                    input.readMessage(familyNode);
                    // Discards the tag of the following element, which is known to be field 1
                    // because the run was counted up front.
                    input.readTag();
                    length = next;
                }
                // Reading the final element outside the loop avoids consuming a tag that belongs
                // to the next field.
                FamilySysExt$FamilyNode familyNode2 = new FamilySysExt$FamilyNode();
                familyNodeArr[length] = familyNode2;
                input.readMessage(familyNode2);
                this.familyList = familyNodeArr;
            } else if (tag == 16) {
                this.more = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(50252);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50246);
        int size = super.computeSerializedSize();
        FamilySysExt$FamilyNode[] familyNodeArr = this.familyList;
        if (familyNodeArr != null && familyNodeArr.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyNode[] familyNodeArr2 = this.familyList;
                if (i >= familyNodeArr2.length) {
                    break;
                }
                FamilySysExt$FamilyNode familyNode = familyNodeArr2[i];
                // A null element adds nothing here and is likewise not written, so the size and
                // the output agree.
                if (familyNode != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, familyNode);
                }
                i++;
            }
        }
        boolean more = this.more;
        // A false flag is the default and costs no bytes. When true, it takes two bytes, one for
        // the tag and one for the value.
        if (more) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, more);
        }
        AppMethodBeat.o(50246);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50260);
        FamilySysExt$ListHotFamiliesRes readFrom = readFrom(input);
        AppMethodBeat.o(50260);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50241);
        FamilySysExt$FamilyNode[] familyNodeArr = this.familyList;
        if (familyNodeArr != null && familyNodeArr.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyNode[] familyNodeArr2 = this.familyList;
                if (i >= familyNodeArr2.length) {
                    break;
                }
                FamilySysExt$FamilyNode familyNode = familyNodeArr2[i];
                if (familyNode != null) {
                    output.writeMessage(1, familyNode);
                }
                i++;
            }
        }
        boolean more = this.more;
        if (more) {
            // The flag goes out after the list, matching the order of the size computation.
            output.writeBool(2, more);
        }
        super.writeTo(output);
        AppMethodBeat.o(50241);
    }
}

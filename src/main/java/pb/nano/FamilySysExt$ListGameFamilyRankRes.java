/*
 * Holds a paged list of family nodes, a total count, a has-more flag and an optional nested
 * record, and converts them to and from the protobuf nano wire format. The constructor calls clear
 * to set the defaults. readFrom merges fields from a stream into this object.
 * computeSerializedSize and writeTo visit the same four fields in the same order under the same
 * skip conditions, so the size one reports matches the bytes the other writes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListGameFamilyRankRes extends MessageNano {
    public FamilySysExt$FamilyNode[] familyList;
    public boolean more;
    public FamilySysExt$MyFamilyInfo myFamily;
    public int total;

    public FamilySysExt$ListGameFamilyRankRes() {
        AppMethodBeat.i(50175);
        clear();
        AppMethodBeat.o(50175);
    }

    public FamilySysExt$ListGameFamilyRankRes clear() {
        AppMethodBeat.i(50180);
        // An empty array rather than null lets readFrom append to it directly, and both writers
        // still test for null in case a caller assigns it.
        this.familyList = FamilySysExt$FamilyNode.emptyArray();
        this.total = 0;
        this.more = false;
        this.myFamily = null;
        // Setting -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(50180);
        return this;
    }

    public FamilySysExt$ListGameFamilyRankRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50200);
        while (true) {
            // A tag is the field number times 8 plus the wire type. Here 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field 4
            // length-delimited, while 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the consecutive field-1 entries starting here, so the array grows once
                // per run instead of once per element. For example, 2 nodes already held plus a
                // run of 3 gives an array of 5, filled at indices 2, 3 and 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$FamilyNode[] nodeArr = this.familyList;
                int length = nodeArr == null ? 0 : nodeArr.length;
                FamilySysExt$FamilyNode[] familyNodeArr = new FamilySysExt$FamilyNode[(arrayLength + length)];
                if (length != 0) {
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
                    // Consumes the repeated tag in front of the next element, which the count
                    // above already included.
                    input.readTag();
                    length = next;
                }
                // The last element of the run is read without a following readTag, so the outer
                // loop's readTag picks up whatever field comes next.
                FamilySysExt$FamilyNode familyNode2 = new FamilySysExt$FamilyNode();
                familyNodeArr[length] = familyNode2;
                input.readMessage(familyNode2);
                this.familyList = familyNodeArr;
            } else if (tag == 16) {
                this.total = input.readInt32();
            } else if (tag == 24) {
                this.more = input.readBool();
            } else if (tag == 34) {
                // A second field-4 entry merges into the existing object rather than replacing it.
                if (this.myFamily == null) {
                    this.myFamily = new FamilySysExt$MyFamilyInfo();
                }
                input.readMessage(this.myFamily);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(50200);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50193);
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
                if (familyNode != null) {
                    // Null slots are skipped here and in writeTo alike, which keeps the computed
                    // size equal to the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, familyNode);
                }
                i++;
            }
        }
        int total = this.total;
        // Zero, false and null are defaults and are left off the wire, so a reader that sees no
        // such field keeps its cleared value.
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        boolean more = this.more;
        if (more) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, more);
        }
        FamilySysExt$MyFamilyInfo myFamilyInfo = this.myFamily;
        if (myFamilyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, myFamilyInfo);
        }
        AppMethodBeat.o(50193);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50207);
        FamilySysExt$ListGameFamilyRankRes readFrom = readFrom(input);
        AppMethodBeat.o(50207);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50188);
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
        int total = this.total;
        if (total != 0) {
            output.writeInt32(2, total);
        }
        boolean more = this.more;
        if (more) {
            output.writeBool(3, more);
        }
        FamilySysExt$MyFamilyInfo myFamilyInfo = this.myFamily;
        if (myFamilyInfo != null) {
            output.writeMessage(4, myFamilyInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(50188);
    }
}

/*
 * Response that holds a list of family members as repeated field 1 and a maximum count as field 2.
 * Writing emits each non-null member as its own field-1 message, then maxNum if it is non-zero.
 * computeSerializedSize walks the same cases so the two totals agree. Parsing appends incoming
 * members after any already held rather than replacing them, and a later maxNum overwrites an
 * earlier one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserFamilyMemberListRes extends MessageNano {
    /**
     * Written only when non-zero, so 0 and "not sent" are indistinguishable.
     */
    public int maxNum;
    public CommonExt$FamilyMember[] memberList;

    public FamilySysExt$GetUserFamilyMemberListRes() {
        AppMethodBeat.i(49626);
        clear();
        AppMethodBeat.o(49626);
    }

    /**
     * Restores a shared zero-length member array so the list is never null after a reset, and
     * marks the size as stale.
     */
    public FamilySysExt$GetUserFamilyMemberListRes clear() {
        AppMethodBeat.i(49629);
        this.memberList = CommonExt$FamilyMember.emptyArray();
        this.maxNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(49629);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49632);
        CommonExt$FamilyMember[] memberList = this.memberList;
        // A null or empty list writes nothing. Inside the list, null elements are skipped
        // individually, so only present members reach the output.
        if (memberList != null && memberList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$FamilyMember[] currentMembers = this.memberList;
                if (i >= currentMembers.length) {
                    break;
                }
                CommonExt$FamilyMember member = currentMembers[i];
                if (member != null) {
                    output.writeMessage(1, member);
                }
                i++;
            }
        }
        int maxNum = this.maxNum;
        if (maxNum != 0) {
            // maxNum is written after the members, following field-number order.
            output.writeInt32(2, maxNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(49632);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49636);
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$FamilyMember[] memberList = this.memberList;
        if (memberList != null && memberList.length > 0) {
            int i = 0;
            while (true) {
                CommonExt$FamilyMember[] currentMembers = this.memberList;
                if (i >= currentMembers.length) {
                    break;
                }
                CommonExt$FamilyMember member = currentMembers[i];
                if (member != null) {
                    // Must test exactly the same null and empty cases as writeTo, or the computed
                    // size would disagree with the bytes written.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, member);
                }
                i++;
            }
        }
        int maxNum = this.maxNum;
        if (maxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, maxNum);
        }
        AppMethodBeat.o(49636);
        return computeSerializedSize;
    }

    public FamilySysExt$GetUserFamilyMemberListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49641);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49641);
                return this;
            } else if (tag == 10) {
                // The helper counts how many consecutive field-1 tags begin here, including the
                // one just read, and leaves the read position where it was. That count sizes the
                // grown array in one step.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                CommonExt$FamilyMember[] memberList = this.memberList;
                int length = memberList == null ? 0 : memberList.length;
                // Existing members are kept at the front. For example, with 2 held and 3 incoming,
                // the new array has length 5, slots 0 and 1 are copied, and slots 2 to 4 are
                // parsed.
                CommonExt$FamilyMember[] newMembers = new CommonExt$FamilyMember[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(memberList, 0, newMembers, 0, length);
                }
                // All but the last incoming member are read here, each followed by readTag to
                // consume the next copy's tag. In the example, slots 2 and 3 are read this way.
                while (length < newMembers.length - 1) {
                    newMembers[length] = new CommonExt$FamilyMember();
                    input.readMessage(newMembers[length]);
                    input.readTag();
                    length++;
                }
                // The last member is read without a following readTag, so the outer loop's readTag
                // sees whichever field comes next.
                newMembers[length] = new CommonExt$FamilyMember();
                input.readMessage(newMembers[length]);
                this.memberList = newMembers;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(49641);
                    return this;
                }
            } else {
                this.maxNum = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49645);
        FamilySysExt$GetUserFamilyMemberListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(49645);
        return mergeFields;
    }
}

/*
 * Carries a family summary page reply as a protobuf-nano message: an optional nested
 * CommonExt$Family record, two repeated MemberNode lists, counters and limits, a logo string, an
 * archive count and a second family id, in fields 1 to 10. clear sets every field to its unset
 * value. writeTo and computeSerializedSize visit the fields in the same order and skip the same
 * unset values, so the computed size equals the written bytes. mergeFrom passes the input to
 * readFields, which fills the fields tag by tag until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilySimplePageRes extends MessageNano {
    public int archivesNum;
    /**
     * Stays null until set or read; null makes writeTo omit field 1, and readFields merges into an
     * existing instance instead of replacing it.
     */
    public CommonExt$Family familyInfo;
    public String gameLogo;
    /**
     * clear sets managerList and memberList to empty arrays; each is written as one repeated entry
     * per non-null element, and readFields appends to both.
     */
    public FamilySysExt$MemberNode[] managerList;
    public int managerNum;
    public int mangerLimit;
    public int memberLimit;
    public FamilySysExt$MemberNode[] memberList;
    public int memberNum;
    public long myFamilyId;

    public FamilySysExt$GetFamilySimplePageRes() {
        AppMethodBeat.i(49353);
        clear();
        AppMethodBeat.o(49353);
    }

    public FamilySysExt$GetFamilySimplePageRes clear() {
        AppMethodBeat.i(49354);
        // Resets to the values writeTo skips: a null message, empty arrays, zeros and an empty
        // string; cachedSize -1 marks the size as not yet computed.
        this.familyInfo = null;
        this.managerList = FamilySysExt$MemberNode.emptyArray();
        this.memberList = FamilySysExt$MemberNode.emptyArray();
        this.managerNum = 0;
        this.mangerLimit = 0;
        this.memberNum = 0;
        this.memberLimit = 0;
        this.gameLogo = "";
        this.archivesNum = 0;
        this.myFamilyId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(49354);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(49360);
        CommonExt$Family family = this.familyInfo;
        if (family != null) {
            output.writeMessage(1, family);
        }
        // Managers go out as field 2 and members as field 3, each non-null element as its own
        // length-delimited entry; null slots are skipped in both writeTo and computeSerializedSize
        // so the two agree.
        FamilySysExt$MemberNode[] nodes = this.managerList;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                nodes = this.managerList;
                if (i >= nodes.length) {
                    break;
                }
                FamilySysExt$MemberNode node = nodes[i];
                if (node != null) {
                    output.writeMessage(2, node);
                }
                i++;
            }
        }
        nodes = this.memberList;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                nodes = this.memberList;
                if (i >= nodes.length) {
                    break;
                }
                FamilySysExt$MemberNode node = nodes[i];
                if (node != null) {
                    output.writeMessage(3, node);
                }
                i++;
            }
        }
        int value = this.managerNum;
        if (value != 0) {
            output.writeInt32(4, value);
        }
        value = this.mangerLimit;
        if (value != 0) {
            output.writeInt32(5, value);
        }
        value = this.memberNum;
        if (value != 0) {
            output.writeInt32(6, value);
        }
        value = this.memberLimit;
        if (value != 0) {
            output.writeInt32(7, value);
        }
        // An empty logo is not written, matching the empty string clear assigns, so an unset logo
        // reads back the same.
        if (!this.gameLogo.equals("")) {
            output.writeString(8, this.gameLogo);
        }
        value = this.archivesNum;
        if (value != 0) {
            output.writeInt32(9, value);
        }
        long id = this.myFamilyId;
        if (id != 0) {
            output.writeInt64(10, id);
        }
        super.writeTo(output);
        AppMethodBeat.o(49360);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(49364);
        // Adds tag plus payload bytes for every field writeTo would emit under the same
        // conditions; computeMessageSize includes each nested message's own length prefix. The sum
        // must match writeTo exactly.
        int computeSerializedSize = super.computeSerializedSize();
        CommonExt$Family family = this.familyInfo;
        if (family != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, family);
        }
        FamilySysExt$MemberNode[] nodes = this.managerList;
        if (nodes != null && nodes.length > 0) {
            int i = 0;
            while (true) {
                nodes = this.managerList;
                if (i >= nodes.length) {
                    break;
                }
                FamilySysExt$MemberNode node = nodes[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, node);
                }
                i++;
            }
        }
        nodes = this.memberList;
        if (nodes != null && nodes.length > 0) {
            for (int i = 0; i < this.memberList.length; i++) {
                FamilySysExt$MemberNode node = nodes[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, node);
                }
            }
        }
        int value = this.managerNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, value);
        }
        value = this.mangerLimit;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        value = this.memberNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, value);
        }
        value = this.memberLimit;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, value);
        }
        if (!this.gameLogo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.gameLogo);
        }
        value = this.archivesNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, value);
        }
        long id = this.myFamilyId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, id);
        }
        AppMethodBeat.o(49364);
        return computeSerializedSize;
    }

    public FamilySysExt$GetFamilySimplePageRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49368);
        while (true) {
            // Tags are field number times 8 plus wire type: 10, 18, 26 and 66 are fields 1, 2, 3
            // and 8, length-delimited (wire type 2); 32, 40, 48, 56, 72 and 80 are the varint
            // fields 4 to 7, 9 and 10. Tag 0 marks the end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Repeated field 1 entries merge into the same instance, so a later occurrence
                // overrides only the sub-fields it carries.
                if (this.familyInfo == null) {
                    this.familyInfo = new CommonExt$Family();
                }
                input.readMessage(this.familyInfo);
            } else if (readTag != 18) {
                if (readTag == 26) {
                    // Counts the consecutive field 3 entries ahead without consuming them and
                    // grows memberList by that many, old members first. Every new entry except the
                    // last is followed by readTag to step over the next identical tag; the last is
                    // left so the outer loop reads the following tag. Example: 0 old members and a
                    // run of 1 give a 1-slot array, the inner loop does nothing and only the final
                    // read runs.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    FamilySysExt$MemberNode[] oldMembers = this.memberList;
                    int length = oldMembers == null ? 0 : oldMembers.length;
                    FamilySysExt$MemberNode[] newMembers = new FamilySysExt$MemberNode[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(oldMembers, 0, newMembers, 0, length);
                    }
                    while (length < newMembers.length - 1) {
                        FamilySysExt$MemberNode member = new FamilySysExt$MemberNode();
                        newMembers[length] = member;
                        input.readMessage(member);
                        input.readTag();
                        length++;
                    }
                    FamilySysExt$MemberNode lastMember = new FamilySysExt$MemberNode();
                    newMembers[length] = lastMember;
                    input.readMessage(lastMember);
                    this.memberList = newMembers;
                } else if (readTag == 32) {
                    this.managerNum = input.readInt32();
                } else if (readTag == 40) {
                    this.mangerLimit = input.readInt32();
                } else if (readTag == 48) {
                    this.memberNum = input.readInt32();
                } else if (readTag == 56) {
                    this.memberLimit = input.readInt32();
                } else if (readTag == 66) {
                    this.gameLogo = input.readString();
                } else if (readTag == 72) {
                    this.archivesNum = input.readInt32();
                } else if (readTag == 80) {
                    this.myFamilyId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Same append scheme for field 2: with 3 managers held and a run of 2, the array
                // has 5 slots, index 3 is read and its successor's tag consumed, then index 4 is
                // read last.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                FamilySysExt$MemberNode[] oldManagers = this.managerList;
                int length = oldManagers == null ? 0 : oldManagers.length;
                FamilySysExt$MemberNode[] newManagers = new FamilySysExt$MemberNode[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldManagers, 0, newManagers, 0, length);
                }
                while (length < newManagers.length - 1) {
                    FamilySysExt$MemberNode manager = new FamilySysExt$MemberNode();
                    newManagers[length] = manager;
                    input.readMessage(manager);
                    input.readTag();
                    length++;
                }
                FamilySysExt$MemberNode lastManager = new FamilySysExt$MemberNode();
                newManagers[length] = lastManager;
                input.readMessage(lastManager);
                this.managerList = newManagers;
            }
        }
        AppMethodBeat.o(49368);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49373);
        FamilySysExt$GetFamilySimplePageRes result = readFields(input);
        AppMethodBeat.o(49373);
        return result;
    }
}

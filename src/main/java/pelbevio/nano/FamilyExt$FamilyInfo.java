/*
 * Describes a family as a protobuf message made of scalar ids, counts and texts, two repeated
 * nested messages (game nodes and members) and one optional player message. writeTo emits fields 1
 * to 12 in number order, and computeSerializedSize adds up the same fields under the same
 * conditions. readFields dispatches on each tag to set a scalar, merge into the player or extend
 * an array. The repeated fields default to the shared empty arrays of FamilyExt$FamilyGameNode and
 * FamilyExt$FamilyMember. Parsing merges into existing state, so call clear() first to read a
 * fresh message into a reused instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$FamilyInfo extends MessageNano {
    public static volatile FamilyExt$FamilyInfo[] _emptyArray;
    public String announce;
    /**
     * Null means absent: the player is then neither written nor counted in the size, and
     * readFields creates it the first time tag 90 appears.
     */
    public Common$Player chief;
    public long chiefId;
    public String chiefName;
    public long familyId;
    /**
     * Set to the shared empty array by clear() rather than to null. Null elements are skipped both
     * when writing and when summing the size.
     */
    public FamilyExt$FamilyGameNode[] mainGames;
    public int memberCount;
    /**
     * Follows the same rules as mainGames: it starts as a shared empty array, null elements are
     * skipped, and parsing appends to it.
     */
    public FamilyExt$FamilyMember[] memberList;
    public String name;
    public String notice;
    public int score;
    public int wealth;

    /**
     * Uses the same double-checked lazy creation as the nested types, and returns one zero-length
     * array shared by all callers.
     */
    public static FamilyExt$FamilyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilyExt$FamilyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilyExt$FamilyInfo() {
        AppMethodBeat.i(147472);
        clear();
        AppMethodBeat.o(147472);
    }

    /**
     * Setting chief to null drops the reference without changing the Common$Player object, so
     * another holder of that player keeps its values.
     */
    public FamilyExt$FamilyInfo clear() {
        AppMethodBeat.i(147475);
        this.familyId = 0L;
        this.name = "";
        this.mainGames = FamilyExt$FamilyGameNode.emptyArray();
        this.chiefName = "";
        this.memberCount = 0;
        this.memberList = FamilyExt$FamilyMember.emptyArray();
        this.notice = "";
        this.score = 0;
        this.wealth = 0;
        this.chiefId = 0L;
        this.chief = null;
        this.announce = "";
        this.cachedSize = -1;
        AppMethodBeat.o(147475);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(147480);
        long familyId = this.familyId;
        if (familyId != 0) {
            output.writeInt64(1, familyId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        FamilyExt$FamilyGameNode[] gameNodes = this.mainGames;
        // i starts at 0 and is used only by the member loop further down. The game-node loop
        // counts with its own i2.
        int i = 0;
        if (gameNodes != null && gameNodes.length > 0) {
            int i2 = 0;
            while (true) {
                // Reads the field again on each pass. With three nodes whose second entry is null,
                // field 3 is written twice.
                FamilyExt$FamilyGameNode[] currentGameNodes = this.mainGames;
                if (i2 >= currentGameNodes.length) {
                    break;
                }
                FamilyExt$FamilyGameNode gameNode = currentGameNodes[i2];
                if (gameNode != null) {
                    output.writeMessage(3, gameNode);
                }
                i2++;
            }
        }
        if (!this.chiefName.equals("")) {
            output.writeString(4, this.chiefName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            output.writeInt32(5, memberCount);
        }
        FamilyExt$FamilyMember[] members = this.memberList;
        if (members != null && members.length > 0) {
            while (true) {
                // Works the same way for members under field 6. Null entries are skipped, so the
                // count on the wire can be smaller than the array length.
                FamilyExt$FamilyMember[] currentMembers = this.memberList;
                if (i >= currentMembers.length) {
                    break;
                }
                FamilyExt$FamilyMember member = currentMembers[i];
                if (member != null) {
                    output.writeMessage(6, member);
                }
                i++;
            }
        }
        if (!this.notice.equals("")) {
            output.writeString(7, this.notice);
        }
        int score = this.score;
        if (score != 0) {
            output.writeInt32(8, score);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            output.writeInt32(9, wealth);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            output.writeInt64(10, chiefId);
        }
        // The nested player is written only when it is present, and its length prefix comes from
        // its own serialized size.
        Common$Player chief = this.chief;
        if (chief != null) {
            output.writeMessage(11, chief);
        }
        if (!this.announce.equals("")) {
            output.writeString(12, this.announce);
        }
        super.writeTo(output);
        AppMethodBeat.o(147480);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(147488);
        int size = super.computeSerializedSize();
        long familyId = this.familyId;
        if (familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        FamilyExt$FamilyGameNode[] gameNodes = this.mainGames;
        int i = 0;
        if (gameNodes != null && gameNodes.length > 0) {
            int i2 = 0;
            while (true) {
                FamilyExt$FamilyGameNode[] currentGameNodes = this.mainGames;
                if (i2 >= currentGameNodes.length) {
                    break;
                }
                FamilyExt$FamilyGameNode gameNode = currentGameNodes[i2];
                if (gameNode != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, gameNode);
                }
                i2++;
            }
        }
        if (!this.chiefName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.chiefName);
        }
        int memberCount = this.memberCount;
        if (memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, memberCount);
        }
        // The member sum reuses i, which is still 0 because the game-node loop advanced only i2.
        FamilyExt$FamilyMember[] members = this.memberList;
        if (members != null && members.length > 0) {
            while (true) {
                FamilyExt$FamilyMember[] currentMembers = this.memberList;
                if (i >= currentMembers.length) {
                    break;
                }
                FamilyExt$FamilyMember member = currentMembers[i];
                if (member != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, member);
                }
                i++;
            }
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.notice);
        }
        int score = this.score;
        if (score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, score);
        }
        int wealth = this.wealth;
        if (wealth != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, wealth);
        }
        long chiefId = this.chiefId;
        if (chiefId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, chiefId);
        }
        Common$Player chief = this.chief;
        if (chief != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, chief);
        }
        if (!this.announce.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.announce);
        }
        AppMethodBeat.o(147488);
        return size;
    }

    /**
     * Tag mapping: 8 familyId, 18 name, 26 mainGames, 34 chiefName, 40 memberCount, 50 memberList,
     * 58 notice, 64 score, 72 wealth, 80 chiefId, 90 chief and 98 announce. Each tag is the field
     * number times eight plus wire type 0 for varints or 2 for length-delimited data.
     */
    public FamilyExt$FamilyInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147501);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag == 18) {
                        this.name = input.readString();
                    } else if (tag != 26) {
                        if (tag == 34) {
                            this.chiefName = input.readString();
                        } else if (tag != 40) {
                            if (tag != 50) {
                                if (tag == 58) {
                                    this.notice = input.readString();
                                } else if (tag != 64) {
                                    if (tag != 72) {
                                        if (tag != 80) {
                                            if (tag == 90) {
                                                // An existing chief is merged into rather than
                                                // replaced, so values it already holds survive
                                                // unless the input sets them again.
                                                if (this.chief == null) {
                                                    this.chief = new Common$Player();
                                                }
                                                input.readMessage(this.chief);
                                            } else if (tag == 98) {
                                                this.announce = input.readString();
                                            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                AppMethodBeat.o(147501);
                                                return this;
                                            }
                                        } else {
                                            this.chiefId = input.readInt64();
                                        }
                                    } else {
                                        this.wealth = input.readInt32();
                                    }
                                } else {
                                    this.score = input.readInt32();
                                }
                            } else {
                                // Append the repeated members to those already read
                                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                                FamilyExt$FamilyMember[] members = this.memberList;
                                int length = members == null ? 0 : members.length;
                                // getRepeatedFieldArrayLength counts this tag-50 entry and the
                                // ones that follow it directly, without consuming them. For
                                // example, with 2 members already held and 3 entries in a row, i
                                // is 5, elements 0 and 1 are copied, and indices 2 to 4 are
                                // filled.
                                int i = repeatedFieldArrayLength + length;
                                FamilyExt$FamilyMember[] newMembers = new FamilyExt$FamilyMember[i];
                                if (length != 0) {
                                    System.arraycopy(members, 0, newMembers, 0, length);
                                }
                                // Every element except the last is followed by a readTag that
                                // consumes the next tag 50. The last element is read without one,
                                // so the outer loop's readTag picks up whatever field comes next.
                                while (length < i - 1) {
                                    newMembers[length] = new FamilyExt$FamilyMember();
                                    input.readMessage(newMembers[length]);
                                    input.readTag();
                                    length++;
                                }
                                newMembers[length] = new FamilyExt$FamilyMember();
                                input.readMessage(newMembers[length]);
                                this.memberList = newMembers;
                            }
                        } else {
                            this.memberCount = input.readInt32();
                        }
                    } else {
                        // Append the repeated game nodes to those already read
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        FamilyExt$FamilyGameNode[] gameNodes = this.mainGames;
                        int length2 = gameNodes == null ? 0 : gameNodes.length;
                        // Uses the same append scheme as members, keyed on tag 26. For example,
                        // with no nodes held and one entry found, i2 is 1, so the loop is skipped
                        // and only the final read runs.
                        int i2 = repeatedFieldArrayLength2 + length2;
                        FamilyExt$FamilyGameNode[] newGameNodes = new FamilyExt$FamilyGameNode[i2];
                        if (length2 != 0) {
                            System.arraycopy(gameNodes, 0, newGameNodes, 0, length2);
                        }
                        while (length2 < i2 - 1) {
                            newGameNodes[length2] = new FamilyExt$FamilyGameNode();
                            input.readMessage(newGameNodes[length2]);
                            input.readTag();
                            length2++;
                        }
                        newGameNodes[length2] = new FamilyExt$FamilyGameNode();
                        input.readMessage(newGameNodes[length2]);
                        this.mainGames = newGameNodes;
                    }
                } else {
                    this.familyId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(147501);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(147504);
        FamilyExt$FamilyInfo info = readFields(input);
        AppMethodBeat.o(147504);
        return info;
    }
}

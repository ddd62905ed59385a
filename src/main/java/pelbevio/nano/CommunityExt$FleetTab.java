/*
 * Holds one fleet record as a protobuf nano message with fifteen fields and converts it to and
 * from the protobuf wire format. The constructor runs clear, so string fields start empty, numbers
 * start at zero, the label starts null and fleetMember starts as an empty array. writeTo emits
 * only fields that differ from those defaults, and computeSerializedSize counts bytes under
 * exactly the same conditions. mergeFields reads tags until end of input, appending repeated
 * members and merging the nested label into any existing one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$FleetTab extends MessageNano {
    /**
     * Shared zero-length array returned by getEmptyCache; volatile so that a thread seeing it
     * non-null also sees the fully built array.
     */
    public static volatile CommunityExt$FleetTab[] _emptyArray;
    public int archiveCnt;
    public int changeNameCnt;
    public String fleetDesc;
    public String fleetIcon;
    public long fleetId;
    /**
     * Nested label message; null means absent, and a null label is neither written nor counted in
     * the size.
     */
    public CommunityExt$LabelNode fleetLabel;
    /**
     * Repeated member list, encoded as one field-6 entry per element; clear sets it to an empty
     * array, and null elements inside it are skipped on write.
     */
    public Common$Player[] fleetMember;
    public String fleetName;
    public long gameId;
    public String gameName;
    public long gameTime;
    /**
     * Parsing keeps only values 0 through 5 here; any other value on the wire leaves the field as
     * it was.
     */
    public int joinStatus;
    public long masterId;
    public int maxMember;
    public int memberNum;

    /**
     * Builds the shared empty array at most once using double-checked locking on the library's
     * lazy-init lock; the second null check inside the lock stops two threads that both passed the
     * first check from each creating an array.
     */
    public static CommunityExt$FleetTab[] getEmptyCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommunityExt$FleetTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommunityExt$FleetTab() {
        AppMethodBeat.i(143013);
        // Running clear here gives every field its default, so writeTo can call equals on the
        // string fields without a null check.
        clear();
        AppMethodBeat.o(143013);
    }

    public CommunityExt$FleetTab clear() {
        AppMethodBeat.i(143018);
        this.fleetName = "";
        this.fleetDesc = "";
        this.gameId = 0L;
        this.gameTime = 0L;
        this.fleetIcon = "";
        // An empty array, not null, so the repeated-field loops and the append in mergeFields
        // start from length 0.
        this.fleetMember = Common$Player.emptyArray();
        this.joinStatus = 0;
        this.fleetLabel = null;
        this.memberNum = 0;
        this.fleetId = 0L;
        this.maxMember = 0;
        this.gameName = "";
        this.changeNameCnt = 0;
        this.masterId = 0L;
        this.archiveCnt = 0;
        // Resets the cached byte size to -1 so the next size query recomputes it instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(143018);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143027);
        // Default values are omitted: an empty string, a zero number or a null message writes
        // nothing for that field. A string field set to null would throw here, since equals is
        // called on it.
        if (!this.fleetName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.fleetDesc);
        }
        long gameId = this.gameId;
        // Zero is skipped, so a gameId of 0 and an unset gameId look the same to a reader; for
        // example gameId 5 is written as tag 24 followed by varint 5.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(3, gameId);
        }
        long gameTime = this.gameTime;
        if (gameTime != 0) {
            codedOutputByteBufferNano.writeInt64(4, gameTime);
        }
        if (!this.fleetIcon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.fleetIcon);
        }
        // Each non-null member is written as its own length-delimited field-6 entry in array
        // order; a null entry is dropped, so a reader gets a shorter list.
        Common$Player[] players = this.fleetMember;
        if (players != null && players.length > 0) {
            int i = 0;
            while (true) {
                Common$Player[] currentPlayers = this.fleetMember;
                if (i >= currentPlayers.length) {
                    break;
                }
                Common$Player player = currentPlayers[i];
                if (player != null) {
                    codedOutputByteBufferNano.writeMessage(6, player);
                }
                i++;
            }
        }
        int joinStatus = this.joinStatus;
        if (joinStatus != 0) {
            codedOutputByteBufferNano.writeInt32(7, joinStatus);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            codedOutputByteBufferNano.writeMessage(8, fleetLabel);
        }
        int memberNum = this.memberNum;
        if (memberNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, memberNum);
        }
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            codedOutputByteBufferNano.writeInt64(10, fleetId);
        }
        int maxMember = this.maxMember;
        if (maxMember != 0) {
            codedOutputByteBufferNano.writeInt32(11, maxMember);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.gameName);
        }
        int changeNameCnt = this.changeNameCnt;
        if (changeNameCnt != 0) {
            codedOutputByteBufferNano.writeInt32(13, changeNameCnt);
        }
        long masterId = this.masterId;
        if (masterId != 0) {
            codedOutputByteBufferNano.writeInt64(14, masterId);
        }
        int archiveCnt = this.archiveCnt;
        if (archiveCnt != 0) {
            codedOutputByteBufferNano.writeInt32(15, archiveCnt);
        }
        // The base class's output follows all fifteen declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143027);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(143034);
        // Must check exactly the same conditions as writeTo, field by field; if one side skipped a
        // value the other counted, the size would not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.fleetName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.fleetName);
        }
        if (!this.fleetDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.fleetDesc);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        long gameTime = this.gameTime;
        if (gameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, gameTime);
        }
        if (!this.fleetIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fleetIcon);
        }
        // Only non-null members are counted, matching the null skip in writeTo.
        Common$Player[] players = this.fleetMember;
        if (players != null && players.length > 0) {
            int i = 0;
            while (true) {
                Common$Player[] currentPlayers = this.fleetMember;
                if (i >= currentPlayers.length) {
                    break;
                }
                Common$Player player = currentPlayers[i];
                if (player != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, player);
                }
                i++;
            }
        }
        int joinStatus = this.joinStatus;
        if (joinStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, joinStatus);
        }
        CommunityExt$LabelNode fleetLabel = this.fleetLabel;
        if (fleetLabel != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, fleetLabel);
        }
        int memberNum = this.memberNum;
        if (memberNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, memberNum);
        }
        long fleetId = this.fleetId;
        if (fleetId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, fleetId);
        }
        int maxMember = this.maxMember;
        if (maxMember != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, maxMember);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.gameName);
        }
        int changeNameCnt = this.changeNameCnt;
        if (changeNameCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, changeNameCnt);
        }
        long masterId = this.masterId;
        if (masterId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, masterId);
        }
        int archiveCnt = this.archiveCnt;
        if (archiveCnt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, archiveCnt);
        }
        AppMethodBeat.o(143034);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144985);
        // Generic library entry point; it delegates to mergeFields, which returns this same
        // instance typed as this message.
        CommunityExt$FleetTab mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144985);
        return mergeFields;
    }

    public CommunityExt$FleetTab mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144976);
        while (true) {
            // A tag packs field number and wire type as number*8+type, so tag 10 is field 1 with
            // type 2 (length-delimited) and tag 24 is field 3 with type 0 (varint); readTag
            // returns 0 at end of input, which ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(144976);
                    return this;
                case 10:
                    this.fleetName = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.fleetDesc = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 32:
                    this.gameTime = codedInputByteBufferNano.readInt64();
                    break;
                case 42:
                    this.fleetIcon = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    // Counts how many field-6 entries follow back to back, starting with the one
                    // just read, then grows the array once by that count. Example: with 2 members
                    // already held and 3 consecutive entries, the new array has 5 slots, the old 2
                    // are copied and slots 2 to 4 are filled from the input.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    Common$Player[] players = this.fleetMember;
                    int length = players == null ? 0 : players.length;
                    int i = repeatedFieldArrayLength + length;
                    Common$Player[] newPlayers = new Common$Player[i];
                    if (length != 0) {
                        System.arraycopy(players, 0, newPlayers, 0, length);
                    }
                    while (length < i - 1) {
                        Common$Player player = new Common$Player();
                        newPlayers[length] = player;
                        codedInputByteBufferNano.readMessage(player);
                        // Consumes the next entry's tag, which the count above guarantees is 50,
                        // so readMessage can follow; this is not done after the last entry,
                        // leaving the following tag for the outer loop.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element is read outside the loop so that no extra tag is consumed
                    // after it.
                    Common$Player lastPlayer = new Common$Player();
                    newPlayers[length] = lastPlayer;
                    codedInputByteBufferNano.readMessage(lastPlayer);
                    // Repeated occurrences append rather than replace, since earlier members were
                    // copied into the new array first.
                    this.fleetMember = newPlayers;
                    break;
                case 56:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 5 are read off the stream and dropped, so joinStatus
                    // keeps its previous value.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 3 && readInt32 != 4 && readInt32 != 5) {
                        break;
                    } else {
                        this.joinStatus = readInt32;
                        break;
                    }
                case 66:
                    // Reuses an existing label so a second field-8 entry merges into the first
                    // instead of replacing it.
                    if (this.fleetLabel == null) {
                        this.fleetLabel = new CommunityExt$LabelNode();
                    }
                    codedInputByteBufferNano.readMessage(this.fleetLabel);
                    break;
                case 72:
                    this.memberNum = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.fleetId = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    this.maxMember = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 104:
                    this.changeNameCnt = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.masterId = codedInputByteBufferNano.readInt64();
                    break;
                case 120:
                    this.archiveCnt = codedInputByteBufferNano.readInt32();
                    break;
                default:
                    // Unknown tags are skipped by parseUnknownField; when it returns false the
                    // loop stops and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(144976);
                        return this;
                    }
                    break;
            }
        }
    }
}

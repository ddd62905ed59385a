/*
 * Holds one flat record as a nano protobuf message: ids, names, level and experience counters, URL
 * strings and a list of FriendExt$IntimatePrivilege entries, converted to and from the wire form.
 * clear() puts every field at its default. writeTo() emits only the fields that differ from those
 * defaults, and computeSerializedSize() adds up the bytes those same writes produce, so the two
 * must test identical conditions. readFrom() walks tags until the input ends or a tag cannot be
 * skipped: it assigns scalars, filters two enum-like fields to fixed value sets and appends
 * repeated privilege messages. Apart from emptyArray(), each method brackets its body with
 * AppMethodBeat i/o calls under one id, and every return path issues the matching o call.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fields are public and mutable: callers set them directly before writing and read them straight
 * after readFrom, with no accessors or validation in between.
 */
public final class FriendExt$IntimateFriend extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(). It is volatile so that the
     * double-checked creation below publishes a fully built array to other threads.
     */
    public static volatile FriendExt$IntimateFriend[] _emptyArray;
    public int appId;
    public String bgUrl;
    public long created;
    public int currLevelExp;
    public String effectUrl;
    public int exp;
    public int expLevel;
    public String friendIcon;
    public long friendId;
    public long friendId2;
    public String friendName;
    public int friendSex;
    public int gemId;
    public String headUrl;
    public int intimateSubId;
    public int intimateTypeId;
    public String intimateUrl;
    public String name;
    public int nextLevelExp;
    public long playerId;
    public String prefix;
    public String privilegeBgUrl;
    /**
     * Starts as the shared empty array from FriendExt$IntimatePrivilege.emptyArray(). readFrom
     * never writes into that array but swaps in a new, longer one, so the shared instance stays
     * empty for all other holders.
     */
    public FriendExt$IntimatePrivilege[] privilegeList;
    public String subName;
    public String subName2;
    public int timeLen;

    /**
     * Creates the array at most once. The unlocked null check skips locking on later calls, and
     * the second check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
     * assigning their own array.
     */
    public static FriendExt$IntimateFriend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateFriend[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Delegates to clear() so that a new message starts with empty strings and a non-null
     * privilege array rather than Java's null defaults, which writeTo and computeSerializedSize
     * depend on.
     */
    public FriendExt$IntimateFriend() {
        AppMethodBeat.i(56605);
        clear();
        AppMethodBeat.o(56605);
    }

    /**
     * Resets the message for reuse. After this call writeTo emits no fields at all, because every
     * value now equals the default that writeTo skips.
     */
    public FriendExt$IntimateFriend clear() {
        AppMethodBeat.i(56609);
        this.playerId = 0;
        this.friendId = 0;
        this.friendName = "";
        this.friendIcon = "";
        this.intimateTypeId = 0;
        this.name = "";
        this.intimateSubId = 0;
        this.subName = "";
        this.created = 0;
        this.friendSex = 0;
        this.expLevel = 0;
        this.exp = 0;
        this.currLevelExp = 0;
        this.nextLevelExp = 0;
        this.prefix = "";
        this.subName2 = "";
        this.gemId = 0;
        this.timeLen = 0;
        this.headUrl = "";
        this.bgUrl = "";
        this.intimateUrl = "";
        this.appId = 0;
        this.friendId2 = 0;
        this.effectUrl = "";
        this.privilegeList = FriendExt$IntimatePrivilege.emptyArray();
        this.privilegeBgUrl = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of returning a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(56609);
        return this;
    }

    /**
     * Writes the fields in ascending field-number order, 1 through 26, leaving out any field equal
     * to its default. A receiver therefore cannot tell a zero or empty value from an absent one.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56625);
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        if (this.friendId != 0) {
            output.writeInt64(2, this.friendId);
        }
        // A string field is written only when it is non-empty. The equals call needs a non-null
        // value, so a null string makes writeTo throw after the earlier fields are already in the
        // buffer.
        if (!this.friendName.equals("")) {
            output.writeString(3, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            output.writeString(4, this.friendIcon);
        }
        if (this.intimateTypeId != 0) {
            output.writeInt32(5, this.intimateTypeId);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.intimateSubId != 0) {
            output.writeInt32(7, this.intimateSubId);
        }
        if (!this.subName.equals("")) {
            output.writeString(8, this.subName);
        }
        if (this.created != 0) {
            output.writeInt64(9, this.created);
        }
        if (this.friendSex != 0) {
            output.writeInt32(10, this.friendSex);
        }
        if (this.expLevel != 0) {
            output.writeInt32(11, this.expLevel);
        }
        if (this.exp != 0) {
            output.writeInt32(12, this.exp);
        }
        if (this.currLevelExp != 0) {
            output.writeInt32(13, this.currLevelExp);
        }
        if (this.nextLevelExp != 0) {
            output.writeInt32(14, this.nextLevelExp);
        }
        if (!this.prefix.equals("")) {
            output.writeString(15, this.prefix);
        }
        if (!this.subName2.equals("")) {
            output.writeString(16, this.subName2);
        }
        if (this.gemId != 0) {
            output.writeInt32(17, this.gemId);
        }
        if (this.timeLen != 0) {
            output.writeInt32(18, this.timeLen);
        }
        if (!this.headUrl.equals("")) {
            output.writeString(19, this.headUrl);
        }
        if (!this.bgUrl.equals("")) {
            output.writeString(20, this.bgUrl);
        }
        if (!this.intimateUrl.equals("")) {
            output.writeString(21, this.intimateUrl);
        }
        if (this.appId != 0) {
            output.writeInt32(22, this.appId);
        }
        if (this.friendId2 != 0) {
            output.writeInt64(23, this.friendId2);
        }
        if (!this.effectUrl.equals("")) {
            output.writeString(24, this.effectUrl);
        }
        // Each non-null element becomes its own field-25 entry, and null slots are skipped here
        // and in computeSerializedSize. A list of [a, null, b] therefore writes two entries and
        // reads back as a two-element array.
        if (this.privilegeList != null && this.privilegeList.length > 0) {
            for (int i = 0; i < this.privilegeList.length; i++) {
                FriendExt$IntimatePrivilege element = this.privilegeList[i];
                if (element != null) {
                    output.writeMessage(25, element);
                }
            }
        }
        if (!this.privilegeBgUrl.equals("")) {
            output.writeString(26, this.privilegeBgUrl);
        }
        // Base-class output is written last. computeSerializedSize counts the same base
        // contribution first, which keeps the two totals equal.
        super.writeTo(output);
        AppMethodBeat.o(56625);
    }

    /**
     * Must mirror writeTo condition for condition. A field counted here but not written, or the
     * reverse, makes the reported size disagree with the bytes actually produced, and that size is
     * what becomes the length prefix when this message is embedded.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56635);
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            // Each size includes the tag as well as the value: playerId 300 costs a 1-byte tag
            // plus a 2-byte varint, 3 bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.friendId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.friendIcon);
        }
        if (this.intimateTypeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.intimateTypeId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.intimateSubId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.intimateSubId);
        }
        if (!this.subName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.subName);
        }
        if (this.created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.created);
        }
        if (this.friendSex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.friendSex);
        }
        if (this.expLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.expLevel);
        }
        if (this.exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.exp);
        }
        if (this.currLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.currLevelExp);
        }
        if (this.nextLevelExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.nextLevelExp);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.prefix);
        }
        if (!this.subName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.subName2);
        }
        // From field 16 upward the tag itself needs two bytes, so gemId 5 costs 2 + 1 = 3 bytes.
        if (this.gemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.gemId);
        }
        if (this.timeLen != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.timeLen);
        }
        if (!this.headUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.headUrl);
        }
        if (!this.bgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.bgUrl);
        }
        if (!this.intimateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.intimateUrl);
        }
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.appId);
        }
        if (this.friendId2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.friendId2);
        }
        if (!this.effectUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.effectUrl);
        }
        if (this.privilegeList != null && this.privilegeList.length > 0) {
            for (int i = 0; i < this.privilegeList.length; i++) {
                FriendExt$IntimatePrivilege element = this.privilegeList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                }
            }
        }
        if (!this.privilegeBgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.privilegeBgUrl);
        }
        AppMethodBeat.o(56635);
        return size;
    }

    // Reads fields until the end of input or an unparseable tag; out-of-range enum values are skipped.
    public FriendExt$IntimateFriend readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56646);
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, so each case
            // value below names one field. For example, 26 = (3 << 3) | 2 is field 3 as a
            // length-delimited string.
            int tag = input.readTag();
            int value;
            switch (tag) {
                // readTag returns 0 at end of input, so parsing stops with whatever fields were
                // seen. Fields absent from the input keep their current values, which is what lets
                // mergeFrom merge into an already populated message.
                case 0:
                    AppMethodBeat.o(56646);
                    return this;
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 16:
                    this.friendId = input.readInt64();
                    break;
                case 26:
                    this.friendName = input.readString();
                    break;
                case 34:
                    this.friendIcon = input.readString();
                    break;
                case 40:
                    this.intimateTypeId = input.readInt32();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.intimateSubId = input.readInt32();
                    break;
                case 66:
                    this.subName = input.readString();
                    break;
                case 72:
                    this.created = input.readInt64();
                    break;
                // Field 10 is read in full, consuming its bytes, but kept only when it is 0, 1 or
                // 2. A value such as 5 is dropped, so friendSex keeps whatever it held before.
                case 80:
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.friendSex = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 88:
                    this.expLevel = input.readInt32();
                    break;
                case 96:
                    this.exp = input.readInt32();
                    break;
                case 104:
                    this.currLevelExp = input.readInt32();
                    break;
                case 112:
                    this.nextLevelExp = input.readInt32();
                    break;
                case 122:
                    this.prefix = input.readString();
                    break;
                case 130:
                    this.subName2 = input.readString();
                    break;
                case 136:
                    this.gemId = input.readInt32();
                    break;
                case 144:
                    this.timeLen = input.readInt32();
                    break;
                case 154:
                    this.headUrl = input.readString();
                    break;
                case 162:
                    this.bgUrl = input.readString();
                    break;
                case 170:
                    this.intimateUrl = input.readString();
                    break;
                // Field 22, tag (22 << 3) | 0 = 176, accepts only 0, 1, 2 and 7; any other value
                // leaves appId unchanged.
                case 176:
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 7:
                            this.appId = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 184:
                    this.friendId2 = input.readInt64();
                    break;
                case 194:
                    this.effectUrl = input.readString();
                    break;
                // Field 25, tag (25 << 3) | 2 = 202: a run of consecutive privilege entries is
                // read in one pass and appended after any entries already held.
                case 202:
                    // Counts how many entries in a row carry tag 202, starting with the one whose
                    // tag was just read, without consuming them.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 202);
                    int length = this.privilegeList == null ? 0 : this.privilegeList.length;
                    FriendExt$IntimatePrivilege[] completedList = new FriendExt$IntimatePrivilege[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.privilegeList, 0, completedList, 0, length);
                    }
                    // Worked case: 2 existing entries and a run of 3 give an array of 5. This loop
                    // fills indexes 2 and 3, and after each one readTag consumes the next entry's
                    // 202 tag; index 4 is filled below.
                    while (length < completedList.length - 1) {
                        completedList[length] = new FriendExt$IntimatePrivilege();
                        input.readMessage(completedList[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry of the run is read without a following readTag, so the outer
                    // loop's readTag picks up the tag after the run rather than skipping it.
                    completedList[length] = new FriendExt$IntimatePrivilege();
                    input.readMessage(completedList[length]);
                    this.privilegeList = completedList;
                    break;
                case 210:
                    this.privilegeBgUrl = input.readString();
                    break;
                // Unknown tags are skipped by parseUnknownField. When it returns false, as it does
                // for an end-group tag, parsing stops and returns the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(56646);
                    return this;
            }
        }
    }

    /**
     * Entry point required by MessageNano; it simply delegates to readFrom, which returns the
     * concrete type so callers of readFrom need no cast.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56653);
        FriendExt$IntimateFriend friend = readFrom(input);
        AppMethodBeat.o(56653);
        return friend;
    }
}

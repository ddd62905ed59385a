/*
 * Holds one room-list entry as a protobuf nano message and converts it to and from the wire
 * format. The constructor calls clear() so every field starts at its zero value. writeTo and
 * computeSerializedSize walk the fields in the same order and skip zero, empty and false values,
 * so the two must agree on what is emitted. readFields dispatches on each tag until end of input,
 * filters two enum-like fields to known values, and appends to the two repeated fields instead of
 * replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$RoomListDataItem extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the double-checked lock
     * there publishes the finished array to other threads.
     */
    public static volatile FamilySysExt$RoomListDataItem[] _emptyArray;
    public String avatarUrl;
    public int chairNum;
    public long createTime;
    public String deepLink;
    public String gameName;
    public int liveStatus;
    public String masterStatus;
    public int memberNum;
    public int memberType;
    public String name;
    public boolean needPwd;
    /**
     * Repeated string field 18; parsing appends new strings after those already held rather than
     * replacing them.
     */
    public String[] newTags;
    /**
     * Only values 0 to 4 are kept when parsed; others are read and dropped in readFields.
     */
    public int playType;
    public long roomId;
    public int sex;
    /**
     * Repeated message field 9; like newTags, each parse appends entries after the ones already
     * held.
     */
    public RoomExt$RoomTag[] tags;
    public long userId2;
    public String userName;
    /**
     * Only values 0 to 6 are kept when parsed; others are read and dropped in readFields.
     */
    public int yunPattern;

    /**
     * Returns one shared empty array for callers needing an empty list of these items, so a new
     * zero-length array is not built per use.
     */
    public static FamilySysExt$RoomListDataItem[] emptyArray() {
        // The unlocked check skips synchronization once the array exists; the second check inside
        // the lock stops two threads that both saw null from each building one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$RoomListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$RoomListDataItem() {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body with the same numeric id;
        // any new exit path needs the matching .o call, as readFields does before each return.
        AppMethodBeat.i(51853);
        // Because clear() sets every default, a freshly built item writes no fields at all.
        clear();
        AppMethodBeat.o(51853);
    }

    /**
     * Resets every field to the value writeTo treats as absent and returns this for chaining;
     * arrays get shared empty instances rather than null, so the loops below can read their
     * length.
     */
    public FamilySysExt$RoomListDataItem clear() {
        AppMethodBeat.i(51857);
        this.avatarUrl = "";
        this.name = "";
        this.memberNum = 0;
        this.gameName = "";
        this.createTime = 0;
        this.deepLink = "";
        this.yunPattern = 0;
        this.roomId = 0;
        this.tags = RoomExt$RoomTag.emptyArray();
        this.memberType = 0;
        this.sex = 0;
        this.chairNum = 0;
        this.liveStatus = 0;
        this.masterStatus = "";
        this.userId2 = 0;
        this.needPwd = false;
        this.userName = "";
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.playType = 0;
        // -1 marks the cached size as not yet computed, so a size from before the reset is not
        // reused.
        this.cachedSize = -1;
        AppMethodBeat.o(51857);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(51869);
        // String fields must not be null here since equals is called on them; clear stores empty
        // strings for this reason.
        if (!this.avatarUrl.equals("")) {
            output.writeString(1, this.avatarUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int i = this.memberNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        long j = this.createTime;
        if (j != 0) {
            output.writeInt64(5, j);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(6, this.deepLink);
        }
        int i2 = this.yunPattern;
        if (i2 != 0) {
            output.writeInt32(7, i2);
        }
        long j2 = this.roomId;
        if (j2 != 0) {
            output.writeInt64(8, j2);
        }
        // Each non-null tag is written as its own length-delimited field 9 entry; null slots are
        // skipped without affecting the rest.
        if (this.tags != null && this.tags.length > 0) {
            int i3 = 0;
            while (true) {
                RoomExt$RoomTag[] roomExt$RoomTagArr = this.tags;
                if (i3 >= roomExt$RoomTagArr.length) {
                    break;
                }
                RoomExt$RoomTag roomExt$RoomTag = roomExt$RoomTagArr[i3];
                if (roomExt$RoomTag != null) {
                    output.writeMessage(9, roomExt$RoomTag);
                }
                i3++;
            }
        }
        int i4 = this.memberType;
        if (i4 != 0) {
            output.writeInt32(10, i4);
        }
        int i5 = this.sex;
        if (i5 != 0) {
            output.writeInt32(11, i5);
        }
        int i6 = this.chairNum;
        if (i6 != 0) {
            output.writeInt32(12, i6);
        }
        int i7 = this.liveStatus;
        if (i7 != 0) {
            output.writeInt32(13, i7);
        }
        if (!this.masterStatus.equals("")) {
            output.writeString(14, this.masterStatus);
        }
        long j3 = this.userId2;
        if (j3 != 0) {
            output.writeInt64(15, j3);
        }
        // needPwd is written only when true, because false is the value a reader assumes when the
        // field is absent.
        boolean z = this.needPwd;
        if (z) {
            output.writeBool(16, z);
        }
        if (!this.userName.equals("")) {
            output.writeString(17, this.userName);
        }
        // Each string becomes a separate field 18 entry rather than one packed block; null
        // elements are skipped, matching the count in computeSerializedSize.
        String[] strArr = this.newTags;
        if (strArr != null && strArr.length > 0) {
            int i8 = 0;
            while (true) {
                String[] strArr2 = this.newTags;
                if (i8 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i8];
                if (str != null) {
                    output.writeString(18, str);
                }
                i8++;
            }
        }
        int i9 = this.playType;
        if (i9 != 0) {
            output.writeInt32(19, i9);
        }
        super.writeTo(output);
        AppMethodBeat.o(51869);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(51877);
        int size = super.computeSerializedSize();
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // computeInt32Size counts the tag and the varint value: memberNum 5 gives one tag byte for
        // field 3 plus one value byte, so 2, while a negative value takes 10 bytes of varint.
        int i = this.memberNum;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        long j = this.createTime;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.deepLink);
        }
        int i2 = this.yunPattern;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, i2);
        }
        long j2 = this.roomId;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, j2);
        }
        // Each non-null tag adds its tag byte, a length prefix and its own serialized size; null
        // slots add nothing, as in writeTo.
        RoomExt$RoomTag[] roomExt$RoomTagArr = this.tags;
        if (roomExt$RoomTagArr != null && roomExt$RoomTagArr.length > 0) {
            int i3 = 0;
            while (true) {
                RoomExt$RoomTag[] roomExt$RoomTagArr2 = this.tags;
                if (i3 >= roomExt$RoomTagArr2.length) {
                    break;
                }
                RoomExt$RoomTag roomExt$RoomTag = roomExt$RoomTagArr2[i3];
                if (roomExt$RoomTag != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, roomExt$RoomTag);
                }
                i3++;
            }
        }
        int i4 = this.memberType;
        if (i4 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, i4);
        }
        int i5 = this.sex;
        if (i5 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, i5);
        }
        int i6 = this.chairNum;
        if (i6 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, i6);
        }
        int i7 = this.liveStatus;
        if (i7 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, i7);
        }
        if (!this.masterStatus.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.masterStatus);
        }
        long j3 = this.userId2;
        if (j3 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, j3);
        }
        boolean z = this.needPwd;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, z);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.userName);
        }
        String[] strArr = this.newTags;
        if (strArr != null && strArr.length > 0) {
            int i8 = 0;
            // i9 sums the string payloads with their length prefixes and i10 counts non-null
            // entries, so tag bytes are added once after the loop; for newTags of "ab" and null,
            // i10 is 1 and i9 is 3 (one length byte plus two chars), adding 5 bytes.
            int i9 = 0;
            int i10 = 0;
            while (true) {
                String[] strArr2 = this.newTags;
                if (i8 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i8];
                if (str != null) {
                    i10++;
                    i9 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i8++;
            }
            // each non-null entry carries a two-byte tag for field 18
            size = size + i9 + (i10 * 2);
        }
        int i11 = this.playType;
        if (i11 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, i11);
        }
        AppMethodBeat.o(51877);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52024);
        FamilySysExt$RoomListDataItem readFields = readFields(input);
        AppMethodBeat.o(52024);
        return readFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or an unknown field cannot be skipped;
     * each tag is the field number shifted left three bits OR the wire type, so case 10 is field 1
     * with type 2 (length-delimited) and case 24 is field 3 with type 0 (varint).
     */
    public FamilySysExt$RoomListDataItem readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(52016);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(52016);
                    return this;
                case 10:
                    this.avatarUrl = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.memberNum = input.readInt32();
                    break;
                case 34:
                    this.gameName = input.readString();
                    break;
                case 40:
                    this.createTime = input.readInt64();
                    break;
                case 50:
                    this.deepLink = input.readString();
                    break;
                case 56:
                    // unknown enum values are ignored
                    int value = input.readInt32();
                    // A value outside 0 to 6, say 9, is consumed from the stream but leaves
                    // yunPattern at whatever it held before.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.yunPattern = value;
                            break;
                    }
                    break;
                case 64:
                    this.roomId = input.readInt64();
                    break;
                case 74:
                    // getRepeatedFieldArrayLength counts how many field 9 entries follow back to
                    // back from the current one and leaves the read position where it was, so the
                    // new array is sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = 0;
                    RoomExt$RoomTag[] roomExt$RoomTagArr = this.tags;
                    if (roomExt$RoomTagArr != null) {
                        i = roomExt$RoomTagArr.length;
                    }
                    // Example: 2 tags already held and 3 new ones give an array of 5; the first 2
                    // are copied and slots 2 to 4 are filled from input.
                    int i2 = arrayLength + i;
                    RoomExt$RoomTag[] roomExt$RoomTagArr2 = new RoomExt$RoomTag[i2];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, roomExt$RoomTagArr2, 0, i);
                    }
                    // Every entry but the last is followed by readTag to consume the next field 9
                    // tag; the last one skips it so the outer loop reads the following tag itself.
                    while (i < i2 - 1) {
                        roomExt$RoomTagArr2[i] = new RoomExt$RoomTag();
                        input.readMessage(roomExt$RoomTagArr2[i]);
                        input.readTag();
                        i++;
                    }
                    roomExt$RoomTagArr2[i] = new RoomExt$RoomTag();
                    input.readMessage(roomExt$RoomTagArr2[i]);
                    this.tags = roomExt$RoomTagArr2;
                    break;
                case 80:
                    this.memberType = input.readInt32();
                    break;
                case 88:
                    this.sex = input.readInt32();
                    break;
                case 96:
                    this.chairNum = input.readInt32();
                    break;
                case 104:
                    this.liveStatus = input.readInt32();
                    break;
                case 114:
                    this.masterStatus = input.readString();
                    break;
                case 120:
                    this.userId2 = input.readInt64();
                    break;
                // Tag 128 is field 16 with wire type 0; it takes two varint bytes on the wire but
                // arrives here as a plain int.
                case 128:
                    this.needPwd = input.readBool();
                    break;
                case 138:
                    this.userName = input.readString();
                    break;
                case 146:
                    // Field 18 strings are gathered the same way as the tags above, appending
                    // after any strings already held.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i3 = 0;
                    String[] strArr = this.newTags;
                    if (strArr != null) {
                        i3 = strArr.length;
                    }
                    int i4 = arrayLength2 + i3;
                    String[] strArr2 = new String[i4];
                    if (i3 != 0) {
                        System.arraycopy(this.newTags, 0, strArr2, 0, i3);
                    }
                    // As with tags, readTag between entries consumes each repeated 146 tag, and
                    // the final string leaves the next tag for the outer loop.
                    while (i3 < i4 - 1) {
                        strArr2[i3] = input.readString();
                        input.readTag();
                        i3++;
                    }
                    strArr2[i3] = input.readString();
                    this.newTags = strArr2;
                    break;
                case 152:
                    // unknown enum values are ignored
                    int value2 = input.readInt32();
                    // Only 0 to 4 are kept; any other value is consumed and playType stays as it
                    // was.
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.playType = value2;
                            break;
                    }
                    break;
                default:
                    // parseUnknownField skips fields this message does not declare, so input
                    // carrying extra fields still parses; it returns false on an end-group tag,
                    // which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(52016);
                        return this;
                    }
            }
        }
    }
}

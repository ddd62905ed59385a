/*
 * Holds a system message notice as a protobuf nano message: twenty-one scalar fields plus
 * filterRoomPatternList, a repeated int32 field 22. clear sets strings to "", numbers to 0 and the
 * list to the shared empty int array. writeTo and computeSerializedSize walk the fields in number
 * order with matching default checks. readFrom rebuilds them from a tag stream and accepts field
 * 22 both as separate varint entries and as one packed block. The static parseFrom builds a fresh
 * instance and merges a byte array into it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$SystemMsgNotice extends MessageNano {
    public String deepLink;
    public String deepLink2;
    public long expireAt;
    /**
     * Never null after clear. readFrom grows it by allocating a new array and copying the old one
     * into it, so the previous array object is not written to.
     */
    public int[] filterRoomPatternList;
    public int id;
    public String imageUrl;
    public String iosVersion;
    public int language;
    public String linkContent;
    public int mailType;
    public String msg;
    public String msg2;
    public String routerUrl;
    public int sendTime;
    public String senderIcon;
    public long senderId;
    public String senderName;
    /**
     * readFrom keeps only 0, 1 or 2 from the wire, while writeTo sends any nonzero value.
     */
    public int sex;
    public int showBigImage;
    public String title;
    public int type;
    public String version;

    public SystemExt$SystemMsgNotice() {
        AppMethodBeat.i(181756);
        clear();
        AppMethodBeat.o(181756);
    }

    /**
     * The list gets the library's shared empty array rather than null, so the length checks in
     * writeTo and computeSerializedSize see zero elements. Setting cachedSize to -1 forces a fresh
     * size computation.
     */
    public SystemExt$SystemMsgNotice clear() {
        this.msg = "";
        this.sendTime = 0;
        this.language = 0;
        this.routerUrl = "";
        this.title = "";
        this.imageUrl = "";
        this.deepLink = "";
        this.type = 0;
        this.id = 0;
        this.linkContent = "";
        this.senderId = 0;
        this.senderName = "";
        this.senderIcon = "";
        this.sex = 0;
        this.msg2 = "";
        this.deepLink2 = "";
        this.version = "";
        this.iosVersion = "";
        this.expireAt = 0;
        this.showBigImage = 0;
        this.mailType = 0;
        this.filterRoomPatternList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181789);
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        if (this.sendTime != 0) {
            output.writeUInt32(2, this.sendTime);
        }
        if (this.language != 0) {
            output.writeUInt32(3, this.language);
        }
        if (!this.routerUrl.equals("")) {
            output.writeString(4, this.routerUrl);
        }
        if (!this.title.equals("")) {
            output.writeString(5, this.title);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(7, this.deepLink);
        }
        if (this.type != 0) {
            output.writeInt32(8, this.type);
        }
        if (this.id != 0) {
            output.writeInt32(9, this.id);
        }
        if (!this.linkContent.equals("")) {
            output.writeString(10, this.linkContent);
        }
        if (this.senderId != 0) {
            output.writeInt64(11, this.senderId);
        }
        if (!this.senderName.equals("")) {
            output.writeString(12, this.senderName);
        }
        if (!this.senderIcon.equals("")) {
            output.writeString(13, this.senderIcon);
        }
        if (this.sex != 0) {
            output.writeInt32(14, this.sex);
        }
        if (!this.msg2.equals("")) {
            output.writeString(15, this.msg2);
        }
        if (!this.deepLink2.equals("")) {
            output.writeString(16, this.deepLink2);
        }
        if (!this.version.equals("")) {
            output.writeString(17, this.version);
        }
        if (!this.iosVersion.equals("")) {
            output.writeString(18, this.iosVersion);
        }
        if (this.expireAt != 0) {
            output.writeInt64(19, this.expireAt);
        }
        if (this.showBigImage != 0) {
            output.writeInt32(20, this.showBigImage);
        }
        if (this.mailType != 0) {
            output.writeInt32(21, this.mailType);
        }
        // Each element goes out with its own tag 176 (22<<3|0), the unpacked form, and zero
        // elements are written too. readFrom also accepts the packed tag 178.
        if (this.filterRoomPatternList != null && this.filterRoomPatternList.length > 0) {
            for (int element : this.filterRoomPatternList) {
                output.writeInt32(22, element);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(181789);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181814);
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        if (this.sendTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.sendTime);
        }
        if (this.language != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.language);
        }
        if (!this.routerUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.routerUrl);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.deepLink);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.type);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.id);
        }
        if (!this.linkContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.linkContent);
        }
        if (this.senderId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.senderId);
        }
        if (!this.senderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.senderName);
        }
        if (!this.senderIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.senderIcon);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.sex);
        }
        if (!this.msg2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.msg2);
        }
        if (!this.deepLink2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.deepLink2);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.version);
        }
        if (!this.iosVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.iosVersion);
        }
        if (this.expireAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.expireAt);
        }
        if (this.showBigImage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.showBigImage);
        }
        if (this.mailType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.mailType);
        }
        // Example: the list [1, 300] gives dataSize 1 + 2 = 3, plus two tags of two bytes each, so
        // 7 bytes are added.
        if (this.filterRoomPatternList != null && this.filterRoomPatternList.length > 0) {
            int dataSize = 0;
            for (int element : this.filterRoomPatternList) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            // each element carries its own two-byte tag for field 22
            size = size + dataSize + (this.filterRoomPatternList.length * 2);
        }
        AppMethodBeat.o(181814);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181837);
        SystemExt$SystemMsgNotice notice = readFrom(input);
        AppMethodBeat.o(181837);
        return notice;
    }

    /**
     * Loops over tags until readTag returns 0, mapping known tags to fields by field<<3|wiretype.
     * Scalar values overwrite what is held, while field 22 entries are appended to the existing
     * list.
     */
    public SystemExt$SystemMsgNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        int value;
        int i;
        int[] newArray;
        AppMethodBeat.i(181831);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(181831);
                    return this;
                case 10:
                    this.msg = input.readString();
                    continue;
                case 16:
                    this.sendTime = input.readUInt32();
                    continue;
                case 24:
                    this.language = input.readUInt32();
                    continue;
                case 34:
                    this.routerUrl = input.readString();
                    continue;
                case 42:
                    this.title = input.readString();
                    continue;
                case 50:
                    this.imageUrl = input.readString();
                    continue;
                case 58:
                    this.deepLink = input.readString();
                    continue;
                case 64:
                    this.type = input.readInt32();
                    continue;
                case 72:
                    this.id = input.readInt32();
                    continue;
                case 82:
                    this.linkContent = input.readString();
                    continue;
                case 88:
                    this.senderId = input.readInt64();
                    continue;
                case 98:
                    this.senderName = input.readString();
                    continue;
                case 106:
                    this.senderIcon = input.readString();
                    continue;
                // Field 14: values other than 0 to 2 are read and dropped so the stream stays
                // aligned.
                case 112:
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            continue;
                        default:
                            continue;
                    }
                case 122:
                    this.msg2 = input.readString();
                    continue;
                case 130:
                    this.deepLink2 = input.readString();
                    continue;
                case 138:
                    this.version = input.readString();
                    continue;
                case 146:
                    this.iosVersion = input.readString();
                    continue;
                case 152:
                    this.expireAt = input.readInt64();
                    continue;
                case 160:
                    this.showBigImage = input.readInt32();
                    continue;
                case 168:
                    this.mailType = input.readInt32();
                    continue;
                // Unpacked field 22. getRepeatedFieldArrayLength counts this entry and the run of
                // identical tags after it, then returns the stream to the current value. Example:
                // with the list holding [5] and three consecutive 176 entries, arrayLength is 3,
                // newArray has 4 slots, 5 is copied and three values are read.
                case 176:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 176);
                    i = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    newArray = new int[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, newArray, 0, i);
                    }
                    // Between values, the next 176 tag is consumed so the following readInt32
                    // lands on a value. The loop stops one slot short of the end.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    // The last value is read without consuming the tag after it, so the outer
                    // loop's readTag sees the next field.
                    newArray[i] = input.readInt32();
                    this.filterRoomPatternList = newArray;
                    continue;
                // Packed field 22 (22<<3|2 = 178) is one length prefix followed by back-to-back
                // varints.
                case 178:
                    // The length prefix bounds reading to the block. pushLimit returns the old
                    // limit, which popLimit restores after the block.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPos = input.getPosition();
                    i = 0;
                    // Counts the varints by reading them once, since their byte widths vary.
                    // Example: the bytes 0x01 0xAC 0x02 hold 1 and 300, so i becomes 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i++;
                    }
                    // Goes back to the start of the block so the values can be read a second time
                    // into an array of the right size.
                    input.rewindToPosition(startPos);
                    int j = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    newArray = new int[(j + i)];
                    if (j != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, newArray, 0, j);
                    }
                    // Appends after the existing elements, reading exactly the count found above,
                    // which leaves the stream at the end of the block.
                    while (j < newArray.length) {
                        newArray[j] = input.readInt32();
                        j++;
                    }
                    this.filterRoomPatternList = newArray;
                    input.popLimit(limit);
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181831);
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Merges data into a fresh instance through the library's static mergeFrom, which ends in
     * readFrom. Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static SystemExt$SystemMsgNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(181833);
        SystemExt$SystemMsgNotice notice = MessageNano.mergeFrom(new SystemExt$SystemMsgNotice(), data);
        AppMethodBeat.o(181833);
        return notice;
    }
}

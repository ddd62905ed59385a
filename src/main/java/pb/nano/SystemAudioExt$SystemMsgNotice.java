/*
 * Holds a system notice as a nano protobuf message with twenty scalar or string fields (fields
 * 1–20) and a repeated int list, filterRoomPatternList, in field 21. clear() sets every field to
 * 0, "" or the shared empty int array, and the constructor runs it. writeTo emits fields in
 * ascending field order, skips defaults, and writes each list element as a separate unpacked
 * varint record. computeSerializedSize counts the same fields and adds two tag bytes for each list
 * element. mergeFrom accepts the list both unpacked (tag 168) and packed (tag 170) and appends to
 * any existing elements. It keeps sex only when the value is 0, 1 or 2.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$SystemMsgNotice extends MessageNano {
    public String deepLink;
    public String deepLink2;
    public long expireAt;
    /**
     * Filled by mergeFrom from either encoding of field 21, but always written back out in
     * unpacked form.
     */
    public int[] filterRoomPatternList;
    public int id;
    public String imageUrl;
    public String iosVersion;
    public int language;
    public String linkContent;
    public String msg;
    public String msg2;
    public String routerUrl;
    public int sendTime;
    public String senderIcon;
    public long senderId;
    public String senderName;
    public int sex;
    public int showBigImage;
    public String title;
    public int type;
    public String version;

    public SystemAudioExt$SystemMsgNotice() {
        AppMethodBeat.i(98026);
        clear();
        AppMethodBeat.o(98026);
    }

    public SystemAudioExt$SystemMsgNotice clear() {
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
        // Uses the library's shared empty int array. The length checks in writeTo and
        // computeSerializedSize then treat the list as absent.
        this.filterRoomPatternList = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98027);
        // Every string field follows this rule: a value equal to "" is omitted, and a reader
        // restores it as "" from its own defaults.
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        if (this.sendTime != 0) {
            // sendTime and language are encoded as unsigned varints, so computeSerializedSize must
            // use computeUInt32Size for them to match.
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
        // senderId and expireAt are plain int64 varints. A negative value therefore takes the full
        // ten bytes.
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
        // One field-21 record is written per element, with no packing. This is why
        // computeSerializedSize charges a tag for every element.
        if (this.filterRoomPatternList != null && this.filterRoomPatternList.length > 0) {
            for (int i = 0; i < this.filterRoomPatternList.length; i++) {
                output.writeInt32(21, this.filterRoomPatternList[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(98027);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98028);
        // Starts from the base size, then adds each field under the same conditions that writeTo
        // applies.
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
        // An empty or null list adds nothing, so the size can be returned here without entering
        // the list loop.
        if (this.filterRoomPatternList == null || this.filterRoomPatternList.length <= 0) {
            AppMethodBeat.o(98028);
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.filterRoomPatternList.length; i++) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.filterRoomPatternList[i]);
        }
        // Tag 168 (21<<3) is above 127, so its varint takes two bytes per element. For example,
        // the list {1, 300} adds 1+2 data bytes plus 2×2 tag bytes, which is 7.
        int size2 = (size + dataSize) + (this.filterRoomPatternList.length * 2);
        AppMethodBeat.o(98028);
        return size2;
    }

    @Override
    public SystemAudioExt$SystemMsgNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98029);
        // Each case label is a full tag. Values from 130 upward belong to fields 16–21 and are
        // encoded as two-byte varints on the wire.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals the end of input and returns the merged message.
                case 0:
                    AppMethodBeat.o(98029);
                    return this;
                case 10:
                    this.msg = input.readString();
                    break;
                case 16:
                    this.sendTime = input.readUInt32();
                    break;
                case 24:
                    this.language = input.readUInt32();
                    break;
                case 34:
                    this.routerUrl = input.readString();
                    break;
                case 42:
                    this.title = input.readString();
                    break;
                case 50:
                    this.imageUrl = input.readString();
                    break;
                case 58:
                    this.deepLink = input.readString();
                    break;
                case 64:
                    this.type = input.readInt32();
                    break;
                case 72:
                    this.id = input.readInt32();
                    break;
                case 82:
                    this.linkContent = input.readString();
                    break;
                case 88:
                    this.senderId = input.readInt64();
                    break;
                case 98:
                    this.senderName = input.readString();
                    break;
                case 106:
                    this.senderIcon = input.readString();
                    break;
                case 112:
                    // Only 0, 1 and 2 are kept for sex. Other values are consumed and ignored, so
                    // the previous value stays.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 122:
                    this.msg2 = input.readString();
                    break;
                case 130:
                    this.deepLink2 = input.readString();
                    break;
                case 138:
                    this.version = input.readString();
                    break;
                case 146:
                    this.iosVersion = input.readString();
                    break;
                case 152:
                    this.expireAt = input.readInt64();
                    break;
                case 160:
                    this.showBigImage = input.readInt32();
                    break;
                case 168:
                    // Unpacked form. This counts the run of consecutive tag-168 varints starting
                    // here, with the first tag already consumed, and grows the array by that many
                    // slots after the existing ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 168);
                    int i = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    int[] newArray = new int[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag to consume the next tag
                    // 168. The last element is read outside the loop so the following tag is left
                    // for the top of the loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.filterRoomPatternList = newArray;
                    break;
                case 170:
                    // Packed form: a length prefix followed by raw varints. pushLimit confines
                    // reading to those bytes until popLimit restores the outer limit.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength2 = 0;
                    int startPos = input.getPosition();
                    // First pass only counts the varints, since their sizes vary. For example, a
                    // 3-byte payload holding 1 and 300 yields a count of 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength2++;
                    }
                    // Rewinds to the payload start so the second pass can store the values it has
                    // just counted.
                    input.rewindToPosition(startPos);
                    int i2 = this.filterRoomPatternList == null ? 0 : this.filterRoomPatternList.length;
                    int[] newArray2 = new int[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.filterRoomPatternList, 0, newArray2, 0, i2);
                    }
                    // Every counted element is read inside the loop, with no trailing readTag. The
                    // packed payload contains no tags between values.
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.filterRoomPatternList = newArray2;
                    // Restores the enclosing limit so that parsing continues with the rest of this
                    // message.
                    input.popLimit(limit);
                    break;
                default:
                    // Unknown tags are skipped. Parsing returns early only when parseUnknownField
                    // rejects an end-group tag.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(98029);
                        return this;
                    }
            }
        }
    }
}

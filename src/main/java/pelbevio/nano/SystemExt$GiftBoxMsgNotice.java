/*
 * Holds one gift-box notice as a protobuf nano message of twenty-one scalar fields and converts it
 * to and from the protobuf wire format. The constructor calls clear, which sets every string to ""
 * and every number to 0. computeSerializedSize and writeTo then walk the fields in field-number
 * order and skip any field still at that default, while readFrom fills fields back from a tag
 * stream. writeTo and computeSerializedSize must test the same conditions in the same order,
 * because the library sizes its output from the computed size before writing. Each method that
 * opens with AppMethodBeat.i calls AppMethodBeat.o with the same number on every exit.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$GiftBoxMsgNotice extends MessageNano {
    public String deepLink;
    public String deepLink2;
    public int id;
    public String imageUrl;
    public String iosVersion;
    public int language;
    public String linkContent;
    public String msg;
    public String msg2;
    public String recvIcon;
    public long recvId;
    public String recvName;
    public String routerUrl;
    /**
     * Sent as an unsigned 32-bit varint (field 2). A negative int takes five bytes on the wire and
     * reads back as the same int, since readUInt32 returns the raw 32 bits.
     */
    public int sendTime;
    public String senderIcon;
    public long senderId;
    public String senderName;
    /**
     * readFrom stores only 0, 1 or 2 here, while writeTo sends any nonzero value.
     */
    public int sex;
    public String title;
    public int type;
    public String version;

    /**
     * Running clear here leaves no string field null. That matters because writeTo and
     * computeSerializedSize call equals on each string and would throw on null.
     */
    public SystemExt$GiftBoxMsgNotice() {
        AppMethodBeat.i(181567);
        clear();
        AppMethodBeat.o(181567);
    }

    /**
     * Resets every field to its wire default and sets cachedSize to -1, so the library recomputes
     * the cached size on next use. It returns this so calls can be chained. A field left at its
     * default is omitted on write.
     */
    public SystemExt$GiftBoxMsgNotice clear() {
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
        this.recvId = 0;
        this.recvName = "";
        this.recvIcon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181589);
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
            // int32 field 8: under the standard encoding a negative type is sign-extended to a
            // ten-byte varint.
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
        if (this.recvId != 0) {
            output.writeInt64(19, this.recvId);
        }
        if (!this.recvName.equals("")) {
            output.writeString(20, this.recvName);
        }
        if (!this.recvIcon.equals("")) {
            output.writeString(21, this.recvIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(181589);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181600);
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
        if (this.recvId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.recvId);
        }
        if (!this.recvName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.recvName);
        }
        if (!this.recvIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.recvIcon);
        }
        AppMethodBeat.o(181600);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181626);
        SystemExt$GiftBoxMsgNotice notice = readFrom(input);
        AppMethodBeat.o(181626);
        return notice;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. Each tag is the field number shifted
     * left three bits ORed with the wire type: 10 is field 1 length-delimited (1<<3|2) and 16 is
     * field 2 varint (2<<3|0).
     */
    public SystemExt$GiftBoxMsgNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181618);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(181618);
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
                case 112:
                    // Field 14 varint: a value outside 0 to 2 is consumed and dropped, leaving sex
                    // as it was.
                    int value = input.readInt32();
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
                // Field 16 (16<<3|2 = 130): tags above 127 take two bytes on the wire, but readTag
                // returns the decoded number.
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
                    this.recvId = input.readInt64();
                    continue;
                case 162:
                    this.recvName = input.readString();
                    continue;
                case 170:
                    this.recvIcon = input.readString();
                    continue;
                default:
                    // Unknown fields are skipped by their wire type and otherwise ignored.
                    // parseUnknownField returns false on an end-group tag, which ends parsing with
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(181618);
                        return this;
                    }
                    continue;
            }
        }
    }
}

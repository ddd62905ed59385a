/*
 * Holds one member record as a protobuf nano message and converts it to and from the wire format.
 * The constructor runs clear(), so a new node starts with zeros, empty strings, false and a null
 * vipInfo. writeTo emits only the fields that differ from those defaults. computeSerializedSize
 * must count exactly the same fields with the same encodings, because the output buffer is sized
 * from it. readFrom, which mergeFrom delegates to, walks tags until the input ends and overwrites
 * only the fields it finds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$MemberNode extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    public static volatile FamilySysExt$MemberNode[] _emptyArray;
    /**
     * readFrom stores only 0, 1, 2 or 7 here; any other wire value is dropped and the field keeps
     * what it held.
     */
    public int appId;
    public String area;
    /**
     * Encoded as sint64 (zigzag) on field 7, so small negative values stay short: -1 is written as
     * 1 and takes one byte instead of ten.
     */
    public long flag;
    public int gameId;
    public String gameName;
    public String icon;
    /**
     * Written as uint64 on field 1. Java has no unsigned long, so wire values above Long.MAX_VALUE
     * read back as negative numbers; id2 behaves the same way.
     */
    public long id;
    public long id2;
    public boolean isArcade;
    /**
     * Encoded as sint64 on field 6, like flag, so negative values cost few bytes.
     */
    public long joinAt;
    public long lastOnlineTime;
    /**
     * readFrom accepts only 0, 1, 20 or 30 for this field and ignores other wire values.
     */
    public int memberType;
    public String name;
    public boolean online;
    /**
     * readFrom accepts only 0 to 3 here.
     */
    public int onlineType;
    public int roomId;
    public int sex;
    public String signature;
    public int totalActive;
    public int userStatus;
    /**
     * Nested message on field 19, where null means absent. readFrom creates it on first sight and
     * merges later occurrences into the same instance.
     */
    public CommonExt$VipInfo vipInfo;

    /**
     * Returns one shared zero-length array. It is created under the library's lazy-init lock with
     * a second null check, so concurrent first calls build only one instance.
     */
    public static FamilySysExt$MemberNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$MemberNode[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear() here is required: without it the string fields would be null, and writeTo
     * calls equals on them.
     */
    public FamilySysExt$MemberNode() {
        AppMethodBeat.i(50375);
        clear();
        AppMethodBeat.o(50375);
    }

    /**
     * Resets every field to its default and returns this for chaining. Strings go to "" rather
     * than null because writeTo and computeSerializedSize call equals on them. Setting cachedSize
     * to -1 marks any earlier computed size as stale.
     */
    public FamilySysExt$MemberNode clear() {
        this.id = 0;
        this.memberType = 0;
        this.name = "";
        this.sex = 0;
        this.icon = "";
        this.joinAt = 0;
        this.flag = 0;
        this.online = false;
        this.roomId = 0;
        this.signature = "";
        this.id2 = 0;
        this.appId = 0;
        this.userStatus = 0;
        this.area = "";
        this.gameId = 0;
        this.gameName = "";
        this.onlineType = 0;
        this.isArcade = false;
        this.vipInfo = null;
        this.totalActive = 0;
        this.lastOnlineTime = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field number, each only when it differs from its default, so a
     * freshly cleared node produces no bytes. Example: id = 300 gives the tag byte 8 followed by
     * the two-byte varint for 300, three bytes in all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(50398);
        long longValue = this.id;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeUInt64(1, longValue);
        }
        int intValue = this.memberType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, intValue);
        }
        // Requires name to be non-null; an empty string is treated as absent and is not written.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        intValue = this.sex;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(4, intValue);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.icon);
        }
        longValue = this.joinAt;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(6, longValue);
        }
        longValue = this.flag;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(7, longValue);
        }
        boolean boolValue = this.online;
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(8, boolValue);
        }
        intValue = this.roomId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, intValue);
        }
        if (!this.signature.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.signature);
        }
        longValue = this.id2;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeUInt64(11, longValue);
        }
        intValue = this.appId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(12, intValue);
        }
        intValue = this.userStatus;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(13, intValue);
        }
        if (!this.area.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.area);
        }
        intValue = this.gameId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(15, intValue);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.gameName);
        }
        intValue = this.onlineType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(17, intValue);
        }
        boolValue = this.isArcade;
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(18, boolValue);
        }
        // Written with a length prefix taken from the nested message's own size.
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(19, vipInfo);
        }
        intValue = this.totalActive;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(20, intValue);
        }
        // Uses plain int64, unlike joinAt, so a negative value such as -1 costs ten bytes after
        // the tag.
        longValue = this.lastOnlineTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(21, longValue);
        }
        // The base class writes after this class's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(50398);
    }

    /**
     * Mirrors writeTo branch for branch. Any field added to one method must be added to the other
     * with the same encoder, or the count will not match the bytes writeTo emits. For id = 300,
     * computeUInt64Size(1, 300) returns 1 for the tag plus 2 for the value, giving 3.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50417);
        // Starts from the base class count, then adds each non-default field.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.id;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, longValue);
        }
        int intValue = this.memberType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        intValue = this.sex;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        longValue = this.joinAt;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, longValue);
        }
        longValue = this.flag;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(7, longValue);
        }
        boolean boolValue = this.online;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, boolValue);
        }
        intValue = this.roomId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        if (!this.signature.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.signature);
        }
        longValue = this.id2;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(11, longValue);
        }
        intValue = this.appId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, intValue);
        }
        intValue = this.userStatus;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, intValue);
        }
        if (!this.area.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.area);
        }
        intValue = this.gameId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, intValue);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.gameName);
        }
        intValue = this.onlineType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, intValue);
        }
        boolValue = this.isArcade;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(18, boolValue);
        }
        CommonExt$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            // Includes the nested message's size and its length prefix.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, vipInfo);
        }
        intValue = this.totalActive;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, intValue);
        }
        longValue = this.lastOnlineTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, longValue);
        }
        AppMethodBeat.o(50417);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom, which returns this, so the caller gets the same object with the
     * parsed fields merged in.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(50432);
        FamilySysExt$MemberNode node = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(50432);
        return node;
    }

    /**
     * Reads until readTag returns 0 at the end of input. It never clears first, so fields missing
     * from the input keep their current values; call clear() first for a fresh parse. Each case
     * value is the field number times eight plus the wire type: 8 is field 1 as a varint, 26 is
     * field 3 length-delimited (3*8+2), and 130 is field 16 (16*8+2).
     */
    public FamilySysExt$MemberNode readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(50426);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            int readInt32;
            switch (readTag) {
                case 0:
                    // Every return path calls the trace exit before leaving, so it pairs with the
                    // entry call at the top.
                    AppMethodBeat.o(50426);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readUInt64();
                    break;
                case 16:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    // Example: a wire value of 5 fails all four comparisons, so break leaves
                    // memberType unchanged.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 20 && readInt32 != 30) {
                        break;
                    }
                    this.memberType = readInt32;
                    break;
                case 26:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    this.sex = codedInputByteBufferNano.readInt32();
                    break;
                case 42:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.joinAt = codedInputByteBufferNano.readSInt64();
                    break;
                case 56:
                    this.flag = codedInputByteBufferNano.readSInt64();
                    break;
                case 64:
                    this.online = codedInputByteBufferNano.readBool();
                    break;
                case 72:
                    this.roomId = codedInputByteBufferNano.readInt32();
                    break;
                case 82:
                    this.signature = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    this.id2 = codedInputByteBufferNano.readUInt64();
                    break;
                case 96:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    // Same filter as memberType, with the accepted set 0, 1, 2 and 7.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 7) {
                        break;
                    }
                    this.appId = readInt32;
                    break;
                case 104:
                    this.userStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 114:
                    this.area = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                case 130:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 136:
                    readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 3 fall through to break and are discarded.
                    if (readInt32 != 0 && readInt32 != 1 && readInt32 != 2 && readInt32 != 3) {
                        break;
                    }
                    this.onlineType = readInt32;
                    break;
                case 144:
                    this.isArcade = codedInputByteBufferNano.readBool();
                    break;
                case 154:
                    // An existing instance is reused, so repeated field 19 entries merge into one
                    // object.
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                case 160:
                    this.totalActive = codedInputByteBufferNano.readInt32();
                    break;
                case 168:
                    this.lastOnlineTime = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Unrecognised tags are skipped through parseUnknownField; when it reports
                    // false, parsing stops and the partially filled object is returned.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(50426);
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Carries nineteen scalar fields of a protobuf nano message and converts them to and from the wire
 * format. clear sets every field to zero, false or the empty string. readFields assigns fields as
 * their tags arrive. computeSerializedSize and writeTo skip any field still at that default and
 * visit fields 1 to 19 in order. Several fields use zigzag (sint32/sint64) or unsigned varint
 * encodings, and each field must use the same encoding when read and when written. A shared empty
 * array is also provided for callers that need a zero-length array of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IndexEntry extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray. It is volatile, so a thread that sees it
     * non-null also sees the fully constructed array.
     */
    public static volatile CommonExt$IndexEntry[] _emptyArray;
    public int category;
    public String detailsImg;
    public long fans;
    public int flags;
    public boolean hasPasswd;
    public int highQualityOnline;
    public String icon;
    public long id;
    public long id2;
    public int isShow;
    public boolean isTop;
    public String labelUrl;
    public String name;
    public int online;
    public int pattern;
    public long rank;
    public long roomId;
    public String tjWord;
    public int type;

    /**
     * Uses double-checked locking on the library's shared lazy-init lock. The unlocked check
     * avoids locking once the array exists. The second check, inside the lock, stops two racing
     * threads from each creating an array. Every call after the first returns the same instance.
     */
    public static CommonExt$IndexEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$IndexEntry[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear runs between the paired trace calls, so a new entry starts with every field at its
     * default.
     */
    public CommonExt$IndexEntry() {
        AppMethodBeat.i(36668);
        clear();
        AppMethodBeat.o(36668);
    }

    /**
     * Resets every field and returns this, so an instance can be reused before a fresh readFields.
     * Without it, readFields would merge onto the old values.
     */
    public CommonExt$IndexEntry clear() {
        this.id = 0L;
        this.type = 0;
        this.id2 = 0L;
        this.name = "";
        this.icon = "";
        this.online = 0;
        this.hasPasswd = false;
        this.isShow = 0;
        this.category = 0;
        this.pattern = 0;
        this.detailsImg = "";
        this.flags = 0;
        this.rank = 0L;
        this.isTop = false;
        this.tjWord = "";
        this.fans = 0L;
        this.roomId = 0L;
        this.highQualityOnline = 0;
        this.labelUrl = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops over tags and dispatches on the full tag value (field number << 3 | wire type). The
     * loop exits on tag 0 at the end of input, or when parseUnknownField returns false. A field
     * seen twice keeps its last value, and fields not present keep what they held.
     */
    public CommonExt$IndexEntry readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36708);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(36708);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    // Field 2 accepts only 0, 1 or 2. The varint is always consumed, but any other
                    // value, such as 3, leaves type as it was.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type = readInt32;
                        break;
                    } else {
                        break;
                    }
                case 24:
                    // Tag 24 is field 3 in zigzag form: wire value 1 decodes to -1 and 2 decodes
                    // to 1, so small negative values stay one byte long. writeTo must use
                    // writeSInt64 for this field to match.
                    this.id2 = codedInputByteBufferNano.readSInt64();
                    break;
                case 34:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    // The raw 32-bit varint comes back as a Java int, so values above
                    // Integer.MAX_VALUE appear negative.
                    this.online = codedInputByteBufferNano.readUInt32();
                    break;
                case 56:
                    this.hasPasswd = codedInputByteBufferNano.readBool();
                    break;
                case 64:
                    // Zigzag-decoded: wire value 3 becomes -2. The same applies to category,
                    // pattern and highQualityOnline.
                    this.isShow = codedInputByteBufferNano.readSInt32();
                    break;
                case 72:
                    this.category = codedInputByteBufferNano.readSInt32();
                    break;
                case 80:
                    this.pattern = codedInputByteBufferNano.readSInt32();
                    break;
                case 90:
                    this.detailsImg = codedInputByteBufferNano.readString();
                    break;
                case 96:
                    this.flags = codedInputByteBufferNano.readUInt32();
                    break;
                case 104:
                    this.rank = codedInputByteBufferNano.readSInt64();
                    break;
                case 112:
                    this.isTop = codedInputByteBufferNano.readBool();
                    break;
                case 122:
                    this.tjWord = codedInputByteBufferNano.readString();
                    break;
                // Tag 128 is field 16 (16 << 3 = 128). From field 16 on, the tag itself takes two
                // varint bytes on the wire.
                case 128:
                    this.fans = codedInputByteBufferNano.readSInt64();
                    break;
                case 136:
                    this.roomId = codedInputByteBufferNano.readSInt64();
                    break;
                case 144:
                    this.highQualityOnline = codedInputByteBufferNano.readSInt32();
                    break;
                // Tag 154 is field 19 with wire type 2 (19 << 3 | 2 = 154), a length-delimited
                // string.
                case 154:
                    this.labelUrl = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Tags not handled above are skipped by the library. A false result ends
                    // parsing and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(36708);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36694);
        // Must mirror writeTo field by field, with the same default test, field number and
        // encoding, or the size stops matching the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        long id2 = this.id2;
        // With zigzag sizing, id2 = -1 costs computeSInt64Size(3, -1), which is 1 tag byte plus 1
        // value byte, so 2. computeInt64Size would give 11, because -1 as a plain int64 takes ten
        // value bytes.
        if (id2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, id2);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        int online = this.online;
        if (online != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(6, online);
        }
        boolean hasPasswd = this.hasPasswd;
        // Booleans count only when true. A set flag costs one tag byte plus one value byte.
        if (hasPasswd) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, hasPasswd);
        }
        int isShow = this.isShow;
        if (isShow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(8, isShow);
        }
        int category = this.category;
        if (category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(9, category);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(10, pattern);
        }
        if (!this.detailsImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.detailsImg);
        }
        int flags = this.flags;
        if (flags != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(12, flags);
        }
        long rank = this.rank;
        if (rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(13, rank);
        }
        boolean isTop = this.isTop;
        if (isTop) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, isTop);
        }
        if (!this.tjWord.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.tjWord);
        }
        long fans = this.fans;
        if (fans != 0) {
            // Field 16 needs a two-byte tag, so fans = 1 adds 2 + 1 = 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(16, fans);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(17, roomId);
        }
        int highQualityOnline = this.highQualityOnline;
        if (highQualityOnline != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(18, highQualityOnline);
        }
        if (!this.labelUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.labelUrl);
        }
        AppMethodBeat.o(36694);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36718);
        CommonExt$IndexEntry entry = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(36718);
        return entry;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36679);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        long id2 = this.id2;
        if (id2 != 0) {
            codedOutputByteBufferNano.writeSInt64(3, id2);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.name);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.icon);
        }
        int online = this.online;
        if (online != 0) {
            codedOutputByteBufferNano.writeUInt32(6, online);
        }
        boolean hasPasswd = this.hasPasswd;
        if (hasPasswd) {
            codedOutputByteBufferNano.writeBool(7, hasPasswd);
        }
        int isShow = this.isShow;
        if (isShow != 0) {
            codedOutputByteBufferNano.writeSInt32(8, isShow);
        }
        int category = this.category;
        if (category != 0) {
            codedOutputByteBufferNano.writeSInt32(9, category);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            codedOutputByteBufferNano.writeSInt32(10, pattern);
        }
        if (!this.detailsImg.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.detailsImg);
        }
        int flags = this.flags;
        if (flags != 0) {
            codedOutputByteBufferNano.writeUInt32(12, flags);
        }
        long rank = this.rank;
        if (rank != 0) {
            codedOutputByteBufferNano.writeSInt64(13, rank);
        }
        boolean isTop = this.isTop;
        if (isTop) {
            codedOutputByteBufferNano.writeBool(14, isTop);
        }
        if (!this.tjWord.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.tjWord);
        }
        long fans = this.fans;
        if (fans != 0) {
            codedOutputByteBufferNano.writeSInt64(16, fans);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(17, roomId);
        }
        int highQualityOnline = this.highQualityOnline;
        if (highQualityOnline != 0) {
            codedOutputByteBufferNano.writeSInt32(18, highQualityOnline);
        }
        if (!this.labelUrl.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.labelUrl);
        }
        // Output from the base class goes after all known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36679);
    }
}

/*
 * Holds one index entry of nineteen number, flag and string fields, and converts it to and from
 * the protobuf wire format through the nano runtime. The constructor calls clear(), so every field
 * starts at the default that serialization skips. writeTo and computeSerializedSize walk the same
 * non-default fields in field-number order and must stay in step. readFrom fills fields in place,
 * tag by tag, from a stream. The fields are public, so callers set them directly before
 * serializing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Every String field must stay non-null, because writeTo and computeSerializedSize call equals on
 * it directly and a null throws NullPointerException. clear() and readString only ever store
 * non-null strings.
 */
public final class Common$IndexEntry extends MessageNano {
    public int category;
    public String detailsImg;
    public long fans;
    public int flags;
    public boolean hasPasswd;
    public int highQualityOnline;
    public String icon;
    public long id;
    /**
     * id2 goes out as sint64 (field 3) while id uses plain int64 (field 1). With ZigZag, -1 costs
     * one value byte as sint64 but ten as int64. Changing either encoding breaks the wire format
     * for both sides.
     */
    public long id2;
    public int isShow;
    public boolean isTop;
    public String labelUrl;
    public String name;
    /**
     * Sent as uint32 (field 6), so a negative value is written as its unsigned 32-bit pattern. For
     * example, -1 goes out as 4294967295 in five bytes, and readUInt32 turns it back into -1.
     */
    public int online;
    public int pattern;
    public long rank;
    public long roomId;
    public String tjWord;
    public int type;

    public Common$IndexEntry() {
        AppMethodBeat.i(137549);
        clear();
        AppMethodBeat.o(137549);
    }

    /**
     * Resets each field to the default that writeTo omits, so a cleared message encodes to
     * nothing, and returns this for chaining. Because readFrom only overwrites fields present in
     * the input, clear a reused instance before reading into it.
     */
    public Common$IndexEntry clear() {
        this.id = 0;
        this.type = 0;
        this.id2 = 0;
        this.name = "";
        this.icon = "";
        this.online = 0;
        this.hasPasswd = false;
        this.isShow = 0;
        this.category = 0;
        this.pattern = 0;
        this.detailsImg = "";
        this.flags = 0;
        this.rank = 0;
        this.isTop = false;
        this.tjWord = "";
        this.fans = 0;
        this.roomId = 0;
        this.highQualityOnline = 0;
        this.labelUrl = "";
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // instead of reusing a length from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is emitted only when it differs from 0, false or the empty string, so a zero
     * field looks the same on the wire as an absent one. The tests and encodings here must match
     * computeSerializedSize field for field, because that size frames these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(137567);
        if (this.id != 0) {
            out.writeInt64(1, this.id);
        }
        if (this.type != 0) {
            out.writeInt32(2, this.type);
        }
        if (this.id2 != 0) {
            out.writeSInt64(3, this.id2);
        }
        if (!this.name.equals("")) {
            out.writeString(4, this.name);
        }
        if (!this.icon.equals("")) {
            out.writeString(5, this.icon);
        }
        if (this.online != 0) {
            out.writeUInt32(6, this.online);
        }
        // Booleans are written only when true, and each costs two bytes: the tag (56 here) and the
        // value 1.
        if (this.hasPasswd) {
            out.writeBool(7, this.hasPasswd);
        }
        if (this.isShow != 0) {
            out.writeSInt32(8, this.isShow);
        }
        if (this.category != 0) {
            out.writeSInt32(9, this.category);
        }
        if (this.pattern != 0) {
            out.writeSInt32(10, this.pattern);
        }
        if (!this.detailsImg.equals("")) {
            out.writeString(11, this.detailsImg);
        }
        if (this.flags != 0) {
            out.writeUInt32(12, this.flags);
        }
        if (this.rank != 0) {
            out.writeSInt64(13, this.rank);
        }
        if (this.isTop) {
            out.writeBool(14, this.isTop);
        }
        if (!this.tjWord.equals("")) {
            out.writeString(15, this.tjWord);
        }
        // From field 16 on, the tag needs two varint bytes. (16 << 3) | 0 = 128 is above 127,
        // which is why readFrom matches case 128 for fans.
        if (this.fans != 0) {
            out.writeSInt64(16, this.fans);
        }
        if (this.roomId != 0) {
            out.writeSInt64(17, this.roomId);
        }
        if (this.highQualityOnline != 0) {
            out.writeSInt32(18, this.highQualityOnline);
        }
        if (!this.labelUrl.equals("")) {
            out.writeString(19, this.labelUrl);
        }
        super.writeTo(out);
        AppMethodBeat.o(137567);
    }

    /**
     * Adds the tag plus value size for each non-default field, using writeTo's exact tests. For
     * example, name = "abc" adds 5 bytes (tag 34, length 3, three characters), and type = 2 adds 2
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137574);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        if (this.id2 != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, this.id2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (this.online != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.online);
        }
        if (this.hasPasswd) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasPasswd);
        }
        if (this.isShow != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(8, this.isShow);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, this.category);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(10, this.pattern);
        }
        if (!this.detailsImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.detailsImg);
        }
        if (this.flags != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(12, this.flags);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(13, this.rank);
        }
        if (this.isTop) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.isTop);
        }
        if (!this.tjWord.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.tjWord);
        }
        if (this.fans != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(16, this.fans);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(17, this.roomId);
        }
        if (this.highQualityOnline != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(18, this.highQualityOnline);
        }
        if (!this.labelUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.labelUrl);
        }
        AppMethodBeat.o(137574);
        return size;
    }

    /**
     * Satisfies the base signature by delegating to readFrom, which returns the concrete type.
     * Both merge into this instance instead of starting from defaults.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137587);
        Common$IndexEntry mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137587);
        return mergeFrom;
    }

    /**
     * Reads until readTag returns 0 at the end of input, and dispatches on the full tag, which is
     * (field << 3) | wire type. So 8 is field 1 as a varint and 34 is field 4 as a
     * length-delimited string. A field sent twice keeps the last value read, and fields absent
     * from the input keep their current values.
     */
    public Common$IndexEntry readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137581);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(137581);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    // tag is reused to hold the decoded value. This is harmless because the loop
                    // reads a fresh tag before the next dispatch.
                    tag = codedInputByteBufferNano.readInt32();
                    // only known type values are accepted
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = tag;
                            break;
                        // A value such as 5 is consumed from the stream but discarded, so type
                        // keeps its previous value, which is 0 after clear().
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.id2 = codedInputByteBufferNano.readSInt64();
                    break;
                case 34:
                    this.name = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    this.online = codedInputByteBufferNano.readUInt32();
                    break;
                case 56:
                    this.hasPasswd = codedInputByteBufferNano.readBool();
                    break;
                case 64:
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
                case 128:
                    this.fans = codedInputByteBufferNano.readSInt64();
                    break;
                case 136:
                    this.roomId = codedInputByteBufferNano.readSInt64();
                    break;
                case 144:
                    this.highQualityOnline = codedInputByteBufferNano.readSInt32();
                    break;
                case 154:
                    this.labelUrl = codedInputByteBufferNano.readString();
                    break;
                // Skips any other tag, including a known field number sent with an unexpected wire
                // type. When parseUnknownField returns false, parsing stops and the message is
                // returned as filled so far.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        AppMethodBeat.o(137581);
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Holds one announcement record for two players (ids, names, icons and sex values marked A and B),
 * a card with its links and text, several timing values and a score, and converts it to and from
 * the protobuf nano wire format. The constructor runs clear(), so every new instance starts with
 * zeros, empty strings and an unknown cached size. writeTo and computeSerializedSize go through
 * the same twenty-two fields in field-number order and skip any field still at its default, so the
 * two methods must stay in step. mergeFrom hands off to parseFields, which reads tags until the
 * input ends and overwrites only the fields it finds.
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
 * All fields are public and mutable: callers set them directly and then serialize, or parse into
 * an instance and read them back.
 */
public final class RoomExt$HeartPickAnnounce extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray(); volatile so that a thread
     * that sees it non-null also sees a fully built array.
     */
    public static volatile RoomExt$HeartPickAnnounce[] _emptyArray;
    public long adminId;
    public int afterTime;
    public long allScore;
    public String backgroundUrl;
    public int beforeTime;
    public long cardId;
    public int cardLv;
    public String cardText;
    public String cardUrl;
    public long createTime;
    public String effectBackgroundUrl;
    public int effectTime;
    public String effectUrl;
    public long id;
    public String playerIconA;
    public String playerIconB;
    public long playerIdA;
    public long playerIdB;
    public String playerNameA;
    public String playerNameB;
    public int playerSexA;
    public int playerSexB;

    /**
     * Double-checked locking: the unlocked null test keeps the usual path free of locking, and the
     * second test under the shared nano lock stops two threads from each creating an array.
     * Handing out one instance is harmless because a zero-length array holds nothing that could
     * change.
     */
    public static RoomExt$HeartPickAnnounce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickAnnounce[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$HeartPickAnnounce() {
        // Each AppMethodBeat.i call in this class is matched by an AppMethodBeat.o call with the
        // same value on every path out of the method.
        AppMethodBeat.i(83258);
        clear();
        AppMethodBeat.o(83258);
    }

    /**
     * Returns this so the call can be chained. Resetting cachedSize to -1 makes the next size
     * lookup count again instead of reusing a figure computed for older field values.
     */
    public RoomExt$HeartPickAnnounce clear() {
        this.id = 0L;
        this.playerIdA = 0L;
        // Strings are reset to the empty string, never null, because writeTo and
        // computeSerializedSize call equals on each of them and would throw on null.
        this.playerNameA = "";
        this.playerIconA = "";
        this.playerSexA = 0;
        this.playerIdB = 0L;
        this.playerNameB = "";
        this.playerIconB = "";
        this.playerSexB = 0;
        this.createTime = 0L;
        this.cardId = 0L;
        this.cardUrl = "";
        this.effectUrl = "";
        this.backgroundUrl = "";
        this.effectTime = 0;
        this.adminId = 0L;
        this.cardText = "";
        this.beforeTime = 0;
        this.afterTime = 0;
        this.cardLv = 0;
        this.effectBackgroundUrl = "";
        this.allScore = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Each field is written only when it differs from its default (zero or the empty string),
        // so a freshly cleared message writes no field bytes at all. A reader gets those defaults
        // back simply by not touching the field.
        AppMethodBeat.i(83270);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        long playerIdA = this.playerIdA;
        if (playerIdA != 0) {
            codedOutputByteBufferNano.writeInt64(2, playerIdA);
        }
        if (!this.playerNameA.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.playerNameA);
        }
        if (!this.playerIconA.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.playerIconA);
        }
        // Int32 fields are written as varints. A negative value such as -1 is sign-extended and
        // takes ten bytes, and computeInt32Size counts it the same way.
        int playerSexA = this.playerSexA;
        if (playerSexA != 0) {
            codedOutputByteBufferNano.writeInt32(5, playerSexA);
        }
        long playerIdB = this.playerIdB;
        if (playerIdB != 0) {
            codedOutputByteBufferNano.writeInt64(6, playerIdB);
        }
        if (!this.playerNameB.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.playerNameB);
        }
        if (!this.playerIconB.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.playerIconB);
        }
        int playerSexB = this.playerSexB;
        if (playerSexB != 0) {
            codedOutputByteBufferNano.writeInt32(9, playerSexB);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutputByteBufferNano.writeInt64(10, createTime);
        }
        long cardId = this.cardId;
        if (cardId != 0) {
            codedOutputByteBufferNano.writeInt64(11, cardId);
        }
        if (!this.cardUrl.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.cardUrl);
        }
        if (!this.effectUrl.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.effectUrl);
        }
        if (!this.backgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.backgroundUrl);
        }
        int effectTime = this.effectTime;
        if (effectTime != 0) {
            codedOutputByteBufferNano.writeInt32(15, effectTime);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            // Field numbers from 16 upward need a two-byte tag: 16 << 3 | 0 is 128, which does not
            // fit in one seven-bit varint byte.
            codedOutputByteBufferNano.writeInt64(16, adminId);
        }
        if (!this.cardText.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.cardText);
        }
        int beforeTime = this.beforeTime;
        if (beforeTime != 0) {
            codedOutputByteBufferNano.writeInt32(18, beforeTime);
        }
        int afterTime = this.afterTime;
        if (afterTime != 0) {
            codedOutputByteBufferNano.writeInt32(19, afterTime);
        }
        int cardLv = this.cardLv;
        if (cardLv != 0) {
            codedOutputByteBufferNano.writeInt32(20, cardLv);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.effectBackgroundUrl);
        }
        long allScore = this.allScore;
        if (allScore != 0) {
            codedOutputByteBufferNano.writeInt64(22, allScore);
        }
        // The base class call comes after all numbered fields, so anything it writes follows them.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83270);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83289);
        // Must test exactly the same conditions as writeTo, field by field. The nano runtime sizes
        // its output from this count, so changing a field in one method without the other breaks
        // serialization.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // computeInt64Size counts the tag byte plus the varint. For example, id 300 costs 1
            // tag byte and 2 value bytes, 3 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long playerIdA = this.playerIdA;
        if (playerIdA != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerIdA);
        }
        if (!this.playerNameA.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a name
            // with non-ASCII characters costs more bytes than it has chars.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playerNameA);
        }
        if (!this.playerIconA.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.playerIconA);
        }
        int playerSexA = this.playerSexA;
        if (playerSexA != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, playerSexA);
        }
        long playerIdB = this.playerIdB;
        if (playerIdB != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, playerIdB);
        }
        if (!this.playerNameB.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.playerNameB);
        }
        if (!this.playerIconB.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.playerIconB);
        }
        int playerSexB = this.playerSexB;
        if (playerSexB != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, playerSexB);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, createTime);
        }
        long cardId = this.cardId;
        if (cardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, cardId);
        }
        if (!this.cardUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.cardUrl);
        }
        if (!this.effectUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.effectUrl);
        }
        if (!this.backgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.backgroundUrl);
        }
        int effectTime = this.effectTime;
        if (effectTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, effectTime);
        }
        long adminId = this.adminId;
        if (adminId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, adminId);
        }
        if (!this.cardText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.cardText);
        }
        int beforeTime = this.beforeTime;
        if (beforeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, beforeTime);
        }
        int afterTime = this.afterTime;
        if (afterTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, afterTime);
        }
        int cardLv = this.cardLv;
        if (cardLv != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, cardLv);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.effectBackgroundUrl);
        }
        long allScore = this.allScore;
        if (allScore != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(22, allScore);
        }
        AppMethodBeat.o(83289);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83305);
        // Fields absent from the input keep their current values, so call clear() first when
        // reusing an instance for a new message.
        RoomExt$HeartPickAnnounce parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(83305);
        return parseFields;
    }

    /**
     * Returns this. If the stream throws IOException partway through, fields read before the error
     * have already been overwritten, while the rest keep their old values.
     */
    public RoomExt$HeartPickAnnounce parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83294);
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type. Case
            // 26 is 3 << 3 | 2, a length-delimited string for playerNameA, and case 8 is 1 << 3 |
            // 0, a varint for id.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 once the input is used up, which ends the loop normally.
                case 0:
                    AppMethodBeat.o(83294);
                    return this;
                case 8:
                    // A field that appears more than once in the input is simply overwritten, so
                    // the last occurrence wins.
                    this.id = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.playerIdA = codedInputByteBufferNano.readInt64();
                    break;
                case 26:
                    this.playerNameA = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.playerIconA = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.playerSexA = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.playerIdB = codedInputByteBufferNano.readInt64();
                    break;
                case 58:
                    this.playerNameB = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.playerIconB = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.playerSexB = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.createTime = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    this.cardId = codedInputByteBufferNano.readInt64();
                    break;
                case 98:
                    this.cardUrl = codedInputByteBufferNano.readString();
                    break;
                case 106:
                    this.effectUrl = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.backgroundUrl = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.effectTime = codedInputByteBufferNano.readInt32();
                    break;
                case 128:
                    // Tag 128 arrives as two varint bytes; readTag has already combined them into
                    // one int, so the case can match it directly.
                    this.adminId = codedInputByteBufferNano.readInt64();
                    break;
                case 138:
                    this.cardText = codedInputByteBufferNano.readString();
                    break;
                case 144:
                    this.beforeTime = codedInputByteBufferNano.readInt32();
                    break;
                case 152:
                    this.afterTime = codedInputByteBufferNano.readInt32();
                    break;
                case 160:
                    this.cardLv = codedInputByteBufferNano.readInt32();
                    break;
                case 170:
                    this.effectBackgroundUrl = codedInputByteBufferNano.readString();
                    break;
                case 176:
                    this.allScore = codedInputByteBufferNano.readInt64();
                    break;
                default:
                    // Tags this class does not know are skipped and the loop continues.
                    // parseUnknownField returns false on an end-group tag, and parsing then stops
                    // with whatever fields have been read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(83294);
                        return this;
                    }
            }
        }
    }
}

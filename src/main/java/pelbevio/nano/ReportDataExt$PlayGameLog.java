/*
 * Holds one play-session report as a protobuf nano message with 25 fields numbered 1 to 25, and
 * converts it to and from the protobuf wire format. The constructor calls clear so every field
 * starts at its default. computeSerializedSize and writeTo walk the fields in field-number order
 * and skip any field still at its default. readFrom, reached through mergeFrom, assigns fields tag
 * by tag until the input ends. Field numbers, wire types and skip conditions must match across the
 * size, write and read methods, because a size that disagrees with the bytes written corrupts any
 * length prefix built from it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fields are public and set directly by callers before writeTo, or read after readFrom; the only
 * checks on values are the accepted-value filters in readFrom.
 */
public final class ReportDataExt$PlayGameLog extends MessageNano {
    public int areaGroupId;
    /**
     * Every String field must stay non-null, because computeSerializedSize and writeTo call equals
     * on it and a null would throw NullPointerException instead of being skipped.
     */
    public String beginTime;
    public String csRequestId;
    public long deductTime;
    /**
     * readFrom stores only 0 through 11 or 100 here; any other decoded number leaves the current
     * value in place.
     */
    public int deviceType;
    public String endTime;
    public long gameId;
    public int gameType;
    public int gold;
    public int goldBound;
    public boolean isAfk;
    public boolean isHaima;
    public int servId;
    public String serverName;
    public int systemTime;
    public String tag;
    public long useFreeTime;
    public long useMobileTime;
    public long useNewTime;
    public long usePayTime;
    public long useTime;
    public long useVipTime;
    public long userId;
    /**
     * readFrom stores only 0, 1, 2, 5, 6 or 99 here; other decoded numbers are dropped.
     */
    public int vipLevelType;
    public String zone;

    /**
     * Calling clear here replaces the null defaults of the String fields with empty strings, which
     * the equals checks in the size and write methods depend on.
     */
    public ReportDataExt$PlayGameLog() {
        AppMethodBeat.i(170191);
        clear();
        AppMethodBeat.o(170191);
    }

    /**
     * Resets each field to the value that serialization treats as absent (0, false or ""), so a
     * cleared message serializes to zero bytes; returns this for chaining.
     */
    public ReportDataExt$PlayGameLog clear() {
        this.userId = 0;
        this.gameId = 0;
        this.gameType = 0;
        this.servId = 0;
        this.beginTime = "";
        this.endTime = "";
        this.useTime = 0;
        this.usePayTime = 0;
        this.useFreeTime = 0;
        this.deviceType = 0;
        this.systemTime = 0;
        this.deductTime = 0;
        this.isAfk = false;
        this.vipLevelType = 0;
        this.isHaima = false;
        this.useMobileTime = 0;
        this.useNewTime = 0;
        this.useVipTime = 0;
        this.areaGroupId = 0;
        this.csRequestId = "";
        this.gold = 0;
        this.goldBound = 0;
        this.zone = "";
        this.tag = "";
        this.serverName = "";
        // -1 marks the cached size as stale, so MessageNano recomputes it the next time the size
        // is asked for instead of reusing a count from older field values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170234);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.gameType != 0) {
            // computeInt32Size sign-extends negative values, so a negative int32 field such as
            // gameType costs 10 value bytes rather than 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.gameType);
        }
        if (this.servId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.servId);
        }
        // A string costs its tag, a varint length and its UTF-8 bytes; "abc" in field 5 gives 1 +
        // 1 + 3 = 5.
        if (!this.beginTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.endTime);
        }
        if (this.useTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.useTime);
        }
        if (this.usePayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.usePayTime);
        }
        if (this.useFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.useFreeTime);
        }
        if (this.deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.deviceType);
        }
        if (this.systemTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.systemTime);
        }
        if (this.deductTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, this.deductTime);
        }
        // Booleans are counted only when true, and then take 1 tag byte and 1 value byte.
        if (this.isAfk) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, this.isAfk);
        }
        if (this.vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.vipLevelType);
        }
        if (this.isHaima) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, this.isHaima);
        }
        // From field 16 on, the tag value (field number shifted left three bits) reaches 128 and
        // needs a 2-byte varint, so each of these fields costs one more tag byte than fields 1 to
        // 15.
        if (this.useMobileTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, this.useMobileTime);
        }
        if (this.useNewTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(17, this.useNewTime);
        }
        if (this.useVipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, this.useVipTime);
        }
        if (this.areaGroupId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.areaGroupId);
        }
        if (!this.csRequestId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.csRequestId);
        }
        if (this.gold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(21, this.gold);
        }
        if (this.goldBound != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.goldBound);
        }
        if (!this.zone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.zone);
        }
        if (!this.tag.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(24, this.tag);
        }
        if (!this.serverName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.serverName);
        }
        AppMethodBeat.o(170234);
        return computeSerializedSize;
    }

    /**
     * Assigns fields as their tags arrive, without clearing first: fields missing from the input
     * keep their current values, and a field number that appears twice keeps the last value read.
     * A tag is the field number shifted left three bits ORed with the wire type, so 8 is field 1
     * as a varint and 42 is field 5 length-delimited (5 << 3 | 2).
     */
    public ReportDataExt$PlayGameLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int readInt32;
        AppMethodBeat.i(170247);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag yields 0 once the input is exhausted, which ends parsing normally.
                case 0:
                    AppMethodBeat.o(170247);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.gameType = codedInputByteBufferNano.readInt32();
                    break;
                case 32:
                    this.servId = codedInputByteBufferNano.readInt32();
                    break;
                case 42:
                    this.beginTime = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.endTime = codedInputByteBufferNano.readString();
                    break;
                case 56:
                    this.useTime = codedInputByteBufferNano.readInt64();
                    break;
                case 64:
                    this.usePayTime = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    this.useFreeTime = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    // The varint is consumed from the stream whatever its value, so parsing stays
                    // aligned; only the listed numbers are stored, so 12 leaves deviceType as it
                    // was.
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 100:
                            this.deviceType = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 88:
                    this.systemTime = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.deductTime = codedInputByteBufferNano.readInt64();
                    break;
                case 104:
                    this.isAfk = codedInputByteBufferNano.readBool();
                    break;
                case 112:
                    // Same filter pattern as deviceType: the number is always read, but any value
                    // outside the accepted set is discarded.
                    readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 99:
                            this.vipLevelType = readInt32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 120:
                    this.isHaima = codedInputByteBufferNano.readBool();
                    break;
                // 128 is field 16 with varint wire type; its tag takes two bytes on the wire, but
                // readTag returns it as one int.
                case 128:
                    this.useMobileTime = codedInputByteBufferNano.readInt64();
                    break;
                case 136:
                    this.useNewTime = codedInputByteBufferNano.readInt64();
                    break;
                case 144:
                    this.useVipTime = codedInputByteBufferNano.readInt64();
                    break;
                case 152:
                    this.areaGroupId = codedInputByteBufferNano.readInt32();
                    break;
                case 162:
                    this.csRequestId = codedInputByteBufferNano.readString();
                    break;
                case 168:
                    this.gold = codedInputByteBufferNano.readInt32();
                    break;
                case 176:
                    this.goldBound = codedInputByteBufferNano.readInt32();
                    break;
                case 186:
                    this.zone = codedInputByteBufferNano.readString();
                    break;
                case 194:
                    this.tag = codedInputByteBufferNano.readString();
                    break;
                case 202:
                    this.serverName = codedInputByteBufferNano.readString();
                    break;
                default:
                    // parseUnknownField skips a field whose tag is not listed above, so input with
                    // extra field numbers still parses. When it returns false, as for an end-group
                    // tag, parsing stops and the message is returned with whatever has been read
                    // so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(170247);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170254);
        ReportDataExt$PlayGameLog mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(170254);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170215);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.gameId);
        }
        if (this.gameType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.gameType);
        }
        if (this.servId != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.servId);
        }
        if (!this.beginTime.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.beginTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.endTime);
        }
        if (this.useTime != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.useTime);
        }
        if (this.usePayTime != 0) {
            codedOutputByteBufferNano.writeInt64(8, this.usePayTime);
        }
        if (this.useFreeTime != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.useFreeTime);
        }
        if (this.deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.deviceType);
        }
        if (this.systemTime != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.systemTime);
        }
        if (this.deductTime != 0) {
            codedOutputByteBufferNano.writeInt64(12, this.deductTime);
        }
        if (this.isAfk) {
            codedOutputByteBufferNano.writeBool(13, this.isAfk);
        }
        if (this.vipLevelType != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.vipLevelType);
        }
        if (this.isHaima) {
            codedOutputByteBufferNano.writeBool(15, this.isHaima);
        }
        if (this.useMobileTime != 0) {
            codedOutputByteBufferNano.writeInt64(16, this.useMobileTime);
        }
        if (this.useNewTime != 0) {
            codedOutputByteBufferNano.writeInt64(17, this.useNewTime);
        }
        if (this.useVipTime != 0) {
            codedOutputByteBufferNano.writeInt64(18, this.useVipTime);
        }
        if (this.areaGroupId != 0) {
            codedOutputByteBufferNano.writeInt32(19, this.areaGroupId);
        }
        if (!this.csRequestId.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.csRequestId);
        }
        if (this.gold != 0) {
            codedOutputByteBufferNano.writeInt32(21, this.gold);
        }
        if (this.goldBound != 0) {
            codedOutputByteBufferNano.writeInt32(22, this.goldBound);
        }
        if (!this.zone.equals("")) {
            codedOutputByteBufferNano.writeString(23, this.zone);
        }
        if (!this.tag.equals("")) {
            codedOutputByteBufferNano.writeString(24, this.tag);
        }
        if (!this.serverName.equals("")) {
            codedOutputByteBufferNano.writeString(25, this.serverName);
        }
        // Runs after the declared fields so that anything the base class writes follows them.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170215);
    }
}

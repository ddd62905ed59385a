/*
 * Holds one queue-panel response as a protocol buffer nano message with 31 numbered fields: scalar
 * counts and times, two strings, three enum-like ints and three nested messages. The constructor
 * calls reset() so every field starts at its protobuf default. parseFields() fills fields from
 * wire tags, and computeSerializedSize() and writeTo() emit only fields that differ from those
 * defaults, using the same field numbers. mergeFrom() is the library entry point and simply runs
 * parseFields() on the current object. Each method brackets its body with AppMethodBeat.i/o calls
 * that carry a matching id, and every return path closes its bracket.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Field numbers for serialization are fixed only inside the three codec methods, so renaming a
 * field here changes nothing on the wire, but changing a number in one method and not the others
 * breaks round-tripping.
 */
public final class NodeExt$GetQueuePanelRes extends MessageNano {
    public long addTimeQueueNum;
    public String autoUsePriorityTip;
    public int autoUsePriorityType;
    public int canPlayDuration;
    public long expTime;
    public long freeTime;
    /**
     * Nested messages stay null until a matching tag is parsed or a caller assigns one, and a null
     * nested message is left out of the output entirely.
     */
    public Common$GameSimpleNode game;
    public boolean hasPriority;
    public long highLevelMultiple;
    public boolean isFasterQueue;
    public boolean isHighLevel;
    public long leftTime;
    public long mobileTime;
    public long normalQueueNum;
    public int originQueueType;
    public int originQueueType2;
    public long payTime;
    public long priorityCardDailyNum;
    public long priorityCardNum;
    public long priorityQueueNum;
    public int priorityQueueStatus;
    public String queueDesc;
    public int queueId;
    public long queueIndex;
    public NodeExt$QueueInfo queueInfo;
    /**
     * Like originQueueType, originQueueType2 and priorityQueueStatus, this is only ever set by
     * parsing to a value from 0 to 3; other wire values are ignored.
     */
    public int queueType;
    public int quickAmount;
    public int rechargeCutdown;
    public Common$VipInfo vipInfo;
    public long vipTime;
    public long vipUserMonthlyEnterCard;

    /**
     * Runs reset() so a fresh instance has all defaults and an unknown cached size before any
     * parse or write.
     */
    public NodeExt$GetQueuePanelRes() {
        AppMethodBeat.i(158827);
        reset();
        AppMethodBeat.o(158827);
    }

    /**
     * Returns each field to its protobuf default (0, false, empty string or null), so an object
     * can be reused for another parse. Strings become "" rather than null because the codec
     * methods call equals on them.
     */
    public NodeExt$GetQueuePanelRes reset() {
        this.freeTime = 0;
        this.payTime = 0;
        this.mobileTime = 0;
        this.game = null;
        this.vipInfo = null;
        this.queueType = 0;
        this.queueId = 0;
        this.queueIndex = 0;
        this.normalQueueNum = 0;
        this.addTimeQueueNum = 0;
        this.priorityQueueNum = 0;
        this.hasPriority = false;
        this.expTime = 0;
        this.leftTime = 0;
        this.priorityCardNum = 0;
        this.vipUserMonthlyEnterCard = 0;
        this.priorityCardDailyNum = 0;
        this.autoUsePriorityType = 0;
        this.autoUsePriorityTip = "";
        this.originQueueType = 0;
        this.vipTime = 0;
        this.originQueueType2 = 0;
        this.queueInfo = null;
        this.isHighLevel = false;
        this.highLevelMultiple = 0;
        this.queueDesc = "";
        this.rechargeCutdown = 0;
        this.canPlayDuration = 0;
        this.quickAmount = 0;
        this.priorityQueueStatus = 0;
        this.isFasterQueue = false;
        // A cachedSize of -1 tells the nano runtime that no serialized size has been computed yet,
        // so the next size request recomputes it from current field values.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the end of input and returns this same object. Each tag is (fieldNumber <<
     * 3) | wireType, so varint fields arrive as multiples of 8 and length-delimited ones as 8n+2.
     * A field that appears more than once keeps its last scalar value, while a repeated nested
     * message is merged into the instance already held.
     */
    public NodeExt$GetQueuePanelRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158889);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag yields 0 when the buffer is exhausted, which ends the message normally.
                case 0:
                    AppMethodBeat.o(158889);
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8); every varint case below
                // follows the same rule, so tag 248 is field 31.
                case 8:
                    this.freeTime = codedInputByteBufferNano.readInt64();
                    break;
                case 16:
                    this.payTime = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.mobileTime = codedInputByteBufferNano.readInt64();
                    break;
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34), a length-prefixed
                // sub-message. An existing instance is reused, so its fields are merged rather
                // than replaced.
                case 34:
                    if (this.game == null) {
                        this.game = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.game);
                    break;
                case 42:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                // Only 0 to 3 are accepted for field 6; for any other number the value is read and
                // discarded, and queueType keeps whatever it held, which is 0 after reset().
                case 48:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.queueType = readInt32;
                            break;
                        default:
                    }
                    break;
                case 56:
                    this.queueId = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.queueIndex = codedInputByteBufferNano.readInt64();
                    break;
                case 72:
                    this.normalQueueNum = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    this.addTimeQueueNum = codedInputByteBufferNano.readInt64();
                    break;
                case 88:
                    this.priorityQueueNum = codedInputByteBufferNano.readInt64();
                    break;
                case 96:
                    this.hasPriority = codedInputByteBufferNano.readBool();
                    break;
                case 104:
                    this.expTime = codedInputByteBufferNano.readInt64();
                    break;
                case 112:
                    this.leftTime = codedInputByteBufferNano.readInt64();
                    break;
                case 120:
                    this.priorityCardNum = codedInputByteBufferNano.readInt64();
                    break;
                // From field 16 upward the tag needs two varint bytes on the wire (16 << 3 = 128),
                // but readTag returns it as one int, so the switch needs no special handling.
                case 128:
                    this.vipUserMonthlyEnterCard = codedInputByteBufferNano.readInt64();
                    break;
                case 136:
                    this.priorityCardDailyNum = codedInputByteBufferNano.readInt64();
                    break;
                case 144:
                    this.autoUsePriorityType = codedInputByteBufferNano.readInt32();
                    break;
                // Tag 154 is field 19 as a length-delimited string (19 << 3 | 2 = 154); tag 210
                // below is field 26 by the same rule.
                case 154:
                    this.autoUsePriorityTip = codedInputByteBufferNano.readString();
                    break;
                case 160:
                    int readInt322 = codedInputByteBufferNano.readInt32();
                    switch (readInt322) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.originQueueType = readInt322;
                            break;
                        default:
                            break;
                    }
                    break;
                case 168:
                    this.vipTime = codedInputByteBufferNano.readInt64();
                    break;
                case 176:
                    int readInt323 = codedInputByteBufferNano.readInt32();
                    switch (readInt323) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.originQueueType2 = readInt323;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 186 is field 23 as a sub-message (23 << 3 | 2 = 186), handled like game and
                // vipInfo.
                case 186:
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.queueInfo);
                    break;
                case 192:
                    this.isHighLevel = codedInputByteBufferNano.readBool();
                    break;
                case 200:
                    this.highLevelMultiple = codedInputByteBufferNano.readInt64();
                    break;
                case 210:
                    this.queueDesc = codedInputByteBufferNano.readString();
                    break;
                case 216:
                    this.rechargeCutdown = codedInputByteBufferNano.readInt32();
                    break;
                case 224:
                    this.canPlayDuration = codedInputByteBufferNano.readInt32();
                    break;
                case 232:
                    this.quickAmount = codedInputByteBufferNano.readInt32();
                    break;
                case 240:
                    int readInt324 = codedInputByteBufferNano.readInt32();
                    switch (readInt324) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.priorityQueueStatus = readInt324;
                            break;
                        default:
                            break;
                    }
                    break;
                case 248:
                    this.isFasterQueue = codedInputByteBufferNano.readBool();
                    break;
                // Tags with no case here are skipped by parseUnknownField; a false result stops
                // parsing and returns the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(158889);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Adds up the encoded size of every non-default field, using the same conditions and field
     * numbers as writeTo; if the two disagree, length prefixes written for this message will not
     * match its bytes. The total starts from the base class's own contribution.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(158876);
        int computeSerializedSize = super.computeSerializedSize();
        // Each entry is tag bytes plus value bytes: freeTime = 300 costs 1 tag byte for field 1
        // plus 2 varint bytes (300 needs 9 bits), so 3 bytes. A negative int64 always takes 10
        // value bytes.
        if (this.freeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.freeTime);
        }
        if (this.payTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.payTime);
        }
        if (this.mobileTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.mobileTime);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (this.game != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.game);
        }
        if (this.vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.vipInfo);
        }
        if (this.queueType != 0) {
            // A negative int32 such as -1 is sign-extended and also costs 10 value bytes, so
            // queueType and the other int32 fields are not always small.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.queueType);
        }
        if (this.queueId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.queueId);
        }
        if (this.queueIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.queueIndex);
        }
        if (this.normalQueueNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.normalQueueNum);
        }
        if (this.addTimeQueueNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, this.addTimeQueueNum);
        }
        if (this.priorityQueueNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, this.priorityQueueNum);
        }
        // A true bool costs one tag byte plus one value byte (2 bytes for field 12); false is the
        // default and is skipped.
        if (this.hasPriority) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.hasPriority);
        }
        if (this.expTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.expTime);
        }
        if (this.leftTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, this.leftTime);
        }
        if (this.priorityCardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.priorityCardNum);
        }
        if (this.vipUserMonthlyEnterCard != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, this.vipUserMonthlyEnterCard);
        }
        if (this.priorityCardDailyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(17, this.priorityCardDailyNum);
        }
        if (this.autoUsePriorityType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, this.autoUsePriorityType);
        }
        // An empty string is the default and is omitted, so "" and an absent field read back the
        // same way.
        if (!this.autoUsePriorityTip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.autoUsePriorityTip);
        }
        if (this.originQueueType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.originQueueType);
        }
        if (this.vipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, this.vipTime);
        }
        if (this.originQueueType2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.originQueueType2);
        }
        if (this.queueInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(23, this.queueInfo);
        }
        if (this.isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(24, this.isHighLevel);
        }
        if (this.highLevelMultiple != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, this.highLevelMultiple);
        }
        if (!this.queueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(26, this.queueDesc);
        }
        if (this.rechargeCutdown != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.rechargeCutdown);
        }
        if (this.canPlayDuration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, this.canPlayDuration);
        }
        if (this.quickAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(29, this.quickAmount);
        }
        if (this.priorityQueueStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(30, this.priorityQueueStatus);
        }
        if (this.isFasterQueue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(31, this.isFasterQueue);
        }
        AppMethodBeat.o(158876);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158897);
        NodeExt$GetQueuePanelRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(158897);
        return parseFields;
    }

    /**
     * Writes non-default fields in ascending field-number order (1 to 31), mirroring the checks in
     * computeSerializedSize. A field left at 0, false, "" or null is not sent, and the receiver
     * sees its default.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158854);
        if (this.freeTime != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.freeTime);
        }
        if (this.payTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.payTime);
        }
        if (this.mobileTime != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.mobileTime);
        }
        if (this.game != null) {
            codedOutputByteBufferNano.writeMessage(4, this.game);
        }
        if (this.vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(5, this.vipInfo);
        }
        if (this.queueType != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.queueType);
        }
        if (this.queueId != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.queueId);
        }
        if (this.queueIndex != 0) {
            codedOutputByteBufferNano.writeInt64(8, this.queueIndex);
        }
        if (this.normalQueueNum != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.normalQueueNum);
        }
        if (this.addTimeQueueNum != 0) {
            codedOutputByteBufferNano.writeInt64(10, this.addTimeQueueNum);
        }
        if (this.priorityQueueNum != 0) {
            codedOutputByteBufferNano.writeInt64(11, this.priorityQueueNum);
        }
        if (this.hasPriority) {
            codedOutputByteBufferNano.writeBool(12, this.hasPriority);
        }
        if (this.expTime != 0) {
            codedOutputByteBufferNano.writeInt64(13, this.expTime);
        }
        if (this.leftTime != 0) {
            codedOutputByteBufferNano.writeInt64(14, this.leftTime);
        }
        if (this.priorityCardNum != 0) {
            codedOutputByteBufferNano.writeInt64(15, this.priorityCardNum);
        }
        if (this.vipUserMonthlyEnterCard != 0) {
            codedOutputByteBufferNano.writeInt64(16, this.vipUserMonthlyEnterCard);
        }
        if (this.priorityCardDailyNum != 0) {
            codedOutputByteBufferNano.writeInt64(17, this.priorityCardDailyNum);
        }
        if (this.autoUsePriorityType != 0) {
            codedOutputByteBufferNano.writeInt32(18, this.autoUsePriorityType);
        }
        if (!this.autoUsePriorityTip.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.autoUsePriorityTip);
        }
        if (this.originQueueType != 0) {
            codedOutputByteBufferNano.writeInt32(20, this.originQueueType);
        }
        if (this.vipTime != 0) {
            codedOutputByteBufferNano.writeInt64(21, this.vipTime);
        }
        if (this.originQueueType2 != 0) {
            codedOutputByteBufferNano.writeInt32(22, this.originQueueType2);
        }
        if (this.queueInfo != null) {
            codedOutputByteBufferNano.writeMessage(23, this.queueInfo);
        }
        if (this.isHighLevel) {
            codedOutputByteBufferNano.writeBool(24, this.isHighLevel);
        }
        if (this.highLevelMultiple != 0) {
            codedOutputByteBufferNano.writeInt64(25, this.highLevelMultiple);
        }
        if (!this.queueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(26, this.queueDesc);
        }
        if (this.rechargeCutdown != 0) {
            codedOutputByteBufferNano.writeInt32(27, this.rechargeCutdown);
        }
        if (this.canPlayDuration != 0) {
            codedOutputByteBufferNano.writeInt32(28, this.canPlayDuration);
        }
        if (this.quickAmount != 0) {
            codedOutputByteBufferNano.writeInt32(29, this.quickAmount);
        }
        if (this.priorityQueueStatus != 0) {
            codedOutputByteBufferNano.writeInt32(30, this.priorityQueueStatus);
        }
        if (this.isFasterQueue) {
            codedOutputByteBufferNano.writeBool(31, this.isFasterQueue);
        }
        // The base-class write runs last, after all known fields, so whatever it emits follows
        // field 31 in the output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158854);
    }
}

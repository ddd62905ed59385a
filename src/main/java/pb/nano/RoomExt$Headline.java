/*
 * Holds a room notice as a protobuf nano message with fields 1 to 10: the posting player's id,
 * name, icon and sex, wealth and charm levels, the text, show and protect times, and a gold cost.
 * mergeFromInput maps tags to fields. computeSerializedSize and writeTo visit the fields in the
 * same order and skip default values, so the three must stay in step. The constructor runs reset,
 * so strings start empty rather than null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 房间通告
 */
public final class RoomExt$Headline extends MessageNano {
    public long playerId;
    public String name;
    public String icon;
    /**
     * 玩家性别
     */
    public int sex;
    /**
     * 用户财力等级
     */
    public int wealthLevel;
    /**
     * 用户魅力等级
     */
    public int charmLevel;
    /**
     * 通告内容
     */
    public String content;
    /**
     * 展示时间
     */
    public int showTime;
    /**
     * 保护时间
     */
    public int protectTime;
    /**
     * 费用
     */
    public int gold;

    public RoomExt$Headline() {
        AppMethodBeat.i(82779);
        reset();
        AppMethodBeat.o(82779);
    }

    /**
     * Sets every field to its default, including the empty non-null strings that the serializers
     * rely on, and marks the cached size stale with -1.
     */
    public RoomExt$Headline reset() {
        this.playerId = 0L;
        this.name = "";
        this.icon = "";
        this.sex = 0;
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.content = "";
        this.showTime = 0;
        this.protectTime = 0;
        this.gold = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops over tags until tag 0 and overwrites fields in place without clearing the others
     * first. A tag is field << 3 | wire type, so 58 is field 7 (content) as a string and 80 is
     * field 10 (gold) as a varint.
     */
    public RoomExt$Headline mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83244);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(83244);
                    return this;
                }
                case 8: {
                    this.playerId = input.readSInt64();
                    continue;
                }
                case 18: {
                    this.name = input.readString();
                    continue;
                }
                case 26: {
                    this.icon = input.readString();
                    continue;
                }
                case 32: {
                    // Keeps sex only when it is 0, 1 or 2; other values are consumed and dropped.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            break;
                        default:
                            continue;
                    }
                    continue;
                }
                case 40: {
                    // Levels, times and gold use ZigZag sint32, so a value such as -3 is sent as 5
                    // and still takes one byte.
                    this.wealthLevel = input.readSInt32();
                    continue;
                }
                case 48: {
                    this.charmLevel = input.readSInt32();
                    continue;
                }
                case 58: {
                    this.content = input.readString();
                    continue;
                }
                case 64: {
                    this.showTime = input.readSInt32();
                    continue;
                }
                case 72: {
                    this.protectTime = input.readSInt32();
                    continue;
                }
                case 80: {
                    this.gold = input.readSInt32();
                    continue;
                }
                default: {
                    // Skips unknown fields. A false result means an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(83244);
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83237);
        // Counts tag plus payload for each non-default field. Example: showTime = 60 ZigZags to
        // 120, which is one varint byte; with one tag byte it adds 2.
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        // sex is plain int32, unlike the ZigZag fields around it. A negative value set directly
        // would take ten bytes, but parsing only ever stores 0 to 2.
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sex);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, this.charmLevel);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
        }
        if (this.showTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(8, this.showTime);
        }
        if (this.protectTime != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(9, this.protectTime);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(10, this.gold);
        }
        AppMethodBeat.o(83237);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83249);
        // Returns the same instance that mergeFromInput filled.
        RoomExt$Headline result = mergeFromInput(input);
        AppMethodBeat.o(83249);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83233);
        // Writes fields in ascending order with the same default checks as computeSerializedSize.
        // A null string field would throw from equals here.
        if (this.playerId != 0L) {
            output.writeSInt64(1, this.playerId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.sex != 0) {
            output.writeInt32(4, this.sex);
        }
        if (this.wealthLevel != 0) {
            output.writeSInt32(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeSInt32(6, this.charmLevel);
        }
        if (!this.content.equals("")) {
            output.writeString(7, this.content);
        }
        if (this.showTime != 0) {
            output.writeSInt32(8, this.showTime);
        }
        if (this.protectTime != 0) {
            output.writeSInt32(9, this.protectTime);
        }
        if (this.gold != 0) {
            output.writeSInt32(10, this.gold);
        }
        // Base class output follows field 10.
        super.writeTo(output);
        AppMethodBeat.o(83233);
    }
}

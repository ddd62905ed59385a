/*
 * Describes an online-flower state: a sint64 id and six int32 counts and times, encoded as
 * protobuf nano fields 1 to 7. mergeFields fills the fields from tags 8 through 56, all varints.
 * computeSerializedSize and writeTo emit only the non-zero fields, in field order. The id uses
 * zigzag encoding and the other fields use plain varints, so every reader and writer of field 1
 * must use the sint64 form.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 在线送花
 */
public final class RoomExt$OnlineFlower extends MessageNano {
    /**
     * 在线送花id
     * <p>
     * sint64 id = 1;
     */
    public long id;
    /**
     * 赠送时间
     * <p>
     * int32 giveTime = 2;
     */
    public int giveTime;
    /**
     * 当前数量
     * <p>
     * int32 currCount = 3;
     */
    public int currCount;
    /**
     * 下次增加时间
     * <p>
     * int32 nextTime = 4;
     */
    public int nextTime;
    /**
     * 周期时间
     * <p>
     * int32 periodTime = 5;
     */
    public int periodTime;
    /**
     * 最大数量
     * <p>
     * int32 maxCount = 6;
     */
    public int maxCount;
    /**
     * VIP类型
     * <p>
     * int32 vipType = 7;
     */
    public int vipType;

    public RoomExt$OnlineFlower() {
        AppMethodBeat.i(84210);
        clear();
        AppMethodBeat.o(84210);
    }

    /**
     * Resets all seven fields to 0 and marks the cached size as unknown. Returns this.
     */
    public RoomExt$OnlineFlower clear() {
        id = 0L;
        giveTime = 0;
        currCount = 0;
        nextTime = 0;
        periodTime = 0;
        maxCount = 0;
        vipType = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Tags step by 8 because field n as a varint has tag n*8: field 1 is 8 and field 7 is 56.
     * Fields missing from the input keep their prior values. Reading ends at tag 0 or at an
     * end-group tag.
     */
    public RoomExt$OnlineFlower mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84235);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(84235);
                    return this;
                case 8:
                    // readSInt64 undoes the zigzag encoding, so a wire value of 1 becomes -1 and 2
                    // becomes 1. Reading this field with readInt64 would give the wrong number.
                    this.id = input.readSInt64();
                    break;
                case 16:
                    this.giveTime = input.readInt32();
                    break;
                case 24:
                    this.currCount = input.readInt32();
                    break;
                case 32:
                    this.nextTime = input.readInt32();
                    break;
                case 40:
                    this.periodTime = input.readInt32();
                    break;
                case 48:
                    this.maxCount = input.readInt32();
                    break;
                case 56:
                    this.vipType = input.readInt32();
                    break;
                default:
                    // An unknown tag is skipped, so a field number this class does not define,
                    // such as 8, is read past and lost.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(84235);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84225);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // Zigzag keeps small negative numbers short. An id of -1 encodes as 1, so it adds 2
            // bytes (tag plus one byte), where a plain int64 would add 11.
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }
        if (this.giveTime != 0) {
            // A negative int32 is sign-extended to ten varint bytes, so a giveTime of -1 adds 11
            // here.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giveTime);
        }
        if (this.currCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.currCount);
        }
        if (this.nextTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextTime);
        }
        if (this.periodTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.periodTime);
        }
        if (this.maxCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.maxCount);
        }
        if (this.vipType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.vipType);
        }
        AppMethodBeat.o(84225);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84249);
        // Delegates to mergeFields and returns the same object.
        RoomExt$OnlineFlower roomExt$OnlineFlower = mergeFields(input);
        AppMethodBeat.o(84249);
        return roomExt$OnlineFlower;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84219);
        if (this.id != 0) {
            // Must stay writeSInt64 so that it matches readSInt64 in mergeFields and
            // computeSInt64Size above.
            output.writeSInt64(1, this.id);
        }
        if (this.giveTime != 0) {
            output.writeInt32(2, this.giveTime);
        }
        if (this.currCount != 0) {
            output.writeInt32(3, this.currCount);
        }
        if (this.nextTime != 0) {
            output.writeInt32(4, this.nextTime);
        }
        if (this.periodTime != 0) {
            output.writeInt32(5, this.periodTime);
        }
        if (this.maxCount != 0) {
            output.writeInt32(6, this.maxCount);
        }
        if (this.vipType != 0) {
            output.writeInt32(7, this.vipType);
        }
        // The base class output comes after field 7.
        super.writeTo(output);
        AppMethodBeat.o(84219);
    }
}

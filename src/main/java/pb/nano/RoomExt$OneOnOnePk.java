/*
 * Holds one one-on-one pk record and converts it to and from the protobuf nano wire format. The
 * record has a room id, a left and a right OneOnOnePerson, a start time, a total time, a type, a
 * vote cap and an over flag. clear() resets every field. mergeFields reads tagged values into the
 * existing instance. computeSerializedSize and writeTo must emit the same set of fields in the
 * same order. A field left at 0, null or false is never written, so a reader that starts from
 * clear() sees it as that same default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * pk信息
 */
public final class RoomExt$OneOnOnePk extends MessageNano {
    /**
     * 房间id
     * <p>
     * int64 room_id = 1;
     */
    public long roomId;
    /**
     * 左侧玩家
     * <p>
     * OneOnOnePerson left = 2;
     */
    public RoomExt$OneOnOnePerson left;
    /**
     * 右侧玩家
     * <p>
     * OneOnOnePerson right = 3;
     */
    public RoomExt$OneOnOnePerson right;
    /**
     * 开始时间戳
     * <p>
     * int64 start_timestamp = 4;
     */
    public long startTimestamp;
    /**
     * 总时长
     * <p>
     * int64 total_time = 6;
     */
    public long totalTime;
    /**
     * pk类型，只接受0或1
     * <p>
     * int32 pk_type = 7;
     */
    public int pkType;
    /**
     * 最大投票票数
     * <p>
     * int32 max_vote = 8;
     */
    public int maxVote;
    /**
     * 是否结束
     * <p>
     * bool is_over = 9;
     */
    public boolean isOver;

    /**
     * Calls clear() so that a new instance starts with every field at its default and with no
     * computed size.
     */
    public RoomExt$OneOnOnePk() {
        AppMethodBeat.i(84055);
        clear();
        AppMethodBeat.o(84055);
    }

    /**
     * Resets the fields in place and returns this so the call can be chained. The nested left and
     * right messages are dropped, not cleared. Setting cachedSize to -1 marks the size as unknown,
     * so the next size query recomputes it.
     */
    public RoomExt$OneOnOnePk clear() {
        roomId = 0L;
        left = null;
        right = null;
        startTimestamp = 0L;
        totalTime = 0L;
        pkType = 0;
        maxVote = 0;
        isOver = false;
        cachedSize = -1;
        return this;
    }

    /**
     * Loops over tags until the input ends (tag 0) or an end-group tag closes the message. Each
     * tag is the field number times 8 plus the wire type: field 2 as a length-delimited message is
     * 2*8+2 = 18. Fields missing from the input keep their current values, so call clear() first
     * when reusing an instance.
     */
    public RoomExt$OneOnOnePk mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84082);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(84082);
                    return this;
                case 8:
                    this.roomId = input.readInt64();
                    break;
                case 18:
                    // An existing left message is reused, so a second field 2 in the input merges
                    // into it instead of replacing it.
                    if (this.left == null) {
                        this.left = new RoomExt$OneOnOnePerson();
                    }
                    input.readMessage(this.left);
                    break;
                case 26:
                    if (this.right == null) {
                        this.right = new RoomExt$OneOnOnePerson();
                    }
                    input.readMessage(this.right);
                    break;
                case 32:
                    this.startTimestamp = input.readInt64();
                    break;
                case 48:
                    this.totalTime = input.readInt64();
                    break;
                case 56:
                    // Only 0 and 1 are kept. Any other value, say 5, is still read off the buffer
                    // but then dropped, and pkType keeps what it held before.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                            this.pkType = value;
                            break;
                    }
                    break;
                case 64:
                    this.maxVote = input.readInt32();
                    break;
                case 72:
                    this.isOver = input.readBool();
                    break;
                // Any other tag, such as 40 for a varint field 5, is skipped. parseUnknownField
                // returns false on an end-group tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(84082);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84073);
        // Sums the encoded size of each field that writeTo will emit. The conditions here must
        // match those in writeTo, or the length prefix written for an enclosing message would be
        // wrong.
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        if (this.left != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.left);
        }
        if (this.right != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.right);
        }
        if (this.startTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTimestamp);
        }
        if (this.totalTime != 0) {
            // Field 6 needs a one-byte tag. A totalTime of 300 takes two varint bytes, so it adds
            // 3 here.
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.totalTime);
        }
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.pkType);
        }
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.maxVote);
        }
        if (this.isOver) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isOver);
        }
        AppMethodBeat.o(84073);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(84091);
        // Delegates to mergeFields and returns the same instance, typed as MessageNano.
        RoomExt$OneOnOnePk roomExt$OneOnOnePk = mergeFields(input);
        AppMethodBeat.o(84091);
        return roomExt$OneOnOnePk;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84067);
        // Fields are written in ascending field number. No member here uses field 5, so the order
        // goes from 4 straight to 6.
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        if (this.left != null) {
            output.writeMessage(2, this.left);
        }
        if (this.right != null) {
            output.writeMessage(3, this.right);
        }
        if (this.startTimestamp != 0) {
            output.writeInt64(4, this.startTimestamp);
        }
        if (this.totalTime != 0) {
            output.writeInt64(6, this.totalTime);
        }
        if (this.pkType != 0) {
            output.writeInt32(7, this.pkType);
        }
        if (this.maxVote != 0) {
            output.writeInt32(8, this.maxVote);
        }
        if (this.isOver) {
            output.writeBool(9, this.isOver);
        }
        // Lets the base class append its own output after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(84067);
    }
}

/*
 * Holds a player id and two activity ids for a request to claim a number, and converts them to and
 * from the protobuf wire format. The constructor clears all three fields to 0. readFields maps
 * tags 8, 16 and 24 to fields 1, 2 and 3. computeSerializedSize and writeTo emit only the nonzero
 * fields, in field order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 拿取靓号请求
 */
public final class ActivityAudioExt$GetGoodNumReq extends MessageNano {

    /**
     * 玩家ID
     */
    public long playerId;
    /**
     * 当前活动ID
     */
    public int activityId;
    /**
     * 关联活动ID
     */
    public int relActivityId;

    public ActivityAudioExt$GetGoodNumReq() {
        AppMethodBeat.i(26069);
        clear();
        AppMethodBeat.o(26069);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetGoodNumReq clear() {
        playerId = 0L;
        activityId = 0;
        relActivityId = 0;
        // The value -1 marks the cached size as uncomputed, so it is recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetGoodNumReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26086);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended. The field tags are the field number shifted left by
            // 3 with varint type 0, for example 3 << 3 = 24.
            if (tag == 0) {
                AppMethodBeat.o(26086);
                return this;
            }
            else if (tag == 8) {
                // playerId is the only 64-bit field and is read as a 64-bit varint.
                playerId = input.readInt64();
            }
            else if (tag == 16) {
                activityId = input.readInt32();
            }
            else if (tag == 24) {
                relActivityId = input.readInt32();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26086);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26082);
        int size = super.computeSerializedSize();
        // For example, playerId 1000 costs 1 tag byte plus 2 varint bytes, and activityId 7 costs
        // 2 bytes. With relActivityId 0 the total is 5.
        if (playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, relActivityId);
        }
        AppMethodBeat.o(26082);
        return size;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26093);
        ActivityAudioExt$GetGoodNumReq fr = readFields(input);
        AppMethodBeat.o(26093);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(26078);
        // The order and zero tests match computeSerializedSize, so the written bytes equal the
        // reported size.
        if (playerId != 0L) {
            output.writeInt64(1, playerId);
        }
        if (activityId != 0) {
            output.writeInt32(2, activityId);
        }
        if (relActivityId != 0) {
            output.writeInt32(3, relActivityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(26078);
    }
}

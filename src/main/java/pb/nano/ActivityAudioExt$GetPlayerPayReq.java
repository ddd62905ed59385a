/*
 * Holds a player id and two activity ids for a request for a player's payment information, and
 * converts them to and from the protobuf wire format. The constructor clears all fields to 0.
 * readFields maps tags 8, 16 and 24 to fields 1, 2 and 3. computeSerializedSize and writeTo emit
 * only the nonzero fields, in field-number order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取玩家充值信息请求
 */
public final class ActivityAudioExt$GetPlayerPayReq extends MessageNano {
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

    public ActivityAudioExt$GetPlayerPayReq() {
        AppMethodBeat.i(26132);
        clear();
        AppMethodBeat.o(26132);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetPlayerPayReq clear() {
        playerId = 0L;
        activityId = 0;
        relActivityId = 0;
        // The value -1 marks the cached size as stale, so the size is recomputed after the fields
        // are reset.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetPlayerPayReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26150);
        while (true) {
            int tag = input.readTag();
            // End of input returns the message as filled so far. There is no check that any field
            // was present, so absent fields stay 0.
            if (tag == 0) {
                AppMethodBeat.o(26150);
                return this;
            }
            else if (tag == 8) {
                // Field 1 is a 64-bit varint, while fields 2 and 3 are 32-bit varints.
                playerId = input.readInt64();
            }
            else if (tag == 16) {
                activityId = input.readInt32();
            }
            else if (tag == 24) {
                relActivityId = input.readInt32();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26150);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26144);
        int size = super.computeSerializedSize();
        // For example, playerId 1 costs 2 bytes and activityId 200 costs 1 tag byte plus 2 varint
        // bytes. That makes 5 bytes with relActivityId 0, whereas a negative id would take 10
        // varint bytes.
        if (playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        if (activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, activityId);
        }
        if (relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, relActivityId);
        }
        AppMethodBeat.o(26144);
        return size;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26161);
        ActivityAudioExt$GetPlayerPayReq fr = readFields(input);
        AppMethodBeat.o(26161);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(26139);
        // The write order is 1, 2, 3, with the same zero tests as computeSerializedSize, so the
        // output length equals the computed size.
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
        AppMethodBeat.o(26139);
    }
}

/*
 * Holds a player's payment total and five counters, and converts them to and from the protobuf
 * wire format. readFields maps tags 8 to 48, in steps of 8, onto fields 1 to 6. The first field is
 * read as a 64-bit value and the rest as 32-bit values. computeSerializedSize and writeTo use the
 * same field numbers and skip the same zero values, so a value of 0 never appears on the wire and
 * decodes back as the cleared default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取玩家充值信息响应
 */
public final class ActivityAudioExt$GetPlayerPayRes extends MessageNano {
    /**
     * 充值金额
     */
    public long payCount;
    /**
     * 次数
     */
    public int times;
    /**
     * 累计次数
     */
    public int countTimes;
    /**
     * 绑定次数
     */
    public int bindNumTimes;
    /**
     * 保底已用次数
     */
    public int guaranteedUsed;
    /**
     * 保底方案
     */
    public int guaranteedPlan;

    public ActivityAudioExt$GetPlayerPayRes() {
        AppMethodBeat.i(26168);
        clear();
        AppMethodBeat.o(26168);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetPlayerPayRes clear() {
        payCount = 0L;
        times = 0;
        countTimes = 0;
        bindNumTimes = 0;
        guaranteedUsed = 0;
        guaranteedPlan = 0;
        // The value -1 marks the cached size as stale after all six fields return to 0.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetPlayerPayRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26188);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input. Each field tag is the field number shifted left by 3 with
            // varint type 0, so tag 48 is 6 << 3, field 6.
            if (tag == 0) {
                AppMethodBeat.o(26188);
                return this;
            }
            else if (tag == 8) {
                // payCount is the only 64-bit field. Reading it with readInt32 would truncate
                // values above the int range.
                payCount = input.readInt64();
            }
            else if (tag == 16) {
                times = input.readInt32();
            }
            else if (tag == 24) {
                countTimes = input.readInt32();
            }
            else if (tag == 32) {
                bindNumTimes = input.readInt32();
            }
            else if (tag == 40) {
                guaranteedUsed = input.readInt32();
            }
            else if (tag == 48) {
                guaranteedPlan = input.readInt32();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26188);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26182);
        int size = super.computeSerializedSize();
        // For example, a payCount of 500 and a times of 3 give 1 + 2 bytes plus 1 + 1 bytes, 5 in
        // all, when the other four fields are 0.
        if (payCount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, payCount);
        }
        if (times != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, times);
        }
        if (countTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, countTimes);
        }
        if (bindNumTimes != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, bindNumTimes);
        }
        if (guaranteedUsed != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, guaranteedUsed);
        }
        if (guaranteedPlan != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, guaranteedPlan);
        }
        AppMethodBeat.o(26182);
        return size;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26195);
        ActivityAudioExt$GetPlayerPayRes fr = readFields(input);
        AppMethodBeat.o(26195);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(26176);
        // Fields are written in number order with the zero tests used in computeSerializedSize, so
        // the byte count agrees with the computed size.
        if (payCount != 0L) {
            output.writeInt64(1, payCount);
        }
        if (times != 0) {
            output.writeInt32(2, times);
        }
        if (countTimes != 0) {
            output.writeInt32(3, countTimes);
        }
        if (bindNumTimes != 0) {
            output.writeInt32(4, bindNumTimes);
        }
        if (guaranteedUsed != 0) {
            output.writeInt32(5, guaranteedUsed);
        }
        if (guaranteedPlan != 0) {
            output.writeInt32(6, guaranteedPlan);
        }
        super.writeTo(output);
        AppMethodBeat.o(26176);
    }
}

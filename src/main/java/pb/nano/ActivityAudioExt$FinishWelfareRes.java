/*
 * Represents a response that has no fields of its own. It only resets its cached size, and when
 * decoding it skips every field until the input ends or an end-group tag appears. It overrides
 * neither writeTo nor computeSerializedSize, so serialization uses the base-class behavior.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 完成福利响应
 */
public final class ActivityAudioExt$FinishWelfareRes extends MessageNano {

    public ActivityAudioExt$FinishWelfareRes() {
        AppMethodBeat.i(25984);
        clear();
        AppMethodBeat.o(25984);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$FinishWelfareRes clear() {
        // The value -1 marks the size as uncomputed. There are no fields to reset.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$FinishWelfareRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25989);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25989);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25989);
                return this;
            }
        }
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26002);
        ActivityAudioExt$FinishWelfareRes fr = readFields(input);
        AppMethodBeat.o(26002);
        return fr;
    }
}

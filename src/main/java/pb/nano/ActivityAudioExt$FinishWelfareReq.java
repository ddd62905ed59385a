/*
 * Holds one integer and converts it to and from the protobuf wire format for a request that
 * reports a finished welfare item. The constructor runs clear, and readFields decodes field 1 as a
 * varint. computeSerializedSize and writeTo apply the same skip-if-zero rule, so the reported byte
 * count matches what is actually written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 完成福利请求
 */
public final class ActivityAudioExt$FinishWelfareReq extends MessageNano {
    /**
     * 福利 ID
     */
    public int welfareId;

    public ActivityAudioExt$FinishWelfareReq() {
        AppMethodBeat.i(25955);
        // Every new instance starts at defaults: welfareId is 0 and there is no cached size.
        clear();
        AppMethodBeat.o(25955);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$FinishWelfareReq clear() {
        welfareId = 0;
        // The value -1 marks the cached size as not yet computed, so it is recomputed after clear
        // resets the fields.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$FinishWelfareReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25967);
        while (true) {
            // Tag 0 means the input is exhausted. Tag 8 is field 1 with the varint wire type (1 <<
            // 3 | 0).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(25967);
                return this;
            }
            else if (tag == 8) {
                welfareId = input.readInt32();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(25967);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25961);
        int result = super.computeSerializedSize();
        // A zero id is left off the wire and reads back as 0 from the cleared default. For
        // example, welfareId 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative id
        // takes 10 varint bytes.
        if (welfareId != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(1, welfareId);
        }
        AppMethodBeat.o(25961);
        return result;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(25979);
        ActivityAudioExt$FinishWelfareReq fr = readFields(input);
        AppMethodBeat.o(25979);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(25958);
        // This uses the same zero test as computeSerializedSize, so the written bytes equal the
        // reported size.
        if (welfareId != 0) {
            output.writeInt32(1, welfareId);
        }
        super.writeTo(output);
        AppMethodBeat.o(25958);
    }
}

/*
 * Holds one 64-bit number for the response to a number claim, and converts it to and from the
 * protobuf wire format. readFields stores field 1, while computeSerializedSize and writeTo include
 * it only when it is nonzero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 领取靓号响应
 */
public final class ActivityAudioExt$GetGoodNumRes extends MessageNano {
    /**
     * 返回的靓号
     */
    public long number;

    public ActivityAudioExt$GetGoodNumRes() {
        AppMethodBeat.i(26102);
        clear();
        AppMethodBeat.o(26102);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetGoodNumRes clear() {
        number = 0L;
        // The value -1 marks the cached size as uncomputed, so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetGoodNumRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26117);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input. Tag 8 is field 1 as a varint, read here as a 64-bit value.
            if (tag == 0) {
                AppMethodBeat.o(26117);
                return this;
            }
            else if (tag == 8) {
                number = input.readInt64();
            }
            else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26117);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(26112);
        int size = super.computeSerializedSize();
        // A number of 0 is not encoded and decodes back to 0. For example, a number of 123456
        // costs 1 tag byte plus 3 varint bytes, 4 in all.
        if (number != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, number);
        }
        AppMethodBeat.o(26112);
        return size;
    }

    /**
     * @param input 输入参数
     * @return 当前消息
     * @throws IOException 输入异常
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26123);
        ActivityAudioExt$GetGoodNumRes fr = readFields(input);
        AppMethodBeat.o(26123);
        return fr;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(26108);
        // This uses the same zero test as computeSerializedSize, so the written bytes and the
        // computed size agree.
        if (number != 0L) {
            output.writeInt64(1, number);
        }
        super.writeTo(output);
        AppMethodBeat.o(26108);
    }
}

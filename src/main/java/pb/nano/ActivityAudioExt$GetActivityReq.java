/*
 * Represents a request with no fields of its own, for fetching activity information. Decoding
 * reads tags and discards each one until the input ends or an end-group tag is met. Size and
 * writing are left to the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$GetActivityReq extends MessageNano {

    public ActivityAudioExt$GetActivityReq() {
        AppMethodBeat.i(26006);
        clear();
        AppMethodBeat.o(26006);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetActivityReq clear() {
        // The value -1 marks the cached size as uncomputed, so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetActivityReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26012);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(26012);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26012);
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
        AppMethodBeat.i(26022);
        ActivityAudioExt$GetActivityReq fr = readFields(input);
        AppMethodBeat.o(26022);
        return fr;
    }
}

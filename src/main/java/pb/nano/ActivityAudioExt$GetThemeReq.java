/*
 * Represents a request for fetching themes and carries no fields. Decoding reads tags and discards
 * each one until the input ends or an end-group tag is met. Size computation and writing are
 * inherited from the base message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 拉取主题请求
 */
public final class ActivityAudioExt$GetThemeReq extends MessageNano {

    public ActivityAudioExt$GetThemeReq() {
        AppMethodBeat.i(26200);
        clear();
        AppMethodBeat.o(26200);
    }

    /**
     * @return 当前消息
     */
    public ActivityAudioExt$GetThemeReq clear() {
        // The value -1 marks the cached size as uncomputed, so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    public ActivityAudioExt$GetThemeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(26206);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(26206);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(26206);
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
        AppMethodBeat.i(26210);
        ActivityAudioExt$GetThemeReq fr = readFields(input);
        AppMethodBeat.o(26210);
        return fr;
    }
}

/*
 * Empty request for the recommended-tag query: it has no fields, so parsing just skips what
 * arrives and writing contributes nothing of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取推荐标签
 * </pre>
 */
public final class RoomExt$GetRecommendTagReq extends MessageNano {

    public RoomExt$GetRecommendTagReq() {
        AppMethodBeat.i(78783);
        reset();
        AppMethodBeat.o(78783);
    }

    public RoomExt$GetRecommendTagReq reset() {
        // reset has nothing to clear but the cached size; -1 means it has not been computed yet.
        cachedSize = -1;
        return this;
    }

    public RoomExt$GetRecommendTagReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78785);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; any other tag is skipped by parseUnknownField, which
            // ends parsing early only on an end-group tag.
            if (tag == 0) {
                AppMethodBeat.o(78785);
                return this;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(78785);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(78791);
        RoomExt$GetRecommendTagReq req = readFields(input);
        AppMethodBeat.o(78791);
        return req;
    }
}

/*
 * A protobuf nano message with no fields; this class defines only reset, parsing and mergeFrom,
 * and takes its encoding from MessageNano unchanged.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChangListReq extends MessageNano {
    public UserAudioExt$DiamondChangListReq() {
        AppMethodBeat.i(99303);
        this.reset();
        AppMethodBeat.o(99303);
    }

    /**
     * Only the cached size needs clearing, since there are no fields to reset.
     */
    public UserAudioExt$DiamondChangListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public UserAudioExt$DiamondChangListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99305);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99305);
                return this;
            }

            // No tag is recognised, so each field read is skipped; parsing ends at end of input
            // (tag 0) or when the skip returns false.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99305);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99308);
        UserAudioExt$DiamondChangListReq result = this.parseFields(input);
        AppMethodBeat.o(99308);
        return result;
    }
}

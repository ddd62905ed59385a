/*
 * A request message with no fields. Writing it adds no bytes of its own, and parsing reads and
 * discards every field until the input ends. The do-while loop reads a tag, returns at tag 0, and
 * otherwise skips the field, also returning once the skip returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RefreshRecommendFriendListReq extends MessageNano {
    public WebExt$RefreshRecommendFriendListReq() {
        AppMethodBeat.i(196798);
        reset();
        AppMethodBeat.o(196798);
    }

    /**
     * With no fields to restore, only the cached size needs clearing.
     */
    public WebExt$RefreshRecommendFriendListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196806);
        WebExt$RefreshRecommendFriendListReq parse = parse(input);
        AppMethodBeat.o(196806);
        return parse;
    }

    public WebExt$RefreshRecommendFriendListReq parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196799);
        int tag;
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196799);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(196799);
        return this;
    }
}

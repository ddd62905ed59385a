/*
 * Holds a single int32, page, as field 1 and converts it to and from the nano wire format. The
 * constructor resets it to 0 through clear. mergeFields stores the value of each tag-8 entry, and
 * computeSerializedSize and writeTo both leave out a page of 0, so a zero page and a missing one
 * look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendFriendListReq extends MessageNano {
    public int page;

    public WebExt$GetRecommendFriendListReq() {
        AppMethodBeat.i(195571);
        clear();
        AppMethodBeat.o(195571);
    }

    public WebExt$GetRecommendFriendListReq clear() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetRecommendFriendListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195576);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // If tag 8 appears more than once, the later value replaces the earlier one.
                this.page = input.readInt32();
            }
        }
        AppMethodBeat.o(195576);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195574);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.page;
        // A page of 0 adds no bytes. For page 5 the size is 2 bytes: one for the tag and one for
        // the varint.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(195574);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195580);
        WebExt$GetRecommendFriendListReq result = mergeFields(input);
        AppMethodBeat.o(195580);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195573);
        int i = this.page;
        // The value is written only when it is nonzero, matching the size computed above.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(195573);
    }
}

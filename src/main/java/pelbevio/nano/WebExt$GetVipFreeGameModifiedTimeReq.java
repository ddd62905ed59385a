/*
 * Represents a message with no fields: resetFields only clears the cached size. parseFields,
 * reached through mergeFrom, skips every field until input ends or parseUnknownField returns
 * false. writeTo and computeSerializedSize are inherited from MessageNano, so the class adds no
 * bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetVipFreeGameModifiedTimeReq extends MessageNano {
    public WebExt$GetVipFreeGameModifiedTimeReq() {
        AppMethodBeat.i(195870);
        resetFields();
        AppMethodBeat.o(195870);
    }

    public WebExt$GetVipFreeGameModifiedTimeReq resetFields() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195875);
        WebExt$GetVipFreeGameModifiedTimeReq parseFields = parseFields(input);
        AppMethodBeat.o(195875);
        return parseFields;
    }

    public WebExt$GetVipFreeGameModifiedTimeReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195872);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195872);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195872);
                return this;
            }
        }
    }
}

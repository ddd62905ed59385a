/*
 * Carries gameId, page and pageSize as a protobuf-nano message: an int64 at field 1 and two int32s
 * at fields 2 and 3. writeTo and computeSerializedSize skip any field equal to zero, keeping the
 * size in step with the bytes. parseFields, reached through mergeFrom, overwrites each field it
 * meets until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetUserShareKeyConfigsReq extends MessageNano {
    public long gameId;
    public int page;
    public int pageSize;

    public WebExt$GetUserShareKeyConfigsReq() {
        AppMethodBeat.i(195849);
        resetFields();
        AppMethodBeat.o(195849);
    }

    public WebExt$GetUserShareKeyConfigsReq resetFields() {
        // Zero is the default for all three fields, so a reset message serializes to no bytes.
        gameId = 0L;
        page = 0;
        pageSize = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195851);
        if (gameId != 0) {
            // For example, gameId 300 takes 3 bytes: 1 for tag 8 and 2 for its varint.
            output.writeInt64(1, gameId);
        }
        if (page != 0) {
            // A negative page is still written, as a 10-byte varint, because int32 values are
            // sign-extended.
            output.writeInt32(2, page);
        }
        if (pageSize != 0) {
            output.writeInt32(3, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(195851);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195852);
        int size = super.computeSerializedSize();
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(195852);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Fields absent from the input keep their current values, since parsing does not reset
        // first.
        AppMethodBeat.i(195857);
        WebExt$GetUserShareKeyConfigsReq req = parseFields(input);
        AppMethodBeat.o(195857);
        return req;
    }

    public WebExt$GetUserShareKeyConfigsReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195853);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195853);
                return this;
            }
            switch (tag) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; a later occurrence of a
                // field overwrites an earlier one.
                case 8: {
                    gameId = input.readInt64();
                    break;
                }
                case 16: {
                    page = input.readInt32();
                    break;
                }
                case 24: {
                    pageSize = input.readInt32();
                    break;
                }
                default: {
                    // Skips fields it does not know; a false result ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(195853);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}

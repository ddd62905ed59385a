/*
 * Encodes and decodes a one-field request message in the protobuf nano wire format, holding a
 * single 32-bit value as field 1. Zero is treated as unset and not written, and reads keep only
 * values from a fixed set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NavigationListReq extends MessageNano {
    public int bottom;

    public WebExt$NavigationListReq() {
        AppMethodBeat.i(196406);
        clear();
        AppMethodBeat.o(196406);
    }

    public WebExt$NavigationListReq clear() {
        this.bottom = 0;
        // -1 marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196409);
        int bottom = this.bottom;
        // Zero is the default, so both writeTo and computeSerializedSize leave the field out.
        if (bottom != 0) {
            output.writeInt32(1, bottom);
        }
        super.writeTo(output);
        AppMethodBeat.o(196409);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196411);
        int size = super.computeSerializedSize();
        int bottom = this.bottom;
        if (bottom != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, bottom);
        }
        AppMethodBeat.o(196411);
        return size;
    }

    public WebExt$NavigationListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196413);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196413);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(196413);
                    return this;
                }
            } else {
                int value = input.readInt32();
                // Accepts 0 to 8, 10 and 11; 9 and any other value are dropped, leaving bottom
                // unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                        this.bottom = value;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196419);
        WebExt$NavigationListReq req = readFrom(input);
        AppMethodBeat.o(196419);
        return req;
    }
}

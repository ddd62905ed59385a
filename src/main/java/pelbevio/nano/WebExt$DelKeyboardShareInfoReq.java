/*
 * Holds one 64-bit id as a protobuf nano message and converts it to and from the wire format.
 * clear resets the id to 0. computeSerializedSize and writeTo both skip a zero id, so the size one
 * reports matches the bytes the other writes. parseFrom reads field 1 back into the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$DelKeyboardShareInfoReq extends MessageNano {
    public long shareId;

    public WebExt$DelKeyboardShareInfoReq() {
        // Each method opens with AppMethodBeat.i and closes with AppMethodBeat.o, both given the
        // same number; keep the pair matched on every return path.
        AppMethodBeat.i(192767);
        clear();
        AppMethodBeat.o(192767);
    }

    public WebExt$DelKeyboardShareInfoReq clear() {
        this.shareId = 0;
        // -1 tells MessageNano that the cached size is stale, so the next size request recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192772);
        int computeSerializedSize = super.computeSerializedSize();
        long shareId = this.shareId;
        if (shareId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, shareId);
        }
        AppMethodBeat.o(192772);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192770);
        long shareId = this.shareId;
        if (shareId != 0) {
            output.writeInt64(1, shareId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192770);
    }

    public WebExt$DelKeyboardShareInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192774);
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at end of input. Any tag other than 8, which is field 1 as a varint
            // ((1 << 3) | 0), is skipped, and a false return from parseUnknownField stops parsing
            // early.
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // No clear happens first, so if field 1 appears more than once, the last value
                // read wins.
                this.shareId = input.readInt64();
            }
        }
        AppMethodBeat.o(192774);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192780);
        WebExt$DelKeyboardShareInfoReq parseFrom = parseFrom(input);
        AppMethodBeat.o(192780);
        return parseFrom;
    }
}

/*
 * Request message with two 64-bit ids: gameId as field 1 and shareId as field 2. Zero counts as
 * unset, so writeTo and computeSerializedSize skip it. parseFields leaves a field unchanged when
 * its tag is absent from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ApplyShareGameKeyConfigReq extends MessageNano {
    public long gameId;
    public long shareId;

    public WebExt$ApplyShareGameKeyConfigReq() {
        AppMethodBeat.i(192109);
        clear();
        AppMethodBeat.o(192109);
    }

    public WebExt$ApplyShareGameKeyConfigReq clear() {
        this.gameId = 0;
        this.shareId = 0;
        // -1 marks the cached size as not yet computed, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192114);
        // Example: gameId = 1 writes tag byte 8 and then 1, two bytes in all. A negative id takes
        // ten bytes for its varint.
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (this.shareId != 0) {
            output.writeInt64(2, this.shareId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192114);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192117);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.shareId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.shareId);
        }
        AppMethodBeat.o(192117);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192130);
        WebExt$ApplyShareGameKeyConfigReq parseFields = parseFields(input);
        AppMethodBeat.o(192130);
        return parseFields;
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 with the varint wire type. A value repeated in the input
     * overwrites the earlier one. Unknown tags are skipped, and tag 0 or an end-group tag ends
     * parsing.
     */
    public WebExt$ApplyShareGameKeyConfigReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192121);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.gameId = input.readInt64();
                } else if (tag == 16) {
                    this.shareId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(192121);
                    break;
                }
            } else {
                AppMethodBeat.o(192121);
                break;
            }
        }
        return this;
    }
}

/*
 * Wraps one signed integer as a request message with a single protocol buffer field, encoded as
 * sint32. A zero value is left out on write, so it reads back as the default 0. mergeFrom forwards
 * to parseFields, which reads tag 8 into value and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawDiamandReq extends MessageNano {
    public int value;

    public UserExt$WithdrawDiamandReq() {
        AppMethodBeat.i(190154);
        clear();
        AppMethodBeat.o(190154);
    }

    public UserExt$WithdrawDiamandReq clear() {
        this.value = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190159);
        int value = this.value;
        if (value != 0) {
            // Zigzag maps -1 to 1 and -2 to 3, so small negative values also fit in one varint
            // byte after the tag.
            output.writeSInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(190159);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190162);
        int size = super.computeSerializedSize();
        int value = this.value;
        if (value != 0) {
            // Must apply the same nonzero check as writeTo; value -1 adds 2 bytes, the tag plus
            // one zigzag byte.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }
        AppMethodBeat.o(190162);
        return size;
    }

    public UserExt$WithdrawDiamandReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190166);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(190166);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type.
                this.value = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190166);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190177);
        UserExt$WithdrawDiamandReq req = parseFields(input);
        AppMethodBeat.o(190177);
        return req;
    }
}

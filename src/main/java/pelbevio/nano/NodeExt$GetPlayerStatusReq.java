/*
 * Request naming a player by accountId plus an isNew flag, in the nano protobuf wire format.
 * writeTo and computeSerializedSize test the fields in the same order with the same default
 * checks, so the reported size equals the bytes written. mergeFields sets each field from its tag,
 * and the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetPlayerStatusReq extends MessageNano {
    public long accountId;
    public boolean isNew;

    public NodeExt$GetPlayerStatusReq() {
        AppMethodBeat.i(158459);
        resetFields();
        AppMethodBeat.o(158459);
    }

    /**
     * Zero and false are the protobuf defaults, so a freshly reset request encodes to zero bytes.
     */
    public NodeExt$GetPlayerStatusReq resetFields() {
        this.accountId = 0;
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158465);
        long accountIdValue = this.accountId;
        // accountId uses sint64 zigzag encoding, so small negative values stay short. For example,
        // -1 maps to 1 and takes one varint byte plus one tag byte, where int64 would need eleven
        // bytes.
        if (accountIdValue != 0) {
            output.writeSInt64(1, accountIdValue);
        }
        boolean isNewValue = this.isNew;
        if (isNewValue) {
            output.writeBool(2, isNewValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(158465);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158471);
        int size = super.computeSerializedSize();
        long accountIdValue = this.accountId;
        if (accountIdValue != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, accountIdValue);
        }
        boolean isNewValue = this.isNew;
        if (isNewValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isNewValue);
        }
        AppMethodBeat.o(158471);
        return size;
    }

    public NodeExt$GetPlayerStatusReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158477);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint and tag 16 is field 2 (2 << 3 | 0). readSInt64 must
                // match the zigzag writer, or negative ids would decode to other values.
                if (tag == 8) {
                    this.accountId = input.readSInt64();
                } else if (tag == 16) {
                    this.isNew = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158477);
                    return this;
                }
            } else {
                AppMethodBeat.o(158477);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158486);
        NodeExt$GetPlayerStatusReq req = mergeFields(input);
        AppMethodBeat.o(158486);
        return req;
    }
}

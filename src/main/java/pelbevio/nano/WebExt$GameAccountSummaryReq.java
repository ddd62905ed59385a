/*
 * Wraps a single int64 value as protobuf field 1 and converts it to and from the nano wire format.
 * A zero value is left out of both the size and the output, so an encoded default instance has no
 * bytes for this field. Decoding input without field 1 leaves userId at the zero set by the
 * constructor's reset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccountSummaryReq extends MessageNano {
    public long userId;

    public WebExt$GameAccountSummaryReq() {
        AppMethodBeat.i(193312);
        resetFields();
        AppMethodBeat.o(193312);
    }

    /**
     * Clears the value and marks the cached size unknown (-1), so the size is recomputed instead
     * of reused.
     */
    public WebExt$GameAccountSummaryReq resetFields() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193318);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(193318);
        return computeSerializedSize;
    }

    public WebExt$GameAccountSummaryReq mergeFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193321);
        while (true) {
            int tag = nano.readTag();
            // Tag 8 is field 1 with the varint wire type (1*8+0). Any other nonzero tag is
            // skipped. A tag of 0 (end of input) or a false from parseUnknownField (end-group)
            // ends the loop.
            if (tag != 0) {
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(nano, tag)) {
                        AppMethodBeat.o(193321);
                        return this;
                    }
                } else {
                    // A repeated field-1 entry overwrites the earlier value, so the last one in
                    // the input wins.
                    this.userId = nano.readInt64();
                }
            } else {
                AppMethodBeat.o(193321);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193327);
        WebExt$GameAccountSummaryReq req = mergeFields(nano);
        AppMethodBeat.o(193327);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(193315);
        long userId = this.userId;
        if (userId != 0) {
            nano.writeInt64(1, userId);
        }
        super.writeTo(nano);
        AppMethodBeat.o(193315);
    }
}

/*
 * Carries one int64 timestamp as field 1 of a protobuf-nano message. writeTo and
 * computeSerializedSize both skip it when it is zero, keeping the size in step with the bytes.
 * parseFields, reached via mergeFrom, stores each field-1 value it reads and skips other fields
 * until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetVipFreeGameModifiedTimeRes extends MessageNano {
    public long timestamp;

    public WebExt$GetVipFreeGameModifiedTimeRes() {
        AppMethodBeat.i(195877);
        resetFields();
        AppMethodBeat.o(195877);
    }

    public WebExt$GetVipFreeGameModifiedTimeRes resetFields() {
        timestamp = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195880);
        // Zero is not written, so a reader cannot tell a zero timestamp from an absent field; both
        // parse to 0.
        if (timestamp != 0) {
            output.writeInt64(1, timestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(195880);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195882);
        int size = super.computeSerializedSize();
        if (timestamp != 0) {
            // A value of 1 costs 2 bytes, 1 for tag 8 and 1 for the varint; a negative value costs
            // 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
        }
        AppMethodBeat.o(195882);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195886);
        WebExt$GetVipFreeGameModifiedTimeRes parseFields = parseFields(input);
        AppMethodBeat.o(195886);
        return parseFields;
    }

    public WebExt$GetVipFreeGameModifiedTimeRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195883);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195883);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195883);
                    return this;
                }
            } else {
                timestamp = input.readInt64();
            }
        }
    }
}

/*
 * Holds a paging request with int32 fields page (field 1) and pageNum (field 2) and converts it to
 * and from the protobuf wire format. clear() zeroes both and invalidates the cached size. writeTo
 * and computeSerializedSize skip zero fields under the same tests, so the reported size matches
 * the bytes written. mergeFromInput overwrites each field it finds until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameListReq extends MessageNano {
    public int page;
    public int pageNum;

    public WebExt$GameListReq() {
        AppMethodBeat.i(193726);
        clear();
        AppMethodBeat.o(193726);
    }

    public WebExt$GameListReq clear() {
        this.page = 0;
        this.pageNum = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193728);
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageNum != 0) {
            output.writeInt32(2, this.pageNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(193728);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193730);
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            // Example: page 5 costs one tag byte plus one varint byte, 2 in total. A negative page
            // is sign-extended to a 10-byte varint, 11 in total.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        AppMethodBeat.o(193730);
        return size;
    }

    public WebExt$GameListReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193733);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193733);
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2. A
            // repeated tag replaces the earlier value.
            if (tag == 8) {
                this.page = input.readInt32();
            } else if (tag == 16) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(193733);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193741);
        WebExt$GameListReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193741);
        return req;
    }
}

/*
 * Represents a request with three int64 varint fields: userId as field 1, page as field 2 and
 * pageSize as field 3. readFrom assigns each field when its tag appears, overwriting any earlier
 * value. computeSerializedSize and writeTo emit only the nonzero fields, in field-number order, so
 * a cleared request encodes to zero bytes and reads back as all zeros.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllPlayHistoryReq extends MessageNano {
    public long page;
    public long pageSize;
    public long userId;

    public WebExt$GetAllPlayHistoryReq() {
        AppMethodBeat.i(194096);
        clear();
        AppMethodBeat.o(194096);
    }

    public WebExt$GetAllPlayHistoryReq clear() {
        // Zero is both the default and the value that is never sent, so a decoded zero cannot be
        // told apart from an absent field.
        this.userId = 0;
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAllPlayHistoryReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194107);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194107);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.pageSize = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194107);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(194103);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // computeInt64Size includes the one-byte tag, and a negative value takes the full
            // ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, pageSize);
        }
        AppMethodBeat.o(194103);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194115);
        WebExt$GetAllPlayHistoryReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194115);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194100);
        // These checks mirror computeSerializedSize exactly; changing one without the other makes
        // the cached size disagree with the bytes written.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        long page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt64(2, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt64(3, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194100);
    }
}

/*
 * Wire form of a shop search request with one string, keyword, as field 1. The constructor clears
 * it to empty. readFrom overwrites it with each field 1 read. computeSerializedSize and writeTo
 * omit an empty keyword and must agree with each other. Both call equals on keyword, so it must
 * not be null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchShopReq extends MessageNano {
    public String keyword;

    public StoreExt$SearchShopReq() {
        AppMethodBeat.i(181208);
        clear();
        AppMethodBeat.o(181208);
    }

    public StoreExt$SearchShopReq clear() {
        this.keyword = "";
        // Setting -1 invalidates any cached size after the reset.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$SearchShopReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181220);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181220);
                return this;
            } else if (readTag == 10) {
                // Field 1, length-delimited; when the tag repeats, the last keyword read is kept.
                this.keyword = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(181220);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181217);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.keyword.equals("")) {
            // Example: a five-byte UTF-8 keyword costs one tag byte, one length byte and five data
            // bytes, 7 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
        }
        AppMethodBeat.o(181217);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(181228);
        StoreExt$SearchShopReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(181228);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(181214);
        if (!this.keyword.equals("")) {
            // Empty keywords are skipped here and in computeSerializedSize alike, so the two stay
            // consistent.
            codedOutputByteBufferNano.writeString(1, this.keyword);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(181214);
    }
}

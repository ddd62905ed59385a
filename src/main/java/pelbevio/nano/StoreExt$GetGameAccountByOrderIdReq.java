/*
 * Carries one string id as field 1 of a protobuf message and reads and writes it with the nano
 * runtime. clear(), which the constructor calls, sets orderId to the empty string rather than
 * null. orderId must not be null when serializing, because writeTo and computeSerializedSize both
 * call equals on it. mergeFields fills the field from input, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGameAccountByOrderIdReq extends MessageNano {
    public String orderId;

    public StoreExt$GetGameAccountByOrderIdReq() {
        AppMethodBeat.i(175802);
        clear();
        AppMethodBeat.o(175802);
    }

    public StoreExt$GetGameAccountByOrderIdReq clear() {
        this.orderId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175805);
        // The empty string is the default and is not written, so an empty id and an absent field
        // read back the same.
        if (!this.orderId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.orderId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175805);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175809);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.orderId.equals("")) {
            // The size comes from the same test as writeTo, so an empty id adds nothing here
            // either.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        AppMethodBeat.o(175809);
        return computeSerializedSize;
    }

    // Reads fields until the end tag or an unparseable unknown field.
    public StoreExt$GetGameAccountByOrderIdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175811);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1, length-delimited. readString decodes the bytes as UTF-8, and
                // the last occurrence wins.
                if (readTag == 10) {
                    this.orderId = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175811);
                    return this;
                }
            } else {
                AppMethodBeat.o(175811);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175817);
        StoreExt$GetGameAccountByOrderIdReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175817);
        return req;
    }
}

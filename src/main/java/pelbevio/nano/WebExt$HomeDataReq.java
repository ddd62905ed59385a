/*
 * Represents a request with no fields of its own. readFields reads tags and skips every one until
 * the input ends or the skip reports false, so any bytes given are consumed without changing the
 * object. clear only invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeDataReq extends MessageNano {
    public WebExt$HomeDataReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public WebExt$HomeDataReq() {
        AppMethodBeat.i(195969);
        clear();
        AppMethodBeat.o(195969);
    }

    /**
     * No tag is recognised here, so every field in the input, known elsewhere or not, goes through
     * parseUnknownField.
     */
    public WebExt$HomeDataReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195970);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195970);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195970);
                return this;
            }
        }
    }

    /**
     * mergeFrom hands off to readFields and returns this same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195973);
        WebExt$HomeDataReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195973);
        return readFields;
    }
}

/*
 * Holds one string reply value as field 1 and converts it to and from the protobuf nano wire
 * format. The constructor calls clear to set the default value. writeTo and computeSerializedSize
 * both leave the field out while it equals that default. mergeFrom hands off to readFrom, which
 * loops over tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCustomerServiceQQRes extends MessageNano {
    /**
     * clear leaves this non-null, and writeTo and computeSerializedSize call equals on it
     * directly, so assigning null would make both throw a NullPointerException.
     */
    public String qqNumber;

    public WebExt$GetCustomerServiceQQRes() {
        AppMethodBeat.i(194432);
        clear();
        AppMethodBeat.o(194432);
    }

    public WebExt$GetCustomerServiceQQRes clear() {
        this.qqNumber = "";
        // -1 marks the cached size as unknown, so the base class computes it again the next time
        // it is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194434);
        if (!this.qqNumber.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.qqNumber);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194434);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194436);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.qqNumber.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.qqNumber);
        }
        AppMethodBeat.o(194436);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194444);
        WebExt$GetCustomerServiceQQRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194444);
        return readFrom;
    }

    public WebExt$GetCustomerServiceQQRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194439);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the end of the input was reached.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.qqNumber = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(194439);
        return this;
    }
}

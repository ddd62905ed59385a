/*
 * Represents a request carrying one string, hostName, as protobuf field 1. clear sets it to the
 * empty string and readFrom replaces it on each tag 10. computeSerializedSize and writeTo skip it
 * when it is empty, so an empty host name and an absent one encode identically.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllGameInfoToCheckReq extends MessageNano {
    /**
     * It is compared with equals before sizing and writing, so it must stay non-null; clear starts
     * it at the empty string.
     */
    public String hostName;

    public WebExt$GetAllGameInfoToCheckReq() {
        AppMethodBeat.i(194052);
        clear();
        AppMethodBeat.o(194052);
    }

    public WebExt$GetAllGameInfoToCheckReq clear() {
        this.hostName = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetAllGameInfoToCheckReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194061);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194061);
                return this;
            } else if (readTag == 10) {
                // A later field-1 occurrence overwrites the earlier value instead of concatenating
                // with it.
                this.hostName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194061);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(194059);
        int computeSerializedSize = super.computeSerializedSize();
        // writeTo uses the same emptiness test, which keeps the computed size equal to the number
        // of bytes written.
        if (!this.hostName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.hostName);
        }
        AppMethodBeat.o(194059);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194066);
        WebExt$GetAllGameInfoToCheckReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194066);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194056);
        if (!this.hostName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.hostName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194056);
    }
}

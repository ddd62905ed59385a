/*
 * Holds a request with a device type code and a version string, and converts it to and from the
 * protobuf nano wire format as fields 1 and 2. Encoding skips a zero deviceType and an empty
 * version. Decoding merges into the current instance and returns when the input ends or an
 * end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetVipCardPriceInfoReq extends MessageNano {
    public int deviceType;
    public String version;

    public StoreExt$GetVipCardPriceInfoReq() {
        AppMethodBeat.i(177929);
        clear();
        AppMethodBeat.o(177929);
    }

    public StoreExt$GetVipCardPriceInfoReq clear() {
        this.deviceType = 0;
        // version starts as an empty string rather than null because writeTo and
        // computeSerializedSize call equals on it; a null assigned before serializing would throw
        // NullPointerException.
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177932);
        int i = this.deviceType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.version);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177932);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177934);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.deviceType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        // This check must mirror the one in writeTo, so that the computed size agrees with the
        // output.
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        AppMethodBeat.o(177934);
        return computeSerializedSize;
    }

    public StoreExt$GetVipCardPriceInfoReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177939);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string.
                    if (readTag != 18) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            // Reached only when parseUnknownField meets an end-group tag; the
                            // lines after the loop then return this.
                            break;
                        }
                    } else {
                        this.version = codedInputByteBufferNano.readString();
                    }
                } else {
                    // Only codes 0 to 11 and 100 are stored in deviceType; any other decoded value
                    // is discarded and the field keeps its prior value. For example, a decoded 12
                    // is ignored while 100 is kept.
                    readTag = codedInputByteBufferNano.readInt32();
                    switch (readTag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 100:
                            this.deviceType = readTag;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // A tag of 0 means the input is exhausted.
                AppMethodBeat.o(177939);
                return this;
            }
        }
        AppMethodBeat.o(177939);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177946);
        StoreExt$GetVipCardPriceInfoReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(177946);
        return parseFrom;
    }
}

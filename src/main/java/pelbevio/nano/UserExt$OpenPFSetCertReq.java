/*
 * Sends openId, name and certInfo as protobuf-nano string fields numbered 1, 3 and 4. No field 2
 * is read or written, so a field-2 value in the input is skipped as unknown. reset sets all three
 * to the empty string, and computeSerializedSize and writeTo omit empty strings with the same
 * checks so the size matches the output. parseFrom merges whatever fields appear, in any order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$OpenPFSetCertReq extends MessageNano {
    public String certInfo;
    public String name;
    public String openId;

    public UserExt$OpenPFSetCertReq() {
        AppMethodBeat.i(188048);
        reset();
        AppMethodBeat.o(188048);
    }

    public UserExt$OpenPFSetCertReq reset() {
        this.openId = "";
        this.name = "";
        this.certInfo = "";
        // -1 invalidates the cached size so it is recomputed from the cleared strings.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188055);
        int computeSerializedSize = super.computeSerializedSize();
        // All three fields must be non-null, because equals is called on each. For example, "ab"
        // adds 1 + 1 + 2 = 4 bytes: tag, length, characters.
        if (!this.openId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openId);
        }
        if (!this.name.equals("")) {
            // The field number here is 3, not 2, and it must match the 26 tag that parseFrom
            // reads.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.certInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.certInfo);
        }
        AppMethodBeat.o(188055);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188063);
        // Merges into the existing values rather than starting from defaults.
        UserExt$OpenPFSetCertReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188063);
        return parseFrom;
    }

    public UserExt$OpenPFSetCertReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188058);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188058);
                break;
            } else if (readTag == 10) {
                this.openId = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.certInfo = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188058);
                return this;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188051);
        // Writes fields in the order 1, 3, 4, mirroring computeSerializedSize.
        if (!this.openId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.openId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.certInfo.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.certInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188051);
    }
}

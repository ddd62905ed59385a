/*
 * Carries two string fields, osType as field 1 and reqVersion as field 2, and converts them to and
 * from the nano protobuf wire format. writeTo and computeSerializedSize use the same skip rule, so
 * their sizes agree, and mergeFrom routes through readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ConfExt$OSConfigReq extends MessageNano {
    public String osType;
    public String reqVersion;

    public ConfExt$OSConfigReq() {
        AppMethodBeat.i(39017);
        clear();
        AppMethodBeat.o(39017);
    }

    public ConfExt$OSConfigReq clear() {
        // Empty strings are the defaults. Because writeTo omits empty fields, an empty value and
        // an absent one encode identically.
        this.osType = "";
        this.reqVersion = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(39019);
        // Both fields are expected to be non-null here; clear() and readFrom only store non-null
        // strings.
        if (!this.osType.equals("")) {
            codedOutput.writeString(1, this.osType);
        }
        if (!this.reqVersion.equals("")) {
            codedOutput.writeString(2, this.reqVersion);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(39019);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39022);
        int size = super.computeSerializedSize();
        if (!this.osType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.osType);
        }
        if (!this.reqVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.reqVersion);
        }
        AppMethodBeat.o(39022);
        return size;
    }

    public ConfExt$OSConfigReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(39023);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. If a
                // field occurs twice, the later value overwrites the earlier one.
                if (tag == 10) {
                    this.osType = input.readString();
                } else if (tag == 18) {
                    this.reqVersion = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(39023);
                return this;
            }
        }
        AppMethodBeat.o(39023);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39030);
        // Merging reuses readFrom, so any field present in the input replaces the current value
        // and absent fields keep theirs.
        ConfExt$OSConfigReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39030);
        return mergeFrom;
    }
}

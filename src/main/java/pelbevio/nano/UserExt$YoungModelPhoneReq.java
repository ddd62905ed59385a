/*
 * Serializes and parses a two-field message: an int32 type as field 1, which mergeFrom accepts
 * only when it is 0 through 3, and a code string as field 2. Zero and empty values are left out of
 * the output. writeTo and computeSerializedSize share the same order and conditions, so the size
 * matches the bytes. mergeFrom reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$YoungModelPhoneReq extends MessageNano {
    public String code;
    public int type;

    public UserExt$YoungModelPhoneReq() {
        AppMethodBeat.i(190384);
        clear();
        AppMethodBeat.o(190384);
    }

    public UserExt$YoungModelPhoneReq clear() {
        this.type = 0;
        this.code = "";
        // -1 marks the cached size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190389);
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // code must be non-null here because equals is called on it; clear() guarantees this by
        // setting it to "".
        if (!this.code.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.code);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190389);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190392);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            // The size must follow the same skip rules as writeTo, or an enclosing message would
            // get a wrong length prefix.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.code.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.code);
        }
        AppMethodBeat.o(190392);
        return computeSerializedSize;
    }

    @Override
    public UserExt$YoungModelPhoneReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190395);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                readTag = codedInputByteBufferNano.readInt32();
                // Values 0 to 3 are stored. A value such as 7 is still consumed from the input but
                // ignored, so type keeps whatever it held before.
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.type = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 18) {
                this.code = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190395);
                return this;
            }
        }
        AppMethodBeat.o(190395);
        return this;
    }
}

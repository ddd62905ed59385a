/*
 * Serializes and parses a two-field message: an int32 type as field 1, kept on read only when it
 * is 0 through 3, and a phone string as field 2. Defaults (zero type, empty phone) are omitted
 * from the output. writeTo and computeSerializedSize apply identical checks in identical order.
 * mergeFrom loops over tags until end of input or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$YoungModelPhoneRes extends MessageNano {
    public String phone;
    public int type;

    public UserExt$YoungModelPhoneRes() {
        AppMethodBeat.i(190408);
        clear();
        AppMethodBeat.o(190408);
    }

    public UserExt$YoungModelPhoneRes clear() {
        this.type = 0;
        this.phone = "";
        // Resetting the cached size to -1 makes the next size request recompute it from the
        // cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190411);
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // phone is compared with equals, so it must never be null when writing; clear() starts it
        // as "".
        if (!this.phone.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.phone);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190411);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190414);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            // Type 1 with a one-byte tag adds two bytes; a zero type adds nothing, matching what
            // writeTo skips.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.phone.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        AppMethodBeat.o(190414);
        return computeSerializedSize;
    }

    @Override
    public UserExt$YoungModelPhoneRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190417);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                readTag = codedInputByteBufferNano.readInt32();
                // Only 0 to 3 are assigned. Any other decoded number, for example 5, is discarded
                // and type stays unchanged.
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
                this.phone = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190417);
                return this;
            }
        }
        AppMethodBeat.o(190417);
        return this;
    }
}

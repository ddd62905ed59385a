/*
 * Serializes and parses a message with a single int32 type field, number 1. mergeFrom stores the
 * value only when it is 0 through 6. A zero type is omitted, so a cleared message serializes to
 * zero bytes of its own. writeTo and computeSerializedSize apply the same check.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$YoungModelPwdRes extends MessageNano {
    public int type;

    public UserExt$YoungModelPwdRes() {
        AppMethodBeat.i(190460);
        clear();
        AppMethodBeat.o(190460);
    }

    public UserExt$YoungModelPwdRes clear() {
        this.type = 0;
        // -1 tells MessageNano the cached size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190465);
        int i = this.type;
        // A zero type is not written; a nonzero value from 1 to 6 costs two bytes, one for the tag
        // and one for the varint.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190465);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190468);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(190468);
        return computeSerializedSize;
    }

    @Override
    public UserExt$YoungModelPwdRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190474);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                readTag = codedInputByteBufferNano.readInt32();
                // Only 0 to 6 are kept. A value such as 9 is consumed and ignored, leaving type as
                // it was, so reading never fails on an out-of-range number.
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.type = readTag;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(190474);
                return this;
            }
        }
        AppMethodBeat.o(190474);
        return this;
    }
}

/*
 * Carries one picture type code as a single-field nano protobuf request. The code is written as
 * varint field 1 when it is non-zero and read back under tag 8. readFields keeps only a fixed set
 * of codes, and any other value is consumed and discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetSysIconListReq extends MessageNano {
    public int pictureType;

    public UserExt$GetSysIconListReq() {
        AppMethodBeat.i(185927);
        clear();
        AppMethodBeat.o(185927);
    }

    public UserExt$GetSysIconListReq clear() {
        this.pictureType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185934);
        // A pictureType of 0 is not written, so a reader sees it only as the default after clear.
        if (this.pictureType != 0) {
            output.writeInt32(1, this.pictureType);
        }
        super.writeTo(output);
        AppMethodBeat.o(185934);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185937);
        int size = super.computeSerializedSize();
        if (this.pictureType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pictureType);
        }
        AppMethodBeat.o(185937);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185947);
        UserExt$GetSysIconListReq parseFrom = readFields(input);
        AppMethodBeat.o(185947);
        return parseFrom;
    }

    public UserExt$GetSysIconListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185941);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // The accepted codes are 0, 1, 2, 3 and 5. A value of 4, and every other value
                // including negatives, is ignored and leaves pictureType unchanged.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        this.pictureType = value;
                        break;
                    default:
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185941);
                return this;
            }
        }
        AppMethodBeat.o(185941);
        return this;
    }
}

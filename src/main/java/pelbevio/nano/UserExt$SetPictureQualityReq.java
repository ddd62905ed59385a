/*
 * Carries one integer setting as field 1 of a protocol buffer message, encoded as plain int32
 * rather than ZigZag sint32. writeTo() and computeSerializedSize() both omit the field when it is
 * 0, and parseFields(), via mergeFrom(), overwrites it each time field 1 appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetPictureQualityReq extends MessageNano {
    public int pictureQuality;

    public UserExt$SetPictureQualityReq() {
        AppMethodBeat.i(188982);
        clear();
        AppMethodBeat.o(188982);
    }

    public UserExt$SetPictureQualityReq clear() {
        this.pictureQuality = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188986);
        int pictureQuality = this.pictureQuality;
        if (pictureQuality != 0) {
            // As an int32 varint, 3 encodes in one byte, but a negative value is sign-extended to
            // ten bytes.
            output.writeInt32(1, pictureQuality);
        }
        super.writeTo(output);
        AppMethodBeat.o(188986);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188989);
        int size = super.computeSerializedSize();
        int pictureQuality = this.pictureQuality;
        if (pictureQuality != 0) {
            // Example: computeInt32Size(1, 3) is 2 (a tag byte plus a value byte), while a value
            // of -1 gives 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, pictureQuality);
        }
        AppMethodBeat.o(188989);
        return size;
    }

    public UserExt$SetPictureQualityReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188993);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188993);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188993);
                    return this;
                }
            } else {
                // Reading must use readInt32 to match writeInt32; readSInt32 would ZigZag-decode 3
                // into -2.
                this.pictureQuality = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(189000);
        UserExt$SetPictureQualityReq parseFields = parseFields(input);
        AppMethodBeat.o(189000);
        return parseFields;
    }
}

/*
 * Holds an integer picture quality as field 1 and a name string as field 2, encoded in the
 * protobuf nano format. A zero quality and an empty name are both left out of the output and the
 * size count. The size and write methods visit the fields in the same order, so the computed size
 * equals the output. For example, quality 2 and name "hd" give two bytes for field 1 (tag 8, value
 * 2) plus four for field 2 (tag 18, length 2, two characters), six in all.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PictureQualityRes extends MessageNano {
    public String name;
    public int pictureQuality;

    public UserExt$PictureQualityRes() {
        AppMethodBeat.i(188149);
        clear();
        AppMethodBeat.o(188149);
    }

    public UserExt$PictureQualityRes clear() {
        this.pictureQuality = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188154);
        int computeSerializedSize = super.computeSerializedSize();
        int pictureQuality = this.pictureQuality;
        if (pictureQuality != 0) {
            // A negative int32 is sign-extended to a 64-bit varint, so it costs ten value bytes
            // rather than five.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, pictureQuality);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(188154);
        return computeSerializedSize;
    }

    public UserExt$PictureQualityRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188158);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188158);
                return this;
            } else if (readTag == 8) {
                this.pictureQuality = codedInputByteBufferNano.readInt32();
            } else if (readTag != 18) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188158);
                    return this;
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188152);
        int pictureQuality = this.pictureQuality;
        if (pictureQuality != 0) {
            codedOutputByteBufferNano.writeInt32(1, pictureQuality);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188152);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188166);
        UserExt$PictureQualityRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188166);
        return mergeFrom;
    }
}

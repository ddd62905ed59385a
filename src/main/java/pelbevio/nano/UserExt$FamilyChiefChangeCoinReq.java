/*
 * Carries a diamond amount and a passwd string as protobuf nano fields 1 and 2. readFrom fills
 * them from their wire tags. writeTo and computeSerializedSize both leave out any field still at
 * its default (0 or the empty string), so an unset field reads back as that default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefChangeCoinReq extends MessageNano {
    /**
     * Sent with ZigZag signed encoding, so small negative values stay short; for example -1
     * encodes as the single varint byte 1.
     */
    public int diamond;
    public String passwd;

    public UserExt$FamilyChiefChangeCoinReq() {
        AppMethodBeat.i(184529);
        clear();
        AppMethodBeat.o(184529);
    }

    public UserExt$FamilyChiefChangeCoinReq clear() {
        this.diamond = 0;
        // Must be non-null before serializing, because both output methods call equals on it.
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefChangeCoinReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184544);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.diamond = input.readSInt32();
            } else if (tag == 18) {
                this.passwd = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184544);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184540);
        int size = super.computeSerializedSize();
        if (this.diamond != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.diamond);
        }
        if (!this.passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }
        AppMethodBeat.o(184540);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184553);
        UserExt$FamilyChiefChangeCoinReq readFrom = readFrom(input);
        AppMethodBeat.o(184553);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184536);
        if (this.diamond != 0) {
            output.writeSInt32(1, this.diamond);
        }
        if (!this.passwd.equals("")) {
            output.writeString(2, this.passwd);
        }
        super.writeTo(output);
        AppMethodBeat.o(184536);
    }
}

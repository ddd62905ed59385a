/*
 * Carries an int amount and a string and converts them to and from the protobuf wire format. clear
 * sets them to 0 and the empty string, and both defaults are left off the wire. writeTo and
 * computeSerializedSize must share the same tests. readFrom, reached through mergeFrom, restores
 * the fields by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RoomChangeCoinReq extends MessageNano {
    /**
     * This is encoded as zigzag sint32, so small negative values stay short on the wire.
     */
    public int diamond;
    /**
     * This must not be null, because writeTo and computeSerializedSize call equals on it.
     */
    public String passwd;

    public UserExt$RoomChangeCoinReq() {
        AppMethodBeat.i(188550);
        clear();
        AppMethodBeat.o(188550);
    }

    public UserExt$RoomChangeCoinReq clear() {
        this.diamond = 0;
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188555);
        int value = this.diamond;
        if (value != 0) {
            // Example: diamond -3 zigzags to 5, which is one value byte; with the one-byte tag the
            // field costs 2.
            codedOutputByteBufferNano.writeSInt32(1, value);
        }
        if (!this.passwd.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.passwd);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188555);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188560);
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.diamond;
        if (value != 0) {
            // These are the same zero and empty tests as writeTo, so the computed size matches the
            // bytes written.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }
        if (!this.passwd.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }
        AppMethodBeat.o(188560);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a field that cannot be skipped.
    public UserExt$RoomChangeCoinReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188564);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the buffer or the current limit is used up.
            if (readTag == 0) {
                AppMethodBeat.o(188564);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited. A
                // repeated field keeps the last value.
                this.diamond = codedInputByteBufferNano.readSInt32();
            } else if (readTag == 18) {
                this.passwd = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188564);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188574);
        // Nothing is cleared first, so a stream without one field leaves that field's prior value
        // in place.
        UserExt$RoomChangeCoinReq message = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188574);
        return message;
    }
}

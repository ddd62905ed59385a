/*
 * Encodes a request with a diamond amount as field 1 (sint32) and a password string as field 2,
 * each omitted when zero or empty. computeSerializedSize and writeTo walk the fields in the same
 * order and under the same conditions. parseFields stores the fields by tag and skips unknown ones
 * until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChangCoinReq extends MessageNano {
    public int diamond;
    public String passwd;

    public UserAudioExt$DiamondChangCoinReq() {
        AppMethodBeat.i(99223);
        this.reset();
        AppMethodBeat.o(99223);
    }

    public UserAudioExt$DiamondChangCoinReq reset() {
        this.diamond = 0;
        // The default is an empty string rather than null, because the size and write methods call
        // equals on this field and would throw on null.
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99226);
        int size = super.computeSerializedSize();
        int diamond = this.diamond;
        // Example: a diamond value of 5 zigzags to 10, which fits in one varint byte, so with the
        // one-byte tag this field adds two bytes.
        if (diamond != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, diamond);
        }

        if (!this.passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }

        AppMethodBeat.o(99226);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99225);
        int diamond = this.diamond;
        if (diamond != 0) {
            output.writeSInt32(1, diamond);
        }

        if (!this.passwd.equals("")) {
            output.writeString(2, this.passwd);
        }

        super.writeTo(output);
        AppMethodBeat.o(99225);
    }

    public UserAudioExt$DiamondChangCoinReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99227);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99227);
                return this;
            }

            // Tag 8 is field 1 as a varint read with zigzag decoding; tag 18 is field 2 as a
            // length-delimited string.
            if (tag == 8) {
                this.diamond = input.readSInt32();
            } else if (tag == 18) {
                this.passwd = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99227);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99231);
        UserAudioExt$DiamondChangCoinReq result = this.parseFields(input);
        AppMethodBeat.o(99231);
        return result;
    }
}

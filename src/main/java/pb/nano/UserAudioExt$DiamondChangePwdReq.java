/*
 * Encodes a request carrying an old password as field 1 and a new password as field 2, both
 * strings. Empty strings are the defaults from reset and are never written, so a decoder cannot
 * tell an empty value from an absent one. parseFields assigns each field on its tag and skips
 * others until the input ends, and mergeFrom returns the same instance it filled.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChangePwdReq extends MessageNano {
    public String oldPasswd;
    public String passwd;

    public UserAudioExt$DiamondChangePwdReq() {
        AppMethodBeat.i(99463);
        this.reset();
        AppMethodBeat.o(99463);
    }

    public UserAudioExt$DiamondChangePwdReq reset() {
        // Both fields must stay non-null, because the size and write methods call equals on them.
        this.oldPasswd = "";
        this.passwd = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99474);
        int size = super.computeSerializedSize();
        if (!this.oldPasswd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.oldPasswd);
        }

        if (!this.passwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.passwd);
        }

        AppMethodBeat.o(99474);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99465);
        // Field 1 is written before field 2, in ascending field order; parseFields accepts the
        // fields in either order.
        if (!this.oldPasswd.equals("")) {
            output.writeString(1, this.oldPasswd);
        }

        if (!this.passwd.equals("")) {
            output.writeString(2, this.passwd);
        }

        super.writeTo(output);
        AppMethodBeat.o(99465);
    }

    public UserAudioExt$DiamondChangePwdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99486);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99486);
                return this;
            }

            // Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2, both length-delimited strings; a
            // repeat of either tag replaces the earlier value.
            if (tag == 10) {
                this.oldPasswd = input.readString();
            } else if (tag == 18) {
                this.passwd = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99486);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99490);
        UserAudioExt$DiamondChangePwdReq result = this.parseFields(input);
        AppMethodBeat.o(99490);
        return result;
    }
}

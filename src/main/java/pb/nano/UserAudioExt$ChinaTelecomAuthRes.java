/*
 * Carries a login token (field 1, string) and a new-user flag (field 2, bool) in protobuf nano
 * form, with the same layout as the quick-login response message. reset supplies defaults, and the
 * size and write methods skip any field still at its default. parseFields fills the fields from
 * tags until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChinaTelecomAuthRes extends MessageNano {
    public String loginToken;
    public boolean isNew;

    public UserAudioExt$ChinaTelecomAuthRes() {
        AppMethodBeat.i(99153);
        this.reset();
        AppMethodBeat.o(99153);
    }

    public UserAudioExt$ChinaTelecomAuthRes reset() {
        this.loginToken = "";
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99171);
        int size = super.computeSerializedSize();
        if (!this.loginToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.loginToken);
        }

        // A false flag adds no bytes; a true flag costs one tag byte plus one varint byte, two
        // bytes in all.
        boolean isNew = this.isNew;
        if (isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isNew);
        }

        AppMethodBeat.o(99171);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99157);
        if (!this.loginToken.equals("")) {
            output.writeString(1, this.loginToken);
        }

        boolean isNew = this.isNew;
        if (isNew) {
            output.writeBool(2, isNew);
        }

        // Runs after the known fields, so any bytes the base class writes follow them;
        // computeSerializedSize starts from the base size to match.
        super.writeTo(output);
        AppMethodBeat.o(99157);
    }

    public UserAudioExt$ChinaTelecomAuthRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99172);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99172);
                return this;
            }

            if (tag == 10) {
                this.loginToken = input.readString();
            } else if (tag == 16) {
                // If field 2 appears more than once in the input, each read overwrites the flag,
                // so the last occurrence wins.
                this.isNew = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(99172);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99182);
        UserAudioExt$ChinaTelecomAuthRes result = this.parseFields(input);
        AppMethodBeat.o(99182);
        return result;
    }
}

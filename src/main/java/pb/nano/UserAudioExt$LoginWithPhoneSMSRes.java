/*
 * Holds a phone-SMS login reply made of a token string and an isNew flag, and converts it to and
 * from the protobuf wire format. The constructor runs clear() to set defaults. writeTo and
 * computeSerializedSize leave out any field still at its default, using identical tests, so the
 * computed size matches the bytes written. mergeFields reads into the current object and
 * overwrites only the fields it finds, and mergeFrom hands off to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$LoginWithPhoneSMSRes extends MessageNano {
    public boolean isNew;
    public String loginToken;

    public UserAudioExt$LoginWithPhoneSMSRes() {
        AppMethodBeat.i(100613);
        clear();
        AppMethodBeat.o(100613);
    }

    /**
     * Resets both fields to their defaults and sets cachedSize to -1 so that no earlier size is
     * reused; returns this for chaining.
     */
    public UserAudioExt$LoginWithPhoneSMSRes clear() {
        this.loginToken = "";
        this.isNew = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * An empty loginToken and a false isNew are not written at all, so a reader starting from
     * clear() ends up with the same defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100616);
        if (!this.loginToken.equals("")) {
            output.writeString(1, this.loginToken);
        }
        if (this.isNew) {
            output.writeBool(2, this.isNew);
        }
        super.writeTo(output);
        AppMethodBeat.o(100616);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100617);
        int size = super.computeSerializedSize();
        if (!this.loginToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.loginToken);
        }
        if (this.isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isNew);
        }
        AppMethodBeat.o(100617);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$LoginWithPhoneSMSRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100618);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 (1<<3|2, a length-delimited string); tag 16
                // is field 2 read as a varint (2<<3|0).
                if (tag == 10) {
                    this.loginToken = input.readString();
                } else if (tag == 16) {
                    this.isNew = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100618);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100618);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100623);
        UserAudioExt$LoginWithPhoneSMSRes res = mergeFields(input);
        AppMethodBeat.o(100623);
        return res;
    }
}

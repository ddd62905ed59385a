/*
 * Carries a single string value in field 1 and converts it to and from the protobuf nano wire
 * format. An empty value is treated as unset: writeTo and computeSerializedSize skip it, and
 * parseFields overwrites value each time tag 10 appears, so the last occurrence wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChangePasswdReq extends MessageNano {
    public String value;

    public UserAudioExt$ChangePasswdReq() {
        AppMethodBeat.i(98901);
        clear();
        AppMethodBeat.o(98901);
    }

    public UserAudioExt$ChangePasswdReq clear() {
        this.value = "";
        // A cachedSize of -1 marks the size as not yet computed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98902);
        if (!this.value.equals("")) {
            // writeString emits tag 10, the byte length of the UTF-8 form and then the bytes.
            output.writeString(1, this.value);
        }
        super.writeTo(output);
        AppMethodBeat.o(98902);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98903);
        int size = super.computeSerializedSize();
        if (!this.value.equals("")) {
            // Must apply the same empty-string test as writeTo, so the reported size matches the
            // written bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.value);
        }
        AppMethodBeat.o(98903);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98911);
        UserAudioExt$ChangePasswdReq parseFields = parseFields(input);
        AppMethodBeat.o(98911);
        return parseFields;
    }

    public UserAudioExt$ChangePasswdReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98908);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(98908);
                return this;
            }
            // Tag 10 is field 1, length-delimited; other tags are skipped until the skipper
            // returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(98908);
                    return this;
                }
            } else {
                this.value = input.readString();
            }
        }
    }
}

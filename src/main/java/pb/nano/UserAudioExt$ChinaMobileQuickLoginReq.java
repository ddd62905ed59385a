/*
 * Carries two strings, appId and token, and converts them to and from the protobuf nano wire
 * format. clear sets both to empty, and writeTo and computeSerializedSize omit empty strings in
 * field order. parseFields assigns each field as its tag arrives, so a field missing from the
 * input keeps its previous value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChinaMobileQuickLoginReq extends MessageNano {
    public String appId;
    public String token;

    public UserAudioExt$ChinaMobileQuickLoginReq() {
        AppMethodBeat.i(98963);
        clear();
        AppMethodBeat.o(98963);
    }

    public UserAudioExt$ChinaMobileQuickLoginReq clear() {
        this.appId = "";
        this.token = "";
        // A cachedSize of -1 marks the size as not yet computed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98966);
        // An empty appId or token is omitted, so the receiver sees it as unset.
        if (!this.appId.equals("")) {
            output.writeString(1, this.appId);
        }
        if (!this.token.equals("")) {
            output.writeString(2, this.token);
        }
        super.writeTo(output);
        AppMethodBeat.o(98966);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99010);
        int size = super.computeSerializedSize();
        if (!this.appId.equals("")) {
            // Each branch mirrors writeTo; the string size covers the tag, the length varint and
            // the UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.appId);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
        }
        AppMethodBeat.o(99010);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99037);
        UserAudioExt$ChinaMobileQuickLoginReq parseFields = parseFields(input);
        AppMethodBeat.o(99037);
        return parseFields;
    }

    public UserAudioExt$ChinaMobileQuickLoginReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99031);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99031);
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 ends the input.
            if (tag != 10) {
                if (tag != 18) {
                    // Other tags are skipped; a false return ends parsing with the fields read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(99031);
                        return this;
                    }
                } else {
                    this.token = input.readString();
                }
            } else {
                this.appId = input.readString();
            }
        }
    }
}

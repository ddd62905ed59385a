/*
 * Holds a protobuf nano message with a login token string as field 1 and a new-user flag as field
 * 2. The constructor calls reset, so both fields start at their defaults. computeSerializedSize
 * and writeTo emit only fields that differ from those defaults. parseFields reads them back
 * without resetting first, so mergeFrom into a used instance overwrites only the fields present in
 * the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$ChinaMobileQuickLoginRes extends MessageNano {
    public String loginToken;
    public boolean isNew;

    public UserAudioExt$ChinaMobileQuickLoginRes() {
        AppMethodBeat.i(99043);
        this.reset();
        AppMethodBeat.o(99043);
    }

    public UserAudioExt$ChinaMobileQuickLoginRes reset() {
        this.loginToken = "";
        this.isNew = false;
        // Setting cachedSize to -1 marks any stored serialized size as stale, so MessageNano
        // recomputes it rather than reporting a size for old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99049);
        int size = super.computeSerializedSize();
        // An empty token is skipped here and in writeTo alike; both methods must test the same
        // conditions, or a length prefix built from this size would not match the bytes written.
        if (!this.loginToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.loginToken);
        }

        boolean isNew = this.isNew;
        if (isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isNew);
        }

        AppMethodBeat.o(99049);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99047);
        if (!this.loginToken.equals("")) {
            output.writeString(1, this.loginToken);
        }

        boolean isNew = this.isNew;
        if (isNew) {
            output.writeBool(2, isNew);
        }

        super.writeTo(output);
        AppMethodBeat.o(99047);
    }

    public UserAudioExt$ChinaMobileQuickLoginRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99053);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99053);
                return this;
            }

            // Tag 10 is field 1 with wire type 2 (length-delimited); tag 16 is field 2 with wire
            // type 0 (varint).
            if (tag == 10) {
                this.loginToken = input.readString();
            } else if (tag == 16) {
                this.isNew = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Every return path calls AppMethodBeat.o with the number given to
                // AppMethodBeat.i, so each exit stays paired with the entry marker.
                AppMethodBeat.o(99053);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99061);
        UserAudioExt$ChinaMobileQuickLoginRes result = this.parseFields(input);
        AppMethodBeat.o(99061);
        return result;
    }
}

/*
 * Serializes a push message with the protobuf nano runtime, holding userName as field 1 and
 * adminName as field 2, both strings. reset gives both the empty string. readFields loops over
 * tags until readTag returns 0 at the end of input. writeTo emits the non-empty strings in field
 * order and computeSerializedSize sums the same entries, so the two methods must change together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$UserSaveRoomKeyConfigPush extends MessageNano {
    public String adminName;
    public String userName;

    public WebExt$UserSaveRoomKeyConfigPush() {
        AppMethodBeat.i(197344);
        reset();
        AppMethodBeat.o(197344);
    }

    public WebExt$UserSaveRoomKeyConfigPush reset() {
        this.userName = "";
        // Both strings must stay non-null, because sizing and writing call equals on them; reset
        // therefore starts them empty.
        this.adminName = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$UserSaveRoomKeyConfigPush readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197347);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197347);
                return this;
            } else if (readTag == 10) {
                // Parsing does not clear fields first, so through mergeFrom a field absent from
                // the input keeps its old value.
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.adminName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(197347);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197346);
        int i = super.computeSerializedSize();
        if (!this.userName.equals("")) {
            // computeStringSize counts the string's UTF-8 bytes, not its chars. For example, a
            // 2-char name made of 3-byte characters costs 1 + 1 + 6 = 8.
            i += CodedOutputByteBufferNano.computeStringSize(1, this.userName);
        }
        if (!this.adminName.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.adminName);
        }
        AppMethodBeat.o(197346);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197350);
        WebExt$UserSaveRoomKeyConfigPush readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197350);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197345);
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userName);
        }
        if (!this.adminName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.adminName);
        }
        // Output from the base class, if any, follows the declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197345);
    }
}

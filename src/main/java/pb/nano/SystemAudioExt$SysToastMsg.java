/*
 * Carries a toast message as a nano protobuf message: an enum-like int type in field 1 and a msg
 * string in field 2. clear() sets 0 and "" as defaults, and the constructor runs it. writeTo and
 * computeSerializedSize omit values equal to those defaults. mergeFrom keeps a type only when it
 * falls in the range 0 to 3.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemAudioExt$SysToastMsg extends MessageNano {
    public String msg;
    public int type;

    public SystemAudioExt$SysToastMsg() {
        AppMethodBeat.i(98015);
        clear();
        AppMethodBeat.o(98015);
    }

    public SystemAudioExt$SysToastMsg clear() {
        this.type = 0;
        // msg must stay non-null, because writeTo and computeSerializedSize call equals("") on it.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(98016);
        // type 0 is the default and is not written. A missing field 1 reads back as 0, so the
        // round trip still agrees.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(98016);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(98017);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        // Kept in step with writeTo. Each field counted here must be exactly one that writeTo
        // emits.
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        AppMethodBeat.o(98017);
        return size;
    }

    @Override
    public SystemAudioExt$SysToastMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(98018);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    // Tag 18 is field 2, a length-delimited string. A later record replaces an
                    // earlier one.
                    if (tag == 18) {
                        this.msg = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    int value = input.readInt32();
                    // Values 0–3 are accepted. Anything else, for example 7, is consumed from the
                    // input but leaves type unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                AppMethodBeat.o(98018);
                return this;
            }
        }
        AppMethodBeat.o(98018);
        return this;
    }
}

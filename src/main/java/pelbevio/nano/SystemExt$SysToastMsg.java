/*
 * Carries a toast message as a protobuf nano message: an int type as field 1 and a string msg as
 * field 2. writeTo and computeSerializedSize skip a zero type and an empty msg with the same
 * checks, in the same order. readFrom accepts type values 0 to 3 only and skips unknown fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SystemExt$SysToastMsg extends MessageNano {
    public String msg;
    public int type;

    public SystemExt$SysToastMsg() {
        AppMethodBeat.i(181702);
        clear();
        AppMethodBeat.o(181702);
    }

    /**
     * Sets msg to "" so writeTo and computeSerializedSize can call equals on it without a null
     * check.
     */
    public SystemExt$SysToastMsg clear() {
        this.type = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181710);
        // Field 1 is written as a plain int32 varint; a nonzero value outside 0 to 3 is still
        // written, even though readFrom would drop it.
        if (this.type != 0) {
            output.writeInt32(1, this.type);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(181710);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(181715);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        AppMethodBeat.o(181715);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181729);
        SystemExt$SysToastMsg toastMsg = readFrom(input);
        AppMethodBeat.o(181729);
        return toastMsg;
    }

    public SystemExt$SysToastMsg readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181719);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    // Tag 18 is field 2 length-delimited (2<<3|2), and a second occurrence
                    // replaces msg.
                    if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(181719);
                            return this;
                        }
                    } else {
                        this.msg = input.readString();
                    }
                } else {
                    // A type outside 0 to 3, say 4, is read off the stream so parsing stays
                    // aligned, then discarded, and type keeps its earlier value.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = value;
                            break;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(181719);
        return this;
    }
}

/*
 * Carries an isShow flag as field 1 and a diamond count as field 2 in protobuf nano form. readFrom
 * sets each one from its varint tag. writeTo and computeSerializedSize write a field only when it
 * differs from its default (false or 0), which keeps the two methods in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$FamilyChiefGiftTicketRes extends MessageNano {
    /**
     * Encoded as a plain int64 varint, so a negative value takes ten bytes, while small positive
     * ones take one or two.
     */
    public long diamond;
    public boolean isShow;

    public UserExt$FamilyChiefGiftTicketRes() {
        AppMethodBeat.i(184600);
        clear();
        AppMethodBeat.o(184600);
    }

    public UserExt$FamilyChiefGiftTicketRes clear() {
        this.isShow = false;
        this.diamond = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$FamilyChiefGiftTicketRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184621);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isShow = input.readBool();
            } else if (tag == 16) {
                this.diamond = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184621);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184614);
        int size = super.computeSerializedSize();
        if (this.isShow) {
            // A true bool costs one tag byte plus one value byte, two bytes in all.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isShow);
        }
        if (this.diamond != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.diamond);
        }
        AppMethodBeat.o(184614);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184628);
        UserExt$FamilyChiefGiftTicketRes readFrom = readFrom(input);
        AppMethodBeat.o(184628);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184609);
        if (this.isShow) {
            output.writeBool(1, this.isShow);
        }
        if (this.diamond != 0) {
            output.writeInt64(2, this.diamond);
        }
        super.writeTo(output);
        AppMethodBeat.o(184609);
    }
}

package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Carries one string, nickname, as field 1. It starts as "" after the constructor or clear. Size
 * and write both leave the field out when it equals "", so an empty nickname sends no bytes and
 * parses back as "". parseFields fills it from tag 10, and mergeFrom only forwards to it.
 */
public final class UserExt$GetNewNicknameRes extends MessageNano {
    public String nickname;

    public UserExt$GetNewNicknameRes() {
        AppMethodBeat.i(185487);
        clear();
        AppMethodBeat.o(185487);
    }

    public UserExt$GetNewNicknameRes clear() {
        this.nickname = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185494);
        int computeSerializedSize = super.computeSerializedSize();
        // The size is tag + length prefix + UTF-8 bytes. For example, "Bob" adds 1 + 1 + 3 = 5
        // bytes. nickname must not be null, because equals is called on it here and in writeTo.
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.nickname);
        }
        AppMethodBeat.o(185494);
        return computeSerializedSize;
    }

    public UserExt$GetNewNicknameRes parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185496);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185496);
                return this;
            } else if (readTag == 10) {
                this.nickname = nano.readString();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185496);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185503);
        UserExt$GetNewNicknameRes parseFields = parseFields(nano);
        AppMethodBeat.o(185503);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185492);
        if (!this.nickname.equals("")) {
            nano.writeString(1, this.nickname);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185492);
    }
}

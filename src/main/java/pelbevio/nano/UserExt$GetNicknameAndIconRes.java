package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Carries three fields: playerId (int64, field 1), nickname (string, field 2) and icon (string,
 * field 3). clear resets them to 0, "" and "". computeSerializedSize and writeTo check the same
 * default-value conditions, so fields at their defaults add no bytes and parse back unchanged.
 * parseFields reads tags until the input ends, and mergeFrom only forwards to it.
 */
public final class UserExt$GetNicknameAndIconRes extends MessageNano {
    public String icon;
    public String nickname;
    public long playerId;

    public UserExt$GetNicknameAndIconRes() {
        AppMethodBeat.i(185537);
        clear();
        AppMethodBeat.o(185537);
    }

    public UserExt$GetNicknameAndIconRes clear() {
        this.playerId = 0;
        this.nickname = "";
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185545);
        int computeSerializedSize = super.computeSerializedSize();
        // Each field counts only when it differs from its default. For example, playerId = 5 with
        // nickname "Al" and an empty icon gives (1 + 1) + (1 + 1 + 2) = 6 bytes.
        if (this.playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        AppMethodBeat.o(185545);
        return computeSerializedSize;
    }

    public UserExt$GetNicknameAndIconRes parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185548);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185548);
                return this;
            } else if (readTag == 8) {
                this.playerId = nano.readInt64();
            } else if (readTag == 18) {
                this.nickname = nano.readString();
            } else if (readTag == 26) {
                this.icon = nano.readString();
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185548);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185555);
        UserExt$GetNicknameAndIconRes parseFields = parseFields(nano);
        AppMethodBeat.o(185555);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185543);
        if (this.playerId != 0) {
            nano.writeInt64(1, this.playerId);
        }
        // The fields are written in field-number order, and the string checks require nickname and
        // icon to be non-null.
        if (!this.nickname.equals("")) {
            nano.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            nano.writeString(3, this.icon);
        }
        super.writeTo(nano);
        AppMethodBeat.o(185543);
    }
}

/*
 * Carries seven user fields (type, nickname, sex, city, signature, mind and birthday) as protobuf
 * nano fields 1 to 7. writeTo and computeSerializedSize skip zero ints and empty strings. type is
 * encoded as a zigzag sint32, so small negative values stay short. parseFrom merges tags into this
 * instance until end of input and keeps sex within its accepted values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$UserInfoReq extends MessageNano {
    public String birthday;
    public String city;
    public String mind;
    public String nickname;
    public int sex;
    public String signature;
    public int type;

    public UserExt$UserInfoReq() {
        AppMethodBeat.i(190002);
        clear();
        AppMethodBeat.o(190002);
    }

    /**
     * The string defaults are empty strings, not null. writeTo and computeSerializedSize call
     * equals on each string, so none may be null when serializing.
     */
    public UserExt$UserInfoReq clear() {
        this.type = 0;
        this.nickname = "";
        this.sex = 0;
        this.city = "";
        this.signature = "";
        this.mind = "";
        this.birthday = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190008);
        int type = this.type;
        if (type != 0) {
            // writeSInt32 zigzag-encodes the value: -1 becomes 1 and 1 becomes 2, so type -1 takes
            // one varint byte instead of the ten that int32 would use. parseFrom must read tag 8
            // with readSInt32 to match.
            output.writeSInt32(1, type);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        int sex = this.sex;
        if (sex != 0) {
            output.writeInt32(3, sex);
        }
        if (!this.city.equals("")) {
            output.writeString(4, this.city);
        }
        if (!this.signature.equals("")) {
            output.writeString(5, this.signature);
        }
        if (!this.mind.equals("")) {
            output.writeString(6, this.mind);
        }
        if (!this.birthday.equals("")) {
            output.writeString(7, this.birthday);
        }
        super.writeTo(output);
        AppMethodBeat.o(190008);
    }

    /**
     * Mirrors writeTo's skip rules so the computed size equals the bytes written; field 1 is sized
     * in the sint32 form to match writeSInt32.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190011);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, type);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        int sex = this.sex;
        if (sex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, sex);
        }
        if (!this.city.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.city);
        }
        if (!this.signature.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.signature);
        }
        if (!this.mind.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.mind);
        }
        if (!this.birthday.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.birthday);
        }
        AppMethodBeat.o(190011);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190028);
        UserExt$UserInfoReq parseFrom = parseFrom(input);
        AppMethodBeat.o(190028);
        return parseFrom;
    }

    /**
     * Tags are the field number times 8 plus the wire type: 8 is field 1 varint, 18 is field 2
     * length-delimited, 24 is field 3 varint, and so on up to 58 for field 7.
     */
    public UserExt$UserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190018);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(190018);
                return this;
            } else if (readTag == 8) {
                this.type = input.readSInt32();
            } else if (readTag == 18) {
                this.nickname = input.readString();
            } else if (readTag == 24) {
                int readInt32 = input.readInt32();
                // Only 0, 1 and 2 are accepted for sex. Any other value, say 5, is dropped, and
                // sex keeps its prior value, which is 0 after clear.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.sex = readInt32;
                }
            } else if (readTag == 34) {
                this.city = input.readString();
            } else if (readTag == 42) {
                this.signature = input.readString();
            } else if (readTag == 50) {
                this.mind = input.readString();
            } else if (readTag != 58) {
                // Unknown fields are skipped without being stored, so they do not survive a later
                // writeTo. A false return, as for an end-group tag, stops parsing.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(190018);
                    return this;
                }
            } else {
                this.birthday = input.readString();
            }
        }
    }
}

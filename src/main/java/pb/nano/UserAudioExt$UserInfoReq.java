/*
 * Encodes and decodes a protobuf nano request with seven fields: a sint32 at field 1, an int32 at
 * field 3, and strings at field 2 and fields 4 through 7. A field holding its default (0 or the
 * empty string) is left out of the output, and clear() restores those defaults, which the
 * constructor relies on. computeSerializedSize and writeTo apply the same checks in the same field
 * order, so the size they report matches the bytes written. mergeFields overwrites only the fields
 * found in the input, and a later occurrence of a tag wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$UserInfoReq extends MessageNano {
    public String birthday;
    public String city;
    public String mind;
    public String nickname;
    public int sex;
    public String signature;
    public int type;

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(102119);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.type;
        if (i != 0) {
            // sint32 uses zigzag encoding, so small negatives stay short: type = -1 becomes 1,
            // which takes one tag byte plus one value byte, 2 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        // The string fields must not be null: clear() sets them to "", and calling equals on null
        // here or in writeTo would throw NullPointerException.
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        int i2 = this.sex;
        if (i2 != 0) {
            // Plain int32 encodes a negative value as a ten-byte sign-extended varint, though
            // mergeFields only ever stores 0, 1 or 2 in sex.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i2);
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
        AppMethodBeat.o(102119);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102125);
        UserAudioExt$UserInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(102125);
        return mergeFields;
    }

    public UserAudioExt$UserInfoReq() {
        AppMethodBeat.i(102092);
        clear();
        AppMethodBeat.o(102092);
    }

    public UserAudioExt$UserInfoReq clear() {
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

    public UserAudioExt$UserInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(102122);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number times eight plus the wire type: 8 is field 1 as a
                // varint, and 18 is field 2 length-delimited (2*8+2).
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 18) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Any value other than 0, 1 or 2 is read and dropped, so sex keeps whatever it
                    // held before.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.sex = readInt32;
                    }
                } else if (readTag == 34) {
                    this.city = codedInputByteBufferNano.readString();
                } else if (readTag == 42) {
                    this.signature = codedInputByteBufferNano.readString();
                } else if (readTag == 50) {
                    this.mind = codedInputByteBufferNano.readString();
                } else if (readTag != 58) {
                    // A false return means an end-group tag, which stops the loop and returns this
                    // message as parsed so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.birthday = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(102122);
                return this;
            }
        }
        AppMethodBeat.o(102122);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(102094);
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        int i2 = this.sex;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i2);
        }
        if (!this.city.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.city);
        }
        if (!this.signature.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.signature);
        }
        if (!this.mind.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.mind);
        }
        if (!this.birthday.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.birthday);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(102094);
    }
}

/*
 * Maps seven fields to the protobuf wire format. The strings version, url, tips and forceVersion
 * are fields 1, 3, 4 and 5, and the booleans canBuy, enterMyRoomBindPhone and userMustBindPhone
 * are fields 2, 6 and 7. reset sets empty strings and false, and readFields dispatches on each
 * incoming tag. computeSerializedSize and writeTo walk the fields in number order, skipping empty
 * strings and false flags, so their checks must stay identical for the size to match the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VerifyAppInfo extends MessageNano {
    /**
     * Booleans default to false and only true is written, so an absent flag reads back as false.
     */
    public boolean canBuy;
    public boolean enterMyRoomBindPhone;
    public String forceVersion;
    public String tips;
    public String url;
    public boolean userMustBindPhone;
    public String version;

    public WebExt$VerifyAppInfo() {
        AppMethodBeat.i(197382);
        reset();
        AppMethodBeat.o(197382);
    }

    public WebExt$VerifyAppInfo reset() {
        this.version = "";
        this.canBuy = false;
        this.url = "";
        this.tips = "";
        this.forceVersion = "";
        this.enterMyRoomBindPhone = false;
        this.userMustBindPhone = false;
        // -1 invalidates any cached size, since the field values above were just replaced.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$VerifyAppInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197391);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197391);
                return this;
            } else if (readTag == 10) {
                this.version = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint, (2 << 3) | 0. readBool treats any non-zero varint
                // as true.
                this.canBuy = codedInputByteBufferNano.readBool();
            } else if (readTag == 26) {
                this.url = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                // Tag 34 is field 4, length-delimited, 4 × 8 + 2; tag 42 below is field 5, encoded
                // the same way.
                this.tips = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.forceVersion = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.enterMyRoomBindPhone = codedInputByteBufferNano.readBool();
            } else if (readTag == 56) {
                // Tag 56 is field 7 as a varint, 7 × 8 + 0; tag 48 above is field 6, encoded the
                // same way.
                this.userMustBindPhone = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // An end-group tag makes parseUnknownField return false, which ends parsing early
                // and keeps the fields read so far. Other unknown fields are skipped without being
                // stored.
                AppMethodBeat.o(197391);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197388);
        int i = super.computeSerializedSize();
        if (!this.version.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.version);
        }
        boolean canBuy = this.canBuy;
        if (canBuy) {
            // A true flag costs 2 bytes: one tag byte and one value byte. For example, with
            // version "2.0" and only canBuy true, the total is 5 + 2 = 7.
            i += CodedOutputByteBufferNano.computeBoolSize(2, canBuy);
        }
        if (!this.url.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.tips.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(4, this.tips);
        }
        if (!this.forceVersion.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(5, this.forceVersion);
        }
        boolean enterMyRoomBindPhone = this.enterMyRoomBindPhone;
        if (enterMyRoomBindPhone) {
            i += CodedOutputByteBufferNano.computeBoolSize(6, enterMyRoomBindPhone);
        }
        boolean userMustBindPhone = this.userMustBindPhone;
        if (userMustBindPhone) {
            i += CodedOutputByteBufferNano.computeBoolSize(7, userMustBindPhone);
        }
        AppMethodBeat.o(197388);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197397);
        WebExt$VerifyAppInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(197397);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197386);
        if (!this.version.equals("")) {
            // Writes happen in ascending field number, the same order in which
            // computeSerializedSize sums them.
            codedOutputByteBufferNano.writeString(1, this.version);
        }
        boolean canBuy = this.canBuy;
        if (canBuy) {
            codedOutputByteBufferNano.writeBool(2, canBuy);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.url);
        }
        if (!this.tips.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.tips);
        }
        if (!this.forceVersion.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.forceVersion);
        }
        boolean enterMyRoomBindPhone = this.enterMyRoomBindPhone;
        if (enterMyRoomBindPhone) {
            codedOutputByteBufferNano.writeBool(6, enterMyRoomBindPhone);
        }
        boolean userMustBindPhone = this.userMustBindPhone;
        if (userMustBindPhone) {
            codedOutputByteBufferNano.writeBool(7, userMustBindPhone);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197386);
    }
}

/*
 * Holds eight response values, seven strings and one 64-bit id, and converts them to and from the
 * protobuf nano wire format. writeTo and computeSerializedSize walk fields 1 through 8 in the same
 * order, and both skip any field still at its default ("" or 0). If one of them changes, the other
 * must change with it, or the reported size will not match the bytes written. parseFrom reads tags
 * until the input ends and overwrites only the fields it meets, and mergeFrom hands off to it. The
 * constructor runs clear() to set the defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CloudFaceVerifyUserInfoRes extends MessageNano {
    public String agreementNo;
    public String faceId;
    public String keyLicence;
    public String openApiAppId;
    public String openApiAppVersion;
    public String openApiNonce;
    public String openApiSign;
    public long openApiUserId;

    public UserExt$CloudFaceVerifyUserInfoRes() {
        AppMethodBeat.i(183933);
        clear();
        AppMethodBeat.o(183933);
    }

    /**
     * Sets each field back to its default and sets cachedSize to -1, so a size cached before the
     * reset is not reused. Returns this so calls can be chained.
     */
    public UserExt$CloudFaceVerifyUserInfoRes clear() {
        this.faceId = "";
        this.agreementNo = "";
        this.openApiAppId = "";
        this.openApiAppVersion = "";
        this.openApiNonce = "";
        this.openApiUserId = 0L;
        this.openApiSign = "";
        this.keyLicence = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(183945);
        // A field left at "" is not written, so a reader cannot tell an empty string from an
        // absent one. Each string field must be non-null here because equals is called on it.
        if (!this.faceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.faceId);
        }
        if (!this.agreementNo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.agreementNo);
        }
        if (!this.openApiAppId.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.openApiAppId);
        }
        if (!this.openApiAppVersion.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.openApiAppVersion);
        }
        if (!this.openApiNonce.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.openApiNonce);
        }
        // The id is written as a plain int64 varint. The default 0 is skipped, and a negative id
        // takes ten bytes on the wire.
        long userId = this.openApiUserId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(6, userId);
        }
        if (!this.openApiSign.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.openApiSign);
        }
        if (!this.keyLicence.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.keyLicence);
        }
        // Known fields are written in field-number order before the base class writes its part.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(183945);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(183959);
        int computeSerializedSize = super.computeSerializedSize();
        // Each check mirrors one in writeTo. For example, faceId "abc" adds 1 tag byte, 1 length
        // byte and 3 data bytes, 5 in all.
        if (!this.faceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.faceId);
        }
        if (!this.agreementNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.agreementNo);
        }
        if (!this.openApiAppId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.openApiAppId);
        }
        if (!this.openApiAppVersion.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.openApiAppVersion);
        }
        if (!this.openApiNonce.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.openApiNonce);
        }
        long userId = this.openApiUserId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, userId);
        }
        if (!this.openApiSign.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.openApiSign);
        }
        if (!this.keyLicence.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.keyLicence);
        }
        AppMethodBeat.o(183959);
        return computeSerializedSize;
    }

    /**
     * Fields missing from the input keep whatever values they had, so run clear() first when an
     * instance is reused for fresh input.
     */
    public UserExt$CloudFaceVerifyUserInfoRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183966);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the loop.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.faceId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.agreementNo = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.openApiAppId = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.openApiAppVersion = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.openApiNonce = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.openApiUserId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 58) {
                this.openApiSign = codedInputByteBufferNano.readString();
            } else if (readTag == 66) {
                this.keyLicence = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(183966);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(183975);
        // Returns the same instance that parseFrom filled in.
        UserExt$CloudFaceVerifyUserInfoRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(183975);
        return parseFrom;
    }
}

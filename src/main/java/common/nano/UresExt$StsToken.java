/*
 * Holds a set of temporary storage credentials, with the bucket, endpoint, region and time values
 * that go with them, encoded as fields 2 through 11 of a nano protobuf message. Eight fields are
 * strings and two, expiration and startTime, are int64. clear() sets them to empty and 0L, and
 * these defaults are exactly what computeSerializedSize and writeTo leave out. parseFields
 * overwrites only the fields it meets, so merging a second message into an object replaces values
 * field by field. UresExt$StsGetTokenRes carries it as its token field.
 */
package common.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * STS临时凭证详情
 */
public final class UresExt$StsToken extends com.google.protobuf.nano.MessageNano {
    public String accessKeyId;

    public String accessKeySecret;

    public String securityToken;

    public String bucketName;

    /**
     * Stored as a raw int64 with no unit or range applied in this code, and 0 is treated as unset.
     */
    public long expiration;

    public String callbackUrl;

    public String sessionKey;

    public String endpoint;

    /**
     * Uses the same encoding as expiration: field 10, written only when nonzero.
     */
    public long startTime;

    public String region;

    public UresExt$StsToken() {
        AppMethodBeat.i(143707);
        clear();
        AppMethodBeat.o(143707);
    }

    public UresExt$StsToken clear() {
        accessKeyId = "";
        accessKeySecret = "";
        securityToken = "";
        bucketName = "";
        expiration = 0L;
        callbackUrl = "";
        sessionKey = "";
        endpoint = "";
        startTime = 0L;
        region = "";
        // -1 forces the next size query to recompute rather than reuse a size cached before the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146365);
        int size = super.computeSerializedSize();
        if (!this.accessKeyId.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, this.accessKeyId);
        }
        if (!this.accessKeySecret.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, this.accessKeySecret);
        }
        if (!this.securityToken.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.securityToken);
        }
        if (!this.bucketName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.bucketName);
        }
        // An int64 takes one tag byte plus a varint of 1 to 10 bytes. For example, an expiration
        // of 300 adds 3 bytes, since 300 needs two 7-bit groups. A negative value always takes the
        // full 10.
        if (this.expiration != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(6, this.expiration);
        }
        if (!this.callbackUrl.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, this.callbackUrl);
        }
        if (!this.sessionKey.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(8, this.sessionKey);
        }
        if (!this.endpoint.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(9, this.endpoint);
        }
        if (this.startTime != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(10, this.startTime);
        }
        if (!this.region.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, this.region);
        }
        AppMethodBeat.o(146365);
        return size;
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(146380);
        UresExt$StsToken result = parseFields(input);
        AppMethodBeat.o(146380);
        return result;
    }

    public UresExt$StsToken parseFields(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        AppMethodBeat.i(146373);
        // Tags are the field number times eight plus the wire type. Strings use type 2 (18 for
        // field 2 up to 90 for field 11), and the two int64 fields use type 0 (48 for field 6, 80
        // for field 10).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(146373);
                    return this;
                case 18:
                    this.accessKeyId = input.readString();
                    break;
                case 26:
                    this.accessKeySecret = input.readString();
                    break;
                case 34:
                    this.securityToken = input.readString();
                    break;
                case 42:
                    this.bucketName = input.readString();
                    break;
                case 48:
                    this.expiration = input.readInt64();
                    break;
                case 58:
                    this.callbackUrl = input.readString();
                    break;
                case 66:
                    this.sessionKey = input.readString();
                    break;
                case 74:
                    this.endpoint = input.readString();
                    break;
                case 80:
                    this.startTime = input.readInt64();
                    break;
                case 90:
                    this.region = input.readString();
                    break;
                // Unknown tags are skipped. A false return, which the library gives for an
                // end-group tag, stops parsing and returns the object as filled so far.
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        AppMethodBeat.o(146373);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        AppMethodBeat.i(146361);
        // Fields go out in ascending number, in the same order and under the same conditions as
        // computeSerializedSize.
        if (!this.accessKeyId.equals("")) {
            output.writeString(2, this.accessKeyId);
        }
        if (!this.accessKeySecret.equals("")) {
            output.writeString(3, this.accessKeySecret);
        }
        if (!this.securityToken.equals("")) {
            output.writeString(4, this.securityToken);
        }
        if (!this.bucketName.equals("")) {
            output.writeString(5, this.bucketName);
        }
        if (this.expiration != 0L) {
            output.writeInt64(6, this.expiration);
        }
        if (!this.callbackUrl.equals("")) {
            output.writeString(7, this.callbackUrl);
        }
        if (!this.sessionKey.equals("")) {
            output.writeString(8, this.sessionKey);
        }
        if (!this.endpoint.equals("")) {
            output.writeString(9, this.endpoint);
        }
        if (this.startTime != 0L) {
            output.writeInt64(10, this.startTime);
        }
        if (!this.region.equals("")) {
            output.writeString(11, this.region);
        }
        super.writeTo(output);
        AppMethodBeat.o(146361);
    }
}

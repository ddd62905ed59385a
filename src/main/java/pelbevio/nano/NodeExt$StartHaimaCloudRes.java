/*
 * Holds thirteen scalar fields of int, long, string and boolean type and serializes them in
 * protobuf nano form. writeTo and computeSerializedSize walk the fields in the same order, from
 * field 1 to 13. Each method skips a field that holds its default (0, false or the empty string),
 * so such a field costs no bytes. readFrom, used by mergeFrom, overwrites only the fields that
 * appear in the input and leaves the rest as they were, so a freshly reset instance is needed for
 * a clean decode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StartHaimaCloudRes extends MessageNano {
    /**
     * String fields must stay non-null: writeTo and computeSerializedSize call equals on them,
     * which throws NullPointerException on null.
     */
    public String appChannel;
    public String ctoken;
    public int gameId;
    public String gameName;
    public String icon;
    public boolean isPriority;
    public boolean isSingleMode;
    public boolean isVertical;
    public int leftTime;
    public String packageName;
    public String sessionId;
    public long userId;
    public String userToken;

    public NodeExt$StartHaimaCloudRes() {
        AppMethodBeat.i(163547);
        resetFields();
        AppMethodBeat.o(163547);
    }

    /**
     * Restores every field to the default that writeTo treats as absent, which is also the value a
     * field keeps when a fresh instance reads input that omits it.
     */
    public NodeExt$StartHaimaCloudRes resetFields() {
        this.gameId = 0;
        this.sessionId = "";
        this.leftTime = 0;
        this.isPriority = false;
        this.userId = 0;
        this.userToken = "";
        this.isVertical = false;
        this.packageName = "";
        this.ctoken = "";
        this.appChannel = "";
        this.gameName = "";
        this.icon = "";
        this.isSingleMode = false;
        // -1 forces the next size query to recompute instead of reusing a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163557);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        // Strings are compared with the empty string, so an empty value is omitted and decodes
        // back as empty.
        if (!this.sessionId.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.sessionId);
        }
        int leftTime = this.leftTime;
        if (leftTime != 0) {
            codedOutputByteBufferNano.writeInt32(3, leftTime);
        }
        boolean isPriority = this.isPriority;
        // Booleans are written only when true; false is the default and decodes the same without
        // any bytes.
        if (isPriority) {
            codedOutputByteBufferNano.writeBool(4, isPriority);
        }
        long userId = this.userId;
        // userId is written as int64, so a negative value takes the full 10 varint bytes.
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(5, userId);
        }
        if (!this.userToken.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.userToken);
        }
        boolean isVertical = this.isVertical;
        if (isVertical) {
            codedOutputByteBufferNano.writeBool(7, isVertical);
        }
        if (!this.packageName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.packageName);
        }
        if (!this.ctoken.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.ctoken);
        }
        if (!this.appChannel.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.appChannel);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.gameName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.icon);
        }
        boolean isSingleMode = this.isSingleMode;
        if (isSingleMode) {
            codedOutputByteBufferNano.writeBool(13, isSingleMode);
        }
        // Fields go out in ascending number order, then the base class writes its part.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163557);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163567);
        // Starts from the base class size and adds each field under the same test writeTo uses; if
        // the two tests differ, the cached size no longer matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.sessionId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
        }
        int leftTime = this.leftTime;
        if (leftTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, leftTime);
        }
        boolean isPriority = this.isPriority;
        if (isPriority) {
            // A true bool takes 2 bytes here: one tag byte for field 4 and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isPriority);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, userId);
        }
        if (!this.userToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.userToken);
        }
        boolean isVertical = this.isVertical;
        if (isVertical) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isVertical);
        }
        if (!this.packageName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.packageName);
        }
        if (!this.ctoken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.ctoken);
        }
        if (!this.appChannel.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.appChannel);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.gameName);
        }
        if (!this.icon.equals("")) {
            // For field 12 the tag fits in one byte, so an icon string of 20 ASCII characters adds
            // 1 + 1 + 20 = 22 bytes: tag, length and text.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.icon);
        }
        boolean isSingleMode = this.isSingleMode;
        if (isSingleMode) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, isSingleMode);
        }
        AppMethodBeat.o(163567);
        return computeSerializedSize;
    }

    public NodeExt$StartHaimaCloudRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163574);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is a tag, (field << 3) | wire type: varints use type 0 and strings use
            // type 2, so field 2 is 18 and field 13 is 104.
            switch (readTag) {
                // Tag 0 marks the end of input, so the filled instance is returned.
                case 0:
                    AppMethodBeat.o(163574);
                    return this;
                case 8:
                    // A field seen more than once keeps the last value read.
                    this.gameId = codedInputByteBufferNano.readInt32();
                    continue;
                case 18:
                    this.sessionId = codedInputByteBufferNano.readString();
                    continue;
                case 24:
                    this.leftTime = codedInputByteBufferNano.readInt32();
                    continue;
                case 32:
                    this.isPriority = codedInputByteBufferNano.readBool();
                    continue;
                case 40:
                    this.userId = codedInputByteBufferNano.readInt64();
                    continue;
                case 50:
                    this.userToken = codedInputByteBufferNano.readString();
                    continue;
                case 56:
                    this.isVertical = codedInputByteBufferNano.readBool();
                    continue;
                case 66:
                    this.packageName = codedInputByteBufferNano.readString();
                    continue;
                case 74:
                    this.ctoken = codedInputByteBufferNano.readString();
                    continue;
                case 82:
                    this.appChannel = codedInputByteBufferNano.readString();
                    continue;
                case 90:
                    this.gameName = codedInputByteBufferNano.readString();
                    continue;
                case 98:
                    this.icon = codedInputByteBufferNano.readString();
                    continue;
                case 104:
                    this.isSingleMode = codedInputByteBufferNano.readBool();
                    continue;
                default:
                    // Unknown tags are skipped; when parseUnknownField returns false, reading
                    // stops and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(163574);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163581);
        NodeExt$StartHaimaCloudRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163581);
        return mergeFrom;
    }
}

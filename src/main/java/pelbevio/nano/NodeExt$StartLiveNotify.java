/*
 * Carries url, sdk type and token, app key, margin, sound status and server domain values and
 * reads and writes them in protobuf nano form. Field numbers run from 2 to 11. writeTo and
 * computeSerializedSize visit the fields in that order and skip any field at its default of 0 or
 * the empty string. readFrom, called through mergeFrom, decodes tags in a nested if chain,
 * overwrites only the fields present in the input and accepts only 0 to 2 for liveSdkType.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$StartLiveNotify extends MessageNano {
    public long gmeRoomId;
    /**
     * String fields must not be null, because the serializers call equals on them.
     */
    public String liveAppKey;
    public String liveSdkToken;
    /**
     * Holds 0, 1 or 2 when set by readFrom, which drops other values; direct assignment is not
     * checked.
     */
    public int liveSdkType;
    public String liveServerDomain;
    public int liveSoundStatus;
    public String liveUrl;
    public int marginLeft;
    public int marginTop;
    public String pageLiveUrl;

    public NodeExt$StartLiveNotify() {
        AppMethodBeat.i(163590);
        resetFields();
        AppMethodBeat.o(163590);
    }

    /**
     * Every field returns to the default that the writer omits, so a reset message serializes to
     * no bytes of its own.
     */
    public NodeExt$StartLiveNotify resetFields() {
        this.liveUrl = "";
        this.gmeRoomId = 0;
        this.marginLeft = 0;
        this.marginTop = 0;
        this.pageLiveUrl = "";
        this.liveSdkType = 0;
        this.liveSdkToken = "";
        this.liveAppKey = "";
        this.liveSoundStatus = 0;
        this.liveServerDomain = "";
        // Marks the cached size as unknown after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(163606);
        // The first field written is number 2; readFrom passes any field-1 data in the input to
        // parseUnknownField.
        if (!this.liveUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.liveUrl);
        }
        long gmeRoomId = this.gmeRoomId;
        if (gmeRoomId != 0) {
            // gmeRoomId goes out as int64: one tag byte plus 1 to 10 varint bytes, depending on
            // its magnitude.
            codedOutputByteBufferNano.writeInt64(3, gmeRoomId);
        }
        int marginLeft = this.marginLeft;
        if (marginLeft != 0) {
            // Margins are plain int32 varints, so a negative margin is sign-extended to 10 bytes.
            codedOutputByteBufferNano.writeInt32(4, marginLeft);
        }
        int marginTop = this.marginTop;
        if (marginTop != 0) {
            codedOutputByteBufferNano.writeInt32(5, marginTop);
        }
        if (!this.pageLiveUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.pageLiveUrl);
        }
        int liveSdkType = this.liveSdkType;
        if (liveSdkType != 0) {
            codedOutputByteBufferNano.writeInt32(7, liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.liveAppKey);
        }
        int liveSoundStatus = this.liveSoundStatus;
        if (liveSoundStatus != 0) {
            codedOutputByteBufferNano.writeInt32(10, liveSoundStatus);
        }
        if (!this.liveServerDomain.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.liveServerDomain);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(163606);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163613);
        // Adds each field's size under the same test and field number that writeTo uses; a
        // mismatch would make the cached size disagree with the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.liveUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.liveUrl);
        }
        long gmeRoomId = this.gmeRoomId;
        if (gmeRoomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gmeRoomId);
        }
        int marginLeft = this.marginLeft;
        if (marginLeft != 0) {
            // For example, marginLeft 300 needs a one-byte tag and a two-byte varint, which adds
            // 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, marginLeft);
        }
        int marginTop = this.marginTop;
        if (marginTop != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, marginTop);
        }
        if (!this.pageLiveUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.pageLiveUrl);
        }
        int liveSdkType = this.liveSdkType;
        if (liveSdkType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, liveSdkType);
        }
        if (!this.liveSdkToken.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.liveSdkToken);
        }
        if (!this.liveAppKey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.liveAppKey);
        }
        int liveSoundStatus = this.liveSoundStatus;
        if (liveSoundStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, liveSoundStatus);
        }
        if (!this.liveServerDomain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.liveServerDomain);
        }
        AppMethodBeat.o(163613);
        return computeSerializedSize;
    }

    public NodeExt$StartLiveNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163619);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each if tests one tag, and its matching else branch, further down, reads that field;
            // the innermost branch handles tags that none of them match.
            if (readTag != 0) {
                // 18 is (2 << 3) | 2, the length-delimited tag for field 2; varint fields use type
                // 0, so field 10 is 80.
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                if (readTag != 50) {
                                    if (readTag != 56) {
                                        if (readTag != 66) {
                                            if (readTag != 74) {
                                                if (readTag != 80) {
                                                    if (readTag != 90) {
                                                        // An unknown tag is skipped, and reading stops when
                                                        // parseUnknownField returns false.
                                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                            AppMethodBeat.o(163619);
                                                            break;
                                                        }
                                                    } else {
                                                        this.liveServerDomain = codedInputByteBufferNano.readString();
                                                    }
                                                } else {
                                                    this.liveSoundStatus = codedInputByteBufferNano.readInt32();
                                                }
                                            } else {
                                                this.liveAppKey = codedInputByteBufferNano.readString();
                                            }
                                        } else {
                                            this.liveSdkToken = codedInputByteBufferNano.readString();
                                        }
                                    } else {
                                        // Values other than 0, 1 and 2 are read and discarded,
                                        // leaving liveSdkType as it was before; a stream carrying
                                        // 5 keeps the prior value.
                                        int readInt32 = codedInputByteBufferNano.readInt32();
                                        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                                            this.liveSdkType = readInt32;
                                        }
                                    }
                                } else {
                                    this.pageLiveUrl = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.marginTop = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.marginLeft = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.gmeRoomId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    // A repeated field replaces the earlier value, so the last occurrence wins.
                    this.liveUrl = codedInputByteBufferNano.readString();
                }
            } else {
                // Tag 0 means the input is exhausted.
                AppMethodBeat.o(163619);
                break;
            }
        }
        // Returns this same instance, so the caller sees the merged result.
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163623);
        // Delegates to readFrom without resetting, so decoding merges into the current values.
        NodeExt$StartLiveNotify mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163623);
        return mergeFrom;
    }
}

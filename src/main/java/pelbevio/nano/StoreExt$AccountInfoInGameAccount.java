/*
 * Maps a set of game-account fields (a game name, account and email credentials, several URLs, a
 * cd-key and numeric type codes) to and from the protobuf nano wire format. The constructor calls
 * reset, so every string starts as "" and every int as 0. writeTo and computeSerializedSize skip
 * any field still at that default, and they call equals on each string, so string fields must
 * never be null. mergeFields reads tags until the input ends and overwrites each field it meets;
 * mergeFrom only forwards to it. The size and write methods test the same conditions in the same
 * field order, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * AppMethodBeat.i and .o calls with the same id bracket the constructor and each parse or
 * serialize method, with an .o call before every return.
 */
public final class StoreExt$AccountInfoInGameAccount extends MessageNano {

    public String accountId;
    public String accountPassword;
    /**
     * mergeFields takes only 0, 1 or 2 from the wire for this field; any other value is dropped
     * and the previous value stays.
     */
    public int accountType;
    public String cdkeyActivateUrl;
    public String emailBindUrl;
    public String emailId;
    public String emailPassword;
    public String gameCdkey;
    public int gameKind;
    public String gameName;
    public int jumpGameId;
    /**
     * mergeFields accepts wire values 0 through 6 only; out-of-range values are ignored.
     */
    public int platformType;
    public String startPath;
    public String teachUrl;

    public StoreExt$AccountInfoInGameAccount() {
        AppMethodBeat.i(173046);
        reset();
        AppMethodBeat.o(173046);
    }

    /**
     * Restores every field to its protobuf default so an instance can be reused before merging new
     * data, and returns this for chaining.
     */
    public StoreExt$AccountInfoInGameAccount reset() {
        gameName = "";
        accountType = 0;
        platformType = 0;
        accountId = "";
        accountPassword = "";
        emailId = "";
        emailPassword = "";
        emailBindUrl = "";
        gameCdkey = "";
        jumpGameId = 0;
        startPath = "";
        cdkeyActivateUrl = "";
        teachUrl = "";
        gameKind = 0;
        // -1 tells MessageNano that the cached serialized size is stale and must be recomputed
        // when it is next requested.
        cachedSize = -1;
        return this;
    }

    /**
     * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited (a string)
     * and 16 is field 2 varint. A field seen twice is overwritten, so its last occurrence wins.
     */
    public StoreExt$AccountInfoInGameAccount mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173079);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                // Tag 0 means readTag reached the end of the buffer, which ends the message.
                case 0:
                    AppMethodBeat.o(173079);
                    return this;
                case 10:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // The varint is consumed even when it is rejected, so the stream stays aligned
                    // on the next tag.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.accountType = readInt32;
                    }
                    break;
                case 24:
                    int readInt322 = codedInputByteBufferNano.readInt32();
                    switch (readInt322) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.platformType = readInt322;
                            break;
                        default:
                            break;
                    }
                    break;
                case 34:
                    this.accountId = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.accountPassword = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.emailId = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.emailPassword = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.emailBindUrl = codedInputByteBufferNano.readString();
                    break;
                case 74:
                    this.gameCdkey = codedInputByteBufferNano.readString();
                    break;
                // jumpGameId and gameKind (tag 112 = field 14 varint) are stored without any range
                // check, unlike accountType and platformType.
                case 80:
                    this.jumpGameId = codedInputByteBufferNano.readInt32();
                    break;
                case 90:
                    this.startPath = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.cdkeyActivateUrl = codedInputByteBufferNano.readString();
                    break;
                case 106:
                    this.teachUrl = codedInputByteBufferNano.readString();
                    break;
                case 112:
                    this.gameKind = codedInputByteBufferNano.readInt32();
                    break;
                // parseUnknownField skips unrecognised tags. When it returns false, as for an
                // end-group tag, parsing stops and the fields read so far are kept.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(173079);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173072);
        // Starts from the base class size and adds tag plus payload bytes for each non-default
        // field. For example, a gameName of "abc" adds 1 tag byte + 1 length byte + 3 = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        // A zero accountType looks the same as an unset one on the wire, so it is never counted or
        // written.
        if (this.accountType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.accountType);
        }
        if (this.platformType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.platformType);
        }
        if (!this.accountId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
        }
        if (!this.accountPassword.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.accountPassword);
        }
        if (!this.emailId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.emailId);
        }
        if (!this.emailPassword.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.emailPassword);
        }
        if (!this.emailBindUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.emailBindUrl);
        }
        if (!this.gameCdkey.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.gameCdkey);
        }
        if (this.jumpGameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.jumpGameId);
        }
        if (!this.startPath.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.startPath);
        }
        if (!this.cdkeyActivateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.cdkeyActivateUrl);
        }
        if (!this.teachUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.teachUrl);
        }
        if (this.gameKind != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, this.gameKind);
        }
        AppMethodBeat.o(173072);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173088);
        // Lets callers of the generic MessageNano API get the same parsing; the object returned is
        // this instance.
        StoreExt$AccountInfoInGameAccount mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173088);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173060);
        // Emits fields in ascending field-number order, then lets the base class write its part.
        // These conditions must stay identical to computeSerializedSize or the cached size will
        // disagree with the output.
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.gameName);
        }
        if (this.accountType != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.accountType);
        }
        if (this.platformType != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.platformType);
        }
        if (!this.accountId.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.accountId);
        }
        if (!this.accountPassword.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.accountPassword);
        }
        if (!this.emailId.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.emailId);
        }
        if (!this.emailPassword.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.emailPassword);
        }
        if (!this.emailBindUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.emailBindUrl);
        }
        if (!this.gameCdkey.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.gameCdkey);
        }
        if (this.jumpGameId != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.jumpGameId);
        }
        if (!this.startPath.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.startPath);
        }
        if (!this.cdkeyActivateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.cdkeyActivateUrl);
        }
        if (!this.teachUrl.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.teachUrl);
        }
        if (this.gameKind != 0) {
            codedOutputByteBufferNano.writeInt32(14, this.gameKind);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173060);
    }
}

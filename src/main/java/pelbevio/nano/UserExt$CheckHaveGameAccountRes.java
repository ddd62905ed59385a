/*
 * Holds the ten fields of a game-account check result as a protobuf nano message and converts them
 * to and from the wire format. clear() sets every field to the default that the writers skip.
 * readFrom (and mergeFrom, which delegates to it) decodes tags into fields. computeSerializedSize
 * and writeTo emit only non-default fields, in field-number order 1 to 10, and must test the same
 * conditions. Every method except clear is bracketed by AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number, with o reached on each normal return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$CheckHaveGameAccountRes extends MessageNano {
    public String buyPopupDesc;
    /**
     * Set by readFrom only to a value from 0 to 7; other decoded values are dropped.
     */
    public int gameAccountType;
    /**
     * Set by readFrom only to 0, 1 or 2; other decoded values are dropped.
     */
    public int gameGoodsType;
    public boolean haveAccount;
    public boolean isBindAccount;
    public String jumpGoodsIdUrl;
    public String jumpGoodsUrl;
    public String reportAccountIds;
    public int reportGoodsId;
    public int reportPlatform;

    /**
     * Calling clear here makes every string start as an empty string rather than null, which
     * writeTo and computeSerializedSize need because they call equals on each string field.
     */
    public UserExt$CheckHaveGameAccountRes() {
        AppMethodBeat.i(183656);
        clear();
        AppMethodBeat.o(183656);
    }

    /**
     * After this, every field is at the default that writeTo skips, so a cleared message writes no
     * field bytes. Setting cachedSize to -1 marks any earlier size as unknown so it is recomputed.
     * Returns this for chaining.
     */
    public UserExt$CheckHaveGameAccountRes clear() {
        this.haveAccount = false;
        this.gameGoodsType = 0;
        this.jumpGoodsIdUrl = "";
        this.jumpGoodsUrl = "";
        this.buyPopupDesc = "";
        this.reportGoodsId = 0;
        this.reportAccountIds = "";
        this.reportPlatform = 0;
        this.gameAccountType = 0;
        this.isBindAccount = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops until readTag returns 0 (end of input). Each tag is field number times 8 plus wire
     * type: 26 = 3*8+2 is field 3 as a length-delimited string, and 72 = 9*8+0 is field 9 as a
     * varint. Fields missing from the input keep their current values, and a field that appears
     * twice keeps the last value read.
     */
    public UserExt$CheckHaveGameAccountRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183693);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(183693);
                    return this;
                case 8:
                    this.haveAccount = input.readBool();
                    break;
                case 16:
                    // The varint is consumed whatever its value, but only 0, 1 or 2 is stored. A
                    // 5, for example, leaves gameGoodsType as it was.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.gameGoodsType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    this.jumpGoodsIdUrl = input.readString();
                    break;
                case 34:
                    this.jumpGoodsUrl = input.readString();
                    break;
                case 42:
                    this.buyPopupDesc = input.readString();
                    break;
                case 48:
                    this.reportGoodsId = input.readInt32();
                    break;
                case 58:
                    this.reportAccountIds = input.readString();
                    break;
                case 64:
                    this.reportPlatform = input.readInt32();
                    break;
                case 72:
                    // The same filter applied to gameAccountType with the range 0 to 7. An 8 or a
                    // -1 is read and then dropped.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.gameAccountType = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 80:
                    this.isBindAccount = input.readBool();
                    break;
                default:
                    // Unrecognised tags are skipped so parsing can go on past them. A false result
                    // ends the loop and returns the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(183693);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(183683);
        // Each field adds its tag and value only when non-default. A true haveAccount adds
        // computeBoolSize(1, true) = 2 bytes (one tag byte, one value byte). A reportGoodsId of
        // 300 adds 3 bytes (a tag byte and a two-byte varint). A negative int32 costs 10 value
        // bytes.
        int size = super.computeSerializedSize();
        if (this.haveAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.haveAccount);
        }
        if (this.gameGoodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameGoodsType);
        }
        if (!this.jumpGoodsIdUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.jumpGoodsIdUrl);
        }
        if (!this.jumpGoodsUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.jumpGoodsUrl);
        }
        if (!this.buyPopupDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buyPopupDesc);
        }
        if (this.reportGoodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.reportGoodsId);
        }
        if (!this.reportAccountIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.reportAccountIds);
        }
        if (this.reportPlatform != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.reportPlatform);
        }
        if (this.gameAccountType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.gameAccountType);
        }
        if (this.isBindAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isBindAccount);
        }
        AppMethodBeat.o(183683);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(183705);
        UserExt$CheckHaveGameAccountRes result = readFrom(input);
        AppMethodBeat.o(183705);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(183670);
        // Field numbers and default checks here mirror computeSerializedSize one for one. Values
        // of false, 0 and empty string are never written, so a reader sees them as defaults after
        // clear.
        if (this.haveAccount) {
            output.writeBool(1, this.haveAccount);
        }
        if (this.gameGoodsType != 0) {
            output.writeInt32(2, this.gameGoodsType);
        }
        if (!this.jumpGoodsIdUrl.equals("")) {
            output.writeString(3, this.jumpGoodsIdUrl);
        }
        if (!this.jumpGoodsUrl.equals("")) {
            output.writeString(4, this.jumpGoodsUrl);
        }
        if (!this.buyPopupDesc.equals("")) {
            output.writeString(5, this.buyPopupDesc);
        }
        if (this.reportGoodsId != 0) {
            output.writeInt32(6, this.reportGoodsId);
        }
        if (!this.reportAccountIds.equals("")) {
            output.writeString(7, this.reportAccountIds);
        }
        if (this.reportPlatform != 0) {
            output.writeInt32(8, this.reportPlatform);
        }
        if (this.gameAccountType != 0) {
            output.writeInt32(9, this.gameAccountType);
        }
        if (this.isBindAccount) {
            output.writeBool(10, this.isBindAccount);
        }
        super.writeTo(output);
        AppMethodBeat.o(183670);
    }
}

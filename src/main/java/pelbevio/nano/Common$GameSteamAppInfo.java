/*
 * Carries game statistics as a nano protocol-buffer message: two int64 ids, three int32 counts and
 * two strings, encoded as fields 1 to 7. writeTo and computeSerializedSize test the same zero or
 * empty conditions, so the cached size agrees with the bytes written. mergeFields overwrites each
 * field with the last value read and leaves fields absent from the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GameSteamAppInfo extends MessageNano {
    public int dailyPeakPlayerNum;
    public long gameId;
    public int monthAvgPlayerNum;
    public int onlineNum;
    public String positiveReviews;
    public String price;
    public long steamAppId;

    public Common$GameSteamAppInfo() {
        AppMethodBeat.i(137431);
        setDefaults();
        AppMethodBeat.o(137431);
    }

    public Common$GameSteamAppInfo setDefaults() {
        this.gameId = 0;
        this.steamAppId = 0;
        this.dailyPeakPlayerNum = 0;
        this.monthAvgPlayerNum = 0;
        // These strings must stay non-null because writeTo and computeSerializedSize call equals
        // on them; an empty string counts as unset and is not written.
        this.positiveReviews = "";
        this.price = "";
        this.onlineNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137437);
        // int64 values are written as varints, and a zero value is skipped, so when field 1 is
        // absent on read gameId stays at 0.
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.gameId);
        }
        if (this.steamAppId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.steamAppId);
        }
        if (this.dailyPeakPlayerNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.dailyPeakPlayerNum);
        }
        if (this.monthAvgPlayerNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.monthAvgPlayerNum);
        }
        if (!this.positiveReviews.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.positiveReviews);
        }
        if (!this.price.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.price);
        }
        if (this.onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.onlineNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137437);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137443);
        int computeSerializedSize = super.computeSerializedSize();
        // For example, steamAppId 300 alone costs computeInt64Size(2, 300) = 1 tag byte + 2 varint
        // bytes = 3.
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.steamAppId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.steamAppId);
        }
        if (this.dailyPeakPlayerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.dailyPeakPlayerNum);
        }
        if (this.monthAvgPlayerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.monthAvgPlayerNum);
        }
        // A string's size is its tag plus a length prefix plus its UTF-8 bytes; a 3-byte value
        // under field 5 costs 1 + 1 + 3 = 5.
        if (!this.positiveReviews.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.positiveReviews);
        }
        if (!this.price.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.price);
        }
        if (this.onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.onlineNum);
        }
        AppMethodBeat.o(137443);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public Common$GameSteamAppInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137444);
        while (true) {
            // Tags pack the field number and wire type: 8, 16, 24 and 32 are varint fields 1 to 4,
            // 42 and 50 are length-delimited fields 5 and 6, and 56 is varint field 7.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(137444);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.steamAppId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.dailyPeakPlayerNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.monthAvgPlayerNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 42) {
                this.positiveReviews = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.price = codedInputByteBufferNano.readString();
            } else if (readTag == 56) {
                this.onlineNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(137444);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFields and returns this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137447);
        Common$GameSteamAppInfo common$GameSteamAppInfo = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(137447);
        return common$GameSteamAppInfo;
    }
}

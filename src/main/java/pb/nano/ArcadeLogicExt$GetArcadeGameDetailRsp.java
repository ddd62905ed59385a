/*
 * Serializes and parses the response to a game detail request: a nested ArcadeLogicExt$ArcadeGame
 * in field 1, then string and int fields 2 through 18 holding URLs, names, MD5 sums, versions and
 * sizes for the game, its core and its retro options. writeTo writes the fields in ascending
 * number order, and computeSerializedSize mirrors it test for test so the predicted length equals
 * what is written. parseFrom fills this instance in place, dispatching on the whole tag value in a
 * switch. Any field left at its clear() default (empty string, zero or null gameInfo) is left out
 * of the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$GetArcadeGameDetailRsp extends MessageNano {
    public String fileMd5;
    public String fileUrl;
    public String gameCoreName;
    public int gameCoreSize;
    public String gameCoreSoMd5Sum;
    public String gameCoreUrl;
    public int gameCoreVer;
    /**
     * This is the only message-typed field; null means absent, and parseFrom creates the object
     * the first time field 1 arrives.
     */
    public ArcadeLogicExt$ArcadeGame gameInfo;
    public String gameResUrl;
    public String gameRetroType;
    public String gameSoMd5Sum;
    public String gameSoName;
    public int gameSoSize;
    public String gameSoUrl;
    public int gameSoVer;
    public String retroOptPath;
    public String retroOptUrl;
    public int retroOptVer;

    public ArcadeLogicExt$GetArcadeGameDetailRsp() {
        AppMethodBeat.i(33593);
        clear();
        AppMethodBeat.o(33593);
    }

    public ArcadeLogicExt$GetArcadeGameDetailRsp clear() {
        // gameInfo is reset to null rather than to an empty message, so writeTo omits field 1
        // entirely until a value is assigned.
        this.gameInfo = null;
        this.gameResUrl = "";
        this.gameSoName = "";
        this.gameCoreUrl = "";
        this.gameSoMd5Sum = "";
        this.gameCoreName = "";
        this.gameCoreSoMd5Sum = "";
        this.gameSoUrl = "";
        this.fileUrl = "";
        this.fileMd5 = "";
        this.gameRetroType = "";
        this.gameSoVer = 0;
        this.gameCoreVer = 0;
        this.gameSoSize = 0;
        this.gameCoreSize = 0;
        this.retroOptUrl = "";
        this.retroOptPath = "";
        this.retroOptVer = 0;
        // -1 marks the cached size as stale after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33598);
        ArcadeLogicExt$ArcadeGame arcadeGame = this.gameInfo;
        if (arcadeGame != null) {
            // The nested message is written length-delimited: tag, then its serialized size as a
            // varint, then its own fields.
            output.writeMessage(1, arcadeGame);
        }
        if (!this.gameResUrl.equals("")) {
            output.writeString(2, this.gameResUrl);
        }
        if (!this.gameSoName.equals("")) {
            output.writeString(3, this.gameSoName);
        }
        if (!this.gameCoreUrl.equals("")) {
            output.writeString(4, this.gameCoreUrl);
        }
        if (!this.gameSoMd5Sum.equals("")) {
            output.writeString(5, this.gameSoMd5Sum);
        }
        if (!this.gameCoreName.equals("")) {
            output.writeString(6, this.gameCoreName);
        }
        if (!this.gameCoreSoMd5Sum.equals("")) {
            output.writeString(7, this.gameCoreSoMd5Sum);
        }
        if (!this.gameSoUrl.equals("")) {
            output.writeString(8, this.gameSoUrl);
        }
        if (!this.fileUrl.equals("")) {
            output.writeString(9, this.fileUrl);
        }
        if (!this.fileMd5.equals("")) {
            output.writeString(10, this.fileMd5);
        }
        if (!this.gameRetroType.equals("")) {
            output.writeString(11, this.gameRetroType);
        }
        // Int32 fields start at 12; a negative int32 is sign-extended to ten varint bytes, so
        // gameSoVer = -1 costs eleven bytes including its one-byte tag.
        int gameSoVer = this.gameSoVer;
        if (gameSoVer != 0) {
            output.writeInt32(12, gameSoVer);
        }
        int gameCoreVer = this.gameCoreVer;
        if (gameCoreVer != 0) {
            output.writeInt32(13, gameCoreVer);
        }
        int gameSoSize = this.gameSoSize;
        if (gameSoSize != 0) {
            output.writeInt32(14, gameSoSize);
        }
        int gameCoreSize = this.gameCoreSize;
        if (gameCoreSize != 0) {
            output.writeInt32(15, gameCoreSize);
        }
        // Fields 16 to 18 need two-byte tags, because 16<<3 = 128 no longer fits in a single
        // varint byte.
        if (!this.retroOptUrl.equals("")) {
            output.writeString(16, this.retroOptUrl);
        }
        if (!this.retroOptPath.equals("")) {
            output.writeString(17, this.retroOptPath);
        }
        int retroOptVer = this.retroOptVer;
        if (retroOptVer != 0) {
            output.writeInt32(18, retroOptVer);
        }
        super.writeTo(output);
        AppMethodBeat.o(33598);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33600);
        // Each test here must match the one in writeTo, or the length prefix that a parent message
        // writes for this one will be wrong.
        int size = super.computeSerializedSize();
        ArcadeLogicExt$ArcadeGame arcadeGame = this.gameInfo;
        if (arcadeGame != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, arcadeGame);
        }
        if (!this.gameResUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameResUrl);
        }
        if (!this.gameSoName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameSoName);
        }
        if (!this.gameCoreUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameCoreUrl);
        }
        if (!this.gameSoMd5Sum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameSoMd5Sum);
        }
        if (!this.gameCoreName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameCoreName);
        }
        if (!this.gameCoreSoMd5Sum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameCoreSoMd5Sum);
        }
        if (!this.gameSoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.gameSoUrl);
        }
        if (!this.fileUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.fileUrl);
        }
        if (!this.fileMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.fileMd5);
        }
        if (!this.gameRetroType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.gameRetroType);
        }
        int gameSoVer = this.gameSoVer;
        if (gameSoVer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, gameSoVer);
        }
        int gameCoreVer = this.gameCoreVer;
        if (gameCoreVer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, gameCoreVer);
        }
        int gameSoSize = this.gameSoSize;
        if (gameSoSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, gameSoSize);
        }
        int gameCoreSize = this.gameCoreSize;
        if (gameCoreSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, gameCoreSize);
        }
        if (!this.retroOptUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.retroOptUrl);
        }
        if (!this.retroOptPath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.retroOptPath);
        }
        int retroOptVer = this.retroOptVer;
        if (retroOptVer != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, retroOptVer);
        }
        AppMethodBeat.o(33600);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33604);
        // Delegates to parseFrom, which merges into this object rather than starting from clear()
        // defaults.
        ArcadeLogicExt$GetArcadeGameDetailRsp parseFrom = parseFrom(input);
        AppMethodBeat.o(33604);
        return parseFrom;
    }

    public ArcadeLogicExt$GetArcadeGameDetailRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33601);
        while (true) {
            int tag = input.readTag();
            // Each case is the field number shifted left three bits, or'd with the wire type:
            // gameInfo is 1<<3|2 = 10, strings use wire type 2 (18, 26 up to 90, then 130 and 138
            // for fields 16 and 17), and ints use wire type 0 (96 to 120, then 144 for field 18).
            switch (tag) {
                case 0:
                    AppMethodBeat.o(33601);
                    return this;
                case 10:
                    // Reusing an existing gameInfo means a second field 1 in the input, or a value
                    // the caller had already set, is merged into the same object instead of being
                    // replaced.
                    if (this.gameInfo == null) {
                        this.gameInfo = new ArcadeLogicExt$ArcadeGame();
                    }
                    input.readMessage(this.gameInfo);
                    break;
                case 18:
                    this.gameResUrl = input.readString();
                    break;
                case 26:
                    this.gameSoName = input.readString();
                    break;
                case 34:
                    this.gameCoreUrl = input.readString();
                    break;
                case 42:
                    this.gameSoMd5Sum = input.readString();
                    break;
                case 50:
                    this.gameCoreName = input.readString();
                    break;
                case 58:
                    this.gameCoreSoMd5Sum = input.readString();
                    break;
                case 66:
                    this.gameSoUrl = input.readString();
                    break;
                case 74:
                    this.fileUrl = input.readString();
                    break;
                case 82:
                    this.fileMd5 = input.readString();
                    break;
                case 90:
                    this.gameRetroType = input.readString();
                    break;
                case 96:
                    this.gameSoVer = input.readInt32();
                    break;
                case 104:
                    this.gameCoreVer = input.readInt32();
                    break;
                case 112:
                    this.gameSoSize = input.readInt32();
                    break;
                case 120:
                    this.gameCoreSize = input.readInt32();
                    break;
                case 130:
                    this.retroOptUrl = input.readString();
                    break;
                case 138:
                    this.retroOptPath = input.readString();
                    break;
                case 144:
                    this.retroOptVer = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped and discarded; the loop ends on tag 0 (end of input
                    // or of the current length limit) or when skipping meets an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(33601);
                        return this;
                    }
                    break;
            }
        }
    }
}

/*
 * Holds the fields of a game-restart notification and converts them to and from the protobuf nano
 * wire format. The constructor starts from reset's defaults. computeSerializedSize and writeTo
 * each emit a field only when it differs from its default, in field order 1 to 11. readFrom fills
 * fields by tag until the input ends. The size and write methods must skip and include exactly the
 * same fields, because an enclosing message writes its length prefix from the computed size.
 * Reading never clears fields first, so any field absent from the input keeps its current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fields are public and set directly. The only check on values is the deviceType filter inside
 * readFrom.
 */
public final class NodeExt$SvrCloudRestartGameNotify extends MessageNano {
    public int cheatType;
    public int deviceType;
    public String documentsPath;
    /**
     * Null means absent: nothing is written for field 9, and readFrom creates the object on first
     * need.
     */
    public NodeExt$GameAccountInfo gameAccountInfo;
    public int gameId;
    public String gameInfo;
    public boolean isCheatVip;
    public int restartMode;
    public int restartType;
    public String startParam;
    /**
     * Encoded as sint64 (zigzag), so small negative ids stay short on the wire.
     */
    public long userId;

    /**
     * reset must run here so the strings start as "" rather than null; the size and write methods
     * call equals on them and would throw NullPointerException on null.
     */
    public NodeExt$SvrCloudRestartGameNotify() {
        AppMethodBeat.i(165445);
        reset();
        AppMethodBeat.o(165445);
    }

    public NodeExt$SvrCloudRestartGameNotify reset() {
        this.gameId = 0;
        this.gameInfo = "";
        this.userId = 0L;
        this.documentsPath = "";
        this.startParam = "";
        this.deviceType = 0;
        this.restartType = 0;
        this.restartMode = 0;
        this.gameAccountInfo = null;
        this.isCheatVip = false;
        this.cheatType = 0;
        // -1 marks the cached serialized size as not yet computed, so it is recalculated after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Adds tag plus value bytes for each non-default field. Example: gameId 5 costs 1 tag byte
     * plus 1 varint byte, 2 in all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165475);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        if (!this.gameInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameInfo);
        }
        long userId = this.userId;
        if (userId != 0) {
            // Zigzag maps -1 to 1, so userId -1 costs 1 value byte plus 1 tag byte; a plain int64
            // -1 would need 10 value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, userId);
        }
        if (!this.documentsPath.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.documentsPath);
        }
        if (!this.startParam.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.startParam);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, deviceType);
        }
        int restartType = this.restartType;
        if (restartType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, restartType);
        }
        int restartMode = this.restartMode;
        if (restartMode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, restartMode);
        }
        NodeExt$GameAccountInfo gameAccountInfo = this.gameAccountInfo;
        if (gameAccountInfo != null) {
            // Counts the nested message's own size plus its length prefix and tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, gameAccountInfo);
        }
        boolean isCheatVip = this.isCheatVip;
        // A false flag is omitted; true costs 2 bytes, tag and value.
        if (isCheatVip) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isCheatVip);
        }
        int cheatType = this.cheatType;
        if (cheatType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, cheatType);
        }
        AppMethodBeat.o(165475);
        return computeSerializedSize;
    }

    /**
     * Delegates to readFrom, which merges into this object and returns it.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165498);
        NodeExt$SvrCloudRestartGameNotify readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165498);
        return readFrom;
    }

    /**
     * Must skip the same defaults as computeSerializedSize so the bytes written match the size
     * reported.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165462);
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        if (!this.gameInfo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameInfo);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeSInt64(3, userId);
        }
        if (!this.documentsPath.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.documentsPath);
        }
        if (!this.startParam.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.startParam);
        }
        int deviceType = this.deviceType;
        if (deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(6, deviceType);
        }
        int restartType = this.restartType;
        if (restartType != 0) {
            codedOutputByteBufferNano.writeInt32(7, restartType);
        }
        int restartMode = this.restartMode;
        if (restartMode != 0) {
            codedOutputByteBufferNano.writeInt32(8, restartMode);
        }
        NodeExt$GameAccountInfo gameAccountInfo = this.gameAccountInfo;
        if (gameAccountInfo != null) {
            codedOutputByteBufferNano.writeMessage(9, gameAccountInfo);
        }
        boolean isCheatVip = this.isCheatVip;
        if (isCheatVip) {
            codedOutputByteBufferNano.writeBool(10, isCheatVip);
        }
        int cheatType = this.cheatType;
        if (cheatType != 0) {
            codedOutputByteBufferNano.writeInt32(11, cheatType);
        }
        // Runs after the declared fields, so anything the base class writes follows field 11.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165462);
    }

    /**
     * Each tag is the field number shifted left by 3, OR'd with the wire type. Tag 0 marks the end
     * of input.
     */
    public NodeExt$SvrCloudRestartGameNotify readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165484);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(165484);
                    return this;
                // 8 = field 1 (1<<3) with wire type 0, a varint.
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt32();
                    break;
                // 18 = (2<<3)|2: field 2, length-delimited.
                case 18:
                    this.gameInfo = codedInputByteBufferNano.readString();
                    break;
                case 24:
                    this.userId = codedInputByteBufferNano.readSInt64();
                    break;
                case 34:
                    this.documentsPath = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.startParam = codedInputByteBufferNano.readString();
                    break;
                case 48:
                    // deviceType is stored only for 0 through 11 or 100. Any other value is
                    // consumed and dropped, and the previous deviceType stays. For example,
                    // reading 12 into a fresh object leaves 0.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 100) {
                        this.deviceType = readInt32;
                        break;
                    } else {
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                this.deviceType = readInt32;
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 56:
                    this.restartType = codedInputByteBufferNano.readInt32();
                    break;
                case 64:
                    this.restartMode = codedInputByteBufferNano.readInt32();
                    break;
                case 74:
                    // An existing nested object is reused, so a repeated field 9 merges into the
                    // same instance instead of replacing it.
                    if (this.gameAccountInfo == null) {
                        this.gameAccountInfo = new NodeExt$GameAccountInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.gameAccountInfo);
                    break;
                case 80:
                    this.isCheatVip = codedInputByteBufferNano.readBool();
                    break;
                case 88:
                    this.cheatType = codedInputByteBufferNano.readInt32();
                    break;
                // Unknown tags are skipped. If the skip reports failure, parsing stops and returns
                // what has been read so far.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(165484);
                        return this;
                    }
            }
        }
    }
}

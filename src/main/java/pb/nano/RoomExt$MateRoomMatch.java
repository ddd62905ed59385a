/*
 * Carries data about two players and a room (gold amount, card type and key, each player's id,
 * name and icon, the room id and a world-broadcast flag) and converts it to and from the protobuf
 * binary wire format. The constructor calls reset to put every field at its proto3 default.
 * readFrom merges tagged fields from an input buffer into this object. computeSerializedSize and
 * writeTo emit only fields that differ from those defaults, in the same field order. The two must
 * test the same conditions, because the output buffer is sized from the computed total.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$MateRoomMatch extends MessageNano {
    public boolean isWorldBroadcast;
    public int cardType;
    /**
     * Every String field must stay non-null, because computeSerializedSize and writeTo call equals
     * on it; a null here throws NullPointerException while serializing.
     */
    public String cardKey;
    public int goldStream;
    public String player1Icon;
    public String player1Name;
    public long player1Id;
    public String player2Icon;
    public String player2Name;
    public long player2Id;
    public long roomId;

    public RoomExt$MateRoomMatch() {
        AppMethodBeat.i(83860);
        reset();
        AppMethodBeat.o(83860);
    }

    /**
     * Zero, empty string and false are exactly the values the writers skip, so a freshly reset
     * message serializes to no field bytes at all. Setting cachedSize to -1 marks any cached size
     * as stale, so the next size query recomputes it.
     */
    public RoomExt$MateRoomMatch reset() {
        this.goldStream = 0;
        this.roomId = 0;
        this.cardKey = "";
        this.cardType = 0;
        this.player1Id = 0;
        this.player1Name = "";
        this.player1Icon = "";
        this.player2Id = 0;
        this.player2Name = "";
        this.player2Icon = "";
        this.isWorldBroadcast = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Merges rather than replaces. It loops until readTag returns 0 at end of input. Fields that
     * never appear keep their current values, and a field that appears twice keeps the last value.
     * Each case label is the protobuf tag (field number << 3) | wire type: for example 178 = 22 ×
     * 8 + 2 is length-delimited field 22 (player2Icon), and 184 = 23 × 8 + 0 is varint field 23
     * (the flag).
     */
    public RoomExt$MateRoomMatch readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83873);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(83873);
                    return this;
                case 8:
                    this.goldStream = input.readInt32();
                    break;
                case 16:
                    this.roomId = input.readInt64();
                    break;
                case 26:
                    this.cardKey = input.readString();
                    break;
                case 32:
                    this.cardType = input.readInt32();
                    break;
                case 80:
                    this.player1Id = input.readInt64();
                    break;
                case 90:
                    this.player1Name = input.readString();
                    break;
                case 98:
                    this.player1Icon = input.readString();
                    break;
                case 160:
                    this.player2Id = input.readInt64();
                    break;
                case 170:
                    this.player2Name = input.readString();
                    break;
                case 178:
                    this.player2Icon = input.readString();
                    break;
                case 184:
                    this.isWorldBroadcast = input.readBool();
                    break;
                // Unrecognised tags are skipped and not kept. When parseUnknownField reports a tag
                // it cannot skip as a field, the method returns early with what it has read. The
                // trace exit call runs before each return so the AppMethodBeat i/o calls stay
                // paired.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(83873);
                    return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83870);
        // The field numbers used here (1–4, 10–12, 20–23) must match the tags readFrom accepts.
        // Each size call counts the tag plus the encoded value; a non-empty cardKey, for example,
        // costs one tag byte, a length varint and its UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (this.goldStream != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goldStream);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        if (!this.cardKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.cardKey);
        }
        if (this.cardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.cardType);
        }
        if (this.player1Id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.player1Id);
        }
        if (!this.player1Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.player1Name);
        }
        if (!this.player1Icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.player1Icon);
        }
        if (this.player2Id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.player2Id);
        }
        if (!this.player2Name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.player2Name);
        }
        if (!this.player2Icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.player2Icon);
        }
        // A false flag is left out entirely; a reader that finds no field 23 keeps its default of
        // false anyway.
        if (this.isWorldBroadcast) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.isWorldBroadcast);
        }
        AppMethodBeat.o(83870);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(83877);
        // Only forwards to readFrom, so the base MessageNano merge API returns this concrete type.
        RoomExt$MateRoomMatch result = readFrom(input);
        AppMethodBeat.o(83877);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(83866);
        // Fields are written in the same order and under the same non-default tests as in
        // computeSerializedSize. If one list changes without the other, the precomputed size no
        // longer matches the bytes written.
        if (this.goldStream != 0) {
            output.writeInt32(1, this.goldStream);
        }
        if (this.roomId != 0) {
            output.writeInt64(2, this.roomId);
        }
        if (!this.cardKey.equals("")) {
            output.writeString(3, this.cardKey);
        }
        if (this.cardType != 0) {
            output.writeInt32(4, this.cardType);
        }
        if (this.player1Id != 0) {
            output.writeInt64(10, this.player1Id);
        }
        if (!this.player1Name.equals("")) {
            output.writeString(11, this.player1Name);
        }
        if (!this.player1Icon.equals("")) {
            output.writeString(12, this.player1Icon);
        }
        if (this.player2Id != 0) {
            output.writeInt64(20, this.player2Id);
        }
        if (!this.player2Name.equals("")) {
            output.writeString(21, this.player2Name);
        }
        if (!this.player2Icon.equals("")) {
            output.writeString(22, this.player2Icon);
        }
        if (this.isWorldBroadcast) {
            output.writeBool(23, this.isWorldBroadcast);
        }
        super.writeTo(output);
        AppMethodBeat.o(83866);
    }
}

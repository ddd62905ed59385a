/*
 * Holds the broadcast sent when a player takes a seat together with an intimate friend, and
 * converts it to and from the protobuf nano wire format. The constructor calls clear(), which
 * resets every field to its default: zero, empty string or null. writeTo and computeSerializedSize
 * walk the same eleven fields in the same order and skip each one still at its default, so the
 * reported size matches the bytes written. mergeFields reads tags until the input ends and
 * overwrites fields as they arrive, so merging onto a used object keeps the fields the input
 * lacks. String fields must stay non-null, because both writers call equals on them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 亲密关系上麦广播
 */
public final class RoomExt$BroadcastIntimateSitChair extends MessageNano {
    public long playerId;
    public String playerName;
    public String playerIcon;
    public long friendId;  // 亲密好友id
    public String friendName;
    public String friendIcon;
    /**
     * Nested message for field 7; null means absent, and it is written only when non-null.
     */
    public CommonExt$UserIntimateSet intimateSet;
    public String desc;
    public String onChairBackImageUrl;
    public String onChairContentColor;
    public String onChairNameColor;

    public RoomExt$BroadcastIntimateSitChair() {
        AppMethodBeat.i(68125);
        clear();
        AppMethodBeat.o(68125);
    }

    public RoomExt$BroadcastIntimateSitChair clear() {
        playerId = 0L;
        playerName = "";
        playerIcon = "";
        friendId = 0L;
        friendName = "";
        friendIcon = "";
        intimateSet = null;
        desc = "";
        onChairBackImageUrl = "";
        onChairContentColor = "";
        onChairNameColor = "";
        // A cachedSize of -1 marks the size as not yet computed, so it is worked out again after
        // the fields have been reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(68132);
        // Field 1 is a plain int64 varint, so a negative id takes ten bytes; zero is skipped
        // because a reader falls back to zero anyway.
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            output.writeString(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            output.writeString(3, this.playerIcon);
        }
        if (this.friendId != 0) {
            output.writeInt64(4, this.friendId);
        }
        if (!this.friendName.equals("")) {
            output.writeString(5, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            output.writeString(6, this.friendIcon);
        }
        if (this.intimateSet != null) {
            output.writeMessage(7, this.intimateSet);
        }
        if (!this.desc.equals("")) {
            output.writeString(8, this.desc);
        }
        if (!this.onChairBackImageUrl.equals("")) {
            output.writeString(9, this.onChairBackImageUrl);
        }
        if (!this.onChairContentColor.equals("")) {
            output.writeString(10, this.onChairContentColor);
        }
        if (!this.onChairNameColor.equals("")) {
            output.writeString(11, this.onChairNameColor);
        }
        super.writeTo(output);
        AppMethodBeat.o(68132);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(68141);
        // Starts from the base size and adds each field under the same test as writeTo; for
        // example, playerId 5 alone adds one tag byte (8) and one value byte, 2 in all.
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.playerIcon);
        }
        if (this.friendId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.friendId);
        }
        if (!this.friendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.friendIcon);
        }
        if (this.intimateSet != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.intimateSet);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.desc);
        }
        if (!this.onChairBackImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.onChairBackImageUrl);
        }
        if (!this.onChairContentColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.onChairContentColor);
        }
        if (!this.onChairNameColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.onChairNameColor);
        }
        AppMethodBeat.o(68141);
        return size;
    }

    public RoomExt$BroadcastIntimateSitChair mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68147);
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
            // field 1 as varint, 18 is field 2 length-delimited, and so on up to 90 for field 11.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, so parsing stops and returns this same
                // object.
                case 0:
                    AppMethodBeat.o(68147);
                    return this;
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 18:
                    this.playerName = input.readString();
                    break;
                case 26:
                    this.playerIcon = input.readString();
                    break;
                case 32:
                    this.friendId = input.readInt64();
                    break;
                case 42:
                    this.friendName = input.readString();
                    break;
                case 50:
                    this.friendIcon = input.readString();
                    break;
                case 58:
                    // Tag 58 is field 7; an existing intimateSet is reused, so a repeated field 7
                    // merges into it rather than replacing it.
                    if (this.intimateSet == null) {
                        this.intimateSet = new CommonExt$UserIntimateSet();
                    }
                    input.readMessage(this.intimateSet);
                    break;
                case 66:
                    this.desc = input.readString();
                    break;
                case 74:
                    this.onChairBackImageUrl = input.readString();
                    break;
                case 82:
                    this.onChairContentColor = input.readString();
                    break;
                case 90:
                    this.onChairNameColor = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; a false result from parseUnknownField, as for an
                    // end-group tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(68147);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(68155);
        // mergeFields returns this, so the returned value is the receiver itself with the new
        // fields merged in.
        RoomExt$BroadcastIntimateSitChair chair = mergeFields(input);
        AppMethodBeat.o(68155);
        return chair;
    }
}

/*
 * Protocol buffer nano message for a vote record: an int id and name, begin and end times as
 * 64-bit values, an int result, a player id and name, and a repeated list of VotePlayer entries.
 * writeTo emits only non-default fields in field-number order, computeSerializedSize counts the
 * same bytes, and mergeFrom reads tagged fields back, overwriting scalars and appending players.
 * Field numbers run 1, 2 and 4 to 9, so a field-3 entry on input is skipped as unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$Vote extends MessageNano {
    public long beginAt;
    public long endAt;
    public long playerId;
    public String playerName;
    public int ret;
    public RoomExt$VotePlayer[] vote;
    public int voteId;
    public String voteName;

    public RoomExt$Vote() {
        AppMethodBeat.i(96374);
        resetFields();
        AppMethodBeat.o(96374);
    }

    /**
     * Sets zero numbers, empty strings and the shared zero-length player array, so writeTo never
     * calls equals on a null string after construction; -1 marks any earlier cached size as stale.
     */
    public RoomExt$Vote resetFields() {
        AppMethodBeat.i(96375);
        this.voteId = 0;
        this.voteName = "";
        this.beginAt = 0;
        this.endAt = 0;
        this.ret = 0;
        this.playerId = 0;
        this.playerName = "";
        this.vote = RoomExt$VotePlayer.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(96375);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(96378);
        int i = this.voteId;
        // Zero numbers and empty strings produce no bytes, so a reader sees them as the reset
        // defaults.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.voteName.equals("")) {
            output.writeString(2, this.voteName);
        }
        long j = this.beginAt;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        j = this.endAt;
        if (j != 0) {
            output.writeInt64(5, j);
        }
        i = this.ret;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        j = this.playerId;
        if (j != 0) {
            output.writeInt64(7, j);
        }
        if (!this.playerName.equals("")) {
            output.writeString(8, this.playerName);
        }
        RoomExt$VotePlayer[] players = this.vote;
        if (players != null && players.length > 0) {
            int i2 = 0;
            while (true) {
                RoomExt$VotePlayer[] currentPlayers = this.vote;
                if (i2 >= currentPlayers.length) {
                    break;
                }
                RoomExt$VotePlayer player = currentPlayers[i2];
                if (player != null) {
                    output.writeMessage(9, player);
                }
                i2++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(96378);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(96380);
        // Must count exactly the bytes writeTo emits, with the same zero, empty and null skips,
        // since writing this as a nested message uses this count as its length prefix; a voteId of
        // 5 alone adds computeInt32Size(1, 5), one tag byte plus one value byte, so 2.
        int size = super.computeSerializedSize();
        int i = this.voteId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.voteName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.voteName);
        }
        long j = this.beginAt;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        j = this.endAt;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        i = this.ret;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        j = this.playerId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, j);
        }
        if (!this.playerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.playerName);
        }
        RoomExt$VotePlayer[] players = this.vote;
        if (players != null && players.length > 0) {
            int i2 = 0;
            while (true) {
                RoomExt$VotePlayer[] currentPlayers = this.vote;
                if (i2 >= currentPlayers.length) {
                    break;
                }
                RoomExt$VotePlayer player = currentPlayers[i2];
                if (player != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, player);
                }
                i2++;
            }
        }
        AppMethodBeat.o(96380);
        return size;
    }

    @Override
    public RoomExt$Vote mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(96381);
        while (true) {
            // A tag is field number * 8 + wire type: 8 is field 1 varint, 18 field 2
            // length-delimited, 32 to 56 fields 4 to 7 varints, 66 and 74 fields 8 and 9
            // length-delimited; 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.voteId = input.readInt32();
            } else if (tag == 18) {
                this.voteName = input.readString();
            } else if (tag == 32) {
                this.beginAt = input.readInt64();
            } else if (tag == 40) {
                this.endAt = input.readInt64();
            } else if (tag == 48) {
                this.ret = input.readInt32();
            } else if (tag == 56) {
                this.playerId = input.readInt64();
            } else if (tag == 66) {
                this.playerName = input.readString();
            } else if (tag == 74) {
                // Counts the consecutive field-9 entries starting here without consuming them,
                // then appends them after any players already held, so merging twice accumulates.
                // With 2 existing players and 3 incoming, the array gets 5 slots; the loop fills
                // slots 2 and 3, reading the next tag after each, and slot 4 is filled below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                RoomExt$VotePlayer[] oldPlayers = this.vote;
                int length = oldPlayers == null ? 0 : oldPlayers.length;
                int i = arrayLength + length;
                RoomExt$VotePlayer[] newPlayers = new RoomExt$VotePlayer[i];
                if (length != 0) {
                    System.arraycopy(oldPlayers, 0, newPlayers, 0, length);
                }
                while (length < i - 1) {
                    newPlayers[length] = new RoomExt$VotePlayer();
                    input.readMessage(newPlayers[length]);
                    input.readTag();
                    length++;
                }
                // No readTag follows the last entry, so the outer loop's readTag reads the next
                // field's tag.
                newPlayers[length] = new RoomExt$VotePlayer();
                input.readMessage(newPlayers[length]);
                this.vote = newPlayers;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        RoomExt$Vote message = this;
        AppMethodBeat.o(96381);
        return message;
    }
}

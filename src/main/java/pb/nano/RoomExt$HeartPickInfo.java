/*
 * Represents one message with seven fields and converts it to and from the protobuf nano wire
 * format: a status value, a status-change flag, an admin id and name, a map from long ids to
 * strings, and repeated player and announce sub-messages. The constructor calls clear(), so every
 * field starts at its default. readFields merges encoded input into the current values.
 * computeSerializedSize and writeTo apply the same skip-if-default tests in the same field order,
 * so the computed size matches the bytes that are written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class RoomExt$HeartPickInfo extends MessageNano {
    public RoomExt$HeartPickAnnounce[] announce;
    public long adminId;
    public String adminName;
    /**
     * Stays null until an entry for field 5 is read; clear() sets it back to null, and while it is
     * null field 5 is left out of both the size and the output.
     */
    public Map<Long, String> hats;
    public RoomExt$HeartPickPlayer[] player;
    public int status;
    public boolean statusChange;

    public RoomExt$HeartPickInfo() {
        AppMethodBeat.i(83393);
        clear();
        AppMethodBeat.o(83393);
    }

    public RoomExt$HeartPickInfo clear() {
        AppMethodBeat.i(83395);
        this.status = 0;
        this.statusChange = false;
        this.adminId = 0;
        this.adminName = "";
        this.hats = null;
        // Both arrays start as the shared zero-length arrays rather than null, so readFields sees
        // a length of 0 and appends from index 0.
        this.player = RoomExt$HeartPickPlayer.emptyArray();
        this.announce = RoomExt$HeartPickAnnounce.emptyArray();
        // A cached size of -1 means the size has not been computed yet, so the next size query
        // recomputes it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(83395);
        return this;
    }

    public RoomExt$HeartPickInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83406);
        // Fetched once per call and passed to every map-entry merge in the loop.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A tag of 0 means the input or the current length limit is used up, so the merge
                // ends normally.
                case 0:
                    AppMethodBeat.o(83406);
                    return this;
                // Each tag packs the field number and wire type as (field << 3) | type, so 8 is
                // field 1 as a varint and 34 is field 4 length-delimited.
                case 8:
                    readTag = codedInputByteBufferNano.readInt32();
                    // unknown enum values are ignored
                    if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4) {
                        this.status = readTag;
                    }
                    break;
                case 16:
                    this.statusChange = codedInputByteBufferNano.readBool();
                    break;
                case 24:
                    this.adminId = codedInputByteBufferNano.readInt64();
                    break;
                case 34:
                    this.adminName = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    // Each tag-42 record holds one key/value entry, which is merged into the
                    // existing map. 3 and 9 select int64 keys and string values, and 8 and 18 are
                    // the entry's own key and value tags. Repeated entries therefore add to the
                    // map instead of replacing it.
                    this.hats = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.hats, mapFactory, 3, 9, null, 8, 18);
                    break;
                case 50:
                    // Counts how many field-6 records follow in a row, starting with the one whose
                    // tag was just read, and leaves the read position unchanged.
                    readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                    int length = this.player == null ? 0 : this.player.length;
                    // New records are appended after any players already present. For example, 2
                    // existing players and 3 consecutive records give an array of 5, filled at
                    // indexes 2, 3 and 4.
                    RoomExt$HeartPickPlayer[] players = new RoomExt$HeartPickPlayer[(readTag + length)];
                    if (length != 0) {
                        System.arraycopy(this.player, 0, players, 0, length);
                    }
                    // Each element except the last is followed by a readTag() that consumes the
                    // next field-6 tag the count already saw; in the 2-plus-3 example this happens
                    // after indexes 2 and 3.
                    while (length < players.length - 1) {
                        players[length] = new RoomExt$HeartPickPlayer();
                        codedInputByteBufferNano.readMessage(players[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element is read without consuming the next tag, so the outer loop's
                    // readTag() handles whatever field comes next.
                    players[length] = new RoomExt$HeartPickPlayer();
                    codedInputByteBufferNano.readMessage(players[length]);
                    this.player = players;
                    break;
                case 58:
                    // Announces are appended the same way as players, so a second merge adds to
                    // the array instead of replacing it.
                    readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    int length2 = this.announce == null ? 0 : this.announce.length;
                    RoomExt$HeartPickAnnounce[] announces = new RoomExt$HeartPickAnnounce[(readTag + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.announce, 0, announces, 0, length2);
                    }
                    while (length2 < announces.length - 1) {
                        announces[length2] = new RoomExt$HeartPickAnnounce();
                        codedInputByteBufferNano.readMessage(announces[length2]);
                        codedInputByteBufferNano.readTag();
                        length2++;
                    }
                    announces[length2] = new RoomExt$HeartPickAnnounce();
                    codedInputByteBufferNano.readMessage(announces[length2]);
                    this.announce = announces;
                    break;
                default:
                    // Fields with unlisted tags are skipped. The merge stops only when the skip
                    // helper returns false, which is how an end-group tag ends it.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(83406);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83402);
        // Starts from the base class's size, and each field below adds only when writeTo would
        // also write it.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.statusChange) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.statusChange);
        }
        if (this.adminId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.adminId);
        }
        if (!this.adminName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.adminName);
        }
        if (this.hats != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(this.hats, 5, 3, 9);
        }
        // Null slots in the arrays are skipped here and in writeTo, so they take no bytes and
        // vanish on the next read.
        if (this.player != null && this.player.length > 0) {
            for (int i = 0; i < this.player.length; i++) {
                RoomExt$HeartPickPlayer playerEntry = this.player[i];
                if (playerEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, playerEntry);
                }
            }
        }
        if (this.announce != null && this.announce.length > 0) {
            for (int i2 = 0; i2 < this.announce.length; i2++) {
                RoomExt$HeartPickAnnounce announceEntry = this.announce[i2];
                if (announceEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, announceEntry);
                }
            }
        }
        AppMethodBeat.o(83402);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83411);
        // Returns this same instance after merging, typed as the base class.
        RoomExt$HeartPickInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83411);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83399);
        // Fields are written in ascending field-number order. Zero, false and empty values are
        // omitted, so a reader sees them as defaults.
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.status);
        }
        if (this.statusChange) {
            codedOutputByteBufferNano.writeBool(2, this.statusChange);
        }
        if (this.adminId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.adminId);
        }
        if (!this.adminName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.adminName);
        }
        if (this.hats != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.hats, 5, 3, 9);
        }
        if (this.player != null && this.player.length > 0) {
            for (int i = 0; i < this.player.length; i++) {
                RoomExt$HeartPickPlayer playerEntry = this.player[i];
                if (playerEntry != null) {
                    codedOutputByteBufferNano.writeMessage(6, playerEntry);
                }
            }
        }
        if (this.announce != null && this.announce.length > 0) {
            for (int i2 = 0; i2 < this.announce.length; i2++) {
                RoomExt$HeartPickAnnounce announceEntry = this.announce[i2];
                if (announceEntry != null) {
                    codedOutputByteBufferNano.writeMessage(7, announceEntry);
                }
            }
        }
        // The base class writes last, after all seven fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83399);
    }
}

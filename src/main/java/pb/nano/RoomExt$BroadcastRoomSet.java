/*
 * Keeps fifteen public fields of a protobuf nano message and converts them to and from the
 * protobuf wire format. readFrom walks the input tag by tag and assigns each known field.
 * computeSerializedSize predicts the encoded length, and writeTo emits the same fields in
 * ascending field-number order. Both skip any field still at its default of zero, empty string,
 * false or null, so the two must keep identical conditions. The nested gameRoomInfo is decoded
 * into, and encoded from, its own object, and every method is bracketed by matching
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastRoomSet extends MessageNano {
    public boolean autoLive;
    public int audioProfile;
    public String areaName;
    public String bgUrl;
    public int gameId;
    public long roomId;
    public String greeting;
    public long playerId;
    /**
     * Null means the nested field is absent, so it is neither counted in the size nor written.
     */
    public RoomExt$GameRoomInfo gameRoomInfo;
    public boolean isNotifyFans;
    /**
     * Only values 0 through 6 are accepted from the wire; readFrom drops any other value and
     * leaves this field unchanged.
     */
    public int yunPattern;
    public int category;
    public String name;
    public String password;
    public long gameBeginTime;

    /**
     * Calling clear here gives every string field "" rather than null, which computeSerializedSize
     * and writeTo depend on because they call equals on those strings.
     */
    public RoomExt$BroadcastRoomSet() {
        AppMethodBeat.i(69674);
        clear();
        AppMethodBeat.o(69674);
    }

    /**
     * Resets every field to its default so an instance can be reused, and returns this for
     * chaining.
     */
    public RoomExt$BroadcastRoomSet clear() {
        roomId = 0L;
        playerId = 0L;
        name = "";
        password = "";
        greeting = "";
        category = 0;
        yunPattern = 0;
        gameId = 0;
        gameBeginTime = 0L;
        bgUrl = "";
        gameRoomInfo = null;
        isNotifyFans = false;
        audioProfile = 0;
        areaName = "";
        autoLive = false;
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it instead of using a value from before the reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Fields are assigned onto their current values without clearing first, so reading into a used
     * instance merges: fields absent from the input keep their old values.
     */
    public RoomExt$BroadcastRoomSet readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69704);
        while (true) {
            // Each tag packs the field number and wire type as (field << 3) | type, so 8 is field
            // 1 as a varint, 26 is field 3 length-delimited, 130 is field 16 length-delimited and
            // 136 is field 17 as a varint. Field numbers 7 and 11 have no case here and fall to
            // the unknown-field branch.
            int tag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (tag == 16) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (tag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (tag == 34) {
                this.password = codedInputByteBufferNano.readString();
            } else if (tag == 42) {
                this.greeting = codedInputByteBufferNano.readString();
            } else if (tag == 48) {
                this.category = codedInputByteBufferNano.readSInt32();
            } else if (tag == 64) {
                // For an out-of-range value the switch matches nothing, control leaves the if
                // chain and the loop reads the next tag, so the value is discarded; for example 9
                // is read and ignored.
                int readInt32 = codedInputByteBufferNano.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.yunPattern = readInt32;
                        continue;
                }
            } else if (tag == 72) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (tag == 80) {
                this.gameBeginTime = codedInputByteBufferNano.readInt64();
            } else if (tag == 98) {
                this.bgUrl = codedInputByteBufferNano.readString();
            } else if (tag == 106) {
                // An existing nested object is reused, so a second occurrence of field 13 in the
                // input merges into it instead of replacing it.
                if (this.gameRoomInfo == null) {
                    this.gameRoomInfo = new RoomExt$GameRoomInfo();
                }
                codedInputByteBufferNano.readMessage(this.gameRoomInfo);
            } else if (tag == 112) {
                this.isNotifyFans = codedInputByteBufferNano.readBool();
            } else if (tag == 120) {
                this.audioProfile = codedInputByteBufferNano.readInt32();
            } else if (tag == 130) {
                this.areaName = codedInputByteBufferNano.readString();
            } else if (tag == 136) {
                this.autoLive = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(69704);
                return this;
            }
        }
        AppMethodBeat.o(69704);
        return this;
    }

    /**
     * Adds the encoded size of each non-default field to the base class size. Example: roomId = -1
     * is zigzag-encoded to 1, so it costs one tag byte plus one value byte, 2 bytes in total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69694);
        int computeSerializedSize = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, roomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, playerId);
        }
        // These string fields must be non-null, since equals is called on them directly; an empty
        // string is treated as absent and is not written.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.password.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.password);
        }
        if (!this.greeting.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.greeting);
        }
        int category = this.category;
        if (category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(6, category);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, gameId);
        }
        long gameBeginTime = this.gameBeginTime;
        if (gameBeginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, gameBeginTime);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.bgUrl);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        // Computing the nested size also refreshes gameRoomInfo's cached size, and writeTo reads
        // that cached size for its length prefix.
        if (gameRoomInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, gameRoomInfo);
        }
        boolean isNotifyFans = this.isNotifyFans;
        if (isNotifyFans) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, isNotifyFans);
        }
        int audioProfile = this.audioProfile;
        if (audioProfile != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, audioProfile);
        }
        if (!this.areaName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.areaName);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, autoLive);
        }
        AppMethodBeat.o(69694);
        return computeSerializedSize;
    }

    /**
     * Overrides the base merge entry point and only forwards to readFrom, which has the narrower
     * return type.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69707);
        RoomExt$BroadcastRoomSet readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69707);
        return readFrom;
    }

    /**
     * Writes fields in the same order and under the same non-default conditions as
     * computeSerializedSize, so a size computed beforehand matches the bytes written. A change to
     * one condition must be made in both methods.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69685);
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, roomId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(2, playerId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        if (!this.password.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.password);
        }
        if (!this.greeting.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.greeting);
        }
        int category = this.category;
        if (category != 0) {
            codedOutputByteBufferNano.writeSInt32(6, category);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            codedOutputByteBufferNano.writeInt32(8, yunPattern);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(9, gameId);
        }
        long gameBeginTime = this.gameBeginTime;
        if (gameBeginTime != 0) {
            codedOutputByteBufferNano.writeInt64(10, gameBeginTime);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.bgUrl);
        }
        RoomExt$GameRoomInfo gameRoomInfo = this.gameRoomInfo;
        if (gameRoomInfo != null) {
            codedOutputByteBufferNano.writeMessage(13, gameRoomInfo);
        }
        boolean isNotifyFans = this.isNotifyFans;
        if (isNotifyFans) {
            codedOutputByteBufferNano.writeBool(14, isNotifyFans);
        }
        int audioProfile = this.audioProfile;
        if (audioProfile != 0) {
            codedOutputByteBufferNano.writeInt32(15, audioProfile);
        }
        if (!this.areaName.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.areaName);
        }
        boolean autoLive = this.autoLive;
        if (autoLive) {
            codedOutputByteBufferNano.writeBool(17, autoLive);
        }
        // The base class output follows all of this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69685);
    }
}

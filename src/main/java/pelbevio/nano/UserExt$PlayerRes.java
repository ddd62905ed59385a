/*
 * Holds a player response message and converts it to and from the protobuf nano wire format. The
 * constructor calls clear() to put every field at its default, and readFrom() parses tags from an
 * input buffer into the fields. computeSerializedSize() and writeTo() walk the same eight fields
 * in field-number order and skip any field that holds a default. The two must agree field for
 * field, since the library sizes the output with one and fills it with the other. readFrom merges
 * into the current state rather than resetting it, so a reused instance needs clear() first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PlayerRes extends MessageNano {
    /**
     * Sent as a zigzag sint64 under field 2, so small negative values stay short: -1 zigzags to 1
     * and takes a single varint byte.
     */
    public long accountFlags;
    public int activityAdchannel;
    public String bgImgUrl;
    /**
     * Repeated field 4. After clear() it holds the shared zero-length array, not null. Null
     * entries are skipped when sizing and writing, so they do not round-trip.
     */
    public Common$Effect[] effect;
    public long familyId;
    public String ip;
    /**
     * Nested message under field 1. Null means absent and is not written; readFrom creates it on
     * first sight and merges any later occurrence into the same object.
     */
    public Common$Player player;
    public boolean showNewUserGift;

    public UserExt$PlayerRes() {
        // Matrix tracer enter call, paired with the exit call below that uses the same id.
        AppMethodBeat.i(188281);
        clear();
        AppMethodBeat.o(188281);
    }

    public UserExt$PlayerRes clear() {
        AppMethodBeat.i(188283);
        this.player = null;
        this.accountFlags = 0;
        this.ip = "";
        this.effect = Common$Effect.emptyArray();
        this.activityAdchannel = 0;
        this.bgImgUrl = "";
        this.familyId = 0;
        this.showNewUserGift = false;
        // A cachedSize of -1 marks the memoized serialized size as stale, so the next size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        AppMethodBeat.o(188283);
        return this;
    }

    public UserExt$PlayerRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188305);
        while (true) {
            // A tag packs the field number and wire type as (number << 3) | type. For example, 10
            // is field 1 as length-delimited and 16 is field 2 as a varint. A tag of 0 means the
            // input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188305);
                return this;
            } else if (readTag == 10) {
                if (this.player == null) {
                    this.player = new Common$Player();
                }
                codedInputByteBufferNano.readMessage(this.player);
            } else if (readTag == 16) {
                this.accountFlags = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 26) {
                this.ip = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                // Counts how many field-4 tags follow back to back, starting with the current one,
                // without consuming them, so the array grows once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                Common$Effect[] oldEffects = this.effect;
                int length = oldEffects == null ? 0 : oldEffects.length;
                // New elements go after any already held. For example, 2 held plus a run of 3
                // gives a 5-slot array, and indices 2 to 4 are read.
                Common$Effect[] newEffects = new Common$Effect[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldEffects, 0, newEffects, 0, length);
                }
                // Each element but the last is followed by reading the next tag, which the count
                // guarantees is 34. The last one skips this, so the outer readTag sees the next
                // field.
                while (length < newEffects.length - 1) {
                    newEffects[length] = new Common$Effect();
                    codedInputByteBufferNano.readMessage(newEffects[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newEffects[length] = new Common$Effect();
                codedInputByteBufferNano.readMessage(newEffects[length]);
                this.effect = newEffects;
            } else if (readTag == 40) {
                this.activityAdchannel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                this.bgImgUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 56) {
                this.familyId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 64) {
                this.showNewUserGift = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188305);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188296);
        int computeSerializedSize = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        long accountFlags = this.accountFlags;
        if (accountFlags != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, accountFlags);
        }
        // ip and bgImgUrl must be non-null because equals is called on them. An empty string is
        // not written, so on the wire it is indistinguishable from unset.
        if (!this.ip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.ip);
        }
        Common$Effect[] effects = this.effect;
        if (effects != null && effects.length > 0) {
            int i = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (i >= currentEffects.length) {
                    break;
                }
                Common$Effect item = currentEffects[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, item);
                }
                i++;
            }
        }
        int activityAdchannel = this.activityAdchannel;
        if (activityAdchannel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, activityAdchannel);
        }
        if (!this.bgImgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.bgImgUrl);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            // Plain int64, unlike the zigzag accountFlags, so any negative familyId costs ten
            // varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, familyId);
        }
        boolean showNewUserGift = this.showNewUserGift;
        if (showNewUserGift) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, showNewUserGift);
        }
        AppMethodBeat.o(188296);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188312);
        UserExt$PlayerRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188312);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188292);
        Common$Player player = this.player;
        if (player != null) {
            codedOutputByteBufferNano.writeMessage(1, player);
        }
        long accountFlags = this.accountFlags;
        if (accountFlags != 0) {
            codedOutputByteBufferNano.writeSInt64(2, accountFlags);
        }
        if (!this.ip.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.ip);
        }
        Common$Effect[] effects = this.effect;
        if (effects != null && effects.length > 0) {
            int i = 0;
            while (true) {
                Common$Effect[] currentEffects = this.effect;
                if (i >= currentEffects.length) {
                    break;
                }
                Common$Effect item = currentEffects[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(4, item);
                }
                i++;
            }
        }
        int activityAdchannel = this.activityAdchannel;
        if (activityAdchannel != 0) {
            codedOutputByteBufferNano.writeInt32(5, activityAdchannel);
        }
        if (!this.bgImgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.bgImgUrl);
        }
        long familyId = this.familyId;
        if (familyId != 0) {
            codedOutputByteBufferNano.writeInt64(7, familyId);
        }
        boolean showNewUserGift = this.showNewUserGift;
        if (showNewUserGift) {
            codedOutputByteBufferNano.writeBool(8, showNewUserGift);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188292);
    }
}

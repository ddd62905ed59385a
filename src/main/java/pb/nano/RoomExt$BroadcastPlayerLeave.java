/*
 * Holds the nine fields of a player-leave broadcast and converts them to and from the protobuf
 * nano wire format. The constructor calls clear, which sets every field to its zero value, so a
 * new instance starts with empty strings rather than nulls. writeTo and computeSerializedSize
 * visit the same fields in the same order and skip the same zero values, so the reported size
 * matches the bytes written. readFrom, also reached through mergeFrom, reads tags until the input
 * ends, overwriting each known field it meets and skipping the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPlayerLeave extends MessageNano {
    /**
     * Only written when true; false is the default and never appears on the wire.
     */
    public boolean isDissolve;
    public int masterChairId;
    public String masterName;
    public String name;
    /**
     * Sent as field 2 with zigzag sint64 encoding, so small negative values stay short: -1 is
     * written as varint 1 and 1 as varint 2.
     */
    public long playerId;
    public long roomId;
    public int totalWatchNum;
    public int viewerNum;
    public int watchNum;

    public RoomExt$BroadcastPlayerLeave() {
        // AppMethodBeat.i and the AppMethodBeat.o with the same number bracket the method's entry
        // and exit for tracing; they do not change the message.
        AppMethodBeat.i(69454);
        clear();
        AppMethodBeat.o(69454);
    }

    public RoomExt$BroadcastPlayerLeave clear() {
        this.roomId = 0;
        this.playerId = 0;
        this.name = "";
        this.viewerNum = 0;
        this.masterChairId = 0;
        this.isDissolve = false;
        this.masterName = "";
        this.watchNum = 0;
        this.totalWatchNum = 0;
        // -1 marks the serialized size as not yet computed, so a size cached before clear is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69459);
        long longValue = this.roomId;
        // Zero is left out entirely, and a reader that sees no field 1 keeps its default of 0, so
        // 0 and absent cannot be told apart.
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(1, longValue);
        }
        longValue = this.playerId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeSInt64(2, longValue);
        }
        // name must not be null here because equals is called on it; clear stores an empty string
        // to keep that true.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.name);
        }
        int intValue = this.viewerNum;
        if (intValue != 0) {
            // writeInt32 sign-extends a negative value to ten bytes, unlike the zigzag sint64
            // fields above.
            codedOutputByteBufferNano.writeInt32(4, intValue);
        }
        intValue = this.masterChairId;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(5, intValue);
        }
        boolean boolValue = this.isDissolve;
        if (boolValue) {
            codedOutputByteBufferNano.writeBool(6, boolValue);
        }
        if (!this.masterName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.masterName);
        }
        intValue = this.watchNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(8, intValue);
        }
        intValue = this.totalWatchNum;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, intValue);
        }
        // Base-class output follows all the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69459);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69469);
        // Each branch must mirror the matching branch in writeTo in field number, encoding and
        // skip test; otherwise a length prefix written from this size would disagree with the body
        // that follows it.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.roomId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, longValue);
        }
        longValue = this.playerId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, longValue);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        int intValue = this.viewerNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        intValue = this.masterChairId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        boolean boolValue = this.isDissolve;
        if (boolValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, boolValue);
        }
        if (!this.masterName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.masterName);
        }
        intValue = this.watchNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, intValue);
        }
        intValue = this.totalWatchNum;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, intValue);
        }
        AppMethodBeat.o(69469);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastPlayerLeave readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastPlayerLeave result;
        AppMethodBeat.i(69478);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is exhausted, which ends the message.
            if (readTag == 0) {
                break;
            }
            // Each tag is the field number shifted left three bits plus the wire type: 8 is field
            // 1 as a varint, and 26 is field 3 length-delimited (3 << 3 | 2).
            if (readTag == 8) {
                // If a field number appears twice, the later value overwrites the earlier one, so
                // the last occurrence wins.
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                this.playerId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 26) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.viewerNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.masterChairId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.isDissolve = codedInputByteBufferNano.readBool();
            } else if (readTag == 58) {
                this.masterName = codedInputByteBufferNano.readString();
            } else if (readTag == 64) {
                this.watchNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.totalWatchNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        result = this;
        AppMethodBeat.o(69478);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69486);
        // Nothing is cleared first, so fields missing from the input keep their current values.
        RoomExt$BroadcastPlayerLeave leave = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69486);
        return leave;
    }
}

/*
 * Holds one ranking entry of two int64 values and two strings, and converts it to and from the
 * protobuf wire format. mergeFields fills this instance from tagged input. computeSerializedSize
 * and writeTo count and emit only the fields that differ from their defaults, in field order 1 to
 * 4.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$TicketRank extends MessageNano {
    public static volatile RoomExt$TicketRank[] _emptyArray;
    public long userId;
    public String nickname;
    public String icon;
    public long ticket;

    /**
     * Double-checked lazy creation of one shared zero-length array, published through the volatile
     * field.
     */
    public static RoomExt$TicketRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TicketRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$TicketRank()  {
        AppMethodBeat.i(95906);
        reset();
        AppMethodBeat.o(95906);
    }

    /**
     * Strings reset to empty, not null, since the size and write methods call equals on them.
     */
    public RoomExt$TicketRank reset() {
        this.userId = 0;
        this.nickname = "";
        this.icon = "";
        this.ticket = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(95972);
        int size = super.computeSerializedSize();
        // Example: userId 100000 needs 17 bits, so a three-byte varint; field 1 then adds 1 + 3 =
        // 4 bytes. A negative int64 takes the full ten-byte varint.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.ticket != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.ticket);
        }
        AppMethodBeat.o(95972);
        return size;
    }

    /**
     * Tags 8 and 32 are fields 1 and 4 as varints; 18 and 26 are fields 2 and 3 as
     * length-delimited strings. Fields missing from the input keep their current values.
     */
    public RoomExt$TicketRank mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(95974);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(95974);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.ticket = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // An unskippable unknown field ends parsing, and what was read so far is kept.
                AppMethodBeat.o(95974);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(95980);
        // Hands back this same instance after merging.
        RoomExt$TicketRank mergeFields = mergeFields(input);
        AppMethodBeat.o(95980);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(95910);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.ticket != 0) {
            output.writeInt64(4, this.ticket);
        }
        super.writeTo(output);
        AppMethodBeat.o(95910);
    }
}

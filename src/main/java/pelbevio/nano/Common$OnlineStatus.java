/*
 * Holds a four-field protobuf message (state, ip, roomId, expireTime) and converts it to and from
 * the nano wire format. The constructor runs clear to set defaults. writeTo and
 * computeSerializedSize walk the fields in field-number order and skip any field still at its
 * default, so the two must test the same conditions to agree on the byte count. readFields,
 * reached through mergeFrom, loops over tags until end of input and overwrites only the fields it
 * finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$OnlineStatus extends MessageNano {
    public String ip;
    public long roomId;
    public long expireTime;
    public int state;

    public Common$OnlineStatus() {
        AppMethodBeat.i(138062);
        clear();
        AppMethodBeat.o(138062);
    }

    public Common$OnlineStatus clear() {
        this.state = 0;
        this.ip = "";
        this.roomId = 0;
        this.expireTime = 0;
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138065);
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        if (!this.ip.equals("")) {
            output.writeString(2, this.ip);
        }
        if (this.roomId != 0) {
            // roomId uses ZigZag encoding so small negatives stay short: -1 goes out as 1 and 1 as
            // 2. readFields must read it back with readSInt64.
            output.writeSInt64(3, this.roomId);
        }
        if (this.expireTime != 0) {
            output.writeInt64(4, this.expireTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(138065);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138070);
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(3, this.roomId);
        }
        if (this.expireTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
        }
        AppMethodBeat.o(138070);
        return size;
    }

    public Common$OnlineStatus readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138073);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138073);
                return this;
            }
            // A tag is the field number shifted left by three plus the wire type. So 8 is field 1
            // as a varint, 18 is field 2 length-delimited, and 24 and 32 are fields 3 and 4 as
            // varints.
            if (tag == 8) {
                int value = input.readInt32();
                // Unknown enum values are ignored
                switch (value) {
                    case 0:
                    case 20:
                    case 80:
                    case 100:
                        // Any number other than these four leaves state at its previous value
                        // rather than resetting it.
                        this.state = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                this.ip = input.readString();
            } else if (tag == 24) {
                this.roomId = input.readSInt64();
            } else if (tag == 32) {
                this.expireTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138073);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138079);
        Common$OnlineStatus status = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(138079);
        return status;
    }
}

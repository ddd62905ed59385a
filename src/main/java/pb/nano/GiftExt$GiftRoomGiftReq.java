/*
 * Carries a room-gift request made of a signed 64-bit room id and a small enumerated app value,
 * and converts it to and from the protobuf nano wire format. Both computeSerializedSize and
 * writeTo skip zero fields. parseFields accepts only the values 0, 1 and 2 for the app field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftRoomGiftReq extends MessageNano {
    public int roomAppId;
    public long roomId;

    public GiftExt$GiftRoomGiftReq() {
        AppMethodBeat.i(60324);
        clear();
        AppMethodBeat.o(60324);
    }

    public GiftExt$GiftRoomGiftReq clear() {
        this.roomId = 0;
        this.roomAppId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60330);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.roomId != 0) {
            // Zigzag sint64 keeps small negative room ids short. For example, -2 encodes as 3, one
            // byte after the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.roomId);
        }
        if (this.roomAppId != 0) {
            // Written as plain int32. For the values 1 and 2 the field takes two bytes: tag 16 and
            // one varint byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.roomAppId);
        }
        AppMethodBeat.o(60330);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60341);
        GiftExt$GiftRoomGiftReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(60341);
        return parseFields;
    }

    public GiftExt$GiftRoomGiftReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(60334);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(60334);
                return this;
            } else if (readTag == 8) {
                this.roomId = codedInputByteBufferNano.readSInt64();
            } else if (readTag == 16) {
                // only known enum values are accepted
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Any other value is consumed and dropped, leaving roomAppId at its previous
                // value, and it is not passed on as an unknown field either.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.roomAppId = readInt32;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(60334);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(60329);
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, this.roomId);
        }
        if (this.roomAppId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.roomAppId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(60329);
    }
}

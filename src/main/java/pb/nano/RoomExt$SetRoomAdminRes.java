/*
 * Carries a player id and an admin type code in a reply, and converts them to and from protobuf
 * wire bytes with the nano runtime. The two values sit at field numbers 2 and 3, so the tags read
 * are 16 and 24. Reading keeps only six listed type codes. Size and write both leave out zero
 * values under identical checks.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SetRoomAdminRes extends
            MessageNano {
        public long playerId;
        public int adminType;

        public RoomExt$SetRoomAdminRes() {
            AppMethodBeat.i(88394);
            reset();
            AppMethodBeat.o(88394);
        }

        public RoomExt$SetRoomAdminRes reset() {
            playerId = 0L;
            adminType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Merge the contents of the specified message into this
         * message.
         */
        @Override
        public MessageNano mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88407);
            RoomExt$SetRoomAdminRes readFrom = readFrom(input);
            AppMethodBeat.o(88407);
            return readFrom;
        }

        public RoomExt$SetRoomAdminRes readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88399);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88399);
                    return this;
                } else if (tag == 16) {
                    // Tag 16 is field 2 varint, decoded with zigzag, so a playerId of -2 arrives
                    // as the varint 3.
                    playerId = input.readSInt64();
                } else if (tag == 24) {
                    // Tag 24 here is field 3. Only -5, 0, 10, 20, 30 and 40 are stored; any other
                    // value, such as 25, is consumed and ignored, leaving adminType unchanged.
                    int value = input.readInt32();
                    switch (value) {
                        case -5:
                        case 0:
                        case 10:
                        case 20:
                        case 30:
                        case 40:
                            adminType = value;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88399);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88398);
            int size = super.computeSerializedSize();
            // A playerId of 0 is omitted. 63 zigzags to 126 and fits in one varint byte, while 64
            // zigzags to 128 and needs two, plus one tag byte in each case.
            if (playerId != 0) {
                size += CodedOutputByteBufferNano
                        .computeSInt64Size(2, playerId);
            }
            if (adminType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, adminType);
            }
            AppMethodBeat.o(88398);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88397);
            if (playerId != 0) {
                output.writeSInt64(2, playerId);
            }
            if (adminType != 0) {
                output.writeInt32(3, adminType);
            }
            // The writes above follow the same conditions as computeSerializedSize, so the
            // reported size matches what is written.
            super.writeTo(output);
            AppMethodBeat.o(88397);
        }
    }

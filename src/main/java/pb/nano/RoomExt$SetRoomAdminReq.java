/*
 * Carries a target player id and an admin type code, and converts them to and from protobuf wire
 * bytes with the nano runtime. The id uses field 3 with zigzag sint64 encoding. The type uses
 * field 4 as int32 and is accepted on read only if it is one of six listed codes.
 * computeSerializedSize and writeTo apply the same nonzero checks, so a zero id or type is left
 * out.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SetRoomAdminReq extends
            MessageNano {
        public long toPlayerId;
        public int adminType;

        public RoomExt$SetRoomAdminReq() {
            AppMethodBeat.i(88376);
            reset();
            AppMethodBeat.o(88376);
        }

        public RoomExt$SetRoomAdminReq reset() {
            toPlayerId = 0L;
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
            AppMethodBeat.i(88387);
            RoomExt$SetRoomAdminReq readFrom = readFrom(input);
            AppMethodBeat.o(88387);
            return readFrom;
        }

        public RoomExt$SetRoomAdminReq readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88382);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88382);
                    return this;
                } else if (tag == 24) {
                    // Tag 24 is field 3 varint. sint64 zigzag-maps signed values to unsigned so
                    // that small negatives stay short: -1 becomes 1 and 1 becomes 2, each taking
                    // one byte.
                    toPlayerId = input.readSInt64();
                } else if (tag == 32) {
                    // Tag 32 is field 4 varint. A value outside the six cases is dropped without
                    // error, and adminType keeps whatever it held before; for example, it stays 0
                    // after a reset when 15 arrives.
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
                    AppMethodBeat.o(88382);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88381);
            int size = super.computeSerializedSize();
            if (toPlayerId != 0) {
                size += CodedOutputByteBufferNano
                        .computeSInt64Size(3, toPlayerId);
            }
            // A negative code such as -5 is sign-extended to a 10-byte varint, so it costs 11
            // bytes with the tag, while 40 costs 2.
            if (adminType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, adminType);
            }
            AppMethodBeat.o(88381);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88378);
            if (toPlayerId != 0) {
                output.writeSInt64(3, toPlayerId);
            }
            if (adminType != 0) {
                output.writeInt32(4, adminType);
            }
            super.writeTo(output);
            AppMethodBeat.o(88378);
        }
    }

/*
 * Holds a four-field search request and moves it between Java fields and protobuf wire bytes using
 * the nano runtime. The constructor resets every field to its default, and readFrom fills fields
 * from tagged input. computeSerializedSize and writeTo skip any field still at its default, so a
 * freshly reset message encodes none of them. Each method pairs AppMethodBeat.i and
 * AppMethodBeat.o under one number, calling .o before each return.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class RoomExt$SearchRoomsReq extends
            MessageNano {
        public long gameId;
        public String keyWord;
        public int page;
        public int pageNum;

        public RoomExt$SearchRoomsReq() {
            AppMethodBeat.i(88175);
            reset();
            AppMethodBeat.o(88175);
        }

        public RoomExt$SearchRoomsReq reset() {
            gameId = 0L;
            keyWord = "";
            page = 0;
            pageNum = 0;
            // Setting cachedSize to -1 marks any previously cached encoded size as stale, since
            // the fields have just changed.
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
            AppMethodBeat.i(88200);
            RoomExt$SearchRoomsReq readFrom = readFrom(input);
            AppMethodBeat.o(88200);
            return readFrom;
        }

        public RoomExt$SearchRoomsReq readFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(88192);
            while (true) {
                // Each tag packs field number and wire type as (field << 3) | type: 8 is field 1
                // varint, 18 is field 2 length-delimited, 24 is field 3 varint and 32 is field 4
                // varint. A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(88192);
                    return this;
                } else if (tag == 8) {
                    gameId = input.readInt64();
                } else if (tag == 18) {
                    keyWord = input.readString();
                } else if (tag == 24) {
                    page = input.readInt32();
                } else if (tag == 32) {
                    pageNum = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(88192);
                    return this;
                }
            }
        }

        /**
         * Compute the number of bytes that would be needed to encode this message.
         */
        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(88187);
            int size = super.computeSerializedSize();
            // A gameId of 300, for instance, adds 1 tag byte plus a 2-byte varint, 3 bytes in all;
            // a negative id costs 1 plus 10 bytes.
            if (gameId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, gameId);
            }
            // keyWord must be non-null here. reset sets it to the empty string, which is treated
            // as absent.
            if (!keyWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, keyWord);
            }
            if (page != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, page);
            }
            if (pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, pageNum);
            }
            AppMethodBeat.o(88187);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(88182);
            if (gameId != 0) {
                output.writeInt64(1, gameId);
            }
            if (!keyWord.equals("")) {
                output.writeString(2, keyWord);
            }
            if (page != 0) {
                output.writeInt32(3, page);
            }
            if (pageNum != 0) {
                output.writeInt32(4, pageNum);
            }
            super.writeTo(output);
            AppMethodBeat.o(88182);
        }
    }

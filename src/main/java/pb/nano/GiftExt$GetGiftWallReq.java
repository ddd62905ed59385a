/*
 * Asks for data about one player with two fields: playerId as signed int64 field 1 and appId as
 * int32 field 2. The constructor calls clear(), which zeroes both. writeTo() and
 * computeSerializedSize() omit each field when it is 0, in the same order, so size and output
 * agree. parseFields() accepts appId only from a fixed set of values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$GetGiftWallReq extends MessageNano {

        public long playerId;

        public int appId;

        public GiftExt$GetGiftWallReq() {
            AppMethodBeat.i(59299);
            clear();
            AppMethodBeat.o(59299);
        }

        public GiftExt$GetGiftWallReq clear() {
            this.playerId = 0L;
            this.appId = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(59301);
            long playerId = this.playerId;
            if (playerId != 0) {
                output.writeInt64(1, playerId);
            }
            int appId = this.appId;
            // writeTo() writes whatever appId holds, even a value that parseFields() would refuse
            // to accept.
            if (appId != 0) {
                output.writeInt32(2, appId);
            }
            super.writeTo(output);
            AppMethodBeat.o(59301);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            AppMethodBeat.i(59303);
            int size = super.computeSerializedSize();
            long playerId = this.playerId;
            if (playerId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
            }
            int appId = this.appId;
            if (appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, appId);
            }
            AppMethodBeat.o(59303);
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59313);
            GiftExt$GetGiftWallReq parseFields = parseFields(input);
            AppMethodBeat.o(59313);
            return parseFields;
        }

        /**
         * Tag 8 is field 1 as varint (1*8+0) and tag 16 is field 2 as varint (2*8+0). Other tags
         * are skipped, and parsing ends when parseUnknownField returns false.
         */
        public GiftExt$GetGiftWallReq parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59309);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(59309);
                    return this;
                } else if (tag == 8) {
                    this.playerId = input.readInt64();
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(59309);
                        return this;
                    }
                } else {
                    // The varint is consumed even when rejected, so parsing stays aligned. For
                    // example, an input value of 3 is read and dropped, and appId keeps whatever
                    // it held before, which is 0 after clear().
                    int readInt32 = input.readInt32();
                    // only known app id values are accepted
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 7) {
                        this.appId = readInt32;
                    }
                }
            }
        }
    }

/*
 * Carries a room gift donation record as fields 1 to 10 of a protobuf nano message: sender id and
 * name, receiver name and id, gift count, room id, goods id and name, a notice message and an
 * order id. The constructor runs clear() to set every number to 0 and every string to empty.
 * writeTo() and computeSerializedSize() test the same fields in field-number order and leave out
 * any field at its default, so the precomputed size equals the written length. parseFields()
 * dispatches each tag in a switch and overwrites only the fields it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$DonateRoomGift extends MessageNano {

        public long userId;

        public String userName;

        public String receiveName;
        public int giftNum;
        public long receiveId;
        public long roomId;
        public long goodsId;
        public String goodsName;
        public String noticeMsg;
        public String orderId;

        public GiftExt$DonateRoomGift() {
            AppMethodBeat.i(59251);
            clear();
            AppMethodBeat.o(59251);
        }

        public GiftExt$DonateRoomGift clear() {
            this.userId = 0L;
            this.userName = "";
            this.receiveName = "";
            this.giftNum = 0;
            this.receiveId = 0L;
            this.roomId = 0L;
            this.goodsId = 0L;
            this.goodsName = "";
            this.noticeMsg = "";
            this.orderId = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(59255);
            long userId = this.userId;
            // Numeric fields use signed int64/int32 varints rather than zigzag encoding, so a
            // negative value costs ten bytes on the wire.
            if (userId != 0) {
                output.writeInt64(1, userId);
            }
            // String fields must be non-null because equals is called on them; an empty string is
            // treated as unset and not written.
            if (!this.userName.equals("")) {
                output.writeString(2, this.userName);
            }
            if (!this.receiveName.equals("")) {
                output.writeString(3, this.receiveName);
            }
            int giftNum = this.giftNum;
            if (giftNum != 0) {
                output.writeInt32(4, giftNum);
            }
            long receiveId = this.receiveId;
            if (receiveId != 0) {
                output.writeInt64(5, receiveId);
            }
            long roomId = this.roomId;
            if (roomId != 0) {
                output.writeInt64(6, roomId);
            }
            long goodsId = this.goodsId;
            if (goodsId != 0) {
                output.writeInt64(7, goodsId);
            }
            if (!this.goodsName.equals("")) {
                output.writeString(8, this.goodsName);
            }
            if (!this.noticeMsg.equals("")) {
                output.writeString(9, this.noticeMsg);
            }
            if (!this.orderId.equals("")) {
                output.writeString(10, this.orderId);
            }
            super.writeTo(output);
            AppMethodBeat.o(59255);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            AppMethodBeat.i(59258);
            // Starts from the base size, then adds tag plus payload length for each non-default
            // field, mirroring writeTo() check for check. A field added to one method must be
            // added to the other, or the written bytes will not match the reported size.
            int size = super.computeSerializedSize();
            long userId = this.userId;
            if (userId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
            }
            if (!this.receiveName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.receiveName);
            }
            int giftNum = this.giftNum;
            if (giftNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, giftNum);
            }
            long receiveId = this.receiveId;
            if (receiveId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, receiveId);
            }
            long roomId = this.roomId;
            if (roomId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, roomId);
            }
            long goodsId = this.goodsId;
            if (goodsId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, goodsId);
            }
            if (!this.goodsName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.goodsName);
            }
            if (!this.noticeMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.noticeMsg);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.orderId);
            }
            AppMethodBeat.o(59258);
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59268);
            GiftExt$DonateRoomGift parseFields = parseFields(input);
            AppMethodBeat.o(59268);
            return parseFields;
        }

        /**
         * No reset happens before reading, so fields missing from the input keep their earlier
         * values, and a field that appears more than once keeps its last value.
         */
        public GiftExt$DonateRoomGift parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59262);
            while (true) {
                int tag = input.readTag();
                // Case labels are field number times 8 plus wire type: varint fields 1 and 4 to 7
                // give 8, 32, 40, 48 and 56, and string fields 2, 3, 8, 9 and 10 give 18, 26, 66,
                // 74 and 82.
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(59262);
                        return this;
                    case 8:
                        this.userId = input.readInt64();
                        break;
                    case 18:
                        this.userName = input.readString();
                        break;
                    case 26:
                        this.receiveName = input.readString();
                        break;
                    case 32:
                        this.giftNum = input.readInt32();
                        break;
                    case 40:
                        this.receiveId = input.readInt64();
                        break;
                    case 48:
                        this.roomId = input.readInt64();
                        break;
                    case 56:
                        this.goodsId = input.readInt64();
                        break;
                    case 66:
                        this.goodsName = input.readString();
                        break;
                    case 74:
                        this.noticeMsg = input.readString();
                        break;
                    case 82:
                        this.orderId = input.readString();
                        break;
                    default:
                        // Unrecognised tags are skipped; a false return ends parsing with the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(59262);
                            return this;
                        }
                        break;
                }
            }
        }
    }

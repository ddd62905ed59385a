/*
 * Wraps two optional nested messages, a room gift under field 1 and room goods under field 2, for
 * protobuf encoding. A null field is left out of both the written bytes and the computed size.
 * When parsing, each nested message is created only the first time its tag appears and is then
 * merged into. Repeated occurrences of a field therefore combine into one object instead of
 * replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GetGiftsRes extends MessageNano {
    public GiftExt$RoomGift roomGift;
    public GiftExt$RoomGoods roomGood;

    public GiftExt$GetGiftsRes() {
        AppMethodBeat.i(59344);
        clear();
        AppMethodBeat.o(59344);
    }

    public GiftExt$GetGiftsRes clear() {
        // clear sets both fields to null rather than to empty instances, so both are absent and
        // the message encodes to no bytes.
        this.roomGift = null;
        this.roomGood = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59346);
        GiftExt$RoomGift roomGift = this.roomGift;
        if (roomGift != null) {
            codedOutputByteBufferNano.writeMessage(1, roomGift);
        }
        GiftExt$RoomGoods roomGood = this.roomGood;
        if (roomGood != null) {
            codedOutputByteBufferNano.writeMessage(2, roomGood);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59346);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(59347);
        int computeSerializedSize = super.computeSerializedSize();
        GiftExt$RoomGift roomGift = this.roomGift;
        if (roomGift != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size,
            // matching what writeMessage emits.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, roomGift);
        }
        GiftExt$RoomGoods roomGood = this.roomGood;
        if (roomGood != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, roomGood);
        }
        AppMethodBeat.o(59347);
        return computeSerializedSize;
    }

    public GiftExt$GetGiftsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59348);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Other tags go to
                // parseUnknownField, and the loop ends when it returns false.
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        // Reusing an existing roomGood makes readMessage merge the new bytes into
                        // it, so fields already set survive unless the wire overwrites them.
                        if (this.roomGood == null) {
                            this.roomGood = new GiftExt$RoomGoods();
                        }
                        codedInputByteBufferNano.readMessage(this.roomGood);
                    }
                } else {
                    if (this.roomGift == null) {
                        this.roomGift = new GiftExt$RoomGift();
                    }
                    codedInputByteBufferNano.readMessage(this.roomGift);
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(59348);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59354);
        GiftExt$GetGiftsRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(59354);
        return mergeFields;
    }
}

/*
 * Encodes and decodes a protobuf-nano message with six scalar fields numbered 1 to 6: two strings,
 * two int64 values and two int32 values. mergeFields reads one wire tag at a time and overwrites
 * the matching field. computeSerializedSize and writeTo visit the fields in the same order and
 * skip any field still at its default, the empty string or zero, so the predicted size equals the
 * written length. A message whose fields are all default adds nothing beyond the base
 * contribution.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderInfoInGameAccount extends MessageNano {
    public int buyNum;
    public long buyPrice;
    public long buyTime;
    public String goodsName;
    public String orderId;
    public int payCoin;

    public StoreExt$OrderInfoInGameAccount() {
        AppMethodBeat.i(180421);
        resetFields();
        AppMethodBeat.o(180421);
    }

    public StoreExt$OrderInfoInGameAccount resetFields() {
        this.orderId = "";
        this.goodsName = "";
        this.buyTime = 0L;
        this.buyPrice = 0L;
        this.payCoin = 0;
        this.buyNum = 0;
        // Minus one marks the cached size as stale, so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderInfoInGameAccount mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(180446);
        for (; ; ) {
            int i = input.readTag();
            switch (i) {
                // Unrecognised tags are skipped through parseUnknownField, and a false result, as
                // for an end-group tag, stops parsing with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        // Every return path repeats AppMethodBeat.o with the number given to
                        // AppMethodBeat.i, so the pair stays balanced.
                        AppMethodBeat.o(180446);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(180446);
                    return this;
                // Tags are (field number << 3) | wire type: 10 and 18 are fields 1 and 2 as
                // length-delimited strings, and 24 to 48 are fields 3 to 6 as varints.
                case 10:
                    this.orderId = input.readString();
                    break;
                case 18:
                    this.goodsName = input.readString();
                    break;
                case 24:
                    this.buyTime = input.readInt64();
                    break;
                case 32:
                    this.buyPrice = input.readInt64();
                    break;
                case 40:
                    // Only 0, 1 and 2 reach payCoin, so a value such as 7 is read and dropped,
                    // payCoin keeps its earlier value, and a later writeTo emits that earlier
                    // value instead.
                    int j = input.readInt32();
                    // unknown enum values are ignored
                    if ((j == 0) || (j == 1) || (j == 2)) {
                        this.payCoin = j;
                    }
                    break;
                case 48:
                    this.buyNum = input.readInt32();
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180437);
        int i = super.computeSerializedSize();
        int j = i;
        // i and j take turns holding the running total, and each field adds its tag and payload
        // only when non-default; for example, orderId "abc" adds 1 tag byte, 1 length byte and 3
        // data bytes, 5 in all.
        if (!this.orderId.equals("")) {
            j = i + CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
        }
        i = j;
        if (!this.goodsName.equals("")) {
            i = j + CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        j = i;
        if (this.buyTime != 0L) {
            j = i + CodedOutputByteBufferNano.computeInt64Size(3, this.buyTime);
        }
        i = j;
        if (this.buyPrice != 0L) {
            i = j + CodedOutputByteBufferNano.computeInt64Size(4, this.buyPrice);
        }
        j = i;
        if (this.payCoin != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.payCoin);
        }
        i = j;
        if (this.buyNum != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(6, this.buyNum);
        }
        AppMethodBeat.o(180437);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180452);
        StoreExt$OrderInfoInGameAccount account = mergeFields(input);
        AppMethodBeat.o(180452);
        return account;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(180430);
        // Fields are written in ascending number with the same default checks as
        // computeSerializedSize; changing one method without the other makes the cached size
        // disagree with the output.
        if (!this.orderId.equals("")) {
            output.writeString(1, this.orderId);
        }
        if (!this.goodsName.equals("")) {
            output.writeString(2, this.goodsName);
        }
        if (this.buyTime != 0L) {
            output.writeInt64(3, this.buyTime);
        }
        if (this.buyPrice != 0L) {
            output.writeInt64(4, this.buyPrice);
        }
        if (this.payCoin != 0) {
            output.writeInt32(5, this.payCoin);
        }
        if (this.buyNum != 0) {
            output.writeInt32(6, this.buyNum);
        }
        // The base writeTo runs after all of this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(180430);
    }
}

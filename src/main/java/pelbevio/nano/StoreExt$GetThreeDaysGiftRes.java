/*
 * Holds a protobuf message with three fields and converts it to and from the nano wire format: a
 * repeated Goods list (field 1), a deadline int (field 2) and an isFirst flag (field 3).
 * computeSerializedSize and writeTo visit the fields in the same order and skip the same defaults:
 * an empty or null list, null entries, zero and false. Because of this, the computed size matches
 * the bytes written. parseFrom reads tags until the end of input and appends goods to the list
 * already held rather than replacing it. mergeFrom just delegates to parseFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetThreeDaysGiftRes extends MessageNano {
    public int deadline;
    public boolean isFirst;
    public StoreExt$Goods[] goodsList;

    public StoreExt$GetThreeDaysGiftRes() {
        AppMethodBeat.i(177617);
        reset();
        AppMethodBeat.o(177617);
    }

    public StoreExt$GetThreeDaysGiftRes reset() {
        AppMethodBeat.i(177621);
        // The list starts as an empty array rather than null. Setting cachedSize to -1 marks the
        // serialized size as not yet computed, so MessageNano recomputes it after a reset.
        this.goodsList = StoreExt$Goods.emptyArray();
        this.deadline = 0;
        this.isFirst = false;
        this.cachedSize = -1;
        AppMethodBeat.o(177621);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177630);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods[] goodsList = this.goodsList;
        // A null or empty array adds nothing. Null entries are also passed over, which matches
        // writeTo, so the size never counts an element that is not written.
        if (goodsList != null && goodsList.length > 0) {
            for (int i = 0; i < this.goodsList.length; i++) {
                StoreExt$Goods goods = this.goodsList[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        int deadline = this.deadline;
        // Zero and false are the proto defaults and are left off the wire. A freshly reset message
        // therefore sizes to only what the superclass adds.
        if (deadline != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, deadline);
        }
        boolean isFirst = this.isFirst;
        if (isFirst) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isFirst);
        }
        AppMethodBeat.o(177630);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177644);
        StoreExt$GetThreeDaysGiftRes result = parseFrom(input);
        AppMethodBeat.o(177644);
        return result;
    }

    public StoreExt$GetThreeDaysGiftRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177635);
        // Each tag packs field number and wire type as (field << 3) | type. So 10 is field 1
        // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A tag of 0 means the
        // input is exhausted.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many tag-10 entries follow back to back, so the array is grown once
                // per run instead of once per element. For example, with 2 goods already held and
                // 3 in a row on the wire, the new array has 5 slots: indices 0 and 1 are copied,
                // and 2, 3 and 4 are read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$Goods[] goodsList = this.goodsList;
                int length = goodsList == null ? 0 : goodsList.length;
                StoreExt$Goods[] newGoodsList = new StoreExt$Goods[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(goodsList, 0, newGoodsList, 0, length);
                }
                // Every message but the last is followed by a readTag that consumes the next 10 of
                // the run. The last is read without it, so the outer loop's readTag sees the tag
                // that comes after the run.
                for (; length < newGoodsList.length - 1; length++) {
                    newGoodsList[length] = new StoreExt$Goods();
                    input.readMessage(newGoodsList[length]);
                    input.readTag();
                }
                newGoodsList[length] = new StoreExt$Goods();
                input.readMessage(newGoodsList[length]);
                this.goodsList = newGoodsList;
            } else if (tag == 16) {
                this.deadline = input.readInt32();
            } else if (tag == 24) {
                this.isFirst = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(177635);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177627);
        StoreExt$Goods[] goodsList = this.goodsList;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                // The array is reread on each pass. Null slots are skipped here exactly as in
                // computeSerializedSize.
                StoreExt$Goods[] currentGoodsList = this.goodsList;
                if (i >= currentGoodsList.length) {
                    break;
                }
                StoreExt$Goods goods = currentGoodsList[i];
                if (goods != null) {
                    output.writeMessage(1, goods);
                }
                i++;
            }
        }
        int deadline = this.deadline;
        if (deadline != 0) {
            output.writeInt32(2, deadline);
        }
        boolean isFirst = this.isFirst;
        if (isFirst) {
            output.writeBool(3, isFirst);
        }
        super.writeTo(output);
        AppMethodBeat.o(177627);
    }
}

/*
 * A protobuf nano message holding goodsId (field 1), panicBuyNo (field 2) and a boolean
 * hasPriority (field 3). Fields start at their defaults through clear and are filled by readFrom.
 * They are sized and written only when they differ from the default. readFrom and writeTo use
 * matching field numbers and wire types, so a message written here reads back with the same
 * values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$CheckHasPriorityToBuGoodsRes extends MessageNano
{
    public int goodsId;
    public boolean hasPriority;
    public String panicBuyNo;
    
    public StoreExt$CheckHasPriorityToBuGoodsRes() {
        AppMethodBeat.i(173439);
        this.clear();
        AppMethodBeat.o(173439);
    }
    
    /**
     * Returns this so calls can be chained. A cachedSize of -1 marks the size as not yet computed.
     */
    public StoreExt$CheckHasPriorityToBuGoodsRes clear() {
        this.goodsId = 0;
        this.panicBuyNo = "";
        this.hasPriority = false;
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173444);
        int computeSerializedSize = super.computeSerializedSize();
        final int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.panicBuyNo);
        }
        // A false hasPriority adds nothing, while true adds 2 bytes: tag 24 plus a one-byte
        // varint. For example, goodsId 7, an empty panicBuyNo and hasPriority true size to 2 + 0 +
        // 2 = 4.
        final boolean hasPriority = this.hasPriority;
        int n = computeSerializedSize;
        if (hasPriority) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, hasPriority);
        }
        AppMethodBeat.o(173444);
        return n;
    }
    
    /**
     * Loops until readTag returns 0 at end of input. Each recognised tag overwrites its field, so
     * if a field appears twice, the last value read wins.
     */
    public StoreExt$CheckHasPriorityToBuGoodsRes readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173447);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            }
            else if (tag == 18) {
                this.panicBuyNo = codedInputByteBufferNano.readString();
            }
            else if (tag == 24) {
                // Tag 24 is field 3 as a varint. readBool treats any nonzero varint as true.
                this.hasPriority = codedInputByteBufferNano.readBool();
            }
            else {
                // Tags this class does not declare are skipped. If the skip is refused, parsing
                // ends and the partly filled message is returned.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(173447);
                return this;
            }
        }
        AppMethodBeat.o(173447);
        return this;
    }
    
    /**
     * Delegates to readFrom. Merging into an existing instance therefore replaces only the fields
     * present in the input.
     */
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173451);
        final StoreExt$CheckHasPriorityToBuGoodsRes res = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173451);
        return res;
    }
    
    /**
     * Must stay in step with computeSerializedSize. A field written here but not counted there
     * would overrun a buffer sized from the cached size.
     */
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173443);
        final int goodsId = this.goodsId;
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        if (!this.panicBuyNo.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.panicBuyNo);
        }
        final boolean hasPriority = this.hasPriority;
        if (hasPriority) {
            codedOutputByteBufferNano.writeBool(3, hasPriority);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173443);
    }
}

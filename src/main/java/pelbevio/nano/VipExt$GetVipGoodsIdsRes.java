/*
 * Encodes and decodes a response whose only field is a repeated list of VipExt$VipGoodsId entries
 * in field 1. reset sets list to the zero-length array from VipExt$VipGoodsId.emptyArray(), so a
 * fresh message holds no goods. Writing and sizing each emit one length-delimited entry per
 * non-null element, in order. Decoding appends each run of consecutive field-1 entries to the
 * existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipGoodsIdsRes extends MessageNano {
    public VipExt$VipGoodsId[] list;

    public VipExt$GetVipGoodsIdsRes() {
        AppMethodBeat.i(191387);
        reset();
        AppMethodBeat.o(191387);
    }

    public VipExt$GetVipGoodsIdsRes reset() {
        AppMethodBeat.i(191389);
        // The cached empty array stands in for null. Decoding never writes into it, because any
        // run allocates a new array.
        this.list = VipExt$VipGoodsId.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(191389);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191399);
        int size = super.computeSerializedSize();
        VipExt$VipGoodsId[] list = this.list;
        // The array is reread from the field on each pass, but nothing in the loop changes it, so
        // the walk covers the array checked here.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipGoodsId[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipExt$VipGoodsId goodsId = currentList[i];
                if (goodsId != null) {
                    // For an entry with goodsId 3 and vipType 1, the nested message is 4 bytes.
                    // computeMessageSize then yields 1 tag byte + 1 length byte + 4 = 6.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, goodsId);
                }
                i++;
            }
        }
        AppMethodBeat.o(191399);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191409);
        VipExt$GetVipGoodsIdsRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(191409);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191397);
        VipExt$VipGoodsId[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                VipExt$VipGoodsId[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                VipExt$VipGoodsId goodsId = currentList[i];
                if (goodsId != null) {
                    codedOutputByteBufferNano.writeMessage(1, goodsId);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191397);
    }

    public VipExt$GetVipGoodsIdsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191401);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191401);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2. The count covers this entry and the entries
                // directly after it that share tag 10, and none of them are consumed yet.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                VipExt$VipGoodsId[] list = this.list;
                int length = list == null ? 0 : list.length;
                // Existing goods keep their slots: with 1 goods already held and a run of 2
                // incoming, newLength is 3, and slots 1 and 2 receive the new entries.
                int newLength = repeatedFieldArrayLength + length;
                VipExt$VipGoodsId[] ids = new VipExt$VipGoodsId[newLength];
                if (length != 0) {
                    System.arraycopy(list, 0, ids, 0, length);
                }
                // Each entry here is followed by another tag 10, which readTag consumes. Stopping
                // at newLength - 1 keeps the loop from consuming the tag after the last entry.
                while (length < newLength - 1) {
                    ids[length] = new VipExt$VipGoodsId();
                    codedInputByteBufferNano.readMessage(ids[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry of the run is read on its own, so the outer loop's readTag sees
                // the following field or the end of input.
                ids[length] = new VipExt$VipGoodsId();
                codedInputByteBufferNano.readMessage(ids[length]);
                this.list = ids;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(191401);
                return this;
            }
        }
    }
}

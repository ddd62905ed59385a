/*
 * Response holding an array of CIGoods messages, each sent as a nested length-delimited field 1.
 * clear installs the array from CrackEggExt$CIGoods.emptyArray(). writeTo and
 * computeSerializedSize walk the array the same way and skip null slots, so the size matches the
 * written bytes. readFrom appends newly parsed elements after any already present, so a response
 * is replaced only when clear runs first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCIGoodsListRes extends MessageNano {
    public CrackEggExt$CIGoods[] goodsList;

    public CrackEggExt$GetCIGoodsListRes() {
        AppMethodBeat.i(39857);
        clear();
        AppMethodBeat.o(39857);
    }

    public CrackEggExt$GetCIGoodsListRes clear() {
        AppMethodBeat.i(39859);
        this.goodsList = CrackEggExt$CIGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(39859);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39867);
        CrackEggExt$CIGoods[] goodsList = this.goodsList;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                CrackEggExt$CIGoods[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                CrackEggExt$CIGoods goods = currentList[i];
                // Null entries are skipped rather than written, so they leave no record in the
                // output.
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39867);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39870);
        int computeSerializedSize = super.computeSerializedSize();
        CrackEggExt$CIGoods[] goodsList = this.goodsList;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                CrackEggExt$CIGoods[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                CrackEggExt$CIGoods goods = currentList[i];
                if (goods != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size for each element.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
                i++;
            }
        }
        AppMethodBeat.o(39870);
        return computeSerializedSize;
    }

    public CrackEggExt$GetCIGoodsListRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39878);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 records so the array is resized once for
                // the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                CrackEggExt$CIGoods[] goodsList = this.goodsList;
                int length = goodsList == null ? 0 : goodsList.length;
                CrackEggExt$CIGoods[] merged = new CrackEggExt$CIGoods[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(goodsList, 0, merged, 0, length);
                }
                // Each element gets a fresh CIGoods filled by readMessage, which reads the length
                // prefix and parses within it. The tag after every element but the last is
                // consumed here; the tag after the last is left for the outer loop. Example: 1
                // existing element and 2 incoming give an array of 3.
                while (length < merged.length - 1) {
                    merged[length] = new CrackEggExt$CIGoods();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                merged[length] = new CrackEggExt$CIGoods();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.goodsList = merged;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39878);
                return this;
            }
        }
        AppMethodBeat.o(39878);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39881);
        CrackEggExt$GetCIGoodsListRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39881);
        return res;
    }
}

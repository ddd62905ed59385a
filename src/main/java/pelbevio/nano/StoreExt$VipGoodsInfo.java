/*
 * Pairs a vip type code with one default goods message and a list of goods messages, as a protobuf
 * nano message. writeTo and computeSerializedSize walk the fields in the same order under the same
 * presence tests and both skip null list entries, so the computed size fits the written bytes.
 * readFrom merges into the current state: a repeated default-goods field is merged into the
 * existing instance, and list entries are appended to any already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$VipGoodsInfo extends MessageNano {
    /**
     * Shared zero-length array built lazily once. Being volatile lets the unlocked first check in
     * emptyArray see a fully published array.
     */
    public static volatile StoreExt$VipGoodsInfo[] _emptyArray;
    public StoreExt$Goods defaultGoodsInfo;
    public StoreExt$Goods[] goodsInfoList;
    public int vipType;

    public static StoreExt$VipGoodsInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check under the lock stops two threads that both saw null from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$VipGoodsInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$VipGoodsInfo() {
        AppMethodBeat.i(181459);
        clear();
        AppMethodBeat.o(181459);
    }

    public StoreExt$VipGoodsInfo clear() {
        AppMethodBeat.i(181462);
        this.vipType = 0;
        this.defaultGoodsInfo = null;
        // Uses the shared empty Goods array rather than null, although writeTo and
        // computeSerializedSize also accept null.
        this.goodsInfoList = StoreExt$Goods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(181462);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181467);
        int vipType = this.vipType;
        if (vipType != 0) {
            output.writeInt32(1, vipType);
        }
        StoreExt$Goods defaultGoodsInfo = this.defaultGoodsInfo;
        if (defaultGoodsInfo != null) {
            output.writeMessage(2, defaultGoodsInfo);
        }
        StoreExt$Goods[] goodsInfoList = this.goodsInfoList;
        if (goodsInfoList != null && goodsInfoList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsInfoList;
                if (i >= currentList.length) {
                    break;
                }
                StoreExt$Goods goods = currentList[i];
                // Null entries are skipped here and in computeSerializedSize alike, so a list of
                // three with one null writes two field-3 messages.
                if (goods != null) {
                    output.writeMessage(3, goods);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(181467);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181473);
        int computeSerializedSize = super.computeSerializedSize();
        int vipType = this.vipType;
        if (vipType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, vipType);
        }
        StoreExt$Goods defaultGoodsInfo = this.defaultGoodsInfo;
        if (defaultGoodsInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, defaultGoodsInfo);
        }
        StoreExt$Goods[] goodsInfoList = this.goodsInfoList;
        if (goodsInfoList != null && goodsInfoList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsInfoList;
                if (i >= currentList.length) {
                    break;
                }
                StoreExt$Goods goods = currentList[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, goods);
                }
                i++;
            }
        }
        AppMethodBeat.o(181473);
        return computeSerializedSize;
    }

    public StoreExt$VipGoodsInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181487);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 18 is field 2 and tag 26 is field 3, both length-delimited (wire type 2): (2
                // << 3) | 2 = 18 and (3 << 3) | 2 = 26.
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            break;
                        }
                    } else {
                        // Counts how many field-3 entries follow back to back, starting with the
                        // one just tagged, so the array grows once per run instead of once per
                        // element.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        StoreExt$Goods[] goodsInfoList = this.goodsInfoList;
                        int length = goodsInfoList == null ? 0 : goodsInfoList.length;
                        StoreExt$Goods[] newGoodsInfoList = new StoreExt$Goods[length + repeatedFieldArrayLength];
                        if (length != 0) {
                            System.arraycopy(goodsInfoList, 0, newGoodsInfoList, 0, length);
                        }
                        // Reads all but the last entry of the run, consuming the following tag 26
                        // after each. For example, two held entries and a run of three give a
                        // length-5 array, with indices 2 and 3 filled here.
                        while (length < newGoodsInfoList.length - 1) {
                            newGoodsInfoList[length] = new StoreExt$Goods();
                            input.readMessage(newGoodsInfoList[length]);
                            input.readTag();
                            length++;
                        }
                        // The last entry is read without calling readTag, so the outer loop reads
                        // the tag that ends the run.
                        newGoodsInfoList[length] = new StoreExt$Goods();
                        input.readMessage(newGoodsInfoList[length]);
                        this.goodsInfoList = newGoodsInfoList;
                    }
                } else {
                    // A second field-2 occurrence merges into the existing message rather than
                    // replacing it.
                    if (this.defaultGoodsInfo == null) {
                        this.defaultGoodsInfo = new StoreExt$Goods();
                    }
                    input.readMessage(this.defaultGoodsInfo);
                }
            } else {
                // The value is always consumed so the stream stays aligned. An out-of-range value
                // leaves the previous vipType in place.
                int readInt32 = input.readInt32();
                // values outside the known vip types are ignored
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                    this.vipType = readInt32;
                }
            }
        }
        AppMethodBeat.o(181487);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181502);
        StoreExt$VipGoodsInfo parseFrom = readFrom(input);
        AppMethodBeat.o(181502);
        return parseFrom;
    }
}

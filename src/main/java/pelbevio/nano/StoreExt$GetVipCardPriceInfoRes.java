/*
 * Holds a response of repeated goods entries, a boolean upgrade flag and repeated banner entries,
 * encoded as fields 1, 2 and 3 in the protobuf nano wire format. The repeated fields are arrays of
 * nested messages. writeTo and computeSerializedSize walk them in the same order and skip null
 * elements, so the reported size matches the output. parseFrom appends decoded entries to whatever
 * the arrays already hold, so decoding into a reused object adds to its lists unless clear runs
 * first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetVipCardPriceInfoRes extends MessageNano {
    public Common$VipCardActivityBanner[] banner;
    public boolean upgradeDiscount;
    public StoreExt$VipGoodsInfo[] vipGoodsList;

    public StoreExt$GetVipCardPriceInfoRes() {
        AppMethodBeat.i(177952);
        clear();
        AppMethodBeat.o(177952);
    }

    public StoreExt$GetVipCardPriceInfoRes clear() {
        AppMethodBeat.i(177955);
        // Both arrays are reset to the nested types' shared zero-length arrays rather than null,
        // so length checks and loops see an empty list.
        this.vipGoodsList = StoreExt$VipGoodsInfo.emptyArray();
        this.upgradeDiscount = false;
        this.banner = Common$VipCardActivityBanner.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177955);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177959);
        StoreExt$VipGoodsInfo[] goodsList = this.vipGoodsList;
        int i = 0;
        // A null or empty goods array writes nothing. Each non-null element is written as its own
        // length-delimited field 1 record, so three goods give three tag-10 records. The index i
        // declared above is used later by the banner loop.
        if (goodsList != null && goodsList.length > 0) {
            int goodsIndex = 0;
            while (true) {
                StoreExt$VipGoodsInfo[] currentGoods = this.vipGoodsList;
                if (goodsIndex >= currentGoods.length) {
                    break;
                }
                StoreExt$VipGoodsInfo goodsInfo = currentGoods[goodsIndex];
                if (goodsInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, goodsInfo);
                }
                goodsIndex++;
            }
        }
        boolean discount = this.upgradeDiscount;
        // False is the wire default and is not written; true is written as a single varint byte
        // under field 2.
        if (discount) {
            codedOutputByteBufferNano.writeBool(2, discount);
        }
        Common$VipCardActivityBanner[] banners = this.banner;
        // Banners are written after the flag as field 3 records, again skipping null elements.
        if (banners != null && banners.length > 0) {
            while (true) {
                Common$VipCardActivityBanner[] currentBanners = this.banner;
                if (i >= currentBanners.length) {
                    break;
                }
                Common$VipCardActivityBanner bannerItem = currentBanners[i];
                if (bannerItem != null) {
                    codedOutputByteBufferNano.writeMessage(3, bannerItem);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177959);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177966);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$VipGoodsInfo[] goodsList = this.vipGoodsList;
        int i = 0;
        // Every test here must mirror writeTo; if the two differ, the size cached from this method
        // no longer matches the bytes written.
        if (goodsList != null && goodsList.length > 0) {
            int goodsIndex = 0;
            while (true) {
                StoreExt$VipGoodsInfo[] currentGoods = this.vipGoodsList;
                if (goodsIndex >= currentGoods.length) {
                    break;
                }
                StoreExt$VipGoodsInfo goodsInfo = currentGoods[goodsIndex];
                if (goodsInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goodsInfo);
                }
                goodsIndex++;
            }
        }
        boolean discount = this.upgradeDiscount;
        if (discount) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, discount);
        }
        Common$VipCardActivityBanner[] banners = this.banner;
        if (banners != null && banners.length > 0) {
            while (true) {
                Common$VipCardActivityBanner[] currentBanners = this.banner;
                if (i >= currentBanners.length) {
                    break;
                }
                Common$VipCardActivityBanner bannerItem = currentBanners[i];
                if (bannerItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, bannerItem);
                }
                i++;
            }
        }
        AppMethodBeat.o(177966);
        return computeSerializedSize;
    }

    public StoreExt$GetVipCardPriceInfoRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177977);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                    } else {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-26 records
                        // follow, starting with the one just read, then rewinds the input so they
                        // can be read in order.
                        readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        Common$VipCardActivityBanner[] oldBanners = this.banner;
                        int length = oldBanners == null ? 0 : oldBanners.length;
                        // The new array is the old length plus the count, so earlier entries are
                        // kept and new ones appended; for example, 2 existing banners and 3
                        // incoming give an array of 5 with slots 2, 3 and 4 filled here.
                        Common$VipCardActivityBanner[] newBanners = new Common$VipCardActivityBanner[(readTag + length)];
                        if (length != 0) {
                            System.arraycopy(oldBanners, 0, newBanners, 0, length);
                        }
                        // After each entry except the last, the next tag is read; it is the
                        // repeated tag 26 that was already counted. The last entry is read without
                        // taking a tag, so the outer loop's readTag sees whatever field comes
                        // next.
                        while (length < newBanners.length - 1) {
                            newBanners[length] = new Common$VipCardActivityBanner();
                            codedInputByteBufferNano.readMessage(newBanners[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        newBanners[length] = new Common$VipCardActivityBanner();
                        codedInputByteBufferNano.readMessage(newBanners[length]);
                        this.banner = newBanners;
                    }
                } else {
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint bool.
                    this.upgradeDiscount = codedInputByteBufferNano.readBool();
                }
            } else {
                // Tag 10 is (1 << 3) | 2, a length-delimited goods entry; it goes through the same
                // count, copy and append steps as the banners.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$VipGoodsInfo[] oldGoods = this.vipGoodsList;
                int goodsLength = oldGoods == null ? 0 : oldGoods.length;
                StoreExt$VipGoodsInfo[] newGoods = new StoreExt$VipGoodsInfo[(readTag + goodsLength)];
                if (goodsLength != 0) {
                    System.arraycopy(oldGoods, 0, newGoods, 0, goodsLength);
                }
                while (goodsLength < newGoods.length - 1) {
                    newGoods[goodsLength] = new StoreExt$VipGoodsInfo();
                    codedInputByteBufferNano.readMessage(newGoods[goodsLength]);
                    codedInputByteBufferNano.readTag();
                    goodsLength++;
                }
                newGoods[goodsLength] = new StoreExt$VipGoodsInfo();
                codedInputByteBufferNano.readMessage(newGoods[goodsLength]);
                this.vipGoodsList = newGoods;
            }
        }
        AppMethodBeat.o(177977);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177987);
        StoreExt$GetVipCardPriceInfoRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(177987);
        return parseFrom;
    }
}

/*
 * Response message whose only field is a repeated list of ActivityExt$AwardGoods entries on field
 * number 1. parseFields grows the lotteryAward array by the number of consecutive entries it finds
 * and fills the new slots. computeSerializedSize and writeTo walk the array in order and skip null
 * slots. clear installs the shared empty array from ActivityExt$AwardGoods.emptyArray, so the
 * field is non-null after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

// 返回抽到的奖品
public final class ActivityExt$DragonBallLotteryRes extends MessageNano {
    public ActivityExt$AwardGoods[] lotteryAward;   //抽取到的奖励列表

    public ActivityExt$DragonBallLotteryRes() {
        AppMethodBeat.i(107835);
        clear();
        AppMethodBeat.o(107835);
    }

    /**
     * Replaces the array reference instead of clearing its elements, so an array a caller took
     * from lotteryAward earlier is left as it was.
     */
    public ActivityExt$DragonBallLotteryRes clear() {
        AppMethodBeat.i(107836);
        this.lotteryAward = ActivityExt$AwardGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(107836);
        return this;
    }

    public ActivityExt$DragonBallLotteryRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107852);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); each occurrence holds one
                // embedded AwardGoods message.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        AppMethodBeat.o(107852);
                        return this;
                    }
                } else {
                    // The count covers the current entry plus any that follow immediately with the
                    // same tag, and the read position is restored afterwards. Example: an empty
                    // list and 10 entries in a row give newLength 10. Slots 0 to 8 are read in the
                    // loop, each followed by readTag to consume the next tag 10. Slot 9 is read
                    // last, leaving the outer readTag to find the next field or 0.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$AwardGoods[] activityExt$AwardGoodsArr = this.lotteryAward;
                    // A null array counts as length 0, so merging into a message whose
                    // lotteryAward was set to null still works.
                    int length = activityExt$AwardGoodsArr == null ? 0 : activityExt$AwardGoodsArr.length;
                    int newLength = repeatedFieldArrayLength + length;
                    ActivityExt$AwardGoods[] activityExt$AwardGoodsArr2 = new ActivityExt$AwardGoods[newLength];
                    if (length != 0) {
                        System.arraycopy(activityExt$AwardGoodsArr, 0, activityExt$AwardGoodsArr2, 0, length);
                    }
                    while (length < newLength - 1) {
                        activityExt$AwardGoodsArr2[length] = new ActivityExt$AwardGoods();
                        codedInputByteBufferNano.readMessage(activityExt$AwardGoodsArr2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    activityExt$AwardGoodsArr2[length] = new ActivityExt$AwardGoods();
                    codedInputByteBufferNano.readMessage(activityExt$AwardGoodsArr2[length]);
                    this.lotteryAward = activityExt$AwardGoodsArr2;
                }
            } else {
                AppMethodBeat.o(107852);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(107845);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$AwardGoods[] activityExt$AwardGoodsArr = this.lotteryAward;
        // Each non-null entry adds its tag byte, a length varint and the entry's own size; null
        // slots add nothing, matching writeTo.
        if (activityExt$AwardGoodsArr != null && activityExt$AwardGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AwardGoods[] activityExt$AwardGoodsArr2 = this.lotteryAward;
                if (i >= activityExt$AwardGoodsArr2.length) {
                    break;
                }
                ActivityExt$AwardGoods activityExt$AwardGoods = activityExt$AwardGoodsArr2[i];
                if (activityExt$AwardGoods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$AwardGoods);
                }
                i++;
            }
        }
        AppMethodBeat.o(107845);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(107863);
        ActivityExt$DragonBallLotteryRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(107863);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(107841);
        ActivityExt$AwardGoods[] activityExt$AwardGoodsArr = this.lotteryAward;
        if (activityExt$AwardGoodsArr != null && activityExt$AwardGoodsArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AwardGoods[] activityExt$AwardGoodsArr2 = this.lotteryAward;
                if (i >= activityExt$AwardGoodsArr2.length) {
                    break;
                }
                ActivityExt$AwardGoods activityExt$AwardGoods = activityExt$AwardGoodsArr2[i];
                if (activityExt$AwardGoods != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$AwardGoods);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(107841);
    }
}

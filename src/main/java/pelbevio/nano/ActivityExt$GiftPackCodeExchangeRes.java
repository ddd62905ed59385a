/*
 * Carries a repeated list of award goods as field 1, each entry a nested message.
 * computeSerializedSize and writeTo walk the array in order and skip null slots. mergeFrom appends
 * each run of consecutive field-1 entries to the array already held. Merging twice therefore adds
 * entries rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The answer to a gift-bag code exchange. Field 1 (repeated): the goods the gift bag gave, shown
 * by GiftBagRewardDialog.
 */
public final class ActivityExt$GiftPackCodeExchangeRes extends MessageNano {
    public ActivityExt$AwardGoods[] giftList;

    public ActivityExt$GiftPackCodeExchangeRes() {
        // The list starts as the shared empty array rather than null, so the loops and .length
        // work on a new message.
        giftList = ActivityExt$AwardGoods.emptyArray();
        cachedSize = -1;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        for (ActivityExt$AwardGoods goods : giftList) {
            // Null slots add no size, matching writeTo, which also skips them.
            if (goods != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, goods);
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (ActivityExt$AwardGoods goods : giftList) {
            if (goods != null) {
                // Each entry gets its own tag and length prefix, in array order.
                output.writeMessage(1, goods);
            }
        }
        super.writeTo(output);
    }

    @Override
    public ActivityExt$GiftPackCodeExchangeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // This counts how many tag-10 entries follow in a row, the current one included,
                // then rewinds the input so the loop below can read them.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int held = giftList.length;
                // The new array grows by the run length and keeps earlier entries: with 2 held and
                // a run of 3, joined has 5 slots, and slots 2 to 4 are filled here.
                ActivityExt$AwardGoods[] joined = new ActivityExt$AwardGoods[held + count];
                System.arraycopy(giftList, 0, joined, 0, held);
                for (int i = held; i < joined.length; i++) {
                    joined[i] = new ActivityExt$AwardGoods();
                    input.readMessage(joined[i]);
                    // Between entries the next tag-10 is consumed here; after the last entry, the
                    // following tag is left for the outer readTag.
                    if (i < joined.length - 1) {
                        input.readTag();
                    }
                }
                giftList = joined;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // An end-group tag stops parsing; other unknown fields are skipped.
                return this;
            }
        }
    }
}

/*
 * Holds up to eight sub-message results, one per protobuf field numbered 1 through 8, and converts
 * them to and from the wire format. readFields fills the fields from a CodedInputByteBufferNano,
 * and writeTo emits each non-null field in field-number order. computeSerializedSize adds up the
 * same fields so that the length prefix an enclosing message writes matches the bytes writeTo
 * produces. A null field means absent: it is skipped on write and stays null if its tag never
 * arrives. mergeFrom only delegates to readFields, so reading into a used instance keeps its old
 * sub-messages unless clear is called first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Protobuf type {@code AssetsExt$InitConfRes}
 */
public final class AssetsExt$InitConfRes extends MessageNano {
    /**
     * Each sub-message field stays null until its tag is read or a caller assigns it, and null is
     * what writeTo and computeSerializedSize treat as "not present".
     */
    public AssetsExt$EffectConfigRes effectConfigRes;
    public AssetsExt$AssetsBagRes assetsBagRes;
    public GiftExt$GiftConfigRes giftConfigRes;
    public GiftExt$GiftDynamicRes giftDynamicRes;
    public StoreAudioExt$GetStoreConfRes storeConfRes;
    public CrackEggExt$GetCrackConfigRes crackConfigRes;
    public AssetsExt$AssetsMoneyRes assetsMoneyRes;
    public FriendExt$IntimateListRes intimateListRes;

    /**
     * Resetting through clear means a new instance starts with every sub-message null and no
     * cached size.
     */
    public AssetsExt$InitConfRes() {
        AppMethodBeat.i(34299);
        clear();
        AppMethodBeat.o(34299);
    }

    public AssetsExt$InitConfRes clear() {
        effectConfigRes = null;
        assetsBagRes = null;
        giftConfigRes = null;
        giftDynamicRes = null;
        storeConfRes = null;
        crackConfigRes = null;
        assetsMoneyRes = null;
        intimateListRes = null;
        // -1 marks the cached serialized size as stale, so the base class recomputes it on the
        // next size query instead of reusing a figure taken before the reset.
        cachedSize = -1;
        return this;
    }

    public AssetsExt$InitConfRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34311);
        // Reads tags until the input is exhausted (tag 0) or parseUnknownField reports an
        // end-group tag; both paths return this same instance.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(34311);
                return this;
            }
            // A tag is the field number shifted left by three, ORed with the wire type, and every
            // field here is length-delimited (type 2). So field 1 gives 1<<3|2 = 10, field 2 gives
            // 18, and so on up to field 8, which gives 66.
            switch (tag) {
                case 10:
                    // An existing instance is reused rather than replaced, so if field 1 appears
                    // twice its second payload is merged into the first.
                    if (effectConfigRes == null) {
                        effectConfigRes = new AssetsExt$EffectConfigRes();
                    }
                    input.readMessage(effectConfigRes);
                    break;
                case 18:
                    if (assetsBagRes == null) {
                        assetsBagRes = new AssetsExt$AssetsBagRes();
                    }
                    input.readMessage(assetsBagRes);
                    break;
                case 26:
                    if (giftConfigRes == null) {
                        giftConfigRes = new GiftExt$GiftConfigRes();
                    }
                    input.readMessage(giftConfigRes);
                    break;
                case 34:
                    if (giftDynamicRes == null) {
                        giftDynamicRes = new GiftExt$GiftDynamicRes();
                    }
                    input.readMessage(giftDynamicRes);
                    break;
                case 42:
                    if (storeConfRes == null) {
                        storeConfRes = new StoreAudioExt$GetStoreConfRes();
                    }
                    input.readMessage(storeConfRes);
                    break;
                case 50:
                    if (crackConfigRes == null) {
                        crackConfigRes = new CrackEggExt$GetCrackConfigRes();
                    }
                    input.readMessage(crackConfigRes);
                    break;
                case 58:
                    if (assetsMoneyRes == null) {
                        assetsMoneyRes = new AssetsExt$AssetsMoneyRes();
                    }
                    input.readMessage(assetsMoneyRes);
                    break;
                case 66:
                    if (intimateListRes == null) {
                        intimateListRes = new FriendExt$IntimateListRes();
                    }
                    input.readMessage(intimateListRes);
                    break;
                default:
                    // Tags not listed above are skipped and not kept, so they are lost on
                    // re-serialization; a false return means an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(34311);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34303);
        // Fields are written in ascending field-number order, the same order computeSerializedSize
        // uses to add up their sizes.
        if (effectConfigRes != null) {
            output.writeMessage(1, effectConfigRes);
        }
        if (assetsBagRes != null) {
            output.writeMessage(2, assetsBagRes);
        }
        if (giftConfigRes != null) {
            output.writeMessage(3, giftConfigRes);
        }
        if (giftDynamicRes != null) {
            output.writeMessage(4, giftDynamicRes);
        }
        if (storeConfRes != null) {
            output.writeMessage(5, storeConfRes);
        }
        if (crackConfigRes != null) {
            output.writeMessage(6, crackConfigRes);
        }
        if (assetsMoneyRes != null) {
            output.writeMessage(7, assetsMoneyRes);
        }
        if (intimateListRes != null) {
            output.writeMessage(8, intimateListRes);
        }
        super.writeTo(output);
        AppMethodBeat.o(34303);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(34307);
        // Each present field costs one tag byte, a varint length and the sub-message's own size.
        // For example, a 5-byte sub-message in field 1 adds 1 + 1 + 5 = 7 bytes.
        int size2 = super.computeSerializedSize();
        if (effectConfigRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(1, effectConfigRes);
        }
        if (assetsBagRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(2, assetsBagRes);
        }
        if (giftConfigRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(3, giftConfigRes);
        }
        if (giftDynamicRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(4, giftDynamicRes);
        }
        if (storeConfRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(5, storeConfRes);
        }
        if (crackConfigRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(6, crackConfigRes);
        }
        if (assetsMoneyRes != null) {
            size2 += CodedOutputByteBufferNano.computeMessageSize(7, assetsMoneyRes);
        }
        // The last field puts its total into size rather than size2; the sum is the same as for
        // the fields above.
        if (intimateListRes != null) {
            size = size2 + CodedOutputByteBufferNano.computeMessageSize(8, intimateListRes);
        } else {
            size = size2;
        }
        AppMethodBeat.o(34307);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34317);
        // Any state already in the instance is kept and overwritten field by field, because clear
        // is not called here.
        AssetsExt$InitConfRes readFields = readFields(input);
        AppMethodBeat.o(34317);
        return readFields;
    }
}

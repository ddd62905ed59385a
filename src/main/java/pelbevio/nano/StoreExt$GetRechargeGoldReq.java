/*
 * Holds a request message in protobuf nano form with six scalar fields: a user id, a card id, a
 * channel, a price and two flags. The constructor calls reset, writeTo and computeSerializedSize
 * emit only non-zero and true fields in field order 1 to 6, and mergeFromInput reads tags until
 * the input ends, with each later occurrence of a field overwriting the earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetRechargeGoldReq extends MessageNano {
    public long userShowId;
    public int rechargeGoldCardId;
    public boolean isWeb;
    public int payChannel;
    public boolean isBuyVip;
    public int price;

    public StoreExt$GetRechargeGoldReq() {
        AppMethodBeat.i(177245);
        reset();
        AppMethodBeat.o(177245);
    }

    /**
     * Unlike the other methods, reset has no paired i/o marker calls; setting cachedSize to -1
     * forces the next size query to recompute.
     */
    public StoreExt$GetRechargeGoldReq reset() {
        this.userShowId = 0;
        this.rechargeGoldCardId = 0;
        this.payChannel = 0;
        this.price = 0;
        this.isWeb = false;
        this.isBuyVip = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero id, card id, channel or price and false flags are not written, so a default request
     * writes no bytes for its own fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177252);
        if (this.userShowId != 0) {
            output.writeInt64(1, this.userShowId);
        }
        if (this.rechargeGoldCardId != 0) {
            output.writeInt32(2, this.rechargeGoldCardId);
        }
        if (this.payChannel != 0) {
            output.writeInt32(3, this.payChannel);
        }
        if (this.price != 0) {
            output.writeInt32(4, this.price);
        }
        if (this.isWeb) {
            output.writeBool(5, this.isWeb);
        }
        if (this.isBuyVip) {
            output.writeBool(6, this.isBuyVip);
        }
        super.writeTo(output);
        AppMethodBeat.o(177252);
    }

    /**
     * Adds sizes under the same conditions as writeTo so the two stay in step; for example, with
     * only price = 300 set, one tag byte plus a two-byte varint gives 3 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177257);
        int i = super.computeSerializedSize();
        if (this.userShowId != 0) {
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.userShowId);
        }
        if (this.rechargeGoldCardId != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, this.rechargeGoldCardId);
        }
        if (this.payChannel != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(3, this.payChannel);
        }
        if (this.price != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(4, this.price);
        }
        if (this.isWeb) {
            i += CodedOutputByteBufferNano.computeBoolSize(5, this.isWeb);
        }
        if (this.isBuyVip) {
            i += CodedOutputByteBufferNano.computeBoolSize(6, this.isBuyVip);
        }
        AppMethodBeat.o(177257);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177274);
        StoreExt$GetRechargeGoldReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(177274);
        return mergeFrom;
    }

    /**
     * All six fields are varints, so each case value is field number times 8 plus wire type 0: 8
     * for field 1 up to 48 for field 6.
     */
    public StoreExt$GetRechargeGoldReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177267);
        while (true) {
            int k = input.readTag();
            switch (k) {
                case 0:
                    AppMethodBeat.o(177267);
                    return this;
                case 8:
                    this.userShowId = input.readInt64();
                    break;
                case 16:
                    this.rechargeGoldCardId = input.readInt32();
                    break;
                case 24:
                    // only channels 0..9 are accepted
                    int i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            // Any other number is read and dropped, leaving payChannel at its
                            // previous value, which is 0 after reset.
                            this.payChannel = i;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.price = input.readInt32();
                    break;
                case 40:
                    this.isWeb = input.readBool();
                    break;
                case 48:
                    this.isBuyVip = input.readBool();
                    break;
                // Other tags are skipped, and parsing stops if the skip call refuses the tag.
                default:
                    if (WireFormatNano.parseUnknownField(input, k)) {
                        break;
                    }
                    AppMethodBeat.o(177267);
                    return this;
            }
        }
    }
}

/*
 * Wraps a repeated list of Coupon messages as field 1 of a nano protobuf message and converts it
 * to and from the wire format. computeSerializedSize and writeTo share one rule: an empty or null
 * array and null elements produce no bytes, so the size always matches what is written. parseFrom
 * consumes tags until the end of input and adds each run of coupons to the end of the existing
 * array. mergeFrom delegates to it, so merging never drops coupons already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserCouponsRes extends MessageNano {
    public StoreExt$Coupon[] coupons;

    public StoreExt$GetUserCouponsRes() {
        AppMethodBeat.i(177757);
        reset();
        AppMethodBeat.o(177757);
    }

    public StoreExt$GetUserCouponsRes reset() {
        AppMethodBeat.i(177760);
        // Resets to an empty array so later code can read coupons.length without a null check. The
        // -1 cachedSize means the size is recomputed on the next request.
        this.coupons = StoreExt$Coupon.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(177760);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177772);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Coupon[] coupons = this.coupons;
        // Only non-null coupons are sized, each through computeMessageSize, which includes the
        // field-1 tag and the length prefix.
        if (coupons != null && coupons.length > 0) {
            for (int i = 0; i < this.coupons.length; i++) {
                StoreExt$Coupon coupon = this.coupons[i];
                if (coupon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, coupon);
                }
            }
        }
        AppMethodBeat.o(177772);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177792);
        StoreExt$GetUserCouponsRes result = parseFrom(input);
        AppMethodBeat.o(177792);
        return result;
    }

    public StoreExt$GetUserCouponsRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(177782);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Anything other than tag 10, which is field 1 length-delimited ((1 << 3) | 2), is
                // handed to parseUnknownField. A false result ends the loop.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // The returned count covers consecutive tag-10 entries only. For example, with
                    // 3 coupons held and 2 on the wire, newCoupons gets 5 slots: indices 0 to 2
                    // are copied and indices 3 and 4 are parsed.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    StoreExt$Coupon[] coupons = this.coupons;
                    int length = coupons == null ? 0 : coupons.length;
                    StoreExt$Coupon[] newCoupons = new StoreExt$Coupon[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(coupons, 0, newCoupons, 0, length);
                    }
                    // Each readTag inside the loop consumes the next tag 10 of the run. The last
                    // coupon is read without one so the outer loop can see the tag that follows.
                    for (; length < newCoupons.length - 1; length++) {
                        newCoupons[length] = new StoreExt$Coupon();
                        input.readMessage(newCoupons[length]);
                        input.readTag();
                    }
                    newCoupons[length] = new StoreExt$Coupon();
                    input.readMessage(newCoupons[length]);
                    // Swapping in the enlarged array keeps the earlier coupons first, so separate
                    // runs of field 1 on the wire append in order.
                    this.coupons = newCoupons;
                }
            } else {
                AppMethodBeat.o(177782);
                return this;
            }
        }
        AppMethodBeat.o(177782);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(177766);
        StoreExt$Coupon[] coupons = this.coupons;
        if (coupons != null && coupons.length > 0) {
            int i = 0;
            while (true) {
                // Null coupons are skipped here just as in computeSerializedSize.
                StoreExt$Coupon[] currentCoupons = this.coupons;
                if (i >= currentCoupons.length) {
                    break;
                }
                StoreExt$Coupon coupon = currentCoupons[i];
                if (coupon != null) {
                    output.writeMessage(1, coupon);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(177766);
    }
}

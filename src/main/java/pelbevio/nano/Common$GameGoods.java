/*
 * Holds one goods entry (name, icon, two 64-bit prices, a float discount, a tag flag and a
 * deeplink) and converts it to and from the protocol buffer wire format through the nano runtime.
 * The constructor calls resetFields, so strings start as "" and numbers as zero. writeTo and
 * computeSerializedSize emit only fields that differ from those defaults, in field order 1 to 7,
 * and the two must agree byte for byte. parseFields reads tags until the input ends and overwrites
 * each field it meets, so fields absent from the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GameGoods extends MessageNano {
    public boolean isShowDiscountTag;
    public long originalPrice;
    public long discountPrice;
    /**
     * Sent on field 5 as a 4-byte fixed float; no range is checked, so negative values or values
     * above 1 pass through unchanged.
     */
    public float discount;
    public String name;
    public String icon;
    public String deeplink;

    public Common$GameGoods() {
        AppMethodBeat.i(137045);
        resetFields();
        AppMethodBeat.o(137045);
    }

    /**
     * Restores the values writeTo treats as absent and sets cachedSize to -1 so a size computed
     * before the reset is not reused; returns this so calls can be chained.
     */
    public Common$GameGoods resetFields() {
        this.name = "";
        this.icon = "";
        this.originalPrice = 0L;
        this.discountPrice = 0L;
        this.discount = 0.0F;
        this.isShowDiscountTag = false;
        this.deeplink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137053);
        // An empty string is skipped, so "" and a name that was never set read back alike; a null
        // string here throws NullPointerException.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }

        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }

        if (this.originalPrice != 0L) {
            output.writeInt64(3, this.originalPrice);
        }

        if (this.discountPrice != 0L) {
            output.writeInt64(4, this.discountPrice);
        }

        // Comparing bit patterns means -0.0F, whose bits differ from those of 0.0F, is still
        // written, while positive zero is dropped.
        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(5, this.discount);
        }

        if (this.isShowDiscountTag) {
            output.writeBool(6, this.isShowDiscountTag);
        }

        if (!this.deeplink.equals("")) {
            output.writeString(7, this.deeplink);
        }

        super.writeTo(output);
        AppMethodBeat.o(137053);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137059);
        // Adds each field under exactly the condition writeTo uses; if the two ever disagree, a
        // buffer sized from this result will not match the bytes written.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }

        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }

        if (this.originalPrice != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.originalPrice);
        }

        if (this.discountPrice != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.discountPrice);
        }

        if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0.0F)) {
            // For a discount of 0.8F this adds 5 bytes: one tag byte plus four fixed bytes.
            size += CodedOutputByteBufferNano.computeFloatSize(5, this.discount);
        }

        if (this.isShowDiscountTag) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isShowDiscountTag);
        }

        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.deeplink);
        }

        AppMethodBeat.o(137059);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137073);
        // parseFields fills and returns this same instance, so merging into a filled object
        // replaces only the fields present in the input.
        Common$GameGoods goods = parseFields(input);
        AppMethodBeat.o(137073);
        return goods;
    }

    public Common$GameGoods parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137062);
        while(true) {
            while(true) {
                int tag;
                do {
                    tag = input.readTag();
                    // Each tag is field number × 8 plus wire type: 10 is field 1 length-delimited
                    // (type 2), 24 is field 3 varint (type 0), and 45 is field 5 fixed 32-bit
                    // (type 5).
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(137062);
                            return this;
                        case 10:
                            this.name = input.readString();
                            break;
                        case 18:
                            this.icon = input.readString();
                            break;
                        case 24:
                            this.originalPrice = input.readInt64();
                            break;
                        case 32:
                            this.discountPrice = input.readInt64();
                            break;
                        case 45:
                            this.discount = input.readFloat();
                            break;
                        case 48:
                            this.isShowDiscountTag = input.readBool();
                            break;
                        case 58:
                            this.deeplink = input.readString();
                            break;
                        default:
                            // Unrecognised tags are skipped by the runtime and reading goes on; a
                            // false result ends parsing with the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(137062);
                                return this;
                            }
                    }
                } while(true);
            }
        }
    }
}

/*
 * Coupon message with seven scalar fields that round-trips through the nano protobuf wire format.
 * clear sets every field to zero or empty, writeTo and computeSerializedSize emit only fields that
 * differ from those defaults in ascending field order, and mergeFromInput reads tags back into the
 * same fields. The conditions in writeTo and computeSerializedSize must stay identical, because an
 * enclosing message writes the computed size as this message's length prefix.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <p>优惠券</p>
 */
public final class StoreExt$Coupon extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray and shared by every caller; volatile so the
     * unlocked first check in emptyArray sees a fully published array.
     */
    public static volatile StoreExt$Coupon[] _emptyArray;

    public long id;

    public String name;

    public int type;

    public long typeData;

    public long expirationTime;

    public String description;

    public String deepLink;

    public StoreExt$Coupon() {
        AppMethodBeat.i(175214);
        clear();
        AppMethodBeat.o(175214);
    }

    /**
     * Double-checked lazy creation under the library-wide lock, so concurrent callers get the same
     * instance and later calls return it without locking.
     */
    public static StoreExt$Coupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Coupon[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$Coupon clear() {
        id = 0L;
        name = "";
        type = 0;
        typeData = 0L;
        expirationTime = 0L;
        description = "";
        deepLink = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(175224);
        // Zero and empty values are skipped, so on the wire a field holding its default looks the
        // same as one never set. String fields must be non-null here because equals is called on
        // them.
        if (id != 0L) {
            output.writeInt64(1, id);
        }
        if (!name.equals("")) {
            output.writeString(2, name);
        }
        if (type != 0) {
            output.writeInt32(3, type);
        }
        if (typeData != 0L) {
            output.writeInt64(4, typeData);
        }
        if (expirationTime != 0L) {
            output.writeInt64(5, expirationTime);
        }
        if (!description.equals("")) {
            output.writeString(6, description);
        }
        if (!deepLink.equals("")) {
            output.writeString(7, deepLink);
        }
        super.writeTo(output);
        AppMethodBeat.o(175224);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175232);
        int size = super.computeSerializedSize();
        if (id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        if (typeData != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, typeData);
        }
        if (expirationTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, expirationTime);
        }
        if (!description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, description);
        }
        if (!deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, deepLink);
        }
        AppMethodBeat.o(175232);
        return size;
    }

    /**
     * Each tag is the field number shifted left three bits, ORed with the wire type. For example,
     * field 7 as a length-delimited string gives 7*8+2 = 58. A repeated scalar tag overwrites the
     * earlier value, so the last one in the stream wins, and tag 0 means the input has ended.
     */
    public StoreExt$Coupon mergeFromInput(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(175238);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(175238);
                    return this;
                case 8: {
                    id = input.readInt64();
                    break;
                }
                case 18: {
                    name = input.readString();
                    break;
                }
                case 24: {
                    type = input.readInt32();
                    break;
                }
                case 32: {
                    typeData = input.readInt64();
                    break;
                }
                case 40: {
                    expirationTime = input.readInt64();
                    break;
                }
                case 50: {
                    description = input.readString();
                    break;
                }
                case 58: {
                    deepLink = input.readString();
                    break;
                }
                // Unknown fields are skipped and dropped. A false result means an end-group tag,
                // which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(175238);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175243);
        StoreExt$Coupon coupon = mergeFromInput(input);
        AppMethodBeat.o(175243);
        return coupon;
    }
}

/*
 * Holds a message with an enumerated link type, three strings and seven int64 values, and moves it
 * to and from the protobuf wire format through the nano runtime. The constructor calls
 * clearFields, so every field starts at zero or the empty string, and those defaults are left out
 * by writeTo and by computeSerializedSize alike, keeping the reported size equal to the bytes
 * written. mergeFields reads tags until the input ends, and when a field repeats, the last value
 * wins. Each method pairs an AppMethodBeat.i call with an AppMethodBeat.o call carrying the same
 * number on each exit.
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
 * <pre>
 * 运营位展示数据
 * </pre>
 */
public final class StoreExt$ShopModuleData extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray; volatile so the double-checked creation
     * publishes a complete array to other threads.
     */
    public static volatile StoreExt$ShopModuleData[] _emptyArray;
    /**
     * Parsing keeps only 0 to 3; writeTo sends any nonzero value it holds.
     */
    public int linkType;
    public String deepLink;
    public long goodsId;
    public long aggregateGoodsId;
    public String name;
    public String imageUrl;
    public long originalPrice;
    public long price;
    public long lessDiscount;
    public long sellNum;
    public long orderSeq;

    /**
     * @return the shared empty array
     */
    public static StoreExt$ShopModuleData[] emptyArray(){
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // Second check inside the lock stops two racing threads from each creating an
                // array.
                if(_emptyArray == null) {
                    _emptyArray = new StoreExt$ShopModuleData[0];
                }
            }
        }

        return _emptyArray;
    }

    public StoreExt$ShopModuleData() {
		AppMethodBeat.i(181304);
		this.clearFields();
		AppMethodBeat.o(181304);
    }

    /**
     * @return this message with all fields reset
     */
    public StoreExt$ShopModuleData clearFields() {
        this.linkType = 0;
        this.deepLink = "";
        this.goodsId = 0L;
        this.aggregateGoodsId = 0L;
        this.name = "";
        this.imageUrl = "";
        this.originalPrice = 0L;
        this.price = 0L;
        this.lessDiscount = 0L;
        this.sellNum = 0L;
        this.orderSeq = 0L;
        // Resetting the cached size to -1 forces the next size query to recompute after the fields
        // changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    	AppMethodBeat.i(181314);
        if(this.linkType != 0) {
            output.writeInt32(1, this.linkType);
        }

        // Strings are compared with the empty string, so an empty deepLink produces no bytes on
        // the wire.
        if(!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }

        if(this.goodsId != 0L) {
            output.writeInt64(3, this.goodsId);
        }

        if(this.aggregateGoodsId != 0L) {
            output.writeInt64(4, this.aggregateGoodsId);
        }

        if(!this.name.equals("")) {
            output.writeString(5, this.name);
        }

        if(!this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }

        if(this.originalPrice != 0L) {
            output.writeInt64(7, this.originalPrice);
        }

        if(this.price != 0L) {
            output.writeInt64(8, this.price);
        }

        if(this.lessDiscount != 0L) {
            output.writeInt64(9, this.lessDiscount);
        }

        if(this.sellNum != 0L) {
            output.writeInt64(10, this.sellNum);
        }

        if(this.orderSeq != 0L) {
            output.writeInt64(11, this.orderSeq);
        }

        super.writeTo(output);
        AppMethodBeat.o(181314);
    }

    @Override
    public int computeSerializedSize() {
    	AppMethodBeat.i(181325);
        int size = super.computeSerializedSize();
        // Must skip the same fields as writeTo; if one method wrote a field the other ignored, the
        // size used for framing would be wrong.
        if(this.linkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.linkType);
        }

        if(!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }

        if(this.goodsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.goodsId);
        }

        if(this.aggregateGoodsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.aggregateGoodsId);
        }

        if(!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }

        if(!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }

        if(this.originalPrice != 0L) {
            // Example: originalPrice 300 costs 3 bytes, one for tag 56 and two for the varint,
            // since 300 needs more than seven bits; a negative int64 always costs 10 varint bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.originalPrice);
        }

        if(this.price != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.price);
        }

        if(this.lessDiscount != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.lessDiscount);
        }

        if(this.sellNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.sellNum);
        }

        if(this.orderSeq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.orderSeq);
        }

        AppMethodBeat.o(181325);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181339);
        StoreExt$ShopModuleData data = this.mergeFields(input);
        AppMethodBeat.o(181339);
        return data;
    }

    public StoreExt$ShopModuleData mergeFields(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181333);

        while (true) {
            int tag = input.readTag();
            // Tags are field number times eight plus wire type: 8, 24, 32 and 56 to 88 are varints
            // for fields 1, 3, 4 and 7 to 11, while 18, 42 and 50 are the length-delimited strings
            // for fields 2, 5 and 6.
            switch(tag) {
            case 0:
				AppMethodBeat.o(181333);
				return this;
            case 8: {
                int value = input.readInt32();
                // A link type outside 0 to 3 is read and thrown away, so linkType keeps its
                // earlier value.
                switch(value) {
                case 0:
                case 1:
                case 2:
                case 3:
                    this.linkType = value;
                default:
                    break;
                }
                break;
            }
            case 18:
                this.deepLink = input.readString();
                break;
            case 24:
                this.goodsId = input.readInt64();
                break;
            case 32:
                this.aggregateGoodsId = input.readInt64();
                break;
            case 42:
                this.name = input.readString();
                break;
            case 50:
                this.imageUrl = input.readString();
                break;
            case 56:
                this.originalPrice = input.readInt64();
                break;
            case 64:
                this.price = input.readInt64();
                break;
            case 72:
                this.lessDiscount = input.readInt64();
                break;
            case 80:
                this.sellNum = input.readInt64();
                break;
            case 88:
                this.orderSeq = input.readInt64();
                break;
            default:
                // Unrecognized fields are skipped; a false result means an end-group tag was met
                // and the message ends there.
                if(!WireFormatNano.parseUnknownField(input, tag)) {
					AppMethodBeat.o(181333);
					return this;
                }
            }
        }
    }
}

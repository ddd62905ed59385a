/*
 * Holds a message of eighteen fields, numbered 1 to 18 in declaration order: int32 values, two
 * int64 values and seven strings, and moves it to and from the protobuf wire format through the
 * nano runtime. The constructor calls clearFields, so every field starts at zero or the empty
 * string, and writeTo and computeSerializedSize both leave out exactly those defaults so the size
 * always matches the output. mergeFields reads tags until the input ends, accepting any int32
 * value without range checks, and for a repeated field the last occurrence wins. Each method
 * brackets its work with AppMethodBeat.i and AppMethodBeat.o calls carrying the same number on
 * each exit.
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
 * 资产
 * </pre>
 */
public final class StoreExt$Store extends MessageNano {
    /**
     * Zero-length array made once by emptyArray and handed to every caller; volatile so the
     * double-checked creation is seen complete by other threads.
     */
    public static volatile StoreExt$Store[] _emptyArray;
    public int id;
    public int assetId;
    public int assetType;
    public int priceType;
    /**
     * Field 5, the int64 written with tag 40.
     */
    public long price;
    public int active;
    public String assetName;
    public String assetImage;
    public String backgroundImage;
    public String assetExplain;
    public int sort;
    public String remark;
    public String numColor;
    public int status;
    /**
     * Field 15, the int64 written with tag 120.
     */
    public long num;
    public String unit;
    public int buyNum;
    public int giftCategory;

    /**
     * @return the shared empty array
     */
    public static StoreExt$Store[] emptyArray(){
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // The repeated check under the shared lock keeps two racing threads from each
                // creating an array.
                if(_emptyArray == null) {
                    _emptyArray = new StoreExt$Store[0];
                }
            }
        }

        return _emptyArray;
    }

    public StoreExt$Store() {
		AppMethodBeat.i(181347);
		this.clearFields();
		AppMethodBeat.o(181347);
    }

    /**
     * @return this message with all fields reset
     */
    public StoreExt$Store clearFields() {
        this.id = 0;
        this.assetId = 0;
        this.assetType = 0;
        this.priceType = 0;
        this.price = 0L;
        this.active = 0;
        this.assetName = "";
        this.assetImage = "";
        this.backgroundImage = "";
        this.assetExplain = "";
        this.sort = 0;
        this.remark = "";
        this.numColor = "";
        this.status = 0;
        this.num = 0L;
        this.unit = "";
        this.buyNum = 0;
        this.giftCategory = 0;
        // -1 tells the base class the cached size is stale, so it is recomputed on the next query
        // instead of reusing a pre-reset value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    	AppMethodBeat.i(181354);
        // Zero ints and empty strings are not written; a reader that sees no tag keeps its own
        // default, so they still round-trip.
        if(this.id != 0) {
            output.writeInt32(1, this.id);
        }

        if(this.assetId != 0) {
            output.writeInt32(2, this.assetId);
        }

        if(this.assetType != 0) {
            output.writeInt32(3, this.assetType);
        }

        if(this.priceType != 0) {
            output.writeInt32(4, this.priceType);
        }

        if(this.price != 0L) {
            output.writeInt64(5, this.price);
        }

        if(this.active != 0) {
            output.writeInt32(6, this.active);
        }

        // Strings are checked against the empty string before writing, so an empty assetName adds
        // no bytes.
        if(!this.assetName.equals("")) {
            output.writeString(7, this.assetName);
        }

        if(!this.assetImage.equals("")) {
            output.writeString(8, this.assetImage);
        }

        if(!this.backgroundImage.equals("")) {
            output.writeString(9, this.backgroundImage);
        }

        if(!this.assetExplain.equals("")) {
            output.writeString(10, this.assetExplain);
        }

        if(this.sort != 0) {
            output.writeInt32(11, this.sort);
        }

        if(!this.remark.equals("")) {
            output.writeString(12, this.remark);
        }

        if(!this.numColor.equals("")) {
            output.writeString(13, this.numColor);
        }

        if(this.status != 0) {
            output.writeInt32(14, this.status);
        }

        if(this.num != 0L) {
            output.writeInt64(15, this.num);
        }

        // Fields 16 to 18 need two-byte tags, because a tag above 127 no longer fits in one varint
        // byte.
        if(!this.unit.equals("")) {
            output.writeString(16, this.unit);
        }

        if(this.buyNum != 0) {
            output.writeInt32(17, this.buyNum);
        }

        if(this.giftCategory != 0) {
            output.writeInt32(18, this.giftCategory);
        }

        super.writeTo(output);
        AppMethodBeat.o(181354);
    }

    @Override
    public int computeSerializedSize() {
    	AppMethodBeat.i(181367);
        // Must skip exactly the fields writeTo skips, or the size used to frame this message would
        // not match what is written.
        int size = super.computeSerializedSize();
        if(this.id != 0) {
            // Example: id 5 costs 2 bytes, tag 8 plus one varint byte; a negative id such as -1
            // costs 11, as a negative int32 is written as a ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }

        if(this.assetId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.assetId);
        }

        if(this.assetType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.assetType);
        }

        if(this.priceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceType);
        }

        if(this.price != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.price);
        }

        if(this.active != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.active);
        }

        if(!this.assetName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.assetName);
        }

        if(!this.assetImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.assetImage);
        }

        if(!this.backgroundImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.backgroundImage);
        }

        if(!this.assetExplain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.assetExplain);
        }

        if(this.sort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.sort);
        }

        if(!this.remark.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.remark);
        }

        if(!this.numColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.numColor);
        }

        if(this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.status);
        }

        if(this.num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.num);
        }

        if(!this.unit.equals("")) {
            // Example: unit "kg" costs 5 bytes: two for tag 130, one for the length and two for
            // the characters.
            size += CodedOutputByteBufferNano.computeStringSize(16, this.unit);
        }

        if(this.buyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.buyNum);
        }

        if(this.giftCategory != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.giftCategory);
        }

        AppMethodBeat.o(181367);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181381);
        StoreExt$Store store = this.mergeFields(input);
        AppMethodBeat.o(181381);
        return store;
    }

    public StoreExt$Store mergeFields(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181375);

        while (true) {
            int tag = input.readTag();
            // Tags are field number times eight plus wire type: varint fields use wire type 0,
            // such as 8 for field 1, and string fields use 2, such as 58 for field 7; 130, 136 and
            // 144 are fields 16 to 18.
            switch(tag) {
            case 0:
				AppMethodBeat.o(181375);
				return this;
            case 8:
                // Int32 fields here are stored as read with no range filter, unlike the enum
                // fields of the sibling messages.
                this.id = input.readInt32();
                break;
            case 16:
                this.assetId = input.readInt32();
                break;
            case 24:
                this.assetType = input.readInt32();
                break;
            case 32:
                this.priceType = input.readInt32();
                break;
            case 40:
                this.price = input.readInt64();
                break;
            case 48:
                this.active = input.readInt32();
                break;
            case 58:
                this.assetName = input.readString();
                break;
            case 66:
                this.assetImage = input.readString();
                break;
            case 74:
                this.backgroundImage = input.readString();
                break;
            case 82:
                this.assetExplain = input.readString();
                break;
            case 88:
                this.sort = input.readInt32();
                break;
            case 98:
                this.remark = input.readString();
                break;
            case 106:
                this.numColor = input.readString();
                break;
            case 112:
                this.status = input.readInt32();
                break;
            case 120:
                this.num = input.readInt64();
                break;
            case 130:
                this.unit = input.readString();
                break;
            case 136:
                this.buyNum = input.readInt32();
                break;
            case 144:
                this.giftCategory = input.readInt32();
                break;
            default:
                // Unknown fields are skipped; false means an end-group tag was met, which ends
                // this message.
                if(!WireFormatNano.parseUnknownField(input, tag)) {
					AppMethodBeat.o(181375);
					return this;
                }
            }
        }
    }
}

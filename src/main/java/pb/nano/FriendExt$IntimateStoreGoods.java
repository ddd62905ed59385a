/*
 * Holds one item record of eleven scalar fields and converts it to and from the protobuf nano wire
 * format. clear sets every field to its zero value. writeTo and computeSerializedSize emit or
 * measure only the non-default fields, in field-number order. mergeFrom hands the stream to
 * parseFields, which overwrites each field as its tag arrives. The shared zero-length array from
 * emptyArray is the default for repeated fields of this type in other messages, such as the list
 * in the store response.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreGoods extends MessageNano {
    /**
     * Created once and then shared; a zero-length array cannot be modified, so every caller can
     * get the same instance. volatile lets the unlocked first null check in emptyArray see a fully
     * published array.
     */
    public static volatile FriendExt$IntimateStoreGoods[] _emptyArray;
    public String bgImg;
    public boolean canTrans;
    public int goodsId;
    public String img;
    public long lastUpdateTime;
    public String name;
    public String prefix;
    public int price;
    public int sort;
    public int status;
    public int type;

    public static FriendExt$IntimateStoreGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateStoreGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateStoreGoods() {
        AppMethodBeat.i(56844);
        clear();
        AppMethodBeat.o(56844);
    }

    /**
     * Strings are reset to "" rather than null because writeTo and computeSerializedSize call
     * equals on them and would throw on null, so code assigning these fields must keep them
     * non-null. A cachedSize of -1 marks the stored size as stale, so it is recomputed.
     */
    public FriendExt$IntimateStoreGoods clear() {
        this.goodsId = 0;
        this.name = "";
        this.img = "";
        this.price = 0;
        this.prefix = "";
        this.sort = 0;
        this.type = 0;
        this.bgImg = "";
        this.status = 0;
        this.canTrans = false;
        this.lastUpdateTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58391);
        // Fields at their default (0, "", false) are omitted, so a value explicitly set to the
        // default reads back the same as one never set. The field numbers used here must match the
        // tags that parseFields accepts.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.img.equals("")) {
            output.writeString(3, this.img);
        }
        if (this.price != 0) {
            output.writeInt32(4, this.price);
        }
        if (!this.prefix.equals("")) {
            output.writeString(5, this.prefix);
        }
        if (this.sort != 0) {
            output.writeInt32(6, this.sort);
        }
        if (this.type != 0) {
            output.writeInt32(7, this.type);
        }
        if (!this.bgImg.equals("")) {
            output.writeString(8, this.bgImg);
        }
        if (this.status != 0) {
            output.writeInt32(9, this.status);
        }
        if (this.canTrans) {
            output.writeBool(10, this.canTrans);
        }
        if (this.lastUpdateTime != 0) {
            output.writeInt64(11, this.lastUpdateTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(58391);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58402);
        // Each branch must mirror the same test in writeTo; if the two diverge, the size reported
        // before writing no longer matches the bytes emitted. A negative int32 such as a negative
        // price or sort costs a ten-byte varint, and computeInt32Size accounts for that.
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.img.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.img);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.price);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.prefix);
        }
        if (this.sort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.sort);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
        }
        if (!this.bgImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.bgImg);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
        }
        if (this.canTrans) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.canTrans);
        }
        if (this.lastUpdateTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.lastUpdateTime);
        }
        AppMethodBeat.o(58402);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58463);
        FriendExt$IntimateStoreGoods goods = parseFields(input);
        AppMethodBeat.o(58463);
        return goods;
    }

    public FriendExt$IntimateStoreGoods parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58409);
        // Each tag packs the field number and wire type as number*8 + type: 8 is field 1 as a
        // varint, 18 is field 2 length-delimited, and 66 = 8*8 + 2 selects bgImg. A repeated tag
        // overwrites the earlier value, and fields absent from the input keep whatever they held,
        // so parsing into a used instance merges rather than replaces.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which is the normal exit.
            if (tag == 0) {
                AppMethodBeat.o(58409);
                return this;
            }
            if (tag == 8) {
                this.goodsId = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.img = input.readString();
            } else if (tag == 32) {
                this.price = input.readInt32();
            } else if (tag == 42) {
                this.prefix = input.readString();
            } else if (tag == 48) {
                this.sort = input.readInt32();
            } else if (tag == 56) {
                this.type = input.readInt32();
            } else if (tag == 66) {
                this.bgImg = input.readString();
            } else if (tag == 72) {
                this.status = input.readInt32();
            } else if (tag == 80) {
                this.canTrans = input.readBool();
            } else if (tag == 88) {
                this.lastUpdateTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(58409);
                return this;
            }
        }
    }
}

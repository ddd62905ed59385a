/*
 * Holds a protobuf-nano message that pairs a string-to-string attribute map with a goods id, a
 * default flag and a nested StoreExt$Goods, and converts it to and from the wire format. writeTo
 * and computeSerializedSize visit the same four fields under the same tests, so the size used for
 * framing matches the bytes written. readFrom turns tags back into fields, and mergeFrom only
 * forwards to it. Fields that are null, zero or false are left off the wire, so a reader gets them
 * back as clear's defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class StoreExt$AttributesGoods extends MessageNano {
    public static volatile StoreExt$AttributesGoods[] _emptyArray;
    public Map<String, String> attributes;
    public StoreExt$Goods goods;
    public long goodsId;
    public boolean isDefault;

    public static StoreExt$AttributesGoods[] emptyArray() {
        // The volatile field is checked again inside the shared lock, so two threads racing here
        // still publish one zero-length array that all callers share.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$AttributesGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$AttributesGoods() {
        AppMethodBeat.i(173220);
        clear();
        AppMethodBeat.o(173220);
    }

    public StoreExt$AttributesGoods clear() {
        this.attributes = null;
        this.goodsId = 0;
        this.isDefault = false;
        this.goods = null;
        // -1 marks the size as not yet computed, so the next size query recomputes instead of
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173223);
        if (this.attributes != null) {
            // 1 is the field number, and the two 9s are nano's string type codes for key and
            // value; each entry goes out as its own field-1 record.
            InternalNano.serializeMapField(output, this.attributes, 1, 9, 9);
        }
        if (this.goodsId != 0) {
            // A goodsId of 0 is skipped, so a reader can't tell 0 from absent; a negative id takes
            // a ten-byte varint.
            output.writeInt64(2, this.goodsId);
        }
        if (this.isDefault) {
            output.writeBool(3, this.isDefault);
        }
        if (this.goods != null) {
            output.writeMessage(4, this.goods);
        }
        super.writeTo(output);
        AppMethodBeat.o(173223);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173225);
        // This must add exactly the fields writeTo writes, under the same tests, or a length
        // prefix computed for this message nested in another would be wrong.
        int size = super.computeSerializedSize();
        if (this.attributes != null) {
            size += InternalNano.computeMapFieldSize(this.attributes, 1, 9, 9);
        }
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.goodsId);
        }
        if (this.isDefault) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isDefault);
        }
        if (this.goods != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.goods);
        }
        AppMethodBeat.o(173225);
        return size;
    }

    /**
     * Fields are not reset first, so reading into a filled instance merges: scalars are
     * overwritten, and map entries and goods are added to.
     */
    public StoreExt$AttributesGoods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173229);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, e.g. 34 = 4<<3
            // | 2 for the length-delimited goods; readTag returns 0 at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is one map entry whose key (tag 10) and value (tag 18) are read as
                // strings; null is passed because values aren't messages, and the factory creates
                // the map on the first entry.
                this.attributes = InternalNano.mergeMapEntry(input, this.attributes, mapFactory, 9, 9, null, 10, 18);
            } else if (tag == 16) {
                this.goodsId = input.readInt64();
            } else if (tag == 24) {
                this.isDefault = input.readBool();
            } else if (tag == 34) {
                // An existing goods object is reused, so a second field-4 record merges into it
                // instead of replacing it.
                if (this.goods == null) {
                    this.goods = new StoreExt$Goods();
                }
                input.readMessage(this.goods);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173229);
                return this;
            }
        }
        AppMethodBeat.o(173229);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173232);
        StoreExt$AttributesGoods mergeFrom = readFrom(input);
        AppMethodBeat.o(173232);
        return mergeFrom;
    }
}

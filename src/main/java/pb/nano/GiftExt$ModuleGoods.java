/*
 * Holds one protobuf message made of a 64-bit id, a string, a repeated list of Common$CommonGoods
 * messages and a boolean, and converts it to and from the wire format. The constructor calls
 * clear, so a new instance starts with every field at the default that writeTo leaves out. writeTo
 * and computeSerializedSize visit the fields in the same order and skip the same defaults, so the
 * reported size matches the bytes written. readFrom reads tags until the input ends or an
 * end-group tag appears, and mergeFrom delegates to it, so parsing into a used instance layers new
 * data over the old.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$ModuleGoods extends MessageNano {
    /**
     * Zero-length array created on first use and shared by every caller that needs an empty list
     * of this type; volatile so a thread that sees it non-null also sees the finished array.
     */
    public static volatile GiftExt$ModuleGoods[] _emptyArray;
    public Common$CommonGoods[] goodsList;
    public boolean hasNext;
    public long moduleId;
    public String moduleName;

    public static GiftExt$ModuleGoods[] emptyArray() {
        // Checked once without the lock so later calls skip synchronization, then again inside it
        // so two racing threads still create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$ModuleGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public GiftExt$ModuleGoods() {
        AppMethodBeat.i(60476);
        clear();
        AppMethodBeat.o(60476);
    }

    /**
     * Resets each field to the value writeTo treats as absent, so a cleared message writes none of
     * its own fields; returns this so calls can be chained.
     */
    public GiftExt$ModuleGoods clear() {
        AppMethodBeat.i(60479);
        this.moduleId = 0;
        this.moduleName = "";
        // Uses the shared empty array instead of allocating one; readFrom always builds a new
        // array, so nothing is ever stored into this shared instance.
        this.goodsList = Common$CommonGoods.emptyArray();
        this.hasNext = false;
        // -1 marks the cached size as stale, so the next size request recomputes it after the
        // reset.
        this.cachedSize = -1;
        AppMethodBeat.o(60479);
        return this;
    }

    /**
     * Writes only fields that differ from their defaults: field 1 as an int64 varint (a negative
     * id costs ten bytes), field 2 as a length-delimited string, each non-null goods entry as its
     * own field-3 message, and field 4 only when true. moduleName must not be null, since equals
     * is called on it.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60484);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        if (!this.moduleName.equals("")) {
            output.writeString(2, this.moduleName);
        }
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i = 0;
            while (true) {
                Common$CommonGoods[] goodsArray = this.goodsList;
                if (i >= goodsArray.length) {
                    break;
                }
                Common$CommonGoods goods = goodsArray[i];
                if (goods != null) {
                    output.writeMessage(3, goods);
                }
                i++;
            }
        }
        boolean hasNext = this.hasNext;
        if (hasNext) {
            output.writeBool(4, hasNext);
        }
        // Called after the known fields, so whatever the base class writes comes last.
        super.writeTo(output);
        AppMethodBeat.o(60484);
    }

    /**
     * Mirrors writeTo term by term; if one counted a field the other skipped, length prefixes in
     * any enclosing message would be wrong. Example: moduleId 5 with all else default gives one
     * tag byte plus one varint byte, a size of 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60490);
        int size = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        if (!this.moduleName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.moduleName);
        }
        if (this.goodsList != null && this.goodsList.length > 0) {
            int i = 0;
            while (true) {
                Common$CommonGoods[] goodsArray = this.goodsList;
                if (i >= goodsArray.length) {
                    break;
                }
                Common$CommonGoods goods = goodsArray[i];
                if (goods != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, goods);
                }
                i++;
            }
        }
        boolean hasNext = this.hasNext;
        if (hasNext) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasNext);
        }
        AppMethodBeat.o(60490);
        return size;
    }

    /**
     * A tag is the field number times eight plus the wire type, so 8, 18, 26 and 32 are fields 1
     * to 4 as varint, string, message and varint. Tag 0 means the input is used up. clear is not
     * called, so fields missing from the input keep their current values.
     */
    public GiftExt$ModuleGoods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60499);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.moduleId = input.readInt64();
            } else if (tag == 18) {
                this.moduleName = input.readString();
            } else if (tag == 26) {
                int i;
                // Counts how many field-3 entries follow back to back from the current tag, so the
                // array is grown once per run instead of once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                if (this.goodsList == null) {
                    i = 0;
                } else {
                    i = this.goodsList.length;
                }
                // Appends after existing entries: with two goods already held and a run of three,
                // the new array has length five and slots 2 to 4 are filled.
                Common$CommonGoods[] newArray = new Common$CommonGoods[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.goodsList, 0, newArray, 0, i);
                }
                // Each entry except the last is followed by readTag, which consumes the repeated
                // tag of the next entry in the run; the last leaves the following tag for the
                // outer loop to read.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$CommonGoods();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$CommonGoods();
                input.readMessage(newArray[i]);
                this.goodsList = newArray;
            } else if (tag == 32) {
                this.hasNext = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(60499);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60505);
        GiftExt$ModuleGoods goods = readFrom(input);
        AppMethodBeat.o(60505);
        return goods;
    }
}

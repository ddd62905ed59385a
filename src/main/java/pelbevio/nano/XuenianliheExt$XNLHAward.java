/*
 * Award message with seven scalar fields: two int64s, two strings, two int32s and a bool, numbered
 * 1 to 7 in the order id, num, name, image, type, orderId, isGot. readFrom decodes them and lets
 * the last occurrence of a field win. writeTo skips each field still at its cleared default, and
 * computeSerializedSize applies the same checks. A lazily created shared zero-length array serves
 * as the empty value for award lists in other messages.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$XNLHAward extends MessageNano {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built array created
     * under the lock.
     */
    public static volatile XuenianliheExt$XNLHAward[] _emptyArray;
    public int orderId;
    public long num;
    public long id;
    public int type;
    public boolean isGot;
    public String name;
    public String image;

    /**
     * Double-checked lazy creation: the first null check avoids the lock once the array exists,
     * and the second stops two threads that both passed the first check from creating it twice.
     * Every caller gets the same zero-length instance.
     */
    public static XuenianliheExt$XNLHAward[] getAwardsCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new XuenianliheExt$XNLHAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public XuenianliheExt$XNLHAward() {
        AppMethodBeat.i(197811);
        clear();
        AppMethodBeat.o(197811);
    }

    /**
     * Strings reset to "" rather than null, because writeTo and computeSerializedSize call equals
     * on them directly.
     */
    public XuenianliheExt$XNLHAward clear() {
        this.id = 0;
        this.num = 0;
        this.name = "";
        this.image = "";
        this.type = 0;
        this.orderId = 0;
        this.isGot = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags are field number times eight plus wire type: 8, 16, 40, 48 and 56 are varint fields 1,
     * 2, 5, 6 and 7, while 26 and 34 are length-delimited fields 3 and 4.
     */
    public XuenianliheExt$XNLHAward readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197820);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197820);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.num = input.readInt64();
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.image = input.readString();
            } else if (tag == 40) {
                this.type = input.readInt32();
            } else if (tag == 48) {
                this.orderId = input.readInt32();
            } else if (tag != 56) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(197820);
                    return this;
                }
            } else {
                this.isGot = input.readBool();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197825);
        XuenianliheExt$XNLHAward result = readFrom(input);
        AppMethodBeat.o(197825);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197815);
        long id = this.id;
        if (id != 0) {
            output.writeInt64(1, id);
        }
        long num = this.num;
        if (num != 0) {
            output.writeInt64(2, num);
        }
        // name and image must not be null here, since equals is called on them; clear and readFrom
        // only ever store strings read from the wire or "".
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(5, type);
        }
        int orderId = this.orderId;
        if (orderId != 0) {
            output.writeInt32(6, orderId);
        }
        boolean isGot = this.isGot;
        // false is the default, so only true is written, costing one tag byte and one value byte.
        if (isGot) {
            output.writeBool(7, isGot);
        }
        super.writeTo(output);
        AppMethodBeat.o(197815);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197817);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Each size term mirrors one writeTo condition exactly, so the buffer sized from this
            // total matches the bytes written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, num);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, type);
        }
        int orderId = this.orderId;
        if (orderId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, orderId);
        }
        boolean isGot = this.isGot;
        if (isGot) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, isGot);
        }
        AppMethodBeat.o(197817);
        return size;
    }
}

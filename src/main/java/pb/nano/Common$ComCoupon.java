/*
 * Carries one coupon record (a numeric id, a type code with type data, an expiration value and
 * three strings) and converts it to and from protobuf wire bytes through the nano runtime. clear()
 * puts each field at its default. writeTo and computeSerializedSize both skip fields that are
 * still at their default, so they must test the same conditions or the computed size will not
 * match the bytes written. mergeFrom hands off to readFrom, which overwrites fields as their tags
 * arrive and leaves the rest untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ComCoupon extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers of emptyArray(); it is volatile so a
     * thread that sees it non-null also sees the finished array.
     */
    public static volatile Common$ComCoupon[] _emptyArray;
    public String deepLink;
    public String description;
    public long expirationTime;
    public long id;
    public String name;
    public int type;
    public long typeData;

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the test
     * inside the lock stops two racing threads from each creating one. Owners of a repeated field
     * of this type use the result as that field's empty value.
     */
    public static Common$ComCoupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ComCoupon[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ComCoupon() {
        AppMethodBeat.i(34531);
        clear();
        AppMethodBeat.o(34531);
    }

    /**
     * Strings are reset to empty rather than null because writeTo and computeSerializedSize call
     * equals on them and would throw NullPointerException on a null field. The same holds for any
     * later assignment.
     */
    public Common$ComCoupon clear() {
        this.id = 0L;
        this.name = "";
        this.type = 0;
        this.typeData = 0L;
        this.expirationTime = 0L;
        this.description = "";
        this.deepLink = "";
        // -1 marks the cached size as unknown, so a later size request recomputes it instead of
        // reusing one taken before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits fields 1 to 7 in order, each only when it is not at its default. id, typeData and
     * expirationTime go out as int64 varints, so a negative value takes ten bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(34538);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        long typeData = this.typeData;
        if (typeData != 0) {
            codedOutputByteBufferNano.writeInt64(4, typeData);
        }
        long expirationTime = this.expirationTime;
        if (expirationTime != 0) {
            codedOutputByteBufferNano.writeInt64(5, expirationTime);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.description);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.deepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(34538);
    }

    /**
     * Adds the same terms writeTo emits, condition for condition. For example, id 300 costs one
     * tag byte plus a two-byte varint (three bytes), and name "abc" costs a tag byte, a length
     * byte and three data bytes (five bytes).
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(34541);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        long typeData = this.typeData;
        if (typeData != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, typeData);
        }
        long expirationTime = this.expirationTime;
        if (expirationTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, expirationTime);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.description);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.deepLink);
        }
        AppMethodBeat.o(34541);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$ComCoupon readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34543);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Zero means the input has no more bytes. A tag is the field number times 8 plus the
            // wire type, so 8 is field 1 as a varint and 58 is field 7 length-delimited.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.type = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    this.typeData = codedInputByteBufferNano.readInt64();
                } else if (readTag == 40) {
                    this.expirationTime = codedInputByteBufferNano.readInt64();
                } else if (readTag == 50) {
                    this.description = codedInputByteBufferNano.readString();
                } else if (readTag == 58) {
                    this.deepLink = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(34543);
                    return this;
                }
            } else {
                AppMethodBeat.o(34543);
                return this;
            }
        }
    }

    /**
     * No clear() runs first, so a field missing from the input keeps its current value; call
     * clear() beforehand to parse into a reused instance from scratch.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34546);
        Common$ComCoupon coupon = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(34546);
        return coupon;
    }
}

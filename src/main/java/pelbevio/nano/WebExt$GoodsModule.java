/*
 * Describes one goods entry with three strings for links and text, a name, and three int64
 * amounts, and converts it to and from protobuf wire bytes. Strings default to "" and numbers to
 * 0, and neither default is written. computeSerializedSize and writeTo check fields 1 to 7 in the
 * same order with matching conditions, which keeps the measured size equal to the bytes written.
 * readFields overwrites each field it meets. emptyArray supplies one shared zero-length array that
 * list messages use as their empty value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GoodsModule extends MessageNano {
    /**
     * The field is lazily created and volatile, so the double-checked lock in emptyArray publishes
     * the array fully built to other threads.
     */
    public static volatile WebExt$GoodsModule[] _emptyArray;
    public String deepLink;
    public String imgUrl;
    public long lessDiscount;
    public String name;
    public long originPrice;
    public long price;
    public String tagUrl;

    /**
     * The first null check skips locking once the array exists. The second check, made under the
     * library's shared init lock, stops two threads that both saw null from creating separate
     * arrays.
     */
    public static WebExt$GoodsModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GoodsModule[0];
                }
            }
        }
        WebExt$GoodsModule[] empty = _emptyArray;
        return empty;
    }

    /**
     * Strings are set to "" rather than null because computeSerializedSize and writeTo call equals
     * on them; a null string field makes both throw NullPointerException.
     */
    public WebExt$GoodsModule clear() {
        this.name = "";
        this.imgUrl = "";
        this.price = 0;
        this.deepLink = "";
        this.tagUrl = "";
        this.originPrice = 0;
        this.lessDiscount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195937);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.imgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imgUrl);
        }
        // Amounts are written as int64 varints, so a negative value takes ten bytes on the wire.
        long j = this.price;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        if (!this.tagUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tagUrl);
        }
        long j2 = this.originPrice;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, j2);
        }
        long j3 = this.lessDiscount;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, j3);
        }
        AppMethodBeat.o(195937);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195936);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.imgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.imgUrl);
        }
        long j = this.price;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.deepLink);
        }
        if (!this.tagUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.tagUrl);
        }
        long j2 = this.originPrice;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(6, j2);
        }
        long j3 = this.lessDiscount;
        if (j3 != 0) {
            codedOutputByteBufferNano.writeInt64(7, j3);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195936);
    }

    public WebExt$GoodsModule() {
        AppMethodBeat.i(195933);
        clear();
        AppMethodBeat.o(195933);
    }

    /**
     * Tags here are the field number times eight plus the wire type. Strings use type 2, giving
     * 10, 18, 34 and 42 for fields 1, 2, 4 and 5. The int64 fields use type 0, giving 24, 48 and
     * 56 for fields 3, 6 and 7. A repeated tag overwrites the earlier value. Tag 0 ends the loop;
     * other tags are skipped, and a false result from the skip also ends it.
     */
    public WebExt$GoodsModule readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195938);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195938);
                return this;
            } else if (readTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.imgUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.price = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.tagUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.originPrice = codedInputByteBufferNano.readInt64();
            } else if (readTag == 56) {
                this.lessDiscount = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195938);
                return this;
            }
        }
    }

    /**
     * mergeFrom only delegates, so parsing into a used instance keeps any field the input does not
     * mention.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195943);
        WebExt$GoodsModule readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195943);
        return readFields;
    }
}

/*
 * Holds an id, name, use type, count, thing type, image URL and count label, encoded as fields 1
 * to 7 in the protobuf nano wire format. Each field is written only when it is non-zero or
 * non-empty. computeSerializedSize applies the same tests in the same order, so the cached size
 * agrees with writeTo. parseFrom dispatches on the full tag value, which joins field number and
 * wire type, and merges each decoded value into this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GoodsParam extends MessageNano {
    /**
     * Shared zero-length array, returned by emptyArray and published through the volatile field.
     */
    public static volatile StoreExt$GoodsParam[] _emptyArray;
    public int id;
    public String imageUrl;
    public String name;
    public int num;
    public String numName;
    public int thingType;
    public String useType;

    /**
     * Double-checked lazy creation under the library's shared lazy-init lock, so concurrent first
     * calls still end up with one instance.
     */
    public static StoreExt$GoodsParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GoodsParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GoodsParam() {
        AppMethodBeat.i(179483);
        clear();
        AppMethodBeat.o(179483);
    }

    /**
     * All four string fields start as empty strings, not null, because the encoders call equals on
     * them; a null in any of them would throw NullPointerException during writeTo or
     * computeSerializedSize.
     */
    public StoreExt$GoodsParam clear() {
        this.id = 0;
        this.name = "";
        this.useType = "";
        this.num = 0;
        this.thingType = 0;
        this.imageUrl = "";
        this.numName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179500);
        int i = this.id;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Strings are written as length-delimited fields. An empty string is the default and is
        // not written, so it reads back as empty.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.useType.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.useType);
        }
        // The int local is reused for num and then thingType; as with id, zero is not written.
        i = this.num;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        i = this.thingType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.numName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179500);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(179510);
        // The field tests below follow writeTo one for one; adding a field to one method without
        // the other would make cachedSize wrong.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.useType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.useType);
        }
        i = this.num;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.thingType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.numName);
        }
        AppMethodBeat.o(179510);
        return computeSerializedSize;
    }

    public StoreExt$GoodsParam parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179522);
        while (true) {
            // Tags are (field << 3) | wire type. Tags 8, 32 and 40 are varints for fields 1, 4 and
            // 5. Tags 18, 26, 50 and 58 are length-delimited strings for fields 2, 3, 6 and 7.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    if (readTag != 50) {
                                        if (readTag != 58) {
                                            // Unknown fields are skipped; parseUnknownField
                                            // returns false only at an end-group tag, which breaks
                                            // the loop and returns this.
                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                break;
                                            }
                                        } else {
                                            this.numName = codedInputByteBufferNano.readString();
                                        }
                                    } else {
                                        this.imageUrl = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    // thingType keeps only decoded values 0 through 10; anything
                                    // else, such as 11 or -1, is consumed and ignored, leaving
                                    // thingType unchanged.
                                    readTag = codedInputByteBufferNano.readInt32();
                                    switch (readTag) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            this.thingType = readTag;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                // num is stored as read, with no range check, unlike thingType.
                                this.num = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.useType = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.id = codedInputByteBufferNano.readInt32();
                }
            } else {
                // Tag 0 marks the end of input.
                AppMethodBeat.o(179522);
                return this;
            }
        }
        AppMethodBeat.o(179522);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179530);
        // mergeFrom forwards to parseFrom, so fields missing from the input keep their current
        // values.
        StoreExt$GoodsParam parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179530);
        return parseFrom;
    }
}

/*
 * Holds one shop goods entry as a protobuf nano message with nine scalar fields, numbered 1 to 9.
 * writeTo encodes them, computeSerializedSize measures them and mergeFields decodes them. Fields
 * equal to their defaults (0, empty string, false) are left off the wire. Because of that, writeTo
 * and computeSerializedSize must test the same conditions in the same field order, or the measured
 * length will not match the bytes written. The constructor runs clear to set those defaults, and
 * mergeFrom only delegates to mergeFields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyShopGoods extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile FamilySysExt$FamilyShopGoods[] _emptyArray;
    public int costActiveVal;
    public int goldPrice;
    public int goodsType;
    public int id;
    public String imageUrl;
    public boolean isPayGold;
    public int myBoughtNum;
    public String name;
    public int num;

    /**
     * Double-checked lazy init: the unlocked null test avoids taking the lock after first use, and
     * the second test inside the lock stops two racing threads from each creating an array. Every
     * caller gets the same instance, which works because a zero-length array has no slots to
     * change.
     */
    public static FamilySysExt$FamilyShopGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyShopGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyShopGoods() {
        AppMethodBeat.i(46230);
        clear();
        AppMethodBeat.o(46230);
    }

    /**
     * Resets every field to the value writeTo omits, so a cleared message adds nothing beyond the
     * base class output. Setting cachedSize to -1 marks any cached size as stale. Returns this for
     * chaining.
     */
    public FamilySysExt$FamilyShopGoods clear() {
        this.id = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them. Setting name or imageUrl to null makes serialization throw a
        // NullPointerException.
        this.name = "";
        this.num = 0;
        this.costActiveVal = 0;
        this.imageUrl = "";
        this.myBoughtNum = 0;
        this.isPayGold = false;
        this.goldPrice = 0;
        this.goodsType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46241);
        // Each field is written as a tag, then a value. writeInt32(1, id) emits tag byte 8 (field
        // 1 shifted left three bits, plus varint type 0), then the varint. For example, id 300
        // needs two varint bytes, three bytes in all.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        if (this.costActiveVal != 0) {
            output.writeInt32(4, this.costActiveVal);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(5, this.imageUrl);
        }
        if (this.myBoughtNum != 0) {
            output.writeInt32(6, this.myBoughtNum);
        }
        // The bool is written only when true, so false and absent decode to the same value.
        if (this.isPayGold) {
            output.writeBool(7, this.isPayGold);
        }
        if (this.goldPrice != 0) {
            output.writeInt32(8, this.goldPrice);
        }
        if (this.goodsType != 0) {
            output.writeInt32(9, this.goodsType);
        }
        super.writeTo(output);
        AppMethodBeat.o(46241);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46247);
        // Adds the same per-field sizes writeTo will produce, on top of the base size. With only
        // id = 300 and name = "ab" set, the result is 3 (tag plus two varint bytes) + 4 (tag,
        // length byte, two chars) = 7 bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        }
        if (this.costActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.costActiveVal);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl);
        }
        if (this.myBoughtNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.myBoughtNum);
        }
        if (this.isPayGold) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isPayGold);
        }
        if (this.goldPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.goldPrice);
        }
        if (this.goodsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.goodsType);
        }
        AppMethodBeat.o(46247);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46260);
        // Narrows nothing itself; it exposes mergeFields through the MessageNano signature so
        // generic decoding reaches the field parser.
        FamilySysExt$FamilyShopGoods mergeFrom = mergeFields(input);
        AppMethodBeat.o(46260);
        return mergeFrom;
    }

    public FamilySysExt$FamilyShopGoods mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46254);
        while (true) {
            // readTag returns 0 at end of input, which ends parsing with whatever fields have been
            // read so far.
            int tag = input.readTag();
            // Every exit calls AppMethodBeat.o with the id that was passed to AppMethodBeat.i on
            // entry, so trace entry and exit stay paired. A new return path must do the same.
            if (tag == 0) {
                AppMethodBeat.o(46254);
                return this;
            }
            // Each tag is the field number shifted left three bits plus the wire type. 8 is field
            // 1 varint, 18 is field 2 length-delimited, 42 is field 5 length-delimited and 72 is
            // field 9 varint. The nested tests fall through to parseUnknownField only when none of
            // these match.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        if (tag != 64) {
                                            if (tag != 72) {
                                                // parseUnknownField skips the unmatched field. A
                                                // false result comes from an end-group tag, and it
                                                // stops this message's decoding early.
                                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                    AppMethodBeat.o(46254);
                                                    return this;
                                                }
                                            } else {
                                                // Unknown goods type values are ignored
                                                tag = input.readInt32();
                                                // The decoded number reuses the tag variable. A
                                                // value outside 0 to 5, such as 7, leaves goodsType
                                                // unchanged, whether it is still the default 0 or
                                                // holds an earlier decoded value.
                                                if (tag == 0 || tag == 1 || tag == 2 || tag == 3 || tag == 4
                                                        || tag == 5) {
                                                    this.goodsType = tag;
                                                }
                                            }
                                        } else {
                                            this.goldPrice = input.readInt32();
                                        }
                                    } else {
                                        this.isPayGold = input.readBool();
                                    }
                                } else {
                                    this.myBoughtNum = input.readInt32();
                                }
                            } else {
                                this.imageUrl = input.readString();
                            }
                        } else {
                            this.costActiveVal = input.readInt32();
                        }
                    } else {
                        this.num = input.readInt32();
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                // A later occurrence of a scalar field overwrites an earlier one, so merging two
                // encodings keeps the last id seen.
                this.id = input.readInt32();
            }
        }
    }
}

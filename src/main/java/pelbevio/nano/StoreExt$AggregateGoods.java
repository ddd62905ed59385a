/*
 * Holds an aggregate goods record and converts it to and from the protobuf nano wire format: an
 * int64 id, a name, and two repeated nested message lists, AttributeValues and AttributesGoods.
 * reset installs shared empty arrays for the repeated fields, so a fresh instance never has null
 * arrays. mergeFields overwrites id and name but appends to the repeated arrays, so merging two
 * buffers concatenates their lists. computeSerializedSize and writeTo walk the fields in the same
 * order and both skip null array elements, which keeps the computed size equal to the written byte
 * count.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$AggregateGoods extends MessageNano {

    public StoreExt$AttributeValues[] attributes;
    public StoreExt$AttributesGoods[] attributesGoods;
    public long id;
    public String name;

    public StoreExt$AggregateGoods() {
        AppMethodBeat.i(173097);
        reset();
        AppMethodBeat.o(173097);
    }

    public StoreExt$AggregateGoods reset() {
        AppMethodBeat.i(173100);
        id = 0;
        name = "";
        // emptyArray returns one shared zero-length array per type, so resetting allocates
        // nothing. mergeFields replaces that array rather than writing into it.
        attributes = StoreExt$AttributeValues.emptyArray();
        attributesGoods = StoreExt$AttributesGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(173100);
        return this;
    }

    /**
     * Tag 8 is field 1 varint (id), 18 is field 2 string (name), 26 is field 3 message and 34 is
     * field 4 message. The nested chain tests for inequality, so each real read sits in an else
     * branch.
     */
    public StoreExt$AggregateGoods mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173117);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                break;
                            }
                        } else {
                            // Counts how many tag-34 entries follow back to back without consuming
                            // them, so the array is grown once per run instead of once per
                            // element.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                            int length = this.attributesGoods == null ? 0 : this.attributesGoods.length;
                            // The new array holds the old elements plus the run just counted. For
                            // example, 2 existing goods and a run of 3 give length 5, with slots
                            // 0-1 copied and slots 2-4 filled below.
                            StoreExt$AttributesGoods[] attributesGoodsArr = new StoreExt$AttributesGoods[(repeatedFieldArrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(this.attributesGoods, 0, attributesGoodsArr, 0, length);
                            }
                            while (true) {
                                int i = length;
                                // Every element except the last is followed by readTag, which
                                // consumes the next tag-34 already known to be there; in the
                                // example, slots 2 and 3 take this path.
                                if (i < attributesGoodsArr.length - 1) {
                                    attributesGoodsArr[i] = new StoreExt$AttributesGoods();
                                    codedInputByteBufferNano.readMessage(attributesGoodsArr[i]);
                                    codedInputByteBufferNano.readTag();
                                    length = i + 1;
                                } else {
                                    // The last element is read without consuming a following tag,
                                    // because the outer loop's readTag must see whatever comes
                                    // next. The field is switched to the new array only after
                                    // every read has returned.
                                    attributesGoodsArr[i] = new StoreExt$AttributesGoods();
                                    codedInputByteBufferNano.readMessage(attributesGoodsArr[i]);
                                    this.attributesGoods = attributesGoodsArr;
                                    break;
                                }
                            }
                        }
                    } else {
                        // The AttributeValues list under tag 26 is appended to with the same
                        // counted-run method used for field 4.
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        int length2 = this.attributes == null ? 0 : this.attributes.length;
                        StoreExt$AttributeValues[] attributeValuesArr = new StoreExt$AttributeValues[(repeatedFieldArrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.attributes, 0, attributeValuesArr, 0, length2);
                        }
                        while (true) {
                            int i2 = length2;
                            if (i2 < attributeValuesArr.length - 1) {
                                attributeValuesArr[i2] = new StoreExt$AttributeValues();
                                codedInputByteBufferNano.readMessage(attributeValuesArr[i2]);
                                codedInputByteBufferNano.readTag();
                                length2 = i2 + 1;
                            } else {
                                attributeValuesArr[i2] = new StoreExt$AttributeValues();
                                codedInputByteBufferNano.readMessage(attributeValuesArr[i2]);
                                this.attributes = attributeValuesArr;
                                break;
                            }
                        }
                    }
                } else {
                    this.name = codedInputByteBufferNano.readString();
                }
            } else {
                // readInt64 reads a varint, so a negative id takes ten bytes on the wire.
                this.id = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(173117);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173109);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        // Null slots in either array add nothing here and writeTo skips them too, so an array with
        // holes still serializes consistently.
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i3 = 0; i3 < this.attributes.length; i3++) {
                StoreExt$AttributeValues storeExt$AttributeValues = this.attributes[i3];
                if (storeExt$AttributeValues != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, storeExt$AttributeValues);
                }
            }
        }
        if (this.attributesGoods != null && this.attributesGoods.length > 0) {
            for (int i4 = 0; i4 < this.attributesGoods.length; i4++) {
                StoreExt$AttributesGoods storeExt$AttributesGoods = this.attributesGoods[i4];
                if (storeExt$AttributesGoods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, storeExt$AttributesGoods);
                }
            }
        }
        AppMethodBeat.o(173109);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173123);
        StoreExt$AggregateGoods mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(173123);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173102);
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (this.attributes != null && this.attributes.length > 0) {
            for (int i = 0; i < this.attributes.length; i++) {
                StoreExt$AttributeValues storeExt$AttributeValues = this.attributes[i];
                if (storeExt$AttributeValues != null) {
                    codedOutputByteBufferNano.writeMessage(3, storeExt$AttributeValues);
                }
            }
        }
        if (this.attributesGoods != null && this.attributesGoods.length > 0) {
            for (int i2 = 0; i2 < this.attributesGoods.length; i2++) {
                StoreExt$AttributesGoods storeExt$AttributesGoods = this.attributesGoods[i2];
                if (storeExt$AttributesGoods != null) {
                    codedOutputByteBufferNano.writeMessage(4, storeExt$AttributesGoods);
                }
            }
        }
        // The base class writes after all four fields, matching the order in which
        // computeSerializedSize adds their sizes.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173102);
    }
}

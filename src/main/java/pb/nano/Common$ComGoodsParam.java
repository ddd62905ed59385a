/*
 * Carries one goods-parameter entry (an int id, a count, a kind code and four strings) and
 * converts it to and from protobuf bytes through the nano runtime. Common$CommonGoods holds these
 * in goodsParamList as its field 36. computeSerializedSize and writeTo skip the same
 * default-valued fields. mergeFrom delegates to readFrom, which assigns fields in whatever order
 * their tags arrive and keeps thingType only inside a fixed range.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ComGoodsParam extends MessageNano {
    /**
     * Shared zero-length instance behind emptyArray(); Common$CommonGoods.clear() assigns it to
     * goodsParamList.
     */
    public static volatile Common$ComGoodsParam[] _emptyArray;
    public int id;
    public String imageUrl;
    public String name;
    public String numName;
    public int num;
    public int thingType;
    public String useType;

    public static Common$ComGoodsParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ComGoodsParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ComGoodsParam() {
        AppMethodBeat.i(34553);
        clear();
        AppMethodBeat.o(34553);
    }

    /**
     * Strings are reset to empty, not null, because writeTo and computeSerializedSize call equals
     * on each one and would throw on null. Setting cachedSize to -1 forces the next size request
     * to recompute.
     */
    public Common$ComGoodsParam clear() {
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

    /**
     * Writes only non-default fields, in field-number order. id, num and thingType use int32
     * varints, so a negative value takes ten bytes even though it fits in four.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(34556);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.useType.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.useType);
        }
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(4, num);
        }
        int thingType = this.thingType;
        if (thingType != 0) {
            codedOutputByteBufferNano.writeInt32(5, thingType);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.numName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(34556);
    }

    /**
     * Must add exactly what writeTo emits. For example, num 5 adds 2 bytes (tag 32 and one varint
     * byte), while num -1 adds 11.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(34560);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.useType.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.useType);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, num);
        }
        int thingType = this.thingType;
        if (thingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, thingType);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.numName);
        }
        AppMethodBeat.o(34560);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$ComGoodsParam readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34563);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A nonzero tag names a field: 26 is field 3 (useType) length-delimited and 40 is
            // field 5 (thingType) as a varint.
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.useType = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.num = codedInputByteBufferNano.readInt32();
                } else if (readTag == 40) {
                    // The varint is always consumed, but only 0 to 10 is stored. A value of 11 or
                    // -1 leaves thingType at its earlier value, so a thingType outside that range
                    // that writeTo sent is not restored by parsing.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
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
                            this.thingType = readInt32;
                            break;
                    }
                } else if (readTag == 50) {
                    this.imageUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 58) {
                    this.numName = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(34563);
                    return this;
                }
            } else {
                AppMethodBeat.o(34563);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(34566);
        Common$ComGoodsParam param = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(34566);
        return param;
    }
}

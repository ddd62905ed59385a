/*
 * Protobuf nano message with five fields: goodsId (1, int32), goodsName (2, string), num (3,
 * int32), imageUrl (4, string) and numName (5, string). clear sets the ints to 0 and the strings
 * to "". Those defaults mark a field as unset, and both computeSerializedSize and writeTo omit
 * such fields in the same ascending order, so the cached size matches the written bytes. mergeFrom
 * delegates to parseFrom, whose nested tag checks assign each known field and skip any other tag.
 * emptyArray lazily builds one shared zero-length array under the library's global lazy-init lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SignGoodsConf extends MessageNano {
    /**
     * Declared volatile so that threads reading it without the lock see the array only after it is
     * fully assigned.
     */
    public static volatile UserExt$SignGoodsConf[] _emptyArray;
    public int goodsId;
    public String goodsName;
    public String imageUrl;
    public int num;
    public String numName;

    /**
     * Callers get the same zero-length instance each time, so an empty result needs no fresh
     * allocation.
     */
    public static UserExt$SignGoodsConf[] emptyArray() {
        // The first check skips locking once the array exists. The check repeated under the lock
        // ensures that only one array is ever stored.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$SignGoodsConf[0];
                }
            }
        }
        UserExt$SignGoodsConf[] signGoodsConfs = _emptyArray;
        return signGoodsConfs;
    }

    public UserExt$SignGoodsConf() {
        AppMethodBeat.i(189266);
        clear();
        AppMethodBeat.o(189266);
    }

    public UserExt$SignGoodsConf clear() {
        // Every field is reset to its protobuf default, so an encoded cleared message contains no
        // field bytes.
        this.goodsId = 0;
        this.goodsName = "";
        this.num = 0;
        this.imageUrl = "";
        this.numName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189271);
        int computeSerializedSize = super.computeSerializedSize();
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            // goodsId = 1001 needs a 2-byte varint, so it adds 1 tag byte + 2 = 3 bytes. A
            // negative id is sign-extended to 10 varint bytes, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, goodsId);
        }
        if (!this.goodsName.equals("")) {
            // goodsName costs 1 tag byte + a length varint + its UTF-8 bytes; a name of 4 ASCII
            // characters adds 1 + 1 + 4 = 6.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        int num = this.num;
        if (num != 0) {
            // num = 5 adds 1 + 1 = 2 bytes; a zero num is left out entirely.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, num);
        }
        if (!this.imageUrl.equals("")) {
            // A URL of 130 bytes needs a 2-byte length varint, so it adds 1 + 2 + 130 = 133 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            // numName follows the same string rule with field number 5, whose tag still fits in
            // one byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.numName);
        }
        AppMethodBeat.o(189271);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189282);
        UserExt$SignGoodsConf parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189282);
        return parseFrom;
    }

    public UserExt$SignGoodsConf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189276);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Tag 8 is field 1 as a varint, so it reads goodsId.
                break;
            } else if (readTag != 8) {
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                if (readTag != 18) {
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    if (readTag != 24) {
                        // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                        if (readTag != 34) {
                            // Tag 42 is field 5, length-delimited: (5 << 3) | 2.
                            if (readTag != 42) {
                                // Tags not matched above are skipped. A false return, such as for
                                // an end-group tag, stops parsing and keeps what was read.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(189276);
                                    return this;
                                }
                            } else {
                                // As with every field here, a repeated occurrence replaces the
                                // earlier value, so the last one in the input wins.
                                this.numName = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.imageUrl = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.num = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.goodsName = codedInputByteBufferNano.readString();
                }
            } else {
                this.goodsId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(189276);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189268);
        int goodsId = this.goodsId;
        // The write conditions mirror those in computeSerializedSize one for one; changing one
        // without the other would make the cached size disagree with the output.
        if (goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(1, goodsId);
        }
        // The string fields must be non-null here, because equals is called on each of them.
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.goodsName);
        }
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(3, num);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.imageUrl);
        }
        if (!this.numName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.numName);
        }
        // The base writer runs after all five fields, which are written in ascending field-number
        // order.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189268);
    }
}

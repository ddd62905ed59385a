/*
 * Holds a goods id, a name and an image URL as a three-field protobuf nano message. writeTo and
 * computeSerializedSize skip a zero id and empty strings in the same order, so the size matches
 * the written bytes. mergeFrom passes parsing to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SearchExt$PettyStore extends MessageNano {
    /**
     * Lazily created shared empty array; volatile for the double-checked initialisation in
     * emptyArray.
     */
    public static volatile SearchExt$PettyStore[] _emptyArray;
    public int goodsId;
    public String imageUrl;
    public String name;

    /**
     * Returns the one shared zero-length array, creating it under the library lock the first time.
     */
    public static SearchExt$PettyStore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$PettyStore[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchExt$PettyStore() {
        AppMethodBeat.i(172446);
        resetFields();
        AppMethodBeat.o(172446);
    }

    /**
     * Restores the defaults and marks the cached size unknown with -1; string fields must stay
     * non-null for writeTo.
     */
    public SearchExt$PettyStore resetFields() {
        this.goodsId = 0;
        this.name = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields 1 to 3 are emitted only when non-zero or non-empty. Example: goodsId 0 with name "x"
     * writes only tag 18, length 1 and one byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172454);
        int intValue = this.goodsId;
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(172454);
    }

    /**
     * Uses the same conditions and field numbers as writeTo, so the total matches what writeTo
     * writes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172459);
        int size = super.computeSerializedSize();
        int intValue = this.goodsId;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        AppMethodBeat.o(172459);
        return size;
    }

    /**
     * Tag 8 is goodsId as a varint, and tags 18 and 26 are name and imageUrl, length-delimited.
     * Parsing ends at tag 0, or when an unknown field cannot be skipped, and fields absent from
     * the input keep their values.
     */
    public SearchExt$PettyStore mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172462);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(172462);
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(172462);
                            return this;
                        }
                    } else {
                        this.imageUrl = input.readString();
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                this.goodsId = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172469);
        SearchExt$PettyStore store = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172469);
        return store;
    }
}

/*
 * Builds a request from five scalar fields, sortType, gameId, page, pageNum and star, on field
 * numbers 1 to 5, and encodes, sizes and decodes them in protobuf wire format. writeTo and
 * computeSerializedSize check the same nonzero conditions in the same order, so their results
 * agree. parseFields loops over tags until a 0 tag or an unskippable field. Unlike the other
 * fields, sortType is filtered against a fixed set of values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsGameAriticleListBySortTypeReq extends MessageNano {
    public long gameId;
    public int page;
    public int pageNum;
    public int sortType;
    public int star;

    public CmsExt$GetCmsGameAriticleListBySortTypeReq() {
        AppMethodBeat.i(124745);
        clear();
        AppMethodBeat.o(124745);
    }

    public CmsExt$GetCmsGameAriticleListBySortTypeReq clear() {
        this.sortType = 0;
        this.gameId = 0;
        this.page = 0;
        this.pageNum = 0;
        this.star = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124763);
        // Fields equal to 0 are not written. A freshly cleared request serializes to no field
        // bytes, and a reader sees 0 for every absent field.
        if (this.sortType != 0) {
            output.writeInt32(1, this.sortType);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        if (this.pageNum != 0) {
            output.writeInt32(4, this.pageNum);
        }
        if (this.star != 0) {
            output.writeInt32(5, this.star);
        }
        super.writeTo(output);
        AppMethodBeat.o(124763);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124764);
        int size = super.computeSerializedSize();
        if (this.sortType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sortType);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNum);
        }
        if (this.star != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.star);
        }
        AppMethodBeat.o(124764);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124778);
        CmsExt$GetCmsGameAriticleListBySortTypeReq parseFields = parseFields(input);
        AppMethodBeat.o(124778);
        return parseFields;
    }

    public CmsExt$GetCmsGameAriticleListBySortTypeReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124771);
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3 plus the wire type. All five fields are
            // varints, so tags 8, 16, 24, 32 and 40 map to fields 1 to 5.
            if (tag != 0) {
                if (tag == 8) {
                    int value = input.readInt32();
                    // Only values 0 through 6 are stored. Any other value is read and dropped,
                    // leaving sortType at its previous value: input carrying 9 after construction
                    // leaves it at 0.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.sortType = value;
                            break;
                    }
                } else if (tag == 16) {
                    this.gameId = input.readInt64();
                } else if (tag == 24) {
                    this.page = input.readInt32();
                } else if (tag == 32) {
                    this.pageNum = input.readInt32();
                } else if (tag == 40) {
                    this.star = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(124771);
                    return this;
                }
            } else {
                // A 0 tag means the input is exhausted.
                AppMethodBeat.o(124771);
                return this;
            }
        }
    }
}

/*
 * Encodes a protobuf-nano record of an int32 id (field 1) and an int64 num (field 2), each sent
 * only when non-zero. computeSerializedSize adds the same two fields under the same tests as
 * writeTo. readFrom decodes tags 8 and 16 back into them, and mergeFrom forwards to it. emptyArray
 * lazily hands out one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$BuyRecord extends MessageNano {
    public static volatile StoreExt$BuyRecord[] _emptyArray;

    public int id;
    public long num;

    public static StoreExt$BuyRecord[] emptyArray() {
        // Double-checked with a volatile field and InternalNano's shared lock, so only one empty
        // array is ever published.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$BuyRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$BuyRecord() {
        AppMethodBeat.i(173309);
        clear();
        AppMethodBeat.o(173309);
    }

    public StoreExt$BuyRecord clear() {
        this.id = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173316);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.num != 0) {
            // num is int64, so values past the int range round-trip here, unlike id; zero is
            // omitted and reads back as 0.
            output.writeInt64(2, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(173316);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173319);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.num != 0) {
            // computeInt64Size counts 1 tag byte plus the varint, e.g. num 1 gives 2 bytes and any
            // negative num gives 11.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.num);
        }
        AppMethodBeat.o(173319);
        return size;
    }

    public StoreExt$BuyRecord readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173323);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 with the varint wire type; readTag returns 0 once
            // input ends.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173323);
                return this;
            }
        }
        AppMethodBeat.o(173323);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173331);
        StoreExt$BuyRecord mergeFrom = readFrom(input);
        AppMethodBeat.o(173331);
        return mergeFrom;
    }
}

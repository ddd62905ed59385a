/*
 * Holds a response with an item id, an amount and a 64-bit expiry value, and converts it to and
 * from the protobuf nano wire format as fields 1, 2 and 3. The size computation and writeTo use
 * the same zero tests, so a buffer sized from cachedSize matches the bytes written. parseFrom
 * folds incoming fields into this instance, so fields absent from the input keep their previous
 * values unless clear runs first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetUserItemRes extends MessageNano {
    /**
     * Shared zero-length array, published through the volatile field so other threads see it fully
     * built.
     */
    public static volatile StoreExt$GetUserItemRes[] _emptyArray;
    public int amount;
    public long expireAt;
    public int itemId;

    /**
     * Creates the empty array lazily with double-checked locking on the library's shared lazy-init
     * lock; every call after the first returns the same instance.
     */
    public static StoreExt$GetUserItemRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetUserItemRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$GetUserItemRes() {
        AppMethodBeat.i(177903);
        clear();
        AppMethodBeat.o(177903);
    }

    public StoreExt$GetUserItemRes clear() {
        this.itemId = 0;
        this.amount = 0;
        this.expireAt = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(177908);
        int i = this.itemId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.amount;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // expireAt is a long, so it is written as int64 under field 3; a zero value is not
        // written.
        long j = this.expireAt;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(3, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(177908);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(177913);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.itemId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.amount;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.expireAt;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        AppMethodBeat.o(177913);
        return computeSerializedSize;
    }

    public StoreExt$GetUserItemRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177918);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(177918);
                return this;
            } else if (readTag == 8) {
                // Field 1 keeps only the values 0 and 1; any other decoded int is consumed and
                // dropped, so itemId keeps its earlier value.
                readTag = codedInputByteBufferNano.readInt32();
                switch (readTag) {
                    case 0:
                    case 1:
                        this.itemId = readTag;
                        break;
                    default:
                }
            } else if (readTag == 16) {
                this.amount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                // Tag 24 is (3 << 3) | 0, the varint key for field 3.
                this.expireAt = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(177918);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(177924);
        // Because parseFrom merges, a reused instance keeps any field the input leaves out.
        StoreExt$GetUserItemRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(177924);
        return parseFrom;
    }
}

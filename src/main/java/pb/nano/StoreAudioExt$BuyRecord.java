/*
 * Represents an id/num pair as a protobuf nano message, with a shared zero-length array for
 * callers that need an empty array of this type. Serialization writes id as int32 field 1 and num
 * as int64 field 2, each only when nonzero, and parsing merges fields from the stream into the
 * current instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$BuyRecord extends MessageNano {
    /**
     * volatile lets emptyArray() read this field without locking once another thread has published
     * it.
     */
    public static volatile StoreAudioExt$BuyRecord[] _emptyArray;
    public int id;
    public long num;

    public static StoreAudioExt$BuyRecord[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock after the first call, and the
        // second test under InternalNano.LAZY_INIT_LOCK keeps two threads from each creating an
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$BuyRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreAudioExt$BuyRecord() {
        AppMethodBeat.i(96966);
        clear();
        AppMethodBeat.o(96966);
    }

    public StoreAudioExt$BuyRecord clear() {
        this.id = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(97007);
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (this.num != 0) {
            // writeInt64 uses varint encoding, so small values take one byte while negative values
            // take ten.
            output.writeInt64(2, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(97007);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(97017);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.num);
        }
        AppMethodBeat.o(97017);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97042);
        // mergeFrom does not clear first, so fields absent from the input keep their prior values.
        StoreAudioExt$BuyRecord result = parseFrom(input);
        AppMethodBeat.o(97042);
        return result;
    }

    public StoreAudioExt$BuyRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(97033);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 16) {
                this.num = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(97033);
                return this;
            }
        }
        AppMethodBeat.o(97033);
        return this;
    }
}

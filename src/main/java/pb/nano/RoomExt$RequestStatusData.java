/*
 * Carries a request status record: a 64-bit uid, a 32-bit status code, remaining seconds and an
 * expiry timestamp as fields 1 to 4. Each field is counted and written only when nonzero, in field
 * order, and writeTo and computeSerializedSize apply the same checks so the size matches the
 * output. parseFields assigns each field as its tag appears, last value winning, and skips the
 * rest. A lazily built shared empty array gives RoomExt$RequestStatusList its starting list value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RequestStatusData extends MessageNano {
    /**
     * Volatile so the double-checked lazy initialisation in emptyArray publishes the fully built
     * array to other threads.
     */
    public static volatile RoomExt$RequestStatusData[] _emptyArray;
    public long expireTimestamp;
    public long remainingTimeSec;
    public int status;
    public long uid;

    public static RoomExt$RequestStatusData[] emptyArray() {
        // The first check avoids locking once the array exists; the second, under the library's
        // lazy-init lock, stops two threads from each creating one. All callers then get the same
        // zero-length instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RequestStatusData[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RequestStatusData() {
        AppMethodBeat.i(85506);
        resetFields();
        AppMethodBeat.o(85506);
    }

    public RoomExt$RequestStatusData resetFields() {
        this.uid = 0;
        this.status = 0;
        this.remainingTimeSec = 0;
        this.expireTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85520);
        int size = super.computeSerializedSize();
        // One long local is reused for the three 64-bit fields.
        long value = this.uid;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        int status = this.status;
        if (status != 0) {
            // A negative status is sign-extended on the wire as an int32 varint and takes ten
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        value = this.remainingTimeSec;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        value = this.expireTimestamp;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        AppMethodBeat.o(85520);
        return size;
    }

    public RoomExt$RequestStatusData parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85524);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.uid = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.remainingTimeSec = codedInputByteBufferNano.readInt64();
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.expireTimestamp = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(85524);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85530);
        RoomExt$RequestStatusData parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85530);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85516);
        // Output follows field-number order with the same zero checks as the size computation.
        long value = this.uid;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(2, status);
        }
        value = this.remainingTimeSec;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(3, value);
        }
        value = this.expireTimestamp;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85516);
    }
}

/*
 * Protocol buffer nano message for an SMS code response with a single int status as field 1. A
 * zero status is neither written nor counted in the size, so zero and absent read back the same;
 * mergeFrom skips fields it does not know.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * SMS code response: the send status.
 */
public final class SmsExt$SmsCodeRes extends MessageNano {
    public int status;

    public SmsExt$SmsCodeRes() {
        clear();
    }

    public SmsExt$SmsCodeRes clear() {
        status = 0;
        // -1 marks the serialized size as not computed, so the next size query recomputes it after
        // a clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (status != 0) {
            output.writeInt32(1, status);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        return size;
    }

    @Override
    public SmsExt$SmsCodeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1<<3|0).
                case 8:
                    status = input.readInt32();
                    break;
                default:
                    // A false return, as for an end-group tag, ends the read and keeps the status
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile SmsExt$SmsCodeRes[] empty;

    /**
     * Built once under the library's lock with double-checked locking; volatile makes the array
     * visible to other threads.
     */
    public static SmsExt$SmsCodeRes[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new SmsExt$SmsCodeRes[0];
                }
            }
        }
        return empty;
    }
}

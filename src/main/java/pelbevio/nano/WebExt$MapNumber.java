/*
 * Key-value pair of a string key (field 1) and an int64 value (field 2), with nano protobuf
 * encoding, sizing and decoding, plus a lazily created zero-length array shared by all callers of
 * emptyArray. Fields at their defaults ("" and 0) are left out, and computeSerializedSize must
 * match writeTo so the cached size is correct.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$MapNumber extends MessageNano {
    /**
     * volatile makes the array published under the lock visible to lock-free readers.
     */
    public static volatile WebExt$MapNumber[] _emptyArray;
    public String key;
    public long value;

    /**
     * Double-checked creation under InternalNano.LAZY_INIT_LOCK; after the first call, every call
     * returns the same instance without locking.
     */
    public static WebExt$MapNumber[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MapNumber[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$MapNumber() {
        AppMethodBeat.i(196316);
        clear();
        AppMethodBeat.o(196316);
    }

    public WebExt$MapNumber clear() {
        this.key = "";
        this.value = 0;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196317);
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        long value = this.value;
        // Zero is not written. A negative value is sent as a ten-byte int64 varint.
        if (value != 0) {
            output.writeInt64(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(196317);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196318);
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        long value = this.value;
        if (value != 0) {
            // For example, key "k" with value 1 gives 3 bytes for the key (tag, length, one
            // character) plus 2 for the value (tag, varint), 5 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(2, value);
        }
        AppMethodBeat.o(196318);
        return size;
    }

    public WebExt$MapNumber readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196319);
        WebExt$MapNumber result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 as a length-delimited string; 16 is field 2 as a varint.
                if (tag == 10) {
                    this.key = input.readString();
                } else if (tag == 16) {
                    this.value = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196319);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196322);
        // readFrom does not clear, so fields absent from the input keep their current values.
        WebExt$MapNumber result = readFrom(input);
        AppMethodBeat.o(196322);
        return result;
    }
}
